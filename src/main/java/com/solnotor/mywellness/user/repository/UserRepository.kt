/*
 * Exposes the user's data to the UI as LiveData streams of Resource values, backed by local
 * UserStorage and the remote data service. Cached data goes through NetworkBoundResource
 * subclasses: each one reads storage, decides whether the stored value needs a network refresh,
 * calls the service, and writes the converted result back to storage. One-shot calls instead use
 * liveData blocks on the IO dispatcher, which emit loading and then success or error from a single
 * service response. Storage is the state shared by every path, so a value saved by one getter is
 * what other getters later read. updateProfile chains several service calls in a fixed order and
 * then re-reads the profile through getUserProfile.
 */
package com.solnotor.mywellness.user.repository

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings
import com.solnotor.mywellness.sdk.android.core.model.FeedbackTypes
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.BiometricMeasure2
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.Language2
import com.solnotor.mywellness.v2.data.user.local.model.TimeZone2
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.data.user.local.model.UserCounter
import com.solnotor.mywellness.v2.data.user.local.model.TrackingCategory
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrPoint
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrZone
import com.solnotor.mywellness.v2.data.user.local.model.activity.OutdoorActivity
import com.solnotor.mywellness.v2.data.user.local.model.activity.TrackingActivity
import com.solnotor.mywellness.data.user.sync.convert.toActivities
import com.solnotor.mywellness.data.user.sync.convert.toBiometricMeasure
import com.solnotor.mywellness.data.user.sync.convert.toDailyUserActionPlan
import com.solnotor.mywellness.data.user.sync.convert.toHrZones
import com.solnotor.mywellness.data.user.sync.convert.toLanguage
import com.solnotor.mywellness.data.user.sync.convert.toPhysicalProperty
import com.solnotor.mywellness.data.user.sync.convert.toTimeZone
import com.solnotor.mywellness.data.user.sync.convert.toTrackingActivity
import com.solnotor.mywellness.data.user.sync.convert.toUserCounter
import com.solnotor.mywellness.data.user.sync.convert.toUserProfile
import com.solnotor.mywellness.data.service.MyWellnessDataService as UserService
import java.util.Date
import kotlinx.coroutines.Dispatchers
import com.solnotor.mywellness.data.user.sync.convert.toFacilityItem
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.contextutil.getFacilityChainId
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData
import com.solnotor.mywellness.utils.android.extensions.date.addField
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.data.user.sync.convert.toCoach
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2
import java.util.Calendar

/**
 * Context is used only to read the facility chain id and to convert heart rate zones. Storage and
 * service are handed to BaseRepository, which exposes them to every method and inner class here.
 */
open class UserRepository(
    val context: Context, storage: UserStorage, service: UserService
) :
    BaseRepository<UserStorage, UserService>(storage, service) {

    private val trainingActivities = MutableLiveData<Resource<List<LogbookItem>>>()

    /**
     * Goes to the network only when no profile is stored. It does not check expiry, unlike
     * UserProfileFetchResource, so a stored profile is reused until forceFetch asks the base class
     * for a refresh. The service returns two parts, the profile result and the extended data, and
     * both are merged into one UserProfile before saving.
     */
    fun getUserProfile(forceFetch: Boolean = false): LiveData<Resource<UserProfile>> {
        return object : NetworkBoundResource<UserProfile, Pair<UserProfileResult, UserExtendedProfileData>>(forceFetch) {
            override suspend fun loadFromDatabase() =
                storage.getUserProfile()

            override suspend fun shouldFetch(data: UserProfile?) = data == null

            /**
             * With no facility chain id in the context, the request is sent with an empty string
             * rather than being skipped.
             */
            override suspend fun fetchFromNetwork() =
                service.getUserProfileWithExtended(context.getFacilityChainId() ?: "")

            override suspend fun saveNetworkResult(item: Pair<UserProfileResult, UserExtendedProfileData>) {
                // item.first is the core profile and item.second the extended data; toUserProfile
                // merges them so that storage keeps a single record.
                storage.saveUserProfile(item.first.toUserProfile(item.second))
            }
        }.asLiveData()
    }

    /**
     * Nothing is cached here: every call hits the service. Any response that is not a success
     * emits an error with an empty message, so the server's error text never reaches the observer.
     */
    fun getUserExtendedProfile() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.getExtendedProfileResponse()
        if (response is ApiSuccessResponse) {
            emit(Resource.success(response.body))
        } else {
            emit(Resource.error("", null))
        }
    }

    /**
     * Reads one coach by id and fetches only when none is stored. The fetched coach is wrapped in
     * a one-element list because the storage write takes a list.
     */
    fun getCoach(userId: String, forceFetch: Boolean): LiveData<Resource<UserCoach>> {
        return object : NetworkBoundResource<UserCoach, UserCoach>(forceFetch) {
            override suspend fun loadFromDatabase() = storage.getCoach(userId)

            override suspend fun shouldFetch(data: UserCoach?) = data == null

            override suspend fun fetchFromNetwork() = service.getCoach(userId)

            override suspend fun saveNetworkResult(item: UserCoach) {
                storage.addOrUpdateCoaches(listOf(item))
            }
        }.asLiveData()
    }

    /**
     * The nullable facilityId goes unchanged to both storage and service. An empty stored list
     * counts as missing, so a facility with no coaches is fetched again on every call.
     */
    fun getCoaches(forceFetch: Boolean, facilityId: String?): LiveData<Resource<List<UserCoach>>> {
        return object : NetworkBoundResource<List<UserCoach>, List<UserCoach>>(forceFetch) {
            override suspend fun loadFromDatabase() = storage.getCoaches(facilityId)

            override suspend fun shouldFetch(data: List<UserCoach>?) = data.isNullOrEmpty()

            override suspend fun fetchFromNetwork() = service.getCoaches(facilityId)

            override suspend fun saveNetworkResult(item: List<UserCoach>) {
                storage.addOrUpdateCoaches(item)
            }
        }.asLiveData()
    }

    /**
     * One-shot membership lookup for the facility. Any failure becomes an error with an empty
     * message.
     */
    fun getMembershipData(facilityId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.getEndUserMembership(facilityId)
        if (response is ApiSuccessResponse) {
            emit(Resource.success(response.body))
        } else {
            emit(Resource.error("", null))
        }
    }

    /**
     * A failed request emits an error, not false. Observers must therefore tell "not rated" apart
     * from "could not check".
     */
    fun isEventRated(partitionDate: Int, calendarEventId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.getCalendarEventParticipation(partitionDate, calendarEventId)
        if (response is ApiSuccessResponse) {
            // An event that was not attended has nothing to rate
            emit(Resource.success(response.body.let {
                // For an attended event, it counts as rated only when the votes exist and hold at
                // least one entry. A null rating or null votes gives false.
                if (it.attended == null || it.attended == false) true
                else it.rating
                    ?.votes?.isNotEmpty() == true
            }))
        } else {
            emit(Resource.error("", null))
        }
    }

    /**
     * The local activity is deleted only after the server answers with a success whose body is
     * true. A success carrying false is reported as an error and leaves the stored activity in
     * place.
     */
    fun deleteTrackedActivity(id: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.deleteTrackingActivity(id)
        if (response is ApiSuccessResponse && response.body) {
            storage.deleteActivity(id)
            emit(Resource.success(true))
        } else {
            emit(Resource.error("", null))
        }
    }

    /**
     * Answers from the stored profile only, with no network call. A missing profile, a facility id
     * absent from facilityUserActions, or an action missing from that facility's list all give
     * false. For example, {"f1": ["book"]} with ("f1", "book") gives true and with ("f2", "book")
     * gives false.
     */
    fun hasFacilityUserAction(facilityId: String, userAction: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(Resource.success(storage.getUserProfile()?.facilityUserActions.orEmpty()[facilityId]?.contains(userAction)
            ?: false))
    }

    /**
     * Same local lookup as above. The answer is true only when the facility has at least one
     * stored action; a missing profile or key gives false.
     */
    fun hasFacilityUserActions(facilityId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(
            Resource.success(
                storage.getUserProfile()?.facilityUserActions.orEmpty()[facilityId]?.isNotEmpty() ?: false
            )
        )
    }

    /**
     * Joined means that storage holds a facility record for this id. The server is not asked.
     */
    fun isFacilityJoined(facilityId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(Resource.success(storage.getUserFacility(facilityId) != null))
    }

    /**
     * Runs three writes in order: the profile, then the profile data, then the optional photo
     * upload. It stops at the first one that fails, and the steps before it have already been sent
     * and are not undone. A failure that is not an ApiErrorResponse is reported with an empty
     * message.
     */
    fun updateProfile(
        profile: UserProfile, pictureUri: Uri? = null
    ): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.saveUserProfile(profile)
        if (response !is ApiSuccessResponse) {
            emit(Resource.error((response as? ApiErrorResponse)?.errorMessage.orEmpty(), null))
            return@liveData
        }
        val dataResponse = service.saveUserProfileData(profile)
        if (dataResponse !is ApiSuccessResponse) {
            emit(Resource.error((dataResponse as? ApiErrorResponse)?.errorMessage.orEmpty(), null))
            return@liveData
        }
        pictureUri?.let {
            val pictureResponse = service.uploadPhoto(it.path!!)
            if (pictureResponse !is ApiSuccessResponse) {
                emit(Resource.error((pictureResponse as? ApiErrorResponse)?.errorMessage.orEmpty(), null))
                return@liveData
            }
        }
        // Forces a profile refresh and turns each profile Resource into a Boolean one, keeping its
        // status and message. The Boolean is true whenever profile data is present; a loading
        // Resource that already carries the cached profile therefore yields true.
        emitSource(getUserProfile(true).map { Resource(it.status, it.data != null, it.message) })
    }

    /**
     * The default empty filterFacilityId is sent to the service as is. The type filter applies
     * only to the storage read.
     */
    fun getUserFacilities(
        filterFacilityId: String = "",
        forceFetch: Boolean = false,
        filterFacilityType: FacilityItem2.FacilityType2? = null
    ): LiveData<Resource<List<FacilityItem2>>> {
        return object : NetworkBoundResource<List<FacilityItem2>, List<FacilityItem>>(forceFetch) {
            override suspend fun loadFromDatabase() =
                storage.getUserFacilities(filterFacilityId, filterFacilityType)

            override suspend fun shouldFetch(data: List<FacilityItem2>?) = data.isNullOrEmpty()

            override suspend fun fetchFromNetwork() = service.getFacilityItems(filterFacilityId)

            override suspend fun saveNetworkResult(item: List<FacilityItem>) =
                storage.setUserFacilities(item.mapNotNull { it.toFacilityItem() })
        }.asLiveData()
    }

    /**
     * Unlike the other one-shot calls, a failure here carries a fixed English message instead of
     * an empty one.
     */
    fun joinFacility(facilityId: String, privacySettings: Map<String, Boolean>) =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val response = service.joinFacility(facilityId, privacySettings)
            if (response is ApiSuccessResponse) {
                emit(Resource.success(true))
            } else {
                emit(Resource.error("Unable to join the facility", null))
            }
        }

    /**
     * Reads the user's privacy settings for the facility straight from the service, with no
     * caching.
     */
    fun getFacilityUserPrivacyPolicy(
        facilityId: String
    ): LiveData<Resource<FacilityPrivacySettings>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val response = service.getFacilityUserPrivacy(facilityId)
            if (response is ApiSuccessResponse) {
                emit(Resource.success(response.body))
            } else {
                emit(Resource.error("", null))
            }
        }

    /**
     * Sends the whole map of privacy flags. The response body is emitted as is on success.
     */
    fun updateFacilityUserPrivacyPolicy(
        facilityId: String, userPrivacyMap: Map<String, Boolean>
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.saveFacilityPrivacySettings(facilityId, userPrivacyMap)
        if (response is ApiSuccessResponse) {
            emit(Resource.success(response.body))
        } else {
            emit(Resource.error("", null))
        }
    }

    /**
     * The delete flag is passed through to the service. The local facility list is not changed
     * here, so isFacilityJoined can still report true until the facilities are fetched again.
     */
    fun leaveFacility(facilityId: String, delete: Boolean) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.unJoinFacility(facilityId, delete)
        if (response is ApiSuccessResponse) {
            emit(Resource.success(response.body))
        } else {
            emit(Resource.error("", null))
        }
    }

    /**
     * The nullable counters and the feedback type go unchanged to the email request; nothing is
     * validated here.
     */
    fun sendUserFeedback(
        facilityId: String, feedback: String, topic: TrackingCategory, workout: Int?,
        results: Int?, classBooking: Int?, outdoor: Int?, type: FeedbackTypes
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.sendFeedbackEmail(facilityId, feedback, topic, workout,
                results, classBooking, outdoor, type)
        if (response is ApiSuccessResponse) {
            emit(Resource.success(response.body))
        } else {
            emit(Resource.error("", null))
        }
    }

    /**
     * The page size and position are passed straight to the service for paging through the race
     * leaderboard.
     */
    fun getUserLeaderboardByRace(raceId: String, pageSize: Int, position: Int) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.getActivityLeaderboard(raceId, pageSize, position)
        if (response is ApiSuccessResponse) {
            emit(Resource.success(response.body))
        } else {
            emit(Resource.error("", null))
        }
    }


    /**
     * One-shot call returning the server's list of users that can be selected as oneself.
     */
    fun getUsersCanBeMySelf() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.getUsersThatCanBeMySelf()
        if (response is ApiSuccessResponse) {
            emit(Resource.success(response.body))
        } else {
            emit(Resource.error("", null))
        }
    }

    /**
     * An empty stored list counts as missing, so languages are fetched until at least one is
     * stored. Each SDK Language is converted with toLanguage before saving.
     */
    fun getAvailableLanguages(forceFetch: Boolean = false): LiveData<Resource<List<Language2>>> {
        return object : NetworkBoundResource<List<Language2>, List<com.solnotor.mywellness.sdk.android.core.model.Language>>(forceFetch) {
            override suspend fun loadFromDatabase() = storage.getLanguages()

            override suspend fun shouldFetch(data: List<Language2>?) = data.isNullOrEmpty()

            override suspend fun fetchFromNetwork() = service.getLanguages()

            override suspend fun saveNetworkResult(item: List<com.solnotor.mywellness.sdk.android.core.model.Language>) {
                storage.setLanguages(
                    item.map {
                        it.toLanguage()
                    })
            }
        }.asLiveData()
    }

    /**
     * Same caching rule as the languages: an empty stored list triggers a fetch, and each SDK
     * TimeZone is converted before saving.
     */
    fun getAvailableTimeZones(forceFetch: Boolean = false): LiveData<Resource<List<TimeZone2>>> {
        return object : NetworkBoundResource<List<TimeZone2>, List<com.solnotor.mywellness.sdk.android.core.model.TimeZone>>(forceFetch) {
            override suspend fun loadFromDatabase() = storage.getTimeZones()

            override suspend fun shouldFetch(data: List<TimeZone2>?) = data.isNullOrEmpty()

            override suspend fun fetchFromNetwork() = service.getTimeZones()

            override suspend fun saveNetworkResult(item: List<com.solnotor.mywellness.sdk.android.core.model.TimeZone>) {
                storage.setTimeZones(
                    item.map {
                        it.toTimeZone()
                    })
            }
        }.asLiveData()
    }

    /**
     * Login status is always read from the service; nothing is stored.
     */
    fun getLoginStatus() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = service.getLoginStatus()
        if (response is ApiSuccessResponse) {
            emit(Resource.success(response.body))
        } else {
            emit(Resource.error("", null))
        }
    }

    /**
     * forceFetch is fixed to false. A fetch happens only when storage returns null, so an empty
     * stored list counts as known and is not refetched.
     */
    fun getFacilityUserActions(facilityId: String): LiveData<Resource<List<String>>> {
        return object : NetworkBoundResource<List<String>, List<String>>(false) {
            override suspend fun loadFromDatabase() =
                storage.getFacilityUserActions(facilityId)

            override suspend fun shouldFetch(data: List<String>?) = data == null

            override suspend fun fetchFromNetwork() = service.getFacilityUserActions(facilityId)

            override suspend fun saveNetworkResult(item: List<String>) {
                storage.updateFacilityUserActions(facilityId, item)
            }
        }.asLiveData()
    }

    /**
     * This getter and the three below it share the same details request and the same saver.
     * Whichever one fetches first stores the activity, its GPS track, its heart rate points and
     * its zones together. No forceFetch is passed, so the base class default applies.
     */
    fun getOutdoorActivity(id: String): LiveData<Resource<OutdoorActivity>> {
        return object : NetworkBoundResource<OutdoorActivity, DisplayTrackingActivityResult>() {
            override suspend fun loadFromDatabase() = storage.getOutdoorActivity(id)

            override suspend fun shouldFetch(data: OutdoorActivity?) = data == null

            override suspend fun fetchFromNetwork() = service.getTrackingActivityDetails(id)

            override suspend fun saveNetworkResult(item: DisplayTrackingActivityResult) =
                saveOutdoorActivity(id, item)
        }.asLiveData()
    }

    /**
     * Heart rate points of an outdoor activity. A null result from storage triggers the shared
     * details fetch.
     */
    fun getOutdoorHrPoints(id: String): LiveData<Resource<List<HrPoint>>> {
        return object : NetworkBoundResource<List<HrPoint>, DisplayTrackingActivityResult>() {
            override suspend fun loadFromDatabase() = storage.getOutdoorHrPoints(id)

            override suspend fun shouldFetch(data: List<HrPoint>?) = data == null

            override suspend fun fetchFromNetwork() = service.getTrackingActivityDetails(id)

            override suspend fun saveNetworkResult(item: DisplayTrackingActivityResult) =
                saveOutdoorActivity(id, item)
        }.asLiveData()
    }

    /**
     * Heart rate zones. The saver stores zones only when conversion succeeds, so storage may still
     * return null after a fetch.
     */
    fun getOutdoorHrZones(id: String): LiveData<Resource<List<HrZone>>> {
        return object : NetworkBoundResource<List<HrZone>, DisplayTrackingActivityResult>() {
            override suspend fun loadFromDatabase() = storage.getHrZones(id)

            override suspend fun shouldFetch(data: List<HrZone>?) = data == null

            override suspend fun fetchFromNetwork() = service.getTrackingActivityDetails(id)

            override suspend fun saveNetworkResult(item: DisplayTrackingActivityResult) =
                saveOutdoorActivity(id, item)
        }.asLiveData()
    }

    /**
     * GPS track of an outdoor activity, filled by the same shared saver.
     */
    fun getOutdoorGpsPoints(id: String): LiveData<Resource<List<GpsPoint>>> {
        return object : NetworkBoundResource<List<GpsPoint>, DisplayTrackingActivityResult>() {
            override suspend fun loadFromDatabase() = storage.getOutdoorGpsPoints(id)

            override suspend fun shouldFetch(data: List<GpsPoint>?) = data == null

            override suspend fun fetchFromNetwork() = service.getTrackingActivityDetails(id)

            override suspend fun saveNetworkResult(item: DisplayTrackingActivityResult) =
                saveOutdoorActivity(id, item)
        }.asLiveData()
    }

    // Stores the activity together with its GPS track, heart rate samples and heart rate zones
    private suspend fun saveOutdoorActivity(id: String, item: DisplayTrackingActivityResult) {
        // A missing description becomes empty and missing properties become an empty list. The
        // cycling flag is true only when the distance type's string form equals that of
        // DistanceTypes.CYCLING; a null type gives false.
        val outdoorActivity = OutdoorActivity(id, item.description.orEmpty(),
                item.performedDate, item.performedActivity?.data?.map { it.toPhysicalProperty() } ?: arrayListOf(),
                DistanceTypes.CYCLING.toString() == item.distanceType?.toString())
        // The activity row is written before its points, and every point below takes its
        // activityId from this object.
        storage.addOrUpdateOutdoorActivity(outdoorActivity)
        // The GPS point's timestamp is the sample's sequenceNumber, which orders the track. A null
        // track stores an empty list. The reader keeps the point's distance along the track ("d")
        // in accuracy.
        storage.addOutdoorGpsPoints(item.gpsTrackPoints?.map {
            GpsPoint(
                activityId = outdoorActivity.id,
                timestamp = it.sequenceNumber.toLong(),
                latitude = it.latitude,
                longitude = it.longitude,
                altitude = it.altitude,
                distance = it.accuracy ?: 0.0)
        }.orEmpty())
        // Each sample's position in the list becomes its index. A null sample container or null
        // sample list stores an empty list.
        storage.addOutdoorHrPoints(item.heartRateSamples?.samples?.mapIndexed { index, value ->
            HrPoint(
                activityId = outdoorActivity.id,
                heartRate = value,
                index = index)
        }.orEmpty())
        // Zones are stored only when the response has them and toHrZones, which needs the context,
        // returns a non-null list. Otherwise nothing is written for zones.
        item.heartRateZones?.let {
            it.toHrZones(id, context)?.let {
                storage.addHrZones(it)
            }
        }
    }

    /**
     * Always goes to the network: forceFetch is true and shouldFetch returns true whatever is
     * stored. The stored counter is read by the base class and then updated from the result.
     */
    fun getUserCounter(): LiveData<Resource<UserCounter>> {
        return object : NetworkBoundResource<UserCounter, UserTotalCountersEver>(true) {
            override suspend fun loadFromDatabase() = storage.getUserCounter()

            override suspend fun shouldFetch(data: UserCounter?) = true

            override suspend fun fetchFromNetwork() = service.getUserTotalCounters()

            override suspend fun saveNetworkResult(item: UserTotalCountersEver) {
                storage.updateUserCounter(item.toUserCounter())
            }
        }.asLiveData()
    }

    /**
     * Refetches when no measure of this type is stored or the stored one reports itself expired.
     * The whole returned list is saved, though only the last measure of the type is read back.
     */
    fun getLastBiometricsMeasurement(type: BiometricTypes): LiveData<Resource<BiometricMeasure2>> {
        return object : NetworkBoundResource<BiometricMeasure2, List<com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure>>(false) {
            override suspend fun loadFromDatabase() = storage.getLastBiometricsMeasurement(type)

            override suspend fun shouldFetch(data: BiometricMeasure2?) = data == null || data.isExpired()

            override suspend fun fetchFromNetwork() = service.getLastBiometrics(type)

            override suspend fun saveNetworkResult(item: List<com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure>) =
                storage.addOrUpdateBiometricsMeasurement(item.map { it.toBiometricMeasure() })
        }.asLiveData()
    }

    /**
     * Fetches only when storage returns null, so an empty plan for the day is kept.
     * ActionPlanDailyResource, by contrast, also refetches when the plan is empty or its first
     * item is done.
     */
    fun getActionPlanDaily(
        date: Date, forceFetch: Boolean
    ): LiveData<Resource<List<UserActionPlan>>> {
        return object : NetworkBoundResource<List<UserActionPlan>, List<UserActionPlanItem>>(forceFetch) {
            override suspend fun loadFromDatabase() = storage.getActionPlanDaily(date)

            override suspend fun shouldFetch(data: List<UserActionPlan>?) = data == null

            override suspend fun fetchFromNetwork() = service.getDailyActionPlan(date)

            override suspend fun saveNetworkResult(item: List<UserActionPlanItem>) {
                storage.setUserActionPlan(
                    item.map { it.toDailyUserActionPlan(date) })
            }
        }.asLiveData()
    }

    /**
     * The body is a pair of an item and an error: a non-null second part means the server refused,
     * even though the response itself succeeded. On success the converted item is stored, then
     * read back by its local id so observers get the stored version. If the read finds nothing,
     * the converted item is emitted instead.
     */
    fun markActionPlanHasDone(
        id: String, date: Date, timesDone: Int
    ): LiveData<Resource<UserActionPlan>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        when (val result = service.markActionPlanItemDone(id, date, timesDone)) {
            is ApiErrorResponse -> emit(Resource.error(result.errorMessage, null))
            else -> {
                (result as ApiSuccessResponse<Pair<UserActionPlanItem?, Error?>>).body.let {
                    if (it.second != null) {
                        // The error's source field, or an empty string, becomes the message.
                        emit(Resource.error(it.second!!.source.orEmpty(), null))
                    } else {
                        // When no error is present, this assumes the item part is non-null.
                        val dayUserActionPlan = it.first!!.toDailyUserActionPlan(date)
                        storage.addOrUpdateUserActionPlan(dayUserActionPlan)
                        emit(Resource.success(storage.getActionPlanByLocalId(dayUserActionPlan.id)
                            ?: dayUserActionPlan))
                    }
                }
            }
        }
    }

    fun getActivities(startDate: Date, endDate: Date, forceFetch: Boolean)
            : LiveData<Resource<List<Activity2>>> {
        return object : NetworkBoundResource<List<Activity2>, List<LogbookItem>?>(forceFetch) {
            /**
             * Both dates are turned into partition integers, and the range between them is read
             * from storage.
             */
            override suspend fun loadFromDatabase() =
                storage.getActivities(startDate.toPartitionInt(), endDate.toPartitionInt())

            /**
             * Only a null result triggers a fetch; an empty range counts as loaded.
             */
            override suspend fun shouldFetch(data: List<Activity2>?) = data == null

            override suspend fun fetchFromNetwork() = service.getLogbook(0, 0)

            override suspend fun saveNetworkResult(item: List<LogbookItem>?) =
                storage.updateActivities(item.orEmpty().toActivities(), 0)
        }.asLiveData()
    }

    /**
     * Loads one activity by id inside a given partition. A fetch asks the logbook for that single
     * partition only, because start and end are equal.
     */
    fun getActivity(id: String, partitionDate: Int, forceFetch: Boolean)
            : LiveData<Resource<Activity2>> {
        return object : NetworkBoundResource<Activity2, List<LogbookItem>?>(forceFetch) {
            override suspend fun loadFromDatabase() = storage.getActivity(id, partitionDate)

            override suspend fun shouldFetch(data: Activity2?) = data == null

            override suspend fun fetchFromNetwork() = service.getLogbook(partitionDate, partitionDate)

            override suspend fun saveNetworkResult(item: List<LogbookItem>?) =
                storage.updateActivities(item.orEmpty().toActivities(), partitionDate)
        }.asLiveData()
    }

    /**
     * The calendar event id plus the date identify the tracking activity both in storage and in
     * the request.
     */
    fun getTrackingActivity(calendarEventId: String, date: Date, forceFetch: Boolean)
            : LiveData<Resource<TrackingActivity>> {
        return object : NetworkBoundResource<TrackingActivity, DisplayTrackingActivityResult>(forceFetch) {
            override suspend fun loadFromDatabase() =
                storage.getTrackingActivity(calendarEventId, date)

            override suspend fun shouldFetch(data: TrackingActivity?) = data == null

            override suspend fun fetchFromNetwork() =
                service.getTrackingActivityDetailsByDate(calendarEventId, date)

            override suspend fun saveNetworkResult(item: DisplayTrackingActivityResult) =
                storage.addTrackingActivity(item.toTrackingActivity(calendarEventId))
        }.asLiveData()
    }

    /**
     * Variant of getUserProfile that also refreshes an expired profile. Besides the profile, its
     * save replaces the stored facility list with the facilities in the profile result.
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
            val chainId: String = context.getFacilityChainId() ?: ""
            return service.getUserProfileWithExtended(chainId)
        }

        override suspend fun saveNetworkResult(item: Pair<UserProfileResult, UserExtendedProfileData>) {
            val userProfile = item.first.toUserProfile(item.second)
            storage.saveUserProfile(userProfile)
            // Facilities whose conversion returns null are dropped, as in getUserFacilities.
            storage.setUserFacilities(item.first.getFacilities().mapNotNull { it.toFacilityItem() })
        }
    }

    /**********
     * Network-bound resources for user data kept in local storage
     **********/

    inner class ActivitiesResource(private val startDate: Date, private val endDate: Date, isOldDate: Boolean, forceFetch: Boolean)
        : NetworkBoundResource<List<Activity2>, List<LogbookItem>?>(forceFetch) {

        /**
         * Captured once, when the resource is built. It is the "now" for the staleness check and
         * also the timestamp saved after a fetch, so a resource kept alive for a long time keeps
         * comparing against its creation time.
         */
        val currentDay = Calendar.getInstance().time
        /**
         * The storage read, the storage write, the update timestamp and the logbook request all
         * use the same pair of partition keys.
         */
        val startPartitionDate = startDate.toPartitionInt()
        val endPartitionDate = endDate.toPartitionInt()

        override suspend fun loadFromDatabase(): List<Activity2>? {
            return storage.getActivities(startPartitionDate, endPartitionDate)
        }

        /**
         * Refetches when nothing is stored, when no update time is recorded for the range, or when
         * that time is too old. Example: last updated at 10:00, with the range holding now: the
         * deadline is 10:05 and a check at 10:06 fetches. For a past range the deadline is 10:00
         * seven days later.
         */
        override suspend fun shouldFetch(data: List<Activity2>?): Boolean {
            data?:return true

            val lastUpdate = storage.getLastUpdateActivities(startPartitionDate, endPartitionDate)
            if (lastUpdate <= 0)
                return true
            else {
                // A range containing today expires after 5 minutes, any other range after 7 days
                val delayDate = Date(lastUpdate)
                // The comparisons are strict, so a range whose start or end equals currentDay
                // exactly takes the 7-day rule.
                if (startDate < currentDay && currentDay < endDate)
                    delayDate.addField(Calendar.MINUTE, 5)
                else
                    delayDate.addField(Calendar.DATE, 7)

                return currentDay.time > delayDate.time

            }
        }

        override suspend fun fetchFromNetwork(): ApiResponse<List<LogbookItem>?> {
            return service.getLogbook(startPartitionDate, endPartitionDate)
        }

        override suspend fun saveNetworkResult(item: List<LogbookItem>?) {
            val activities = item.orEmpty().toActivities()
            // Activities for the range are written first and the update stamp second. The stamp
            // then marks a completed save, which the next shouldFetch relies on.
            storage.updateActivities(activities, startPartitionDate, endPartitionDate)
            storage.saveUpdateActivities(startPartitionDate, endPartitionDate, currentDay)
        }
    }

    inner class ActionPlanDailyResource(private val date: Date, forceUpdate: Boolean, forceFetch: Boolean)
        : NetworkBoundResource<List<UserActionPlan>, List<UserActionPlanItem>>(forceFetch) {

        override suspend fun loadFromDatabase(): List<UserActionPlan>? {
            return storage.getActionPlanDaily(date)
        }

        /**
         * Refetches when nothing is stored, when the day's plan is empty, or when its first item
         * is done. Example: items [done, not done] trigger a fetch; [not done, done] do not.
         */
        override suspend fun shouldFetch(data: List<UserActionPlan>?): Boolean {
            data?:return true
            return data.isEmpty() || data[0].isDone
        }

        override suspend fun fetchFromNetwork(): ApiResponse<List<UserActionPlanItem>> {
            return service.getDailyActionPlan(date)
        }

        override suspend fun saveNetworkResult(item: List<UserActionPlanItem>) {
            // The day's plan is deleted before the new one is written, so items the server no
            // longer returns do not stay in storage.
            storage.deleteActionPlanDaily(date)

            val dailyActions = item.map { it.toDailyUserActionPlan(date) }
            storage.setUserActionPlan(dailyActions)
        }
    }

    inner class CoachResource(private val coachId: String, forceUpdate: Boolean, forceFetch: Boolean)
        : NetworkBoundResource<UserCoach, List<StaffItem>>(forceFetch) {

        /**
         * Reads one coach by id, but a fetch asks for all of the user's coaches. Saving calls
         * deleteCoaches before adding the converted list.
         */
        override suspend fun loadFromDatabase(): UserCoach? {
            return storage.getCoach(coachId)
        }

        override suspend fun shouldFetch(data: UserCoach?): Boolean {
            data?:return true
            // The stored coach's own isStale check decides whether to refetch once a coach exists.
            return data.isStale()
        }

        override suspend fun fetchFromNetwork(): ApiResponse<List<StaffItem>> {
            return service.getMyCoaches()
        }

        override suspend fun saveNetworkResult(item: List<StaffItem>) {
            storage.deleteCoaches()

            // Each StaffItem is converted with toCoach. The whole list is written in one call,
            // after the earlier deleteCoaches.
            val coaches = item.map { it.toCoach() }
            storage.addOrUpdateCoaches(coaches)
        }
    }
}
