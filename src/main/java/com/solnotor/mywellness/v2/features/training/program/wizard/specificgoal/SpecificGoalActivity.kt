/*
 * Shows the specific goals of a wizard selection as a list and moves on to suggested programs when
 * one is picked. createIntent stores the WizardSelection as a parcelable extra under a fixed key,
 * and onCreate reads it back under that same key, so the two strings must stay identical. If the
 * extra is missing, an error dialog is shown instead of the list. Tapping a goal stores it in the
 * selection, logs an analytics event and starts SuggestedProgramsActivity with the updated
 * selection.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.specificgoal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.v2.features.training.program.wizard.WizardSelection
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.SuggestedProgramsActivity
import com.solnotor.placeslocker.R

class SpecificGoalActivity : BaseActivity() {
    companion object {
        /**
         * Creates an explicit intent
         *
         * @param context context used to instantiate the Intent
         * @param wizardSelection current wizard data
         * @return an explicit intent pending launching the activity
         */
        fun createIntent(context: Context, wizardSelection: WizardSelection): Intent {
            return Intent(context, SpecificGoalActivity::class.java)
                    .putExtra("extra_wizard_selection", wizardSelection)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specific_goal)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, true)
        supportActionBar?.title = this.getString(R.string.tpWizard_choose_goal)
        val bundle = intent.extras
        val wizardSelection = bundle?.getParcelable<WizardSelection>("extra_wizard_selection")
        if (wizardSelection != null) {
            setupRecyclerView(wizardSelection)
        } else {
            showErrorDialog()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button simply closes this screen and returns to whatever started
            // it.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupRecyclerView(wizardSelection: WizardSelection) {
        findViewById<RecyclerView>(R.id.recyclerGoals).apply {
            layoutManager = LinearLayoutManager(context)
            // Every tap writes to the same selection object read from the intent before passing it
            // on. If the user returns here and picks again, the earlier goal is overwritten.
            adapter = SpecificGoalAdapter(wizardSelection.specificGoals) { filterGoal ->
                wizardSelection.apply {
                    specificGoal = filterGoal
                }
                // The analytics event carries the goal's note as its type parameter.
                AnalyticsTracker.getInstance().logEventWithParams("tpWizardSpecificTarget", mapOf("type" to filterGoal.note))
                startActivity(SuggestedProgramsActivity.createIntent(context, wizardSelection))
            }
        }
    }
}
