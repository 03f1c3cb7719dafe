package com.solnotor.mywellness.user.repository

import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import java.util.LinkedList

/**
 * The user's stored facilities, filtered as FacilitiesResource filters them: a non-blank
 * [filterFacilityId] must equal the facility's id or name, a non-null [filterFacilityType] its
 * type; ordered by [UserFacilityComparator].
 */
suspend fun UserStorage.getUserFacilities(
    filterFacilityId: String,
    filterFacilityType: FacilityItem2.FacilityType2?
): List<FacilityItem2> = getUserFacilities()
    .filter { filterFacilityId.isBlank() || it.id == filterFacilityId || it.name == filterFacilityId }
    .filter { filterFacilityType == null || it.type == filterFacilityType }
    .sortedWith(UserFacilityComparator())

/**
 * The stored profile's actions at one facility; null when no profile or no entry is stored.
 */
suspend fun UserStorage.getFacilityUserActions(facilityId: String): List<String>? =
    getUserProfile()?.facilityUserActions?.get(facilityId)

/**
 * Replaces the stored profile's actions at one facility; without a stored profile nothing is kept.
 */
suspend fun UserStorage.updateFacilityUserActions(facilityId: String, actions: List<String>) {
    getUserProfile()?.let {
        it.facilityUserActions[facilityId] = LinkedList(actions)
        saveUserProfile(it)
    }
}
