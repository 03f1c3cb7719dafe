package com.solnotor.mywellness.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.user.repository.MyWellnessUserRepository
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.OutdoorActivity
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.reflection.ReflectionFactory
import java.util.Date

/**
 *  Extends [ViewModel] to give access to the user's and the facility's data
 */
open class UserDataViewModel : ViewModel() {

    /**
     * Created on first use by getUserRepository and reused by every method below until onCleared
     * sets it back to null.
     */
    private var userRepository: MyWellnessUserRepository? = null

    // Obtain a reference on the FacilityRepository to interface with Facility Data:
    private var facilityRepository: FacilityRepository? = null

    private val data = MutableLiveData<Any>()

    fun getUserDevices(context: Context) = getUserRepository(context).getAvailableLanguages()

    /**
     * Drops both cached repositories and clears ReflectionFactory when the ViewModel is destroyed,
     * so nothing built here outlives it. A getter called afterwards would build new instances.
     */
    override fun onCleared() {
        userRepository = null
        facilityRepository = null
        ReflectionFactory.clearFacilityInterface()
    }

    fun getPrivacyConsents(
        context: Context,
        facilityId: String
    ) = getUserRepository(context).getFacilityUserPrivacyPolicy(facilityId)

    /**
     * The function returns facilityRepository instance
     * @return FacilityRepository
     */
    protected fun getFacilityRepository(context: Context): FacilityRepository {
        // Returns the cached repository if there is one. Only the context passed on the first call
        // is used; later calls ignore their context argument.
        return facilityRepository
            ?: synchronized(this) {
                // The application context is stored instead of the caller's because the repository
                // is cached for the ViewModel's lifetime and must not keep an Activity or Fragment
                // alive.
                val appContext = context.applicationContext
                FacilityRepository(
                    FacilityService(appContext, AppVersionInfo),
                    FacilityStorage(appContext)
                ).apply {
                    // apply returns the new repository itself, so the value cached here is the
                    // same one handed back to the caller.
                    facilityRepository = this
                }
            }
    }

    /**
     * The function fetch activity detail from the id
     * @return activity_Item
     */
    fun getActivityDetail(context: Context, id: String): LiveData<Resource<OutdoorActivity>> {
        return getUserRepository(context).getOutdoorActivity(id)

    }

    /**
     * The function return instance of userRepository class
     * @return repository
     */
    protected fun getUserRepository(context: Context): MyWellnessUserRepository {
        // Same lazy caching as getFacilityRepository. It is built once, and the context given on
        // the first call is the only one that reaches the storage and service objects.
        return userRepository
            ?: synchronized(this) {
                val appContext = context.applicationContext
                MyWellnessUserRepository(
                    appContext,
                    DataStorage.create(appContext),
                    UserStorage(appContext),
                    MyWellnessDataService(appContext, AppVersionInfo)
                ).apply {
                    // Cached before returning, so later getters reuse the same storage and service
                    // instances rather than creating new ones.
                    userRepository = this
                }
            }
    }

    /**
     * The function returns list of summaries of activity with repository function and activity Id
     * @return repository function
     */
    fun getActivitySummaries(context: Context, id: String) = getUserRepository(context).getOutdoorHrPoints(id)

    /**
     * The function returns entries list of activity with repository function and activity Id
     * @return repository function
     */
    fun getActivityEntries(context: Context, id: String) = getUserRepository(context).getOutdoorHrZones(id)

    /**
     * The function update user profile via repository
     * @return boolean
     */
    fun updateProfile(context: Context, profile: UserProfile, uri: Uri? = null) =
        getUserRepository(context).updateProfile(profile, uri)

    /**
     * The function get instance of facility Interface
     * @return facility Interface data
     */
    fun getFacilityInterface(context: Context) = ReflectionFactory.createFacilityInterface(context)

    /**
     * The function returns user counter data
     * @return user counter data
     */
    fun getUserCounter(context: Context) = getUserRepository(context).getUserCounter()

    /**
     * The function get list of available time zone data
     * @return time zone data list
     */
    fun getAvailableTimeZones(context: Context) = getUserRepository(context).getAvailableTimeZones()

    /**
     * The function fetch user profile data
     * @return user profile data
     */
    fun getUserProfile(context: Context, isFromWeb: Boolean = false) =
        getUserRepository(context).getUserProfile(isFromWeb)

    /**
     * The function get policy of a facility using facility ID
     * @return FacilityPrivacyPolicy data
     */
    fun getFacilityPrivacyPolicy(context: Context, facilityId: String) =
        getFacilityRepository(context).getFacilityPrivacyPolicy(facilityId)

    fun getMembership(context: Context, facilityId: String) = getUserRepository(context).getMembershipData(facilityId)

    /**
     * The function returns the GPS points of the activity with the given id
     * @return list of GPS points
     */
    fun getUserFacilityLinks(context: Context, id: String) = getUserRepository(context).getFacilityUserActions(id)

    /**
     * The function updates the user's privacy choices for the facility
     * @return boolean value
     */
    fun updatePrivacyMap(
        context: Context,
        facilityId: String,
        userPrivacyMap: Map<String, Boolean>
    ) = getUserRepository(context).updateFacilityUserPrivacyPolicy(facilityId, userPrivacyMap)

    /**
     * The function updates the user's privacy acceptance for the facility
     * @return boolean value
     */
    fun updatePrivacy(context: Context, facilityId: String, isAccepted: Boolean) =
        getUserRepository(context).leaveFacility(facilityId, isAccepted)

    /**
     * The function returns biometric data of the given type
     * @return biometric measure data
     */
    fun getBiometricData(context: Context, type: BiometricTypes) = getUserRepository(context).getLastBiometricsMeasurement(type)

    /**
     * The function returns activity, is from web  using activity id
     * @return object of activity
     */
    fun getActivity(context: Context, id: String, startIndex: Int, isFromWeb: Boolean = false) =
        getUserRepository(context).getActivity(id, startIndex, isFromWeb)

    /**
     * The function returns object tracking activity data using id, date, status
     * @return object of activity tracking
     */
    fun getTrackingActivity(
        context: Context, id: String, date: Date,
        isFromWeb: Boolean = false
    ) = getUserRepository(context).getTrackingActivity(id, date, isFromWeb)

    /**
     * The function Updates the rating for the session depending on the value chosen by the user
     * @return boolean value
     */
    fun updateCalendarEvent(
        context: Context, rating: Int, calendarEventId: String
    ) = getUserRepository(context).isEventRated(rating, calendarEventId)

    /**
     * The function Allows the user to delete its self-tracked activity
     * @return boolean value
     */
    fun deletePerformedPhysicalActivity(
        context: Context,
        performedPhysicalActivityId: String
    ) = getUserRepository(context).deleteTrackedActivity(performedPhysicalActivityId)

    /**
     * The function returns the activities between start and end
     * @return list of activities
     */
    fun getActivities(
        context: Context,
        start: Date,
        end: Date,
        isWeb: Boolean = false
    ) = getUserRepository(context).ActivitiesResource(start, end, false, isWeb).asLiveData()
}
