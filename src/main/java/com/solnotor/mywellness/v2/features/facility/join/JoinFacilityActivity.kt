/*
 * Reads the facility id and options from intent extras, loads the facility's public profile, and
 * only once it arrives enables the join button; a failed load closes the screen. A tap checks a
 * flag for the facility, then either opens the privacy screen or joins; a successful join passes
 * through the plug-in that ReflectionFactory creates before home opens and this screen finishes.
 * The profile held in facility is the state that links the steps: a tap before it is set does
 * nothing.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.dialogs.LoadingDialogs
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.home.HomeViewModel
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R
import com.squareup.picasso.Picasso

/**
 * The join prompt for one facility (from the facility finder and the QR scan): shows the
 * facility's public profile and joins it the way HomeActivity's join prompt does: a facility the
 * user has not joined and whose privacy policy is not accepted goes through
 * JoinFacilityPrivacyActivity first; otherwise it is joined at once and home opens (on the
 * training program, when one came with the intent).
 */
class JoinFacilityActivity : BaseActivity() {

    private val homeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }
    private var facility: FacilityPublicProfile2? = null

    /**
     * A missing extra gives an empty id, which is still passed to every load.
     */
    private fun getFacilityId(): String = intent.getStringExtra(EXTRA_FACILITY_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_facility)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, true, true, false)
        supportActionBar?.title = ""
        // A given icon replaces the back arrow (the finder's close icon); 0 keeps the arrow.
        val closeIcon = intent.getIntExtra(EXTRA_CLOSE_ICON, 0)
        if (closeIcon != 0) toolbar.setNavigationIcon(closeIcon)
        val joinButton = findViewById<Button>(R.id.buttonJoinFacility)
        // Disabled until the profile loads, so a join cannot start without the profile it needs.
        joinButton.isEnabled = false
        joinButton.setOnClickListener { checkAndJoinFacility() }
        homeViewModel.loadFacilityItems(this, getFacilityId(), false)
            .observe(this, object : ResourceObserver<FacilityPublicProfile2>() {
                override fun onSuccess(data: FacilityPublicProfile2) {
                    facility = data
                    findViewById<TextView>(R.id.textFacilityTitle).text = data.facilityName
                    findViewById<TextView>(R.id.textFacilityAddress).text =
                        listOf(data.address, data.postalCode, data.city).filter { it.isNotBlank() }.joinToString(", ")
                    val logo = findViewById<ImageView>(R.id.imageFacility)
                    // A blank logo URL shows the bundled logo instead of requesting an image.
                    if (data.logoUrl.isBlank()) logo.setImageResource(R.drawable.facility_logo)
                    else Picasso.with(this@JoinFacilityActivity).load(data.logoUrl).into(logo)
                    joinButton.isEnabled = true
                }

                override fun onFailure(data: FacilityPublicProfile2?, message: String) {
                    Toast.makeText(this@JoinFacilityActivity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                    // Without a profile nothing can be joined, so the screen closes.
                    finish()
                }
            })
    }

    private fun checkAndJoinFacility() {
        val profile = facility ?: return
        homeViewModel.loadFacilityFlag(this, getFacilityId()).observe(this, object : ResourceObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                // The privacy screen opens only when the flag is false and the profile's privacy
                // policy is not accepted; either one true joins at once.
                if (!data && !profile.isPrivacyAccepted) {
                    // This screen stays open behind the privacy screen and does not finish here.
                    startActivity(JoinFacilityPrivacyActivity.newIntent(this@JoinFacilityActivity, getFacilityId()))
                } else {
                    joinFacility(profile)
                }
            }
        })
    }

    private fun joinFacility(profile: FacilityPublicProfile2) {
        // The loading dialog stays up until the plug-in's LiveData gives a non-null result or the
        // update fails.
        LoadingDialogs.show(this)
        // updatePrivacySettings is the call whose result counts as the join; that result goes to
        // the plug-in, not straight to navigation.
        homeViewModel.updatePrivacySettings(this, getFacilityId()).observe(this, object : ResourceObserver<FacilityJoinResult>() {
            override fun onSuccess(data: FacilityJoinResult) {
                // The plug-in decides when to go on and with which result; the notify extra
                // defaults to true, and createIntent never sets it.
                ReflectionFactory.createFacilityInterface(this@JoinFacilityActivity)
                    .onSuccessJoinFacility(this@JoinFacilityActivity, intent.getBooleanExtra(EXTRA_NOTIFY, true), profile, data)
                    .observe(this@JoinFacilityActivity, Observer { result ->
                        result?.let {
                            LoadingDialogs.hide(this@JoinFacilityActivity)
                            val trainingProgramId = intent.getStringExtra(EXTRA_TRAINING_PROGRAM_ID) ?: ""
                            // A training program id wins over the result; otherwise success opens
                            // the current workout and anything else opens home on "FacilityArea".
                            when {
                                trainingProgramId.isNotEmpty() ->
                                    HomeActivity.startTrainingProgram(this@JoinFacilityActivity, trainingProgramId)
                                it.success -> HomeActivity.startWithCurrentWorkout(this@JoinFacilityActivity)
                                else -> HomeActivity.start(this@JoinFacilityActivity, "FacilityArea")
                            }
                            // RESULT_OK is set on every completed join, whichever home screen
                            // opened.
                            setResult(RESULT_OK)
                            finish()
                        }
                    })
            }

            override fun onFailure(data: FacilityJoinResult?, message: String) {
                LoadingDialogs.hide(this@JoinFacilityActivity)
                // On failure the screen and its enabled button stay, so the user can tap again.
                Toast.makeText(this@JoinFacilityActivity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
            }
        })
    }

    companion object {
        private const val EXTRA_FACILITY_ID = "extra_facility_id"
        private const val EXTRA_CLOSE_ICON = "extra_close_icon"
        private const val EXTRA_TRAINING_PROGRAM_ID = "extra_training_program_id"
        private const val EXTRA_LAST_CHOSEN = "extra_last_chosen_facility"
        private const val EXTRA_NOTIFY = "extra_notify"

        /**
         * Unlike newIntent it puts no notify extra, so onSuccessJoinFacility receives true.
         */
        fun createIntent(
            context: Context,
            facilityId: String,
            closeIcon: Int,
            trainingProgramId: String,
            isLastChosenFacility: Boolean
        ): Intent = Intent(context, JoinFacilityActivity::class.java)
            .putExtra(EXTRA_FACILITY_ID, facilityId)
            .putExtra(EXTRA_CLOSE_ICON, closeIcon)
            .putExtra(EXTRA_TRAINING_PROGRAM_ID, trainingProgramId)
            .putExtra(EXTRA_LAST_CHOSEN, isLastChosenFacility)

        /**
         * notify reaches the plug-in's onSuccessJoinFacility as given, true by default.
         */
        fun newIntent(
            context: Context,
            facilityId: String,
            closeIcon: Int,
            trainingProgramId: String,
            notify: Boolean = true
        ): Intent = Intent(context, JoinFacilityActivity::class.java)
            .putExtra(EXTRA_FACILITY_ID, facilityId)
            .putExtra(EXTRA_CLOSE_ICON, closeIcon)
            .putExtra(EXTRA_TRAINING_PROGRAM_ID, trainingProgramId)
            .putExtra(EXTRA_NOTIFY, notify)
    }
}
