/*
 * Serves the user's facilities from local storage, filtered by an exact id-or-name query and an
 * optional type and ordered by sort order, and refetches the current chain's facilities when the
 * stored list is empty or expired.
 */
package com.solnotor.mywellness.user.repository

import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.contextutil.getFacilityChainId
import com.solnotor.mywellness.data.user.sync.convert.toFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2.FacilityType2

class FacilitiesResource(
    private val userRepository: UserRepository,
    private val query: String,
    private val type: FacilityType2?,
    forceFetch: Boolean
) : NetworkBoundResource<List<FacilityItem2>, List<FacilityItem>>(forceFetch) {

    override suspend fun loadFromDatabase() = userRepository.storage.getUserFacilities()
        .let { facilityList ->
            if (query.isNotBlank()) {
                facilityList.filter { it.id == query || it.name == query }
            } else {
                facilityList
            }
        }
        .let { facilityList ->
            if (type != null) {
                facilityList.filter { facility -> type == facility.type }
            } else {
                facilityList
            }
        }
        .sortedWith(UserFacilityComparator())

    /**
     * Expiry is judged from the first facility alone, standing for the whole list.
     */
    override suspend fun shouldFetch(data: List<FacilityItem2>?)=
        data == null || data.isEmpty() || data.first().isExpired()

    override suspend fun fetchFromNetwork() = userRepository.context.getFacilityChainId()
        .orEmpty()
        .let { userRepository.service.getFacilityItems(it) }

    override suspend fun saveNetworkResult(item: List<FacilityItem>) {
        // Facilities whose conversion gives null are dropped before the stored list is replaced.
        userRepository.storage.setUserFacilities(item.mapNotNull { it.toFacilityItem() })
    }
}
