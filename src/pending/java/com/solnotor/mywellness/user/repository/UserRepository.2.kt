package com.solnotor.mywellness.user.repository

import android.content.Context
import com.solnotor.mywellness.data.user.sync.convert.toFacilityItem
import com.solnotor.mywellness.data.user.sync.convert.toUserProfile
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.common.android.util.contextutil.getFacilityChainId
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile

class UserRepository(
    private val context: Context,
    private val service: UserService,
    private val storage: UserStorage
) {

    /**
     * Serves the stored profile and fetches it from the network only when the stored copy is
     * missing or expired.
     */
    private inner class UserProfileFetchResource(newTask: Boolean, forceFetch: Boolean) :
        NetworkBoundResource<UserProfile, Pair<UserProfileResult, UserExtendedProfileData>>(forceFetch) {

        override suspend fun loadFromDatabase(): UserProfile? {
            return storage.getUserProfile()
        }

        override suspend fun shouldFetch(data: UserProfile?): Boolean {
            return data == null || data.isExpired()
        }

        override suspend fun fetchFromNetwork(): ApiResponse<Pair<UserProfileResult, UserExtendedProfileData>> {
            // With no facility chain id the request is still made, with an empty string as the
            // chain id.
            val chainId: String = context.getFacilityChainId() ?: ""
            return service.fetchUserProfile(chainId)
        }

        override suspend fun saveNetworkResult(item: Pair<UserProfileResult, UserExtendedProfileData>) {
            // The extended data is merged into the saved profile, so both halves of the pair must
            // come from the same response.
            val userProfile = item.first.toUserProfile(item.second)
            storage.saveUserProfile(userProfile)
            // Facilities that convert to null are dropped, not stored.
            storage.setUserFacilities(item.first.getFacilities().mapNotNull { it.toFacilityItem() })
        }
    }


}
