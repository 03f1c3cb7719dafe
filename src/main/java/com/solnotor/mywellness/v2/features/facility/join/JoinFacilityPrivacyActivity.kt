/*
 * Loads the privacy policy for the facility id carried in the intent and shows its title and text,
 * using a default message when the text is empty or the load fails. The loaded policy is kept in a
 * field, because accepting reads its setting names from there. Accepting sends each named setting
 * as true through HomeViewModel and passes the join result to the facility plug-in. Home opens and
 * this screen closes only after the plug-in answers.
 */
package com.solnotor.mywellness.v2.features.facility.join

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.dialogs.LoadingDialogs
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.features.home.HomeActivity
import com.solnotor.mywellness.v2.features.home.HomeViewModel
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import com.solnotor.placeslocker.R

/**
 * Shows the privacy policy of the facility being joined (HomeActivity's join prompt, the
 * facility info screen). Accepting saves the policy's settings as accepted with the join call,
 * then the facility plug-in's after-join step runs and home opens, as HomeActivity's own join does.
 */
class JoinFacilityPrivacyActivity : BaseActivity() {

    /**
     * Created on first use, which is the first accept, and scoped to this activity.
     */
    private val homeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }
    /**
     * Null until the policy load succeeds. It stays null after a failed load, so an accept then
     * sends an empty settings map.
     */
    private var policy: FacilityPrivacyPolicy? = null

    /**
     * A missing extra gives the empty string, which is passed on to both the policy load and the
     * privacy update.
     */
    private fun getFacilityId(): String = intent.getStringExtra(EXTRA_FACILITY_ID) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_join_facility_privacy)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), true, true, false)
        supportActionBar?.setTitle(R.string.privacy_policy_title)
        findViewById<Button>(R.id.buttonAcceptPrivacy).setOnClickListener { accept() }
        // A new repository is built in each onCreate, so a recreated activity loads the policy
        // again.
        FacilityRepository(FacilityService(this, AppVersionInfo), FacilityStorage(this))
            .getFacilityPrivacyPolicy(getFacilityId())
            .observe(this, object : ResourceObserver<FacilityPrivacyPolicy>() {
                override fun onSuccess(data: FacilityPrivacyPolicy) {
                    policy = data
                    findViewById<TextView>(R.id.textPrivacyTitle).text = data.policyTitle ?: ""
                    findViewById<TextView>(R.id.textPrivacyPolicy).text =
                        if (data.policyText.isNullOrEmpty()) getString(R.string.login_privacypolicy_default_message)
                        else data.policyText
                }

                // Only the text falls back to the default message. The title stays as laid out and
                // the accept button stays active.
                override fun onFailure(data: FacilityPrivacyPolicy?, message: String) {
                    findViewById<TextView>(R.id.textPrivacyPolicy)
                        .setText(R.string.login_privacypolicy_default_message)
                }
            })
    }

    private fun accept() {
        // Every setting of the policy is sent as accepted.
        val settings = mutableMapOf<String, Boolean>()
        // Settings with a null name are skipped, and repeated names collapse into one key.
        // Example: names "a", null, "a" give the map {a=true}.
        policy?.settings?.forEach { item -> item.settingName?.let { settings[it] = true } }
        // Shown before the request. Each path below hides it, and the success path does so only
        // when the plug-in's result arrives.
        LoadingDialogs.show(this)
        homeViewModel.updatePrivacySettings(this, getFacilityId(), settings)
            .observe(this, object : ResourceObserver<FacilityJoinResult>() {
                override fun onSuccess(data: FacilityJoinResult) {
                    // The profile given to the plug-in carries only the id and the accepted flag.
                    // Its other fields keep their defaults.
                    val facility = FacilityPublicProfile2().apply {
                        facilityId = getFacilityId()
                        isPrivacyAccepted = true
                    }
                    ReflectionFactory.createFacilityInterface(this@JoinFacilityPrivacyActivity)
                        .onSuccessJoinFacility(this@JoinFacilityPrivacyActivity, false, facility, data)
                        .observe(this@JoinFacilityPrivacyActivity, Observer { result ->
                            result?.let {
                                LoadingDialogs.hide(this@JoinFacilityPrivacyActivity)
                                if (it.success) {
                                    HomeActivity.startWithCurrentWorkout(this@JoinFacilityPrivacyActivity)
                                } else {
                                    HomeActivity.start(this@JoinFacilityPrivacyActivity, "FacilityArea")
                                }
                                // Finishing removes this screen, so pressing back from home
                                // doesn't return to the policy.
                                finish()
                            }
                        })
                }

                // The screen stays open with the loaded policy, so the user can press accept
                // again.
                override fun onFailure(data: FacilityJoinResult?, message: String) {
                    LoadingDialogs.hide(this@JoinFacilityPrivacyActivity)
                    Toast.makeText(this@JoinFacilityPrivacyActivity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                }
            })
    }

    companion object {
        const val EXTRA_FACILITY_ID = "extra_facility_id"

        fun createIntent(context: Context, facilityId: String): Intent =
            Intent(context, JoinFacilityPrivacyActivity::class.java).putExtra(EXTRA_FACILITY_ID, facilityId)

        /**
         * Builds the same intent as createIntent.
         */
        fun newIntent(context: Context, facilityId: String): Intent = createIntent(context, facilityId)
    }
}
