/*
 * Finds the facility near the device's current location. findFacilityByLocation stores the chain
 * and facility filters, lazily creates the repository and output LiveData, and attaches a fresh
 * location listener. The first location report detaches that listener and starts a repository
 * search around it. The search result is then narrowed by the facility filter and published, while
 * a null location publishes null instead. onCleared detaches every forever-observer and drops the
 * state.
 */
package com.solnotor.mywellness.v2.utils.facility

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2 as UserFacilityItem
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.CurrentLocationListener

class FacilityLocationManager : ViewModel() {
    private var userLocation: CurrentLocationListener? = null
    private var repository: FacilityRepository? = null
    private var findFacilityByLocation: LiveData<Resource<List<FacilityItem>>>? = null
    private var facilityLocation: MutableLiveData<FacilityItem>? = null
    private var filterChainId = ""
    private var filterFacility: List<UserFacilityItem> = emptyList()

    private val userLocationObserver: Observer<Location?> = Observer<Location?> {
        val message = "received a new location $it"
        removeUserLocationObserver()
        if (it != null) {
            // The search radius is 5_000 when a facility session is selected and 500 otherwise.
            // The chain filter is passed through to the repository.
            val distance = if (FacilitySession.selected) 5_000 else 500
            // Any earlier search that is still observed forever is detached first, so only the
            // latest search can publish.
            findFacilityByLocation?.removeObserver(findFacilityObserver)
            findFacilityByLocation = repository?.searchFacilityByLocation(
                it.latitude,
                it.longitude,
                distance,
                filterChainId
            )
            findFacilityByLocation?.observeForever(findFacilityObserver)
        } else {
            facilityLocation?.value = null
        }
    }

    private val findFacilityObserver = object :
        ResourceObserver<List<FacilityItem>>() {
        override fun onSuccess(data: List<FacilityItem>) {
            // With a filter, the pick is the first search result whose id also appears in the
            // filter. intersect keeps the order of data, so ids [A, B, C] against filter [C, B]
            // yield B. Without a filter the first result is taken, and an empty list gives null.
            val facility = if (filterFacility.isNotEmpty()) {
                // First found facility that is also among the filter facilities
                val facilityId = data.map { it.id }.intersect(filterFacility.map { it.id }).firstOrNull()
                data.firstOrNull { item -> item.id == facilityId }
            } else {
                data.firstOrNull()
            }
            val message = "found a facility name=${facility?.phone}, id=${facility?.id}"
            facilityLocation?.value = facility
        }
    }

    private fun removeUserLocationObserver() {
        userLocation?.removeObserver(userLocationObserver)
        userLocation = null
    }

    override fun onCleared() {
        removeUserLocationObserver()
        findFacilityByLocation?.removeObserver(findFacilityObserver)
        findFacilityByLocation = null
        repository = null
        facilityLocation = null
    }

    fun findFacilityByLocation(filterChainId: String, filterFacility: List<UserFacilityItem> = emptyList(), context: Context): LiveData<FacilityItem> {
        // The filters are overwritten on every call and read only when a search result arrives, so
        // they also apply to a search started by an earlier call.
        this.filterChainId = filterChainId
        this.filterFacility = filterFacility
        if (facilityLocation == null) {
            facilityLocation = MutableLiveData()
            repository = FacilityRepository(
                FacilityService(context, AppVersionInfo),
                FacilityStorage(context)
            )
        }
        // Each call replaces the location listener, so a new location is requested even if an
        // earlier request is still pending.
        removeUserLocationObserver()
        userLocation = CurrentLocationListener(context)
        userLocation!!.observeForever(userLocationObserver)
        return facilityLocation!!
    }

    companion object
}
