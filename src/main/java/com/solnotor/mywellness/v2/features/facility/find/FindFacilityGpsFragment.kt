/*
 * Starts in onViewCreated: the permission check either requests the permission, whose answer comes
 * to onRequestPermissionsResult, or goes straight to takePosition. takePosition takes a single
 * value from CurrentLocationListener and passes a position on to search, which queries
 * FacilityRepository and reports the first item of its result. Every path ends in answer, which
 * the answered flag lets through once, so the host gets at most one callback from a fragment.
 */
package com.solnotor.mywellness.v2.features.facility.find

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.CurrentLocationListener

/**
 * The finder's location search: asks for the fine location, takes the device's position once,
 * searches the facilities around it (within one chain when a chain id is given) and tells the host
 * the nearest one, or that none was found (also when the location is refused or no position comes).
 */
class FindFacilityGpsFragment : Fragment() {

    /**
     * The host activity implements this; any other host gets no callback.
     */
    interface OnFindFacilityGpsListener {
        fun onFacilityFound(facilityItem: FacilityItem)
        fun onNoFacilitiesFound()
    }

    /**
     * Set by the first answer; any later call, from any path, is dropped.
     */
    private var answered = false
    private val permission = Manifest.permission.ACCESS_FINE_LOCATION

    /**
     * The view is only a centred progress spinner; results go to the host, not to this view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(ProgressBar(inflater.context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(permission), 69)
        } else {
            takePosition()
        }
    }

    /** The permission is read again on the answer: allowed, the position is taken; refused, none is found. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The current permission state, not grantResults, decides, so an empty result array from
        // an interrupted request ends in none found unless the permission is granted.
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            takePosition()
        } else {
            answer(null)
        }
    }

    private fun takePosition() {
        val location = CurrentLocationListener(requireContext())
        location.observe(viewLifecycleOwner, object : Observer<Location?> {
            override fun onChanged(position: Location?) {
                // The observer removes itself on the first value, so only one position, null
                // included, is ever used.
                location.removeObserver(this)
                if (position == null) {
                    answer(null)
                } else {
                    search(position)
                }
            }
        })
    }

    private fun search(position: Location) {
        // With no chain id argument an empty string is passed on.
        val chainId = arguments?.getString(ARG_CHAIN_ID) ?: ""
        FacilityRepository(FacilityService(requireContext().applicationContext, AppVersionInfo),
            FacilityStorage(requireContext().applicationContext))
            .searchFacilityByLocation(position.latitude, position.longitude, filterChainId = chainId)
            .observe(viewLifecycleOwner, object : ResourceObserver<List<FacilityItem>>() {
                override fun onSuccess(data: List<FacilityItem>) {
                    // The list's first item is reported; an empty list reports that none was
                    // found.
                    answer(data.firstOrNull())
                }

                override fun onFailure(data: List<FacilityItem>?, message: String) {
                    // A failure still reports the first item of any data it carries; null or empty
                    // data reports none found.
                    answer(data?.firstOrNull())
                }
            })
    }

    private fun answer(found: FacilityItem?) {
        if (answered) return
        answered = true
        // answered is already set, so a host without the listener also ends further answers.
        val listener = activity as? OnFindFacilityGpsListener ?: return
        if (found != null) listener.onFacilityFound(found) else listener.onNoFacilitiesFound()
    }

    companion object {
        private const val ARG_CHAIN_ID = "chain_id"

        /**
         * The chain id always goes into the arguments, empty by default, so search finds a string
         * under its key.
         */
        fun newInstance(chainId: String = ""): FindFacilityGpsFragment =
            FindFacilityGpsFragment().apply { arguments = Bundle().apply { putString(ARG_CHAIN_ID, chainId) } }
    }
}
