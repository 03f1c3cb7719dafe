/*
 * Runs training-program, workout and tracking-activity requests against the remote service and
 * reports each outcome as a Resource wrapped in LiveData. Most methods first set a loading value
 * on the calling thread, then make the blocking service call on the shared network IO executor and
 * post either success or an error with null data. The filter and suggested-program lookups instead
 * go through NetworkBoundResource, reading and writing TrainingProgramStorage as a cache. The
 * three tracking-activity methods reuse the class-level LiveData fields, so repeated calls share
 * one stream each, while every other method returns a new LiveData per call.
 */
package com.solnotor.mywellness.trainingprogram.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem
import com.solnotor.mywellness.sdk.android.training.model.GetLibraryUserTrainingProgramResult
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingProgramDetails
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult
import com.solnotor.mywellness.workout.mapping.toDisplayWorkout
import com.solnotor.mywellness.v2.data.training.program.local.TrainingProgramStorage
import com.solnotor.mywellness.training.program.remote.TrainingProgramService
import java.util.Date

/**
 * Receives the local storage and the remote service and hands both to BaseRepository; the methods
 * below reach them through the inherited storage and service properties.
 */
class TrainingProgramRepository(storage: TrainingProgramStorage,
                                service: TrainingProgramService) : BaseRepository<TrainingProgramStorage, TrainingProgramService>(storage, service) {
    
    /**
     * Backing stream for all three searchTrackingActivities overloads; a new search overwrites the
     * previous result for every observer of trackingActivities.
     */
    private val _trackingActivities: MutableLiveData<Resource<SearchTrackingActivitiesResult>> = MutableLiveData()
    /**
     * Read-only view of the search stream; this same instance is returned by each search call.
     */
    val trackingActivities: LiveData<Resource<SearchTrackingActivitiesResult>> = _trackingActivities
    
    /**
     * Holds the latest save outcome; each saveTrackingActivity call resets it to loading before
     * posting the new result.
     */
    private val _savedTrackingActivity: MutableLiveData<Resource<SaveTrackingActivityResult>> = MutableLiveData()
    val savedTrackingActivity: LiveData<Resource<SaveTrackingActivityResult>> = _savedTrackingActivity
    
    /**
     * Holds the latest single-activity lookup, shared by every getTrackingActivity call.
     */
    private val _trackingActivity: MutableLiveData<Resource<DisplayTrackingActivity>> = MutableLiveData()
    val trackingActivity: LiveData<Resource<DisplayTrackingActivity>> = _trackingActivity
    
    /**
     * Produces loading, then either the session mapped to a DisplayWorkout or an error with an
     * empty message on any non-success response.
     */
    fun getLibraryUserWorkoutSession(workoutId : String, facilityId: String): MutableLiveData<Resource<DisplayWorkout>> {
        val liveData = MutableLiveData<Resource<DisplayWorkout>>()
        // A direct value assignment needs the main thread, so the method must be called from
        // there; the loading state is set before the background request is queued.
        liveData.value = Resource.loading(null)
        
        AppExecutors.instance.networkIO().execute {
            val response: ApiResponse<UserWorkoutSessionResult> =
                service.getLibraryUserWorkoutSession(workoutId, facilityId)
            if (response is ApiSuccessResponse) {
                // The mapping from the session model to DisplayWorkout runs on the network thread,
                // before the result is posted.
                val workout: DisplayWorkout = response.body.session.toDisplayWorkout()
                liveData.postValue(Resource.success(workout));
            } else {
                liveData.postValue(Resource.error("", null))
            }
        }
        
        return liveData
    }
    
    /**
     * Emits loading, then the assigned program's id on success or an empty-message error
     * otherwise.
     */
    fun assignTrainingProgram(trainingProgramId: String, facilityId: String): MutableLiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()
        liveData.value = Resource.loading(null)
        
        AppExecutors.instance.networkIO().execute {
            val response: ApiResponse<AssignTrainingProgramResult> =
                service.assignTrainingProgram(trainingProgramId, facilityId)
            if (response is ApiSuccessResponse) {
                // A null programId becomes an empty string, so a success whose id is missing
                // cannot be told apart by its data alone.
                liveData.postValue(Resource.success(response.body.programId ?: ""));
            } else {
                liveData.postValue(Resource.error("", null))
            }
        }
        
        return liveData
    }
    
    fun getLibraryUserTrainingProgram(trainingProgramId: String, facilityId: String): MutableLiveData<Resource<Pair<UserTrainingProgramDetails, Boolean>>> {
        val liveData = MutableLiveData<Resource<Pair<UserTrainingProgramDetails, Boolean>>>()
        liveData.value = Resource.loading(null)
        
        AppExecutors.instance.networkIO().execute {
            // The flag is true whenever any suggested program is cached, whatever the requested
            // id; for example, a cached list of three items yields true for every program. It is
            // read on the network thread before the request is made.
            val isSuggested = storage.suggestedTrainingPrograms.isNotEmpty()
            val response: ApiResponse<GetLibraryUserTrainingProgramResult> =
                service.getLibraryUserTrainingProgram(trainingProgramId, facilityId)
            if (response is ApiSuccessResponse) {
                // The details and the flag are posted together as a Pair, so observers get both in
                // a single update.
                liveData.postValue(Resource.success(Pair(response.body.trainingProgramDetails, isSuggested)));
            } else {
                liveData.postValue(Resource.error("", null))
            }
        }
        
        return liveData
    }
    
    fun getAspirationTypes(): MutableLiveData<Resource<AspirationMap>> {
        val liveData = MutableLiveData<Resource<AspirationMap>>()
        liveData.value = Resource.loading(null)
        
        AppExecutors.instance.networkIO().execute {
            val response: ApiResponse<AspirationMapResult> =
                service.getAspirationTypes()
            // Success needs both a success response and a non-null map; a successful response
            // without a map is reported as the same empty-message error as a failure.
            if (response is ApiSuccessResponse && response.body.aspirationMap != null) {
                liveData.postValue(Resource.success(response.body.aspirationMap))
            } else {
                liveData.postValue(Resource.error("", null))
            }
        }
        
        return liveData
    }
    
    /**
     * The cached filters come from storage and each fetched result is saved back there; how
     * forceFetch combines with shouldFetch is decided inside NetworkBoundResource.
     */
    fun getTrainingProgramSearchFilters(facilityUrl: String?, facilityId: String, forceFetch : Boolean = true) = object : NetworkBoundResource<TrainingPlanSearchFiltersResult, TrainingPlanSearchFiltersResult>(
        forceFetch = forceFetch
    ) {
        override suspend fun loadFromDatabase(): TrainingPlanSearchFiltersResult? = storage.trainingPlanSearchFilters
        
        override suspend fun saveNetworkResult(result: TrainingPlanSearchFiltersResult) { storage.trainingPlanSearchFilters = result }
        
        // Returns true even when cached filters exist, so this override alone never skips the
        // network.
        override suspend fun shouldFetch(data: TrainingPlanSearchFiltersResult?): Boolean = true
        
        override suspend fun fetchFromNetwork(): ApiResponse<TrainingPlanSearchFiltersResult> {
            return service.getTrainingProgramSearchFilters(facilityUrl, facilityId)
        }
        
    }.asLiveData()
    
    /**
     * The paging bounds default to 1 and 10 and reach the service unchanged, as do the nullable
     * filters.
     */
    fun searchUserTrainingPrograms(facilityId: String,
                                   frequency: TimesForWeekTypes?,
                                   duration: TimeForWorkoutTypes?,
                                   level: ExpertiseLevelTypes?,
                                   specificGoal: TPFiltersSpecificGoal?,
                                   from: Int = 1,
                                   to: Int = 10) : LiveData<Resource<List<LibraryTrainingProgramItem>>> {
        val liveData = MutableLiveData<Resource<List<LibraryTrainingProgramItem>>>()
        liveData.value = Resource.loading(null)
    
        AppExecutors.instance.networkIO().execute {
            val response: ApiResponse<SearchUserTrainingProgramResult> =
                service.searchUserTrainingPrograms(facilityId, frequency, duration, level, specificGoal, from, to)
            if (response is ApiSuccessResponse) {
                liveData.postValue(Resource.success(response.body.items));
            } else {
                liveData.postValue(Resource.error("", null))
            }
        }
    
        return liveData
    }
    
    /**
     * Works like searchUserTrainingPrograms except that an aspiration map replaces the single
     * specific goal.
     */
    fun searchUserTrainingProgramsByAspiration(facilityId: String,
                                               frequency: TimesForWeekTypes?,
                                               duration: TimeForWorkoutTypes?,
                                               level: ExpertiseLevelTypes?,
                                               aspirations: AspirationMap?,
                                               from: Int = 1,
                                               to: Int = 10) : LiveData<Resource<List<LibraryTrainingProgramItem>>> {
        val liveData = MutableLiveData<Resource<List<LibraryTrainingProgramItem>>>()
        liveData.value = Resource.loading(null)
    
        AppExecutors.instance.networkIO().execute {
            val response: ApiResponse<SearchUserTrainingProgramResult> =
                service.searchUserTrainingProgramsByAspiration(facilityId, frequency, duration, level, aspirations, from, to)
            if (response is ApiSuccessResponse) {
                liveData.postValue(Resource.success(response.body.items));
            } else {
                liveData.postValue(Resource.error("", null))
            }
        }
    
        return liveData
    }
    
    /**
     * Serves suggested programs from storage and goes to the network through NetworkBoundResource,
     * depending on forceFetch and the emptiness rule below.
     */
    fun getSuggestedPrograms(facilityId: String, forceFetch : Boolean = true) = object : NetworkBoundResource<List<FacilityTrainingProgramItem>, List<FacilityTrainingProgramItem>>(
        forceFetch = forceFetch
    ) {
        override suspend fun loadFromDatabase(): List<FacilityTrainingProgramItem> = storage.suggestedTrainingPrograms
        
        override suspend fun saveNetworkResult(result: List<FacilityTrainingProgramItem>) {
            // Each successful fetch clears the featured programs in storage first, then stores the
            // new suggested list.
            storage.deleteFeaturedTrainingPrograms()
            storage.suggestedTrainingPrograms = result
        }
        
        // An empty or null cache asks for a fetch: zero cached items gives true, while two cached
        // items give false.
        override suspend fun shouldFetch(data: List<FacilityTrainingProgramItem>?): Boolean = data == null || data.isEmpty()
        
        override suspend fun fetchFromNetwork(): ApiResponse<List<FacilityTrainingProgramItem>> {
            return service.getSuggestedPrograms(facilityId)
        }
        
    }.asLiveData()
    
    /**
     * Searches both activity types from index 0 up to size with a text query; for example, size 20
     * asks for the range 0 to 20.
     */
    fun searchTrackingActivities(facilityId: String, size : Int, text : String): LiveData<Resource<SearchTrackingActivitiesResult>> {
        return searchTrackingActivities(facilityId, 0, size, listOf(NewTrackingActivityTypes.Activity, NewTrackingActivityTypes.Exercise), text);
    }
    
    fun searchTrackingActivities(facilityId: String, from: Int, size : Int, filter: NewTrackingActivityTypes): LiveData<Resource<SearchTrackingActivitiesResult>> {
        // Turns a count into an end index: from 10 with size 10 becomes to 20, and the single
        // filter is wrapped in a list.
        return searchTrackingActivities(facilityId, from, (from + size), listOf(filter));
    }
    
    /**
     * Fetch the tracking activities from the backend
     */
    fun searchTrackingActivities(facilityId: String, from: Int? = 0, to : Int? = 10, filter: List<NewTrackingActivityTypes> = listOf(NewTrackingActivityTypes.Activity, NewTrackingActivityTypes.Exercise), text: String? = null): LiveData<Resource<SearchTrackingActivitiesResult>> {
       
        // Resets the shared stream, so observers of an earlier search see loading again before the
        // new result arrives.
        _trackingActivities.value = Resource.loading(null)
        
        AppExecutors.instance.networkIO().execute {
            // The nullable bounds and text go to the service as given, without any check.
            val response: ApiResponse<SearchTrackingActivitiesResult> =
                service.getTrackingActivities(facilityId, text, from, to, filter)
            if (response is ApiSuccessResponse) {
                _trackingActivities.postValue(Resource.success(response.body));
            } else {
                _trackingActivities.postValue(Resource.error("", null))
            }
        }
        
        // Returns the shared read-only stream, the same object on every call, and not a per-call
        // LiveData.
        return trackingActivities;
    }
    
    /*
     * Fetch a single activity to be tracked, by passing ID
     */
    fun getTrackingActivity(physicalActivityId: String): LiveData<Resource<DisplayTrackingActivity>> {
       
        // Any earlier lookup result is replaced by loading here, even if it was for a different
        // id.
        _trackingActivity.value = Resource.loading(null)
        
        AppExecutors.instance.networkIO().execute {
            val response: ApiResponse<GetTrackingActivityDetailsResult> =
                service.getTrackingActivity(physicalActivityId)
            if (response is ApiSuccessResponse) {
                _trackingActivity.postValue(Resource.success(response.body.trackingActivity));
            } else if(response is ApiErrorResponse){
                _trackingActivity.postValue(Resource.error(response.errorMessage, null))
            } else {
                _trackingActivity.postValue(Resource.error("", null))
            }
        }
        
        return trackingActivity;
    }
    
    fun saveTrackingActivity(facilityId: String, physicalActivityId: String, isGym: Boolean?,
                             performedOn: Date, properties: List<GenericPhysicalProperty>): LiveData<Resource<SaveTrackingActivityResult>> {
       
        // As with the other shared streams, a second save started before the first finishes
        // overwrites what observers see.
        _savedTrackingActivity.value = Resource.loading(null)
        
        AppExecutors.instance.networkIO().execute {
            val response: ApiResponse<SaveTrackingActivityResult> =
                service.saveTrackingActivity(facilityId, physicalActivityId, isGym, performedOn, properties)
            if (response is ApiSuccessResponse) {
                _savedTrackingActivity.postValue(Resource.success(response.body));
            } else if(response is ApiErrorResponse){
                // The server's error message reaches observers here, unlike the search methods,
                // which always post an empty message.
                _savedTrackingActivity.postValue(Resource.error(response.errorMessage, null))
            } else {
                _savedTrackingActivity.postValue(Resource.error("", null))
            }
        }
        
        // Returns the shared save stream, so callers observe the latest save and not one tied to
        // this particular request.
        return savedTrackingActivity;
    }
}
