/*
 * Shows one biometric's name and a description text. The description resource is found by a key
 * built from the biometric id. Callers build the launching Intent with createIntent. They can
 * first call hasBiometricDescription, which builds the key the same way, to check the text exists.
 * The id and name travel as intent extras and are read back through getters.
 */
package com.solnotor.mywellness.myprogress.features.measures.biometric.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.state.getString
import com.solnotor.mywellness.state.isStringAvailable
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.v2.features.shared.dynamic.TrackedActivity
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.myprogress.R

class InfoBiometricActivity : TrackedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info_biometric)
        setupToolbar(findViewById<Toolbar>(com.solnotor.placeslocker.R.id.toolbar), true, true, true)
        findViewById<Toolbar>(com.solnotor.placeslocker.R.id.toolbar).setBackgroundColor(ThemeUtils.getToolbarColor(this))

        supportActionBar?.title = getString(com.solnotor.placeslocker.R.string.measures_discover_more)

        val title = findViewById<MyWellnessTextView>(R.id.textTitle)
        title.text = extraBiometricName

        val description = findViewById<MyWellnessTextView>(R.id.textDescription)

        // Dashes in the id become underscores, so the id "body-fat" gives the key
        // "bio_body_fat_desc". This derivation must stay identical to the one in
        // hasBiometricDescription.
        val descId = "bio_${extraBiometricId.replace("-", "_")}_desc"
        description.setText(getString(descId))
    }

    /**
     * Reads the intent on each access. A missing extra becomes an empty string, which gives the
     * key "bio__desc".
     */
    private val extraBiometricId: String
        get() = intent.getStringExtra(EXTRA_BIOMETRIC_ID) ?: ""

    private val extraBiometricName: String
        get() = intent.getStringExtra(EXTRA_BIOMETRIC_NAME) ?: ""

    /**
     * The toolbar's home/up button behaves like back. Other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {

        private const val EXTRA_BIOMETRIC_ID = "extra_biometric_id"
        private const val EXTRA_BIOMETRIC_NAME = "extra_biometric_name"

        /**
         * Repeats the key derivation from onCreate, so a true result means the same key onCreate
         * will look up is available.
         */
        fun hasBiometricDescription(context: Context, biometricId: String): Boolean {
            val descId = "bio_${biometricId.replace("-", "_")}_desc"
            return context.isStringAvailable(descId)
        }

        fun createIntent(context: Context, biometricId: String, biometricName: String): Intent =
            Intent(context, InfoBiometricActivity::class.java)
                .putExtra(EXTRA_BIOMETRIC_ID, biometricId)
                .putExtra(EXTRA_BIOMETRIC_NAME, biometricName)
    }
}
