/*
 * Shows the sports from a training-program wizard selection in a two-column grid. Tapping a sport
 * records it on that selection and passes the selection on to the suggested-programs screen. The
 * selection arrives as a parcelable intent extra: createIntent writes it and onCreate reads it
 * back. Without it the screen closes through finishWithError, and the toolbar's home button also
 * closes the screen.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.specificsport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.decoration.GridSpacingItemDecoration
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.extensions.finishWithError
import com.solnotor.mywellness.v2.features.training.program.wizard.WizardSelection
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.SuggestedProgramsActivity
import com.solnotor.mywellness.v2.utils.extensions.setDecoration
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_specific_sport.*

class SpecificSportActivity : BaseActivity() {
    companion object {

        /**
         * The extra key here must match the one read in onCreate, or the selection is lost and the
         * screen closes at once.
         */
        fun createIntent(context: Context, wizardSelection: WizardSelection): Intent {
            return Intent(context, SpecificSportActivity::class.java)
                    .putExtra("extra_wizard_selection", wizardSelection)
        }
    }


    private fun setupRecyclerView(selection: WizardSelection) {
        recyclerSports.let {
            val columnCount = 2
            it.layoutManager = GridLayoutManager(it.context, columnCount)
            // The adapter gets the list of sports and the current choice. On a tap, this same
            // selection object is changed and passed to the next screen, so each later tap
            // overwrites the earlier choice.
            it.adapter = SpecificSportAdapter(selection.specificGoals, selection.specificGoal) { chosenSport ->
                selection.specificGoal = chosenSport
                startActivity(SuggestedProgramsActivity.createIntent(it.context, selection))
            }
            // The spacing decoration takes the same columnCount as the layout manager so that the
            // gaps line up with the grid.
            it.setDecoration(GridSpacingItemDecoration(columnCount, it.getDimen(R.dimen.element_spacing), true))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specific_sport)

        setupToolbar(toolbar, true, true, true)
        supportActionBar?.title = getString(R.string.tpWizard_choose_sport)
        var selection : WizardSelection? = null
        intent.extras?.let {
            selection = it.getParcelable("extra_wizard_selection")
        }
        // Missing extras and a null parcelable both leave selection null and end in
        // finishWithError.
        selection?.let {
            setupRecyclerView(it)
        } ?: finishWithError()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
