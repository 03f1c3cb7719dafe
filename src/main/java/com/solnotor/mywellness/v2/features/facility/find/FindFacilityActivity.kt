/*
 * Decides which facility the user lands on and hands off to JoinFacilityActivity, falling back to
 * a facility list or a GPS search fragment. A resource flag splits the flow: custom apps load a
 * configured chain id and then either open that facility or resolve the chain's facilities, while
 * standard apps load the user's facilities. Each loader's onLoading hides the container behind a
 * spinner, and showFacilities reverses that. The isFromGps and isCustomApp flags, set before the
 * join screen is launched with request code 116, decide in onActivityResult whether to then open
 * the fixed fallback facility.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_find_facility.*

class FindFacilityActivity : BaseActivity(), FindFacilityGpsFragment.OnFindFacilityGpsListener {

    private val viewModel: FindFacilityViewModel by lazy { ViewModelProvider(this).get(FindFacilityViewModel::class.java) }

    // Read from resources in onCreate before either loader runs.
    private var isCustomApp = false
    // Set only by onFacilityFound and cleared once onActivityResult acts on it.
    private var isFromGps = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 116 is the request code used in showFacilitySelected, so this reacts to a return from
        // the join screen, and only when that screen was opened from a GPS result in a standard
        // app.
        if (requestCode == 116
            && isFromGps
            && !isCustomApp) {
            // Reset first so that a later result from another launch does not open the fallback
            // facility again.
            isFromGps = false
            goToMyWellnessDotCom()
        }
    }

    private fun goToMyWellnessDotCom() {
        // Opens the join screen for a fixed facility id, not marked as favourite and not as the
        // last chosen facility.
        showFacilitySelected("bd879bcd-ae46-46d1-8f8f-25f53505e46b", false, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_facility)

        setupToolbar(toolbar, true, true, false)

        actionBar?.elevation = 0f

        // The view model outlives recreation and LiveData redelivers its last value to a new
        // observer, so the value present at restore is remembered and skipped by the identity
        // check below; this keeps an old change from relaunching the join screen.
        val staleFavorite = if (savedInstanceState != null) viewModel.favoriteChanges.value else null
        viewModel.favoriteChanges.observe(this, Observer {
            if (it != null && it !== staleFavorite) {
                showFacilitySelected(facilityId = it.first.id, isFav = it.second, isLastChosenFacility = false)
            }
        })

        isCustomApp = resources.getBoolean(R.bool.is_custom_app)

        if (isCustomApp) {
            fetchCustomFacility()
        } else {
            fetchStandardFacility()
        }
    }



    // Routes on the chain's facility count: none starts a GPS search scoped to the chain, exactly
    // one is opened directly as the last chosen facility, and more than one shows the list.
    private fun fetchUserFacilitiesByChain(chainFacilityId: String) {
        viewModel.loadChainFacilities(this, chainFacilityId).observe(this, object : ResourceObserver<List<FacilityItem2>>() {
            override fun onSuccess(data: List<FacilityItem2>) {
                if (data.isEmpty()) {
                    setFragment(FindFacilityGpsFragment.newInstance(chainFacilityId))
                }  else if (data.size == 1) {
                    showFacilitySelected(facilityId = data[0].id, isFav = false, isLastChosenFacility = true)
                } else {
                    showFacilities()
                }
            }

            override fun onLoading() {
                pageLoading.visible()
                container.gone()
            }
        })
    }

    // force only changes which failure message the dialog shows.
    private fun fetchCustomFacility(force: Boolean = false) {
        val chainId = getString(R.string.chain_id)
        viewModel.loadFacility(this, chainId).observe(this, object : ResourceObserver<FacilityPublicProfile2>() {
            override fun onSuccess(data: FacilityPublicProfile2) {
                // A chain profile needs its member facilities resolved; a single facility is
                // opened with the chain_id string itself as the facility id.
                if (data.isChain) {
                    FacilitySession.facilityId
                    fetchUserFacilitiesByChain(data.id)
                } else {
                    FacilitySession.facilityId
                    val chainString = getString(R.string.chain_id)
                    showFacilitySelected(facilityId = chainString, isFav = false, isLastChosenFacility = true)
                }
            }

            override fun onLoading() {
                pageLoading.visible()
                container.gone()
            }

            override fun onFailure(data: FacilityPublicProfile2?, message: String) {
                // A failure that still carries a profile is handled exactly like a success; only a
                // missing profile shows the retry dialog.
                if (data != null) {
                    onSuccess(data)
                } else {
                    val params = MwAlertDialog.Params()
                    params.setTitle(getString(R.string.app_name))
                    params.setMessage(getString(if (force) R.string.common_generic_error else R.string.common_failure_connection_unavailable))
                    params.setPositiveButton(getString(R.string.common_retry))
                    params.setIcon(R.drawable.ic_cloud)

                    val dialog = MwAlertDialog.newInstance(params)
                    dialog.setCallback(object : MwAlertDialog.DialogCallback {
                        override fun onPositiveClick(code: String) {
                            fetchCustomFacility()
                        }

                        // On dismiss, the list of added facilities is shown.
                        override fun onDismiss() {
                            showFacilities()
                        }
                    })
                    dialog.show(supportFragmentManager, "DIALOG_NO_INTERNET_CONNECTION")
                }
            }
        })
    }

    private fun fetchStandardFacility() {
        viewModel.loadUserFacilities(this).observe(this, object : ResourceObserver<List<FacilityItem2>>() {
            override fun onSuccess(data: List<FacilityItem2>) {
                // Only a single facility can be opened directly, and if it has the default
                // facility id a GPS search runs instead; zero or several facilities show the list.
                if (data.size == 1) {
                    val facility = data[0]
                    if (FacilitySession.isDefaultId(facility.id)) {
                        setFragment(FindFacilityGpsFragment.newInstance())
                    } else {
                        showFacilitySelected(facilityId = facility.id, isFav = false, isLastChosenFacility = true)
                    }
                } else {
                    showFacilities()
                }
            }

            // Any load failure goes straight to a GPS search and ignores both the data and the
            // message.
            override fun onFailure(data: List<FacilityItem2>?, message: String) {
                setFragment(FindFacilityGpsFragment.newInstance())
            }

            override fun onLoading() {
                pageLoading.visible()
                container.gone()
            }
        })
    }

    override fun onFacilityFound(facilityItem: FacilityItem) {
        isFromGps = true
        // Marks this launch so that the return from the join screen triggers the fallback in
        // onActivityResult.
        showFacilitySelected(facilityId = facilityItem.id, isFav = true, isLastChosenFacility = true)
    }

    override fun onNoFacilitiesFound() {
        // A custom app shows all facilities, not only added ones; a standard app opens the fixed
        // fallback facility.
        if (isCustomApp) showFacilities(onlyAdded = false)
        else goToMyWellnessDotCom()
    }

    // Defaults to facilities the user has added, and also undoes the loading state set by
    // onLoading.
    private fun showFacilities(onlyAdded: Boolean = true) {
        setFragment(FindFacilityListFragment.newInstance(onlyAdded))
        pageLoading.gone()
        container.visible()
    }

    private fun showFacilitySelected(facilityId: String, isFav: Boolean, isLastChosenFacility: Boolean) {
        // isFav selects the close drawable resource; otherwise 0 is passed.
        val intent = JoinFacilityActivity.createIntent(
            this,
            facilityId,
            if (isFav) R.drawable.solnotor_close else 0,
            "",
            isLastChosenFacility
        )
        // Launched for a result so that onActivityResult can match request code 116.
        startActivityForResult(intent, 116)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, FindFacilityActivity::class.java)
        }
    }
}
