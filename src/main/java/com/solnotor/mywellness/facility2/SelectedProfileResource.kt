/*
 * Caches the public profile of the currently selected facility through NetworkBoundResource. The
 * stored selected profile is loaded first, and its facility id is kept in a field so the network
 * request targets that same facility. A fetch runs when nothing is stored or the stored profile is
 * outdated, and the mapped response is then written back to storage.
 */
package com.solnotor.mywellness.facility2

import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.facility.mapping.toFacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2

class SelectedProfileResource(private val repository: FacilityRepository, requestedForceFetch: Boolean, forceFetch: Boolean)
    : NetworkBoundResource<FacilityPublicProfile2, FacilityPublicProfile>(forceFetch){

    // id of the selected facility, read in loadFromDatabase and used by fetchFromNetwork
    private var facilityId: String = ""

    override suspend fun loadFromDatabase(): FacilityPublicProfile2? {
        val data = repository.facilityStorage.getSelectedFacilityPublicProfile()
        if (data != null) {
            // Only a stored profile updates the id; when none is stored, the field keeps its
            // previous value.
            facilityId = data.facilityId
        }

        return data
    }

    override suspend fun fetchFromNetwork(): ApiResponse<FacilityPublicProfile> {
        // A forced fetch comes before any loadFromDatabase, so the stored selection is read here
        // for facilityId then.
        if (facilityId.isEmpty()) loadFromDatabase()
        @Suppress("UNCHECKED_CAST")
        return repository.facilityService.getFacility(facilityId) as ApiResponse<FacilityPublicProfile>
    }

    override suspend fun saveNetworkResult(item: FacilityPublicProfile) {
        // The network model is mapped to the FacilityPublicProfile2 form before it is stored.
        repository.facilityStorage.setFacilityPublicProfile(item.toFacilityPublicProfile())
    }

    override suspend fun shouldFetch(data: FacilityPublicProfile2?): Boolean {
        return data == null || data.isOutdated()
    }
}
