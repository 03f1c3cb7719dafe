/*
 * Builds the data repositories for the home screen only when first needed, and passes each
 * home-screen request straight through to one of them. Each call gets back that repository's
 * LiveData of Resource values. The user, facility, notifications and core repositories are each
 * built from the application context and kept in a nullable field. After that, every loader that
 * needs the same repository reuses the one instance. Callers supply a Context on every call,
 * because the view model holds none of its own. onCleared drops all four references, so a later
 * call would build fresh repositories.
 */
package com.solnotor.mywellness.v2.features.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.core.local.CoreStorage
import com.solnotor.mywellness.core.CoreRepository
import com.solnotor.mywellness.core.service.CoreService
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.notifications.NotificationsRepository
import com.solnotor.mywellness.notifications.api.NotificationsApi
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.apis.model.notifications.NotificationUnread
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.core.model.MembershipData
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.data.notifications.local.NotificationsStorage
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.utils.AppVersionInfo

class HomeViewModel : ViewModel() {

    private var facilityRepository: FacilityRepository? = null
    private var userRepository: MyWellnessUserRepository? = null
    private var notificationsRepository: NotificationsRepository? = null
    private var coreRepository: CoreRepository? = null

    /**
     * Returns the cached core repository when the field is set. Otherwise it builds CoreStorage
     * and CoreService inside a lock on this view model, stores the result and returns it. The
     * application context is passed down so the repository does not keep the caller's Activity or
     * Fragment context alive.
     */
    private fun getCoreRepository(context: Context): CoreRepository {
        return coreRepository?.run {
            this
        } ?: synchronized(this) {
            val ctx = context.applicationContext
            val storage = CoreStorage()
            val api = CoreService(ctx, AppVersionInfo)
            val repo = CoreRepository(storage, api)
            coreRepository = repo
            repo
        }
    }

    /**
     * Same lazy pattern for facilities: FacilityService and FacilityStorage share the application
     * context and are wrapped in one FacilityRepository that is kept in facilityRepository.
     */
    private fun getFacilityRepository(context: Context): FacilityRepository {
        return facilityRepository?.run {
            this
        } ?: synchronized(this) {
            val ctx = context.applicationContext

            val api = FacilityService(ctx, AppVersionInfo)
            val storage = FacilityStorage(ctx)
            val repo = FacilityRepository(api, storage)

            facilityRepository = repo
            repo
        }
    }

    /**
     * Lazily builds the notifications repository; it receives the application context directly as
     * well as through its API client.
     */
    private fun getNotificationsRepository(context: Context): NotificationsRepository {
        return notificationsRepository?.run {
            this
        } ?: synchronized(this) {
            val ctx = context.applicationContext
            val storage = NotificationsStorage()
            val api = NotificationsApi(ctx, AppVersionInfo)
            val repo = NotificationsRepository(ctx, storage, api)
            notificationsRepository = repo
            repo
        }
    }

    /**
     * Lazily builds the user repository from three collaborators, DataStorage, UserStorage and
     * MyWellnessDataService, all created from the same application context.
     */
    private fun getUserRepository(context: Context): MyWellnessUserRepository {
        return userRepository?.run {
            this
        } ?: synchronized(this) {
            val ctx = context.applicationContext

            val dataStorage = DataStorage.create(ctx)
            val storage = UserStorage(ctx)
            val api = MyWellnessDataService(ctx, AppVersionInfo)

            val repo = MyWellnessUserRepository(ctx, dataStorage, storage, api)
            userRepository = repo
            repo
        }
    }

    /**
     * Delegates to the user repository, creating it first if this is the first user-related call.
     */
    fun loadLoginStatus(context: Context): LiveData<Resource<LoginStatus>> {
        return getUserRepository(context).getLoginStatus()
    }

    /**
     * Clears cached data objects.
     */
    override fun onCleared() {
        // Nulling the fields means any getter called afterwards sees null and constructs a new
        // repository instead of reusing the released one.
        facilityRepository = null
        userRepository = null
        notificationsRepository = null
        coreRepository = null
    }

    /**
     * Gets the information about the specified facility.
     * @param context
     * @param facilityId
     * @param force flag used to force an update
     * @return LiveData object with the resource.
     */
    fun loadFacilityDetails(
        context: Context,
        facilityId: String,
        force: Boolean
    ): LiveData<Resource<FacilityVisitLog>> =
        getFacilityRepository(context).getVisitLog2(facilityId, force)

    /**
     * Obtain the list of any connected user.
     * @param context
     * @return LiveData object.
     */
    fun loadMatchingUsers(context: Context): LiveData<Resource<List<MatchingUsers>>> {
        // Delegates to the user repository's getUsersCanBeMySelf, with no filtering or caching
        // added here.
        return getUserRepository(context).getUsersCanBeMySelf()
    }

    /**
     * Obtain the list of user's facilities.
     * @param context
     * @return LiveData object.
     */
    fun loadUsersByFacility(
        context: Context,
        filterFacilityId: String = when {
            // The default filter is worked out from FacilityUtils each time the argument is
            // omitted. A selected chain takes priority: if isChainSelected() is true, the chain id
            // is used even when IS_CUSTOM_FACILITY is also true. Only when no chain is selected
            // does a custom facility supply SELECTED_FACILITY_ID; otherwise an empty string is
            // passed.
            FacilityUtils.isChainSelected() -> FacilityUtils.SELECTED_FACILITY_CHAIN_ID
            FacilityUtils.IS_CUSTOM_FACILITY -> FacilityUtils.SELECTED_FACILITY_ID
            else -> ""
        },
        forceUpdate: Boolean = false
    ): LiveData<Resource<List<FacilityItem2>>> =
        getUserRepository(context).getUserFacilities(filterFacilityId, forceUpdate)

    /**
     * Obtain the facility details and his items.
     * @param context
     * @param facilityId specific facility id
     * @return LiveData object.
     */
    fun loadFacilityItems(
        context: Context,
        facilityId: String,
        forceUpdate: Boolean
    ): LiveData<Resource<FacilityPublicProfile2>> {
        // forceUpdate is passed unchanged as the repository's force flag for the public profile
        // lookup.
        return getFacilityRepository(context).getFacilityPublicProfile2(facilityId, forceUpdate)
    }

    /**
     * Check if an user is joined with a specific facility.
     * @param context
     * @param facilityId specific facility id
     * @return LiveData object.
     */
    fun loadFacilityFlag(
        context: Context, facilityId: String,
    ): LiveData<Resource<Boolean>> {
        // The user repository answers the join check, not the facility repository.
        return getUserRepository(context).isFacilityJoined(facilityId)
    }

    /**
     * Get membership status of the user.
     * @param context
     * @param facilityId specific facility id
     * @return LiveData object.
     */
    fun loadFacilityMembership(
        context: Context, facilityId: String
    ): LiveData<Resource<MembershipData>> {
        // Membership data is fetched per facility id through the user repository.
        return getUserRepository(context).getMembershipData(facilityId)
    }

    /**
     * Set user privacy settings.
     * @param context
     * @param facilityId specific facility id
     * @param privacySettings privacy setting object
     * @return LiveData object.
     */
    fun updatePrivacySettings(
        context: Context,
        facilityId: String,
        privacySettings: MutableMap<String, Boolean> = mutableMapOf()
    ): LiveData<Resource<FacilityJoinResult>> {
        // When no settings are given, a new empty mutable map is created for each call and handed
        // to joinAndChangeFacility, so calls never share one default map.
        return getUserRepository(context).joinAndChangeFacility(facilityId, privacySettings)
    }

    /**
     * Obtain the unread notifications.
     * @param context
     * @return LiveData object.
     */
    fun loadUnreadNotifications(context: Context): LiveData<Resource<NotificationUnread>> {
        // The unread count comes from the notifications repository, which is built on first use.
        return getNotificationsRepository(context).getNotificationsCount()
    }

    /**
     * Unlike loadUsersByFacility, this does not read FacilityUtils. It names forceFetch as the
     * only argument so the filter parameter keeps its own default.
     */
    fun loadUsers(
        context: Context,
        forceUpdate: Boolean = false
    ): LiveData<Resource<List<FacilityItem2>>> {
        // No facility filter is passed, so the repository's default applies
        return getUserRepository(context).getUserFacilities(forceFetch = forceUpdate)
    }

    /**
     * Updates the status of the given facility item.
     * @param context
     * @return LiveData object.
     */
    fun updateFacilityItemStatus(
        context: Context,
        facilityItemId: String,
        forceUpdate: Boolean
    ): LiveData<Resource<Boolean>> {
        // The Boolean result is the facility repository's canJoinFacility answer for the given
        // item id, with forceUpdate passed through.
        return getFacilityRepository(context).canJoinFacility(
            facilityItemId,
            forceUpdate
        )
    }

    /**
     * Calls getUserProfile with no arguments, so the repository's own default for forcing a
     * refresh applies.
     */
    fun loadCurrentUser(context: Context): LiveData<Resource<UserProfile>> {
        return getUserRepository(context).getUserProfile()
    }

    /**
     * Same profile lookup as loadCurrentUser, but the caller controls refresh; with the default
     * false, the repository receives false explicitly.
     */
    fun loadCurrentUserCached(
        context: Context,
        forceUpdate: Boolean = false
    ): LiveData<Resource<UserProfile>> {
        return getUserRepository(context).getUserProfile(forceUpdate)
    }

    fun requestFacilityContact(
        context: Context,
        sendDataToMyWellness: Boolean,
        facilityId: String,
        email: String,
        phoneNumber: String,
        notes: String
    ): LiveData<Resource<Unit>> {
        // Arguments are passed in declaration order. The sendDataToMyWellness flag and the
        // facility id come before the email, phone and notes fields.
        return getCoreRepository(context).shareContactsInfo(
            sendDataToMyWellness, facilityId,
            email, phoneNumber, notes
        )
    }
}
