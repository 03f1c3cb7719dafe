/*
 * Turns the first beacon heard into a facility profile, or publishes null after a timeout.
 * findFacilityByBeacon lazily builds the repository, the output LiveData and a beacon listener
 * observed forever, then arms a 10-second timeout on the main-thread handler. The first non-null
 * beacon cancels the timeout, stops beacon observation and starts a repository lookup whose
 * observer filters the profile into the output. The timeout and onCleared both tear everything
 * down through stop(), and the next call then rebuilds it.
 */
package com.solnotor.mywellness.v2.utils.facility

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import app.ble.scan.BeaconScanResult

class FacilityBeaconManager : ViewModel() {
    private var beaconListener: FacilityBeaconListener? = null
    private var repository: FacilityRepository? = null
    private var findFacilityByBeacon: LiveData<Resource<FacilityPublicProfile>>? = null
    private var facilityBeacon: MutableLiveData<FacilityPublicProfile>? = null
    private var filterChainId = ""

    private val beaconObserver: Observer<BeaconScanResult> = object : Observer<BeaconScanResult> {
        override fun onChanged(t: BeaconScanResult?) {
            // Only the first beacon matters. Removing this observer, the listener's only one,
            // makes the listener inactive, so scanning stops, and the lookup uses that beacon's
            // id.
            if (t != null) {
                handler.removeCallbacks(timeoutRunnable)
                removeFacilityBeaconObserver()
                val facilityLocationRequest = repository?.findFacilityByBeacon(t.id())
                facilityLocationRequest?.observeForever(findFacilityByBeaconObserver)
                findFacilityByBeacon = facilityLocationRequest
            }
        }
    }

    private val findFacilityByBeaconObserver =
        object : ResourceObserver<FacilityPublicProfile>() {
            override fun onSuccess(data: FacilityPublicProfile) {
                // A non-blank chain filter must equal the profile's facilityName or phone, or the
                // result is null. For example, filter "X" against facilityName "Y" and phone "Z"
                // gives null. A profile whose email is "virtual" is also rejected.
                val response = if (filterChainId.isNotBlank() && filterChainId != data.facilityName && filterChainId != data.phone) {
                    null
                } else {
                    data.takeIf { it.email != "virtual" }
                }
                facilityBeacon?.value = response
            }

            override fun onFailure(data: FacilityPublicProfile?, message: String) {
                facilityBeacon?.value = null
            }
        }

    private val handler = Handler(Looper.getMainLooper())

    private fun removeFacilityBeaconObserver() {
        beaconListener?.removeObserver(beaconObserver)
    }

    private fun stop() {
        removeFacilityBeaconObserver()
        beaconListener = null
        // The lookup LiveData was observed forever, so its observer must be removed explicitly.
        // Nulling facilityBeacon below makes the next findFacilityByBeacon call create fresh
        // state.
        findFacilityByBeacon?.removeObserver(findFacilityByBeaconObserver)
        findFacilityByBeacon = null
        repository = null
        facilityBeacon = null
    }

    override fun onCleared() {
        stop()
    }

    fun findFacilityByBeacon(chainId: String, context: Context): LiveData<FacilityPublicProfile> {
        this.filterChainId = chainId
        if (facilityBeacon == null) {
            facilityBeacon = MutableLiveData()
            repository = FacilityRepository(
                FacilityService(context, AppVersionInfo),
                FacilityStorage(context)
            )
            val beaconListener = FacilityBeaconListener(context).also {
                it.observeForever(beaconObserver)
            }
            this.beaconListener = beaconListener
        }
        // If no beacon arrives within 10,000 ms, timeoutRunnable publishes null and calls stop().
        handler.postDelayed(timeoutRunnable, 10_000)
        return facilityBeacon!!
    }

    private val timeoutRunnable = object : Runnable {
        override fun run() {
            facilityBeacon?.value = null
            stop()
        }
    }

}
