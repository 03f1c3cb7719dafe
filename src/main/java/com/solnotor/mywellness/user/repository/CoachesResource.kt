/*
 * Serves a facility's coaches from local storage and refreshes them from the my-coaches service
 * when the stored list is missing, empty or stale.
 */
package com.solnotor.mywellness.user.repository

import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.data.user.sync.convert.toCoach
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach

class CoachesResource(
    private val userRepository: UserRepository,
    private val facilityId: String,
    forceFetch: Boolean
) : NetworkBoundResource<List<UserCoach>, List<StaffItem>>(forceFetch) {

    override suspend fun loadFromDatabase() = userRepository.storage.getCoaches(facilityId)

    override suspend fun fetchFromNetwork() = userRepository.service.getMyCoaches()

    override suspend fun shouldFetch(data: List<UserCoach>?): Boolean {
        // Only the first coach's staleness is checked, so the whole list counts as fresh or stale
        // together.
        return data == null || data.isEmpty() || data.first().isStale()
    }

    override suspend fun saveNetworkResult(item: List<StaffItem>) {
        with(userRepository.storage) {
            // Deleting first removes coaches the service no longer returns, which add-or-update
            // alone would keep.
            deleteCoaches()
            addOrUpdateCoaches(item.map { it.toCoach() })
        }

    }
}
