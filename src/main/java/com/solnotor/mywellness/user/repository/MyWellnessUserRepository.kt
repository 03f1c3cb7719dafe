/*
 * Exposes user, challenge, leaderboard, training, notification-setting and facility data to
 * callers as LiveData streams of Resource values. Most getters build a NetworkBoundResource that
 * pairs a local read (DataStorage, UserStorage or the workout-engine storage) with a service call,
 * a rule for when the cached value warrants a fetch, and a save step. The rest use the coroutine
 * liveData builder on the IO dispatcher, emitting loading first and then a success or error. Two
 * methods chain sources through a MediatorLiveData. joinAndChangeFacility goes from the user
 * profile to joinFacility and then to changeFacility. getFacilityAreaDisposition goes from the
 * user profile to the facility tiles, which are filtered by that profile's user actions.
 */
package com.solnotor.mywellness.user.repository

import android.content.Context
import android.content.SyncResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.facility.FacilitySession
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea
import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.WorkoutLocalStorage as DataStorageTgWorkoutEngine
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.contextutil.addDays
import com.solnotor.mywellness.contextutil.formatToViewDateDefaults
import com.solnotor.mywellness.training.sync.WorkoutSyncAdapter
import com.solnotor.mywellness.session.helper.FacilityChangeHelper
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityJoinResult as JoinFacilityResult
import com.solnotor.mywellness.facility.mapping.toFacilityPublicProfile
import com.solnotor.mywellness.sync.storage.SyncProviderPreferences
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.FacilityTile
import com.solnotor.mywellness.v2.data.user.local.model.LeaderboardSumUp
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlanDay
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.data.service.MyWellnessDataService as UserService
import com.solnotor.mywellness.v2.utils.extensions.DayPoints
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers

/**
 * Adds DataStorage on top of the storage, service and context it passes to UserRepository; the
 * methods below use both DataStorage and the inherited storage, service and context.
 */
open class MyWellnessUserRepository(
        context: Context,
        private val dataStorage: DataStorage,
        storage: UserStorage,
        service: UserService
) : UserRepository(context, storage, service) {

    /**
     * Get the User Personal Records categories
     */
    fun getPersonalRecordCategories(forceFetch: Boolean): LiveData<Resource<List<DisplayRecordCategory>>> =
            object : NetworkBoundResource<List<DisplayRecordCategory>, List<DisplayRecordCategory>>(forceFetch) {
                // Evaluated once, when the resource object is built on each call, so staleness
                // reflects the last sync time at that moment and not at fetch time.
                private val isStale = DayPoints.isStale(dataStorage.getLastSyncDatePersonalRecordCategories())
                override suspend fun loadFromDatabase() = dataStorage.getPersonalRecordCategories()
                override suspend fun fetchFromNetwork() = service.getRecordCategories()
                // A fetch happens when the last sync is stale or when nothing usable is cached;
                // the forceFetch flag is handled by the base class constructor argument.
                override suspend fun shouldFetch(data: List<DisplayRecordCategory>?) =
                        isStale || data == null || data.isEmpty()

                override suspend fun saveNetworkResult(data: List<DisplayRecordCategory>) {
                    dataStorage.saveRecordCategories(data)
                    // Records the sync time only after the categories are saved, so a failed save
                    // leaves the old timestamp and the next call still sees the data as stale.
                    dataStorage.setLastSyncDatePersonalRecordCategories(Calendar.getInstance().timeInMillis)
                }
            }.asLiveData()

    /**
     * Get the User Challenges
     */
    fun getUserChallenges(facilityId: String? = null, forceFetch: Boolean): LiveData<Resource<List<UserChallengeItem>>> =
            object : NetworkBoundResource<List<UserChallengeItem>, List<UserChallengeItem>>(forceFetch) {
                override suspend fun loadFromDatabase() = dataStorage.getUserChallenges()
                override suspend fun fetchFromNetwork() = service.getMyOpenChallenges(facilityId)
                // Only an absent or empty cached list triggers a network call; a non-empty cache
                // is served without time-based staleness.
                override suspend fun shouldFetch(data: List<UserChallengeItem>?) = data == null || data.isEmpty()
                override suspend fun saveNetworkResult(data: List<UserChallengeItem>) {
                    dataStorage.saveUserChallenges(data)
                }
            }.asLiveData()

    /**
     * Set the Notification Preferences
     */
    fun setNotificationPreferences(): LiveData<Resource<Boolean>> =
            liveData(Dispatchers.IO) {
                emit(Resource.loading())
                // Reads every stored setting from the bundle; each value is read with getBoolean,
                // so a key stored with another type yields that call's default rather than its
                // real value.
                val notificationPreferences = dataStorage.getSettingsBundle()
                // Drops any key containing "com.firebase" and turns each remaining boolean into
                // its string form. For example, {"news": true, "com.firebase.x": false} becomes
                // {"news": "true"}.
                val data = notificationPreferences.keySet()
                        .filter { !it.contains("com.firebase") }
                        .map { it to notificationPreferences.getBoolean(it).toString() }
                        .toMap()

                val response = service.saveExtendedData(data)
                if (response is ApiSuccessResponse) {
                    emit(Resource.success(response.body))
                } else {
                    // The error carries an empty message and no data, so callers cannot tell a
                    // network failure from a server rejection.
                    emit(Resource.error("", null))
                }
            }

    /**
     * Joins nothing; it switches the selected facility. All network work comes first, so a failed
     * profile download returns before any session, permission or storage state is touched.
     */
    fun changeFacility(facilityId: String): LiveData<Resource<JoinFacilityResult>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())

            // Network calls first
            val facilityProfileResponse = service.getFacilityPublicProfile(facilityId)
            if (facilityProfileResponse !is ApiSuccessResponse) {
                emit(Resource.error("Unable to download the FacilityPublicProfile", null))
                return@liveData
            }

            val facilityPublicProfile =
                facilityProfileResponse.body.toFacilityPublicProfile()

            // A non-blank facilityCode is used as the id of a parent facility; failure to fetch
            // the parent is tolerated and simply leaves the parent as null.
            val parentFacilityPublicProfile = if (facilityPublicProfile.facilityCode.isNotBlank()) {
                val parentFacilityPublicProfileResponse = service.getFacilityPublicProfile(facilityPublicProfile.facilityCode)
                if (parentFacilityPublicProfileResponse is ApiSuccessResponse) {
                    parentFacilityPublicProfileResponse.body.toFacilityPublicProfile()
                } else {
                    null
                }
            } else {
                null
            }

            // Everything locally at the end
            var permissionCheckFailed = false

            val permissionGranted = dataStorage.isPermissionRequired()
            val syncProviderPreferences = SyncProviderPreferences(context)
            val syncProvider = syncProviderPreferences.getProvider()

            // Session data is cleared before the new facility is stored, so the stored selection
            // and FacilitySession set below are not wiped by the clear.
            FacilityChangeHelper.clearSessionData(context)
            FacilityChangeHelper.setFacilityChanging(context, false)

            if (!permissionGranted) {
                dataStorage.markPermissionGranted()
            }
            // Re-applies the previously chosen sync provider after the session clear; an
            // unrecognised name leaves the provider selection untouched.
            if (syncProvider != null) {
                when (syncProvider) {
                    "S Healtht" -> syncProviderPreferences.selectSHealth()
                    "Google Fit" -> syncProviderPreferences.selectGoogleFit()
                    else -> {}
                }
            }

            // The persisted selection and the in-memory FacilitySession are both set to the same
            // child and parent pair, so readers of either see the same facility.
            FacilityStorage(context).setSelectedFacility(
                facilityPublicProfile,
                parentFacilityPublicProfile
            )
            FacilitySession.select(facilityPublicProfile, parentFacilityPublicProfile)

            // Runs the workout sync synchronously on this IO coroutine, so the workout id read on
            // the next line reflects the new session.
            WorkoutSyncAdapter.syncCurrentSession(
                context, AccountUtils.getAccount(context), SyncResult()
            )
            val contextId = DataStorageTgWorkoutEngine.create(context).currentSessionWorkoutId
            // The second flag of the result is true only when the workout engine reports a
            // non-blank current session workout id after the sync.
            val emptyFacilityId: Boolean = contextId.isNullOrBlank()

            emit(
                Resource.success(
                    JoinFacilityResult(
                        !permissionCheckFailed,
                        !emptyFacilityId
                    )
                )
            )
        }

    /**
     * Get the User Closed Challenges
     */
    fun getUserClosedChallenges(facilityId: String? = null, limit: Int, forceFetch: Boolean): LiveData<Resource<List<UserClosedChallengeItem>>> =
            object : NetworkBoundResource<List<UserClosedChallengeItem>, List<UserClosedChallengeItem>>(forceFetch) {
                // Network results are not limited, but reads from local storage return at most
                // limit items.
                override suspend fun fetchFromNetwork() = service.getMyClosedChallenges(facilityId)
                override suspend fun loadFromDatabase() = dataStorage.getClosedChallenges(limit)
                override suspend fun shouldFetch(data: List<UserClosedChallengeItem>?) = data == null || data.isEmpty()
                override suspend fun saveNetworkResult(data: List<UserClosedChallengeItem>) {
                    dataStorage.saveClosedChallenges(data)
                }
            }.asLiveData()

    /**
     * Get the Leaderboard
     */
    fun getLeaderboard(facilityId: String, forceFetch: Boolean): LiveData<Resource<LeaderboardSumUp>> =
            object : NetworkBoundResource<LeaderboardSumUp, LeaderboardSumUp>(forceFetch) {
                override suspend fun loadFromDatabase() = dataStorage.getLeaderboardSumUp()
                override suspend fun fetchFromNetwork() = service.getMyLeaderboard(facilityId)
                // Any cached leaderboard, even an empty summary, is served without a network call
                // unless forceFetch is set.
                override suspend fun shouldFetch(data: LeaderboardSumUp?) = data == null
                override suspend fun saveNetworkResult(data: LeaderboardSumUp) {
                    dataStorage.saveLeaderboardSumUp(data)
                }
            }.asLiveData()

    /**
     * Get the Suggested Challenges
     */
    fun getSuggestedChallenges(facilityId: String, forceFetch: Boolean): LiveData<Resource<List<ChallengeItem>>> =
            object : NetworkBoundResource<List<ChallengeItem>, List<ChallengeItem>>(forceFetch) {
                override suspend fun loadFromDatabase() = dataStorage.getChallenges()
                override suspend fun fetchFromNetwork() = service.getSuggestedChallenges(facilityId)
                // Only an absent or empty cached list triggers a fetch; the facilityId is used for
                // the request but not for the local read.
                override suspend fun shouldFetch(data: List<ChallengeItem>?) = data == null || data.isEmpty()
                override suspend fun saveNetworkResult(data: List<ChallengeItem>) {
                    dataStorage.saveChallenges(data)
                }
            }.asLiveData()

    /**
     * Get the Training Program
     */
    fun getTrainingPrograms(facilityId: String, forceFetch: Boolean): LiveData<Resource<DisplayUserTrainingProgram>> {
        // One storage instance is created per call and shared by the load and save steps of the
        // resource.
        val localStorage = DataStorageTgWorkoutEngine.create(context)
        return object : NetworkBoundResource<DisplayUserTrainingProgram, DisplayUserTrainingProgram>(forceFetch) {
            override suspend fun fetchFromNetwork() = service.getFacilityTrainingProgram(facilityId)
            override suspend fun loadFromDatabase() = localStorage.getTrainingProgram()
            override suspend fun shouldFetch(data: DisplayUserTrainingProgram?) = data == null
            // The program is always saved, but the stored workouts are replaced only when the
            // response carries a non-empty list; null or empty workouts keep the existing ones.
            override suspend fun saveNetworkResult(trainingProgram: DisplayUserTrainingProgram) {
                localStorage.saveTrainingProgram(trainingProgram)
                trainingProgram.workouts?.let {
                    if (it.isNotEmpty()) {
                        localStorage.clearAllWorkouts()
                        localStorage.addDisplayWorkouts(it)
                    }
                }
            }
        }.asLiveData()
    }

    fun getPersonalRecords(forceFetch: Boolean = false): LiveData<Resource<List<DisplayPersonalRecord>>> =
            object : NetworkBoundResource<List<DisplayPersonalRecord>, List<DisplayPersonalRecord>>(forceFetch) {
                // The local store keeps each record paired with extra data; only the record part
                // of each pair is returned.
                override suspend fun loadFromDatabase(): List<DisplayPersonalRecord> =
                        dataStorage.personalRecordsWithRepeat.map { it.first }

                override suspend fun fetchFromNetwork(): ApiResponse<List<DisplayPersonalRecord>> {
                    val response = service.getMyPersonalRecords()
                    if (response is ApiSuccessResponse) {
                        val data = response.body
                    }
                    return response
                }

                // Unlike the other resources, forceFetch is also checked here, so a forced call
                // fetches even with a full cache.
                override suspend fun shouldFetch(data: List<DisplayPersonalRecord>?): Boolean =
                        data == null || data.isEmpty() || forceFetch

                override suspend fun saveNetworkResult(data: List<DisplayPersonalRecord>) {
                    dataStorage.savePersonalRecords(data)
                }
            }.asLiveData()


    /**
     * Chains three steps on one MediatorLiveData: load the profile, join the facility if needed,
     * then change to it. Each source is removed once it has given its answer, so later emissions
     * from it are ignored.
     */
    fun joinAndChangeFacility(facilityId: String, privacySettings: Map<String, Boolean>): LiveData<Resource<JoinFacilityResult>> {
        val result = MediatorLiveData<Resource<JoinFacilityResult>>()
        result.value = Resource.loading(null)

        val userProfileSource = getUserProfile()
        result.addSource(userProfileSource, object : ResourceObserver<UserProfile>() {
            // A failure that still carries a cached profile is treated as success, so an offline
            // user with a cached profile can still proceed.
            override fun onFailure(data: UserProfile?, message: String) {
                if (data != null) {
                    onSuccess(data)
                } else {
                    result.removeSource(userProfileSource)
                    result.postValue(Resource.error(message, null))
                }
            }

            override fun onSuccess(data: UserProfile) {
                result.removeSource(userProfileSource)
                // A profile without an entry for facilityId in facilityUserActions is joined
                // first. A profile that already has one goes straight to the change step.
                if (!data.facilityUserActions.keys.contains(facilityId)) {
                    val joinSource = joinFacility(facilityId, privacySettings)
                    result.addSource(joinSource, object : ResourceObserver<Boolean>() {
                        override fun onSuccess(data: Boolean) {
                            result.removeSource(joinSource)
                            changeFacility()
                        }

                        override fun onFailure(data: Boolean?, message: String) {
                            result.removeSource(joinSource)
                            // The join error message is replaced with a fixed text, and
                            // changeFacility is never called, so no local facility state changes.
                            result.postValue(Resource.error("Unable to join the facility", null))
                        }
                    })
                } else {
                    changeFacility()
                }
            }

            private fun changeFacility() {
                val changeFacilitySource = changeFacility(facilityId)
                // Every emission of changeFacility, including its loading and error values, is
                // forwarded unchanged; this last source is never removed.
                result.addSource(changeFacilitySource) { result.postValue(it) }
            }
        })

        return result
    }

    /**
     * Get the Notification Preferences
     */
    fun getNotificationPreferences(forceFetch: Boolean): LiveData<Resource<Map<String, Boolean>>> =
            object : NetworkBoundResource<Map<String, Boolean>, Map<String, String>>(forceFetch) {
                // Local data is a boolean map while the network returns strings; saveSettings
                // receives the string map and the next load reads it back as booleans.
                override suspend fun loadFromDatabase() = dataStorage.getSettingsMap()
                override suspend fun fetchFromNetwork() = service.getExtendedProfile()
                override suspend fun shouldFetch(data: Map<String, Boolean>?) = data == null || data.isEmpty()
                override suspend fun saveNetworkResult(data: Map<String, String>) {
                    dataStorage.saveSettings(data)
                }
            }.asLiveData()

    /**
     * Get the Action Plan Day
     */
    fun getActionPlanDay(eventViewPastEventsInDays: Int, eventViewFutureEventsInDays: Int): LiveData<Resource<List<UserActionPlanDay>>> =
            liveData(Dispatchers.IO) {
                emit(Resource.loading(null))
                val current = Calendar.getInstance()
                // Moves today back by the past-day count to get the first day of the range.
                current.add(Calendar.DAY_OF_MONTH, -eventViewPastEventsInDays)
                val startDate = current.time
                // The range is inclusive at both ends. For example, past 3 and future 4 gives
                // totalDays 7 and eight entries, from three days ago to four days ahead.
                val totalDays = eventViewPastEventsInDays + eventViewFutureEventsInDays
                "startDate: ${startDate.formatToViewDateDefaults()}, totalsDays $totalDays"
                val days = mutableListOf<UserActionPlanDay>()
                // A negative total, such as past 5 and future -7, skips the loop and emits success
                // with an empty list.
                if (totalDays >= 0) {
                    (0..totalDays).forEach {
                        // Each day works on a clone so startDate stays fixed across iterations.
                        val dayCalendar = startDate.clone() as Date
                        dayCalendar.addDays(it)
                        dayCalendar.formatToViewDateDefaults()
                        // The count of done action-plan items for that day is converted to Int for
                        // the UserActionPlanDay entry.
                        val amount = storage.getNumberActionPlanDone(dayCalendar)
                        days.add(UserActionPlanDay(dayCalendar, amount.toInt()))
                    }
                }
                emit(Resource.success(days))
            }

    /**
     * Get the Facility Tile
     */
    fun getFacilityAreaDisposition(
            facilityId: String,
            isCustomApp: Boolean,
            forceFetch: Boolean
    ): LiveData<Resource<List<FacilityTile>>> {
        // Loads the profile first because the tile filtering needs its facility user actions;
        // tiles are then loaded with the same forceFetch flag.
        val result = MediatorLiveData<Resource<List<FacilityTile>>>()
        result.value = Resource.loading(null)

        val userProfileSource = getUserProfile(forceFetch)
        result.addSource(userProfileSource, object : ResourceObserver<UserProfile>() {
            override fun onSuccess(data: UserProfile) {
                val conversionSource = getFacilityTiles(data, facilityId, isCustomApp, forceFetch)
                result.addSource(conversionSource, object : ResourceObserver<List<FacilityTile>>() {
                    override fun onSuccess(data: List<FacilityTile>) {
                        // setValue is used here, unlike the postValue calls in
                        // joinAndChangeFacility, so this code relies on MediatorLiveData
                        // dispatching source changes on the main thread.
                        result.value = Resource.success(data)
                    }

                    override fun onFailure(data: List<FacilityTile>?, message: String) {
                        if (data != null) {
                            // Tiles that come with a failure are still shown as success, as cached
                            // data is better than an error.
                            onSuccess(data)
                        } else {
                            result.value = Resource.error(message, null)
                        }
                    }
                })
            }

            override fun onFailure(data: UserProfile?, message: String) {
                if (data != null) {
                    // A failed profile load that still has cached data goes on to load tiles with
                    // that profile.
                    onSuccess(data)
                } else {
                    result.value = Resource.error(message, null)
                }
            }
        })

        return result
    }

    /**
     * Tiles are cached per facility; the network FacilityArea is turned into a list of
     * FacilityTile that has already been filtered against the given profile before it is stored.
     */
    private fun getFacilityTiles(
            userProfile: UserProfile,
            facilityId: String,
            isCustomApp: Boolean,
            forceFetch: Boolean
    ) = object : NetworkBoundResource<List<FacilityTile>, FacilityArea>(forceFetch) {
        override suspend fun loadFromDatabase() = storage.getFacilityTiles(facilityId)
        override suspend fun fetchFromNetwork() = service.getFacilityArea(facilityId)

        // Besides a missing or empty cache, a cache whose first tile is flagged as a placeholder
        // is treated as needing a fetch.
        override suspend fun shouldFetch(data: List<FacilityTile>?) =
                data == null || data.isEmpty() || data.first().isPlaceholder

        // The order is fixed: map or default tiles, insert SuggestedClasses, remove tiles the user
        // lacks actions for, remove MemberPortal for non-custom apps, then save. Moving the insert
        // after removal would not change the outcome, but saving earlier would store unfiltered
        // tiles.
        override suspend fun saveNetworkResult(data: FacilityArea) {
            // The tiles will be filtered and saved according to the user actions
            val tiles: MutableList<FacilityTile> = data.tiles?.mapIndexedTo(mutableListOf()) { index, facilityAreaTile ->
                FacilityTile(
                        type = facilityAreaTile?.id ?: "",
                        visible = facilityAreaTile?.enabled ?: false,
                        iconUrl = facilityAreaTile?.iconUrl ?: "",
                        action = facilityAreaTile?.action ?: "",
                        color = facilityAreaTile?.color ?: "",
                        badge = facilityAreaTile?.badge ?: "",
                        tag = facilityAreaTile?.tag ?: "",
                        subtitle = facilityAreaTile?.subtitle ?: "",
                        index = index,
                        isPlaceholder = true,
                        promotionalPictureUrl = if (data.promotionalPictures != null && facilityAreaTile?.id == "PromotionalPictures") {
                            data.promotionalPictures!!
                        } else {
                            mutableListOf()
                        },
                        label = facilityAreaTile?.label ?: "",
                        facilityId = facilityId
                )
            } ?: // Default list of tiles when the facility area has none
            mutableListOf(
                    FacilityTile(type = "WorkoutOfTheDay", visible = false, facilityId = facilityId),
                    FacilityTile(type = "Challenges", visible = true, facilityId = facilityId),
                    FacilityTile(type = "Outdoor", visible = true, facilityId = facilityId),
                    FacilityTile(type = "SuggestedPrograms", visible = true, facilityId = facilityId),
                    FacilityTile(type = "GetTrainingProgram", visible = true, facilityId = facilityId),
                    FacilityTile(type = "ThirdParties", visible = true, facilityId = facilityId),
                    FacilityTile(type = "Leaderboard", visible = true, facilityId = facilityId),
                    FacilityTile(type = "MovesInstructions", visible = true, facilityId = facilityId),
                    FacilityTile(type = "MovergyInstructions", visible = true, facilityId = facilityId)
            )

            // Add a tile (SuggestedClass) where there is a ClassTimetable card...
            tiles.indexOfFirst { it.type == "ClassTimetable" && it.visible }.let { index ->
                if (index != -1) {
                    // Inserting at the ClassTimetable position shifts that card one place down.
                    // For example, with ClassTimetable at position 2, SuggestedClasses takes
                    // position 2 and ClassTimetable moves to 3.
                    tiles.add(
                            index,
                            FacilityTile(
                                    type = "SuggestedClasses",
                                    visible = true,
                                    index = index + 1, // SuggestedClass is inserted before ClassTimetable card
                                    facilityId = facilityId
                            )
                    )
                }
            }

            // Remove non accessible tiles according to user actions
            val userActions = userProfile.facilityUserActions[facilityId] ?: LinkedList()

            // Check for user actions
            val hasWizardAction = userActions.contains("tp_wizard")
            // With no actions stored for this facility, every flag here is false and all
            // action-gated tiles are removed.
            val hasViewChallengeAction = userActions.contains("view_challenge")
            val hasLeadGenerationAction = userActions.contains("lead_generation")
            val hasViewVideoOnDemandAction = userActions.contains("view_video_on_demand")

            // Remove Tiles
            tiles.removeAll {
                // Each missing action removes its own tiles: tp_wizard gates GetTrainingProgram,
                // view_challenge gates both Challenges and Leaderboard, lead_generation gates
                // HomeRevolution, and view_video_on_demand gates VideoOnDemand.
                !hasWizardAction && it.type == "GetTrainingProgram" ||
                        !hasViewChallengeAction && it.type == "Challenges" || !hasViewChallengeAction && it.type == "Leaderboard" ||
                        !hasLeadGenerationAction && it.type == "HomeRevolution" ||
                        !hasViewVideoOnDemandAction && it.type == "VideoOnDemand"
            }

            if (!isCustomApp) {
                // MemberPortal is kept only for custom apps.
                tiles.removeAll { it.type == "MemberPortal" }
            }
            // The filtered list replaces the stored tiles, and a later call reads it through
            // loadFromDatabase.
            storage.setFacilityTiles(tiles)
        }
    }.asLiveData()

}
