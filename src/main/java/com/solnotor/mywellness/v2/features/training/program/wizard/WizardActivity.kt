package com.solnotor.mywellness.v2.features.training.program.wizard

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes
import com.solnotor.mywellness.training.program.remote.TrainingProgramService
import com.solnotor.mywellness.trainingprogram.repository.TrainingProgramRepository
import com.solnotor.mywellness.v2.data.training.program.local.TrainingProgramStorage
import com.solnotor.mywellness.v2.features.training.program.wizard.specificgoal.SpecificGoalActivity
import com.solnotor.mywellness.v2.features.training.program.wizard.specificsport.SpecificSportActivity
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.SuggestedProgramsActivity
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R

/**
 * The training program wizard: one WizardFragment page per WizardStep, in order, sharing the
 * activity's WizardViewModel. Answering the last step (the goal) opens the screen for that goal:
 * the specific goals, the sports, or the suggested programs.
 */
class WizardActivity : BaseActivity(), WizardFragment.OnStepInteraction {

    private lateinit var viewModel: WizardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wizard)
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)
        supportActionBar?.title = getString(R.string.get_training_program_action)

        viewModel = ViewModelProvider(this).get(WizardViewModel::class.java)
        if (savedInstanceState == null) {
            viewModel.start(this, TrainingProgramRepository(TrainingProgramStorage(this), TrainingProgramService(this, AppVersionInfo)))
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.layoutWizardStep, WizardFragment.newInstance(0))
                .commit()
        }
    }

    /** The page shown: the first one is not on the back stack, each later one adds an entry. */
    private val currentPosition: Int
        get() = supportFragmentManager.backStackEntryCount

    override fun onStepCompleted() {
        val next = currentPosition + 1
        if (next < WizardStep.values().size) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.layoutWizardStep, WizardFragment.newInstance(next))
                .addToBackStack(WizardStep.fromPosition(next).name)
                .commit()
            return
        }
        val selection = viewModel.wizardSelection
        startActivity(when (selection.goal) {
            UserTrainingTargetTypes.SpecificGoal -> SpecificGoalActivity.createIntent(this, selection)
            UserTrainingTargetTypes.SpecificSport -> SpecificSportActivity.createIntent(this, selection)
            else -> SuggestedProgramsActivity.createIntent(this, selection)
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up goes back one step, and leaves the wizard from the first one.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
