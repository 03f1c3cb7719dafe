/*
 * Screen that shows an aspiration map handed to it through its launching intent. Callers build the
 * intent with newIntent, which stores the map as a parcelable extra. onCreate reads the map back
 * under the same key and passes it to the bars view, the last-update label and the descriptions
 * view. If the map is missing, the screen calls finishWithError instead of drawing anything.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.extensions.finishWithError
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap
import com.solnotor.mywellness.v2.utils.extensions.toDateText
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_aspirational_map.*

class AspirationMapActivity: BaseActivity() {

    companion object {
        /**
         * The extra key here must match the one read in onCreate. AspirationMap must be Parcelable
         * for this putExtra overload to apply.
         */
        fun newIntent(context: Context, aspirations: AspirationMap): Intent =
            Intent(context, AspirationMapActivity::class.java)
                    .putExtra("extra_wizard_aspirations", aspirations)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_aspirational_map)

        setupToolbar(toolbar, true, true, true)
        supportActionBar?.setTitle(R.string.aspirational_map_title)

        // The extras bundle or the map itself may be absent, and either case falls through to
        // finishWithError below.
        val aspirations = intent.extras?.getParcelable<AspirationMap>("extra_wizard_aspirations")

        if(aspirations != null) {
            viewAspirations.setAspirationMap(aspirations)

            textLastUpdate.text = aspirations.lastUpdateDate.toDateText(applicationContext)

            viewDescriptions.setAspirationMap(aspirations)
        } else {
            finishWithError()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // The toolbar's up arrow is handled the same way as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
