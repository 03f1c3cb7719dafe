/*
 * Serves the user actions that the stored profile lists for one facility, and fetches the profile
 * with its extended data for the current chain when no valid entry exists; both parts are
 * converted into one stored profile.
 */
package com.solnotor.mywellness.user.repository

import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.contextutil.getFacilityChainId
import com.solnotor.mywellness.data.user.sync.convert.toUserProfile
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult

class UserProfileResource(
    private val userRepository: UserRepository,
    private val facilityId: String
) : NetworkBoundResource<List<String>, Pair<UserProfileResult, UserExtendedProfileData>>() {

    override suspend fun loadFromDatabase() =
        userRepository.storage.getUserProfile()?.takeIf { !it.isInvalid() }?.facilityUserActions?.get(facilityId)?.toList()


    /**
     * Only null triggers a fetch, so an empty action list is kept as it is.
     */
    override suspend fun shouldFetch(data: List<String>?) = data == null

    override suspend fun fetchFromNetwork() =
        userRepository.context.getFacilityChainId().orEmpty().let {
            userRepository.service.getUserProfileWithExtended(it)
        }

    override suspend fun saveNetworkResult(item: Pair<UserProfileResult, UserExtendedProfileData>) {
        userRepository.storage.saveUserProfile(item.first.toUserProfile(item.second))
    }

}
