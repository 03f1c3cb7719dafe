/*
 * Hosts a training-program flow. It reads the program and facility ids from the launch intent,
 * passes them to an activity-scoped view model, and shows the program fragment first. It pushes
 * the workout fragment each time the view model's selected workout changes. Loading state swaps
 * between a loading view and the fragment container. A successful assignment schedules two
 * facility syncs and opens the home screen on its MyMovement tab, while a null result shows an
 * error toast.
 */
package com.solnotor.mywellness.v2.features.training.program

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_training_program.*

class TrainingProgramActivity : BaseActivity() {
    // The view model is created on first use, which happens in onCreate after super. It is scoped
    // to this activity, so fragments that ask for the same activity-scoped model see the same
    // state.
    private val vm: TrainingProgramViewModel by lazy { ViewModelProvider(this)[TrainingProgramViewModel::class.java] }
    private lateinit var trainingProgramId: String
    private lateinit var facilityId: String
    // A recreated screen gets the retained selection again; its restored fragments already show it.
    private var restoredSelection = false

    companion object {
        fun start(
            activity: Activity,
            tpId: String,
            facilityId: String
        ) {
            val intent = Intent(activity, TrainingProgramActivity::class.java).apply {
                putExtra("trainingProgramId", tpId)
                putExtra("facilityId", facilityId)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_training_program)
        setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        // A colour int of 0 has zero alpha, which makes the status bar fully transparent.
        window.statusBarColor = 0

        // Missing extras fall back to empty strings, so both lateinit fields are set before
        // initialize is called.
        trainingProgramId = intent.extras?.getString("trainingProgramId", "") ?: ""
        facilityId = intent.extras?.getString("facilityId", "") ?: ""

        vm.initialize(trainingProgramId, facilityId)
        // This must run before the observers are attached. On observe, LiveData delivers its
        // current value, and after recreation that would push a second workout fragment on top of
        // the one already restored.
        restoredSelection = savedInstanceState != null && vm.selectedWorkoutId.value != null
        initializeObservers()
        // After recreation the fragment manager restores the fragments and back stack by itself,
        // so only a fresh start adds the program fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TrainingProgramFragment.newInstance(trainingProgramId, facilityId))
                .commit()
        }
    }

    private fun gotoMyMovement() {
        // The syncs use the facility id held by the session, not the one passed in the intent.
        val sessionFacilityId = FacilitySession.facilityId
        WorkoutSyncScheduler.requestFacilityTrainingProgramSync(this, sessionFacilityId)
        WorkoutSyncScheduler.requestSuggestWorkoutForFacilitySync(this, sessionFacilityId)
        HomeActivity.start(this, "MyMovement")
    }

    private fun initializeObservers() {
        vm.isLoading.observe(this, Observer {
            it?.let { isLoading ->
                if (isLoading) {
                    loading_view.visible()
                    fragment_container.gone()
                } else {
                    loading_view.gone()
                    fragment_container.visible()
                }
            }
        })

        vm.selectedWorkoutId.observe(this, Observer {
            // Only the first emission after a restore is skipped. Later selections push normally.
            if (restoredSelection) {
                restoredSelection = false
                return@Observer
            }
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container,
                    TrainingProgramWorkoutFragment.newInstance(trainingProgramId, facilityId)
                )
                .addToBackStack(TrainingProgramWorkoutFragment::class.java.name)
                .commit()
        })

        vm.assignedTp.observe(this, Observer {
            if (it != null) {
                gotoMyMovement()
            } else {
                Toast.makeText(this, getString(R.string.common_error), Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            // ANDing with the inverted mask clears only the given bits. For example, flags 0b1100
            // with bits 0b0100 gives 0b1000.
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }
}
