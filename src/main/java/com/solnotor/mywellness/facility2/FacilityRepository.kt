package com.solnotor.mywellness.facility2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.repository.Repository
import com.solnotor.mywellness.contextutil.addHours
import com.solnotor.mywellness.contextutil.formatToServerDateTimeDefaults
import com.solnotor.mywellness.contextutil.getDate
import com.solnotor.mywellness.facility.mapping.toFacilityItem
import com.solnotor.mywellness.facility.mapping.toFacilityPublicProfile
import com.solnotor.mywellness.facility.mapping.toFacilityStaff
import com.solnotor.mywellness.facility.mapping.toFacilityVisitLog
import com.solnotor.mywellness.facility.mapping.toFeaturedClass
import com.solnotor.mywellness.facility.mapping.toWod
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem
import com.solnotor.mywellness.sdk.android.training.model.Class
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityAreaEntity
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityModel
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.data.facility.local.model.FeaturedClass
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility
import com.solnotor.mywellness.v2.data.facility.local.model.Wod
import kotlinx.coroutines.Dispatchers
import java.util.Calendar

/**
 * Repository to manage Facility's data. The Facility repository supports a local storage [FacilityStorage]
 * to store locally the data pulled from the network [FacilityService].
 *
 * <p>
 *     For caching network data we use 2 helper classes:
 *     <li>{@see SelectedProfileResource} for the selected facility {@see <FacilityPublicProfile>}</li>
 *     <li>{@see NetworkBoundResource} for the other cached data</li>
 * </p>
 * All caches define a flag to force the network request even if the cache is not outdated.
 *
 */
open class FacilityRepository(service: FacilityService, storage: FacilityStorage)
    : Repository<FacilityStorage, FacilityService>(storage, service) {

    // gives the helper classes of this package access to the protected storage and service
    internal val facilityStorage: FacilityStorage get() = storage
    internal val facilityService: FacilityService get() = service

    /**
     * A function that retrieve the ids of the favorite facilities.
     *
     * Resource<String> is returned with the following status:
     * - Success: the Set of favorite facility ids;
     * - Loading: we're reading the local storage
     */
    fun getFavoriteFacilities(): LiveData<Resource<Set<String>>> {
        val result = MutableLiveData<Resource<Set<String>>>()
        result.value = Resource.loading()
        AppExecutors.diskIO().execute(FavoriteFacilitiesTask(result, this))
        return result
    }

    /**
     * A function that retrieve a <FacilityPublicProfile> object.
     * @param [facilityUrl] String that mark uniquely the facility, in this case the url.
     * NOTE: the cache is not applied.
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <FacilityPublicProfile> to process;
     * - Loading: we're fetching data from network
     * - Error: an error occurred, the String contains a message
     */
    fun getFacilityByFacilityUrl(facilityUrl: String): LiveData<Resource<FacilityPublicProfile>> {
        // The block runs on the IO dispatcher only while the LiveData is observed. Loading is
        // emitted before the request, so observers never see a result first.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val response = service.getFacilityByFacilityUrl(facilityUrl)
            // Nothing here is cached. Every response that is not an ApiSuccessResponse becomes the
            // same error with an empty message and no data.
            when (response) {
                is ApiSuccessResponse -> emit(Resource.success(response.body))
                else -> emit(Resource.error(""))
            }
        }
    }

    /**
     * A function that retrieve the <FacilityPublicProfile> related to selected facility.
     * [forceFetch] Boolean that mark if the network response should be used even if the cache data are valid
     * Optional variable, default false.
     *
     * NOTE: this function is a special case for the FacilityPublicProfile (which is regarded to the selected facility),
     * the other are provided presenting a facilityId in input.
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <FacilityPublicProfile2> to process;
     * - Loading: we're fetching data from network or DB
     * - Error: an error occurred, the String contains a message
     */
    fun getSelectedFacilityPublicProfile(forceFetch: Boolean = false) : LiveData<Resource<FacilityPublicProfile2>> {
        // forceFetch is passed for both constructor flags. Only the last one reaches
        // NetworkBoundResource.
        return SelectedProfileResource(this, forceFetch, forceFetch).asLiveData()
    }

    /**
     * A function that makes a **local check** on the last time the facility was joined, and stores now as the new time.
     * @param [facilityId] String that mark uniquely the facility, in this case the id.
     * @param [skipLocalTimeCheck] Boolean that skips the check on the stored time
     *
     * Resource<String> is returned with the following status:
     * - Success: a Boolean, true if the facility can be joined, false otherwise.
     * - Loading: we're reading the local storage
     */
    fun canJoinFacility(facilityId: String, skipLocalTimeCheck: Boolean): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        // No network call is made. The outcome depends only on the value stored under facilityId
        // and on the current time.
        emit(Resource.loading())

        // Joining is allowed by default in four cases: nothing is stored, the value is blank, the
        // check is skipped, or the stored value cannot be parsed.
        var result: Boolean = true
        val value = storage.getValueString(facilityId)

        if (value != null && value.isNotBlank() && !skipLocalTimeCheck) {
            try {
                // The stored value is parsed with this exact pattern. A value in any other format
                // throws and falls through to the default true.
                val lastSeen = value.getDate("yyyy-MM-dd HH:mm:ss")!!
                lastSeen.addHours(4)
                // The result is true only when the computed time is strictly before now.
                result = lastSeen.before(Calendar.getInstance().time)
            } catch (e: Exception) {
                // an unparsable stored date keeps the default result
            }
        }
        // The current time is written after the check, so the check always compares against the
        // previous call. It is written even when the check was skipped or parsing failed, so every
        // call restarts the interval.
        storage.setValue(facilityId, Calendar.getInstance().time.formatToServerDateTimeDefaults())
        emit(Resource.success(result))
    }

    /**
     * This is an uncached lookup by beacon major number. Any response that is not a success
     * becomes an error with an empty message and null data.
     */
    fun findFacilityByBeacon(beaconMajor: Int): LiveData<Resource<FacilityPublicProfile>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        val response = service.findFacilityByBeacon(beaconMajor)
        when (response) {
            is ApiSuccessResponse -> emit(Resource.success(response.body))
            else -> emit(Resource.error("", null))
        }
    }

    /**
     * A function that retrieve the <CalendarEventItem> related to Wod event.
     * @param [facilityId] String that mark uniquely the facility, in this case the id.
     * @param [date] Int that define the date of the wod to be fetched
     * @param [forceFetch] Boolean that mark if the network response should be used even if the cache data are valid
     *
     * Resource<String> is returned with the following status:
     * - Success: a List of <Wod> filterd on date
     * - Loading: we're fetching data from network or DB
     * - Error: an error occurred, the String contains a message
     */
    fun getWods(facilityId: String, date: Int, forceFetch: Boolean): LiveData<Resource<List<Wod>>> {
        // Wods are cached per facilityId and date pair. forceFetch is handed to
        // NetworkBoundResource to request the network even for fresh cached data.
        return object : NetworkBoundResource<List<Wod>, List<CalendarEventItem>>(forceFetch) {
            override suspend fun loadFromDatabase(): List<Wod>? {
                return storage.getWod(facilityId, date)
            }

            override suspend fun fetchFromNetwork(): ApiResponse<List<CalendarEventItem>> {
                @Suppress("UNCHECKED_CAST")
                return service.getWods(facilityId, date) as ApiResponse<List<CalendarEventItem>>
            }

            override suspend fun saveNetworkResult(item: List<CalendarEventItem>) {
                // The mapped list is stored under the same facilityId and date that
                // loadFromDatabase reads, so the next load finds it.
                storage.setWodForDate(item.toWod(), facilityId, date)
            }

            override suspend fun shouldFetch(data: List<Wod>?): Boolean {
                // Freshness of the whole list is judged by its first entry only. An empty list
                // counts as missing and triggers a fetch.
                return data == null || data.isEmpty() || data.first().isOutdated()
            }

        }.asLiveData()
    }

    /**
     * A function that retrieve the <FacilityPublicProfile> of a facility.
     * @param [facilityId] String that mark uniquely the facility, in this case the id.
     * @param [forceFetch] Boolean that mark if the network response should be used even if the cache data are valid
     * Optional variable, default false.
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <FacilityPublicProfile2> to process;
     * - Loading: we're fetching data from network or DB
     * - Error: an error occurred, the String contains a message
     */
    fun getFacilityPublicProfile2(facilityId: String, forceFetch: Boolean = false): LiveData<Resource<FacilityPublicProfile2>> {
        return object : NetworkBoundResource<FacilityPublicProfile2, FacilityPublicProfile>(forceFetch){
            override suspend fun loadFromDatabase(): FacilityPublicProfile2? {
                return storage.getFacilityPublicProfile(facilityId)
            }

            override suspend fun fetchFromNetwork(): ApiResponse<FacilityPublicProfile> {
                @Suppress("UNCHECKED_CAST")
                return service.getFacility(facilityId) as ApiResponse<FacilityPublicProfile>
            }

            override suspend fun saveNetworkResult(item: FacilityPublicProfile) {
                // The profile is stored in its mapped local form, not as the network model.
                storage.setFacilityPublicProfile(item.toFacilityPublicProfile())
            }

            override suspend fun shouldFetch(data: FacilityPublicProfile2?): Boolean {
                // A missing profile or an outdated one triggers a fetch.
                return data == null || data.isOutdated()
            }

        }.asLiveData()
    }

    /**
     * A function that retrieve the {@see <FeaturedClass>} related to facility.
     * @param [facilityId] String that mark uniquely the facility, in this case the id.
     * @param [forceFetch] Boolean that mark if the network response should be used even if the cache data are valid
     * Optional variable, default false.
     *
     * Resource<String> is returned with the following status:
     * - Success: a List < {@see FeaturedClass} >
     * - Loading: we're fetching data from network or DB
     * - Error: an error occurred, the String contains a message
     */
    fun getFeaturedClasses2(facilityId: String, forceFetch: Boolean = false): LiveData<Resource<List<FeaturedClass>>> {
        return object: NetworkBoundResource<List<FeaturedClass>, List<Class>>(forceFetch) {
            override suspend fun loadFromDatabase(): List<FeaturedClass>? {
                return storage.getFeaturedClasses(facilityId)
            }

            override suspend fun fetchFromNetwork(): ApiResponse<List<Class>> {
                return service.getFeaturedClasses(facilityId)
            }

            override suspend fun saveNetworkResult(item: List<Class>) {
                // facilityId goes to both the mapper and the storage call, so cached featured
                // classes stay separate per facility.
                storage.setFeaturedClasses(item.toFeaturedClass(facilityId), facilityId)
            }

            override suspend fun shouldFetch(data: List<FeaturedClass>?): Boolean {
                // As with wods, only the first entry's age decides. An empty list is refetched.
                return data == null || data.isEmpty() || data.first().isOutdated()
            }

        }.asLiveData()
    }

    /**
     * A function that retrieve a staff member and save it on cache.
     * @param [staffId] String that mark uniquely the staff, in this case the id.
     * @param [forceFetch] Boolean that mark if the network response should be used even if the cache data are valid
     *
     * Resource<String> is returned with the following status:
     * - Success: the cached staff member
     * - Loading: we're fetching data from network or DB
     * - Error: an error occurred, the String contains a message
     */
    fun getFacilityStaff2(staffId: String, forceFetch: Boolean): LiveData<Resource<FacilityModel>> {
        // Staff members are cached per staffId.
        return object: NetworkBoundResource<FacilityModel, Staff>(forceFetch) {
            override suspend fun loadFromDatabase(): FacilityModel? {
                return storage.getFacilityStaff(staffId);
            }

            override suspend fun fetchFromNetwork(): ApiResponse<Staff> {
                @Suppress("UNCHECKED_CAST")
                return service.getFacilityStaff(staffId) as ApiResponse<Staff>;
            }

            override suspend fun saveNetworkResult(item: Staff) {
                // This inserts or replaces the cached entry for this staff member, so a refetch
                // overwrites the stale copy.
                storage.addOrUpdateServiceStaff(item.toFacilityStaff());
            }

            override suspend fun shouldFetch(data: FacilityModel?): Boolean {
                return data == null || data.isOutdated();
            }

        }.asLiveData()
    }

    /**
     * A function that retrieve the {@see <VisitLogItem>} of a facility and save it on cache.
     * @param [facilityId] String that mark uniquely the facility, in this case the id.
     * @param [forceFetch] Boolean that mark if the network response should be used even if the cache data are valid
     *
     * Resource<String> is returned with the following status:
     * - Success: the cached {@see FacilityVisitLog}
     * - Loading: we're fetching data from network or DB
     * - Error: an error occurred, the String contains a message
     */
    fun getVisitLog2(facilityId: String, forceFetch: Boolean): LiveData<Resource<FacilityVisitLog>> {
        // Visit logs are cached per facilityId. A missing or outdated cached log triggers a fetch.
        return object: NetworkBoundResource<FacilityVisitLog, VisitLogItem>(forceFetch) {
            override suspend fun loadFromDatabase(): FacilityVisitLog? {
                return storage.getVisitLog(facilityId);
            }

            override suspend fun fetchFromNetwork(): ApiResponse<VisitLogItem> {
                @Suppress("UNCHECKED_CAST")
                return service.getVisitLog(facilityId) as ApiResponse<VisitLogItem>;
            }

            override suspend fun saveNetworkResult(item: VisitLogItem) {
                storage.saveVisitLog(item.toFacilityVisitLog());
            }

            override suspend fun shouldFetch(data: FacilityVisitLog?): Boolean {
                return data == null || data.isOutdated();
            }

        }.asLiveData()
    }

    /**
     * A function that retrieve all the {@see FacilityVisitLog} stored locally.
     *
     * Resource<String> is returned with the following status:
     * - Success: a List < {@see FacilityVisitLog} >
     * - Loading: we're reading the local storage
     */
    fun getAllVisitLogStored(): LiveData<Resource<List<FacilityVisitLog>>> {
        // This reads local storage only, with no network call and no error path. The result is
        // always a success with whatever is stored.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())

            emit(Resource.success(storage.getAllVisitLog()))
        }
    }

    /**
     * A function that retrieve the <SelectedFacility> related to last selected facility.
     *
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <SelectedFacility> to process;
     * - Loading: we're fetching data from network or DB
     * - Error: an error occurred, the String contains a message
     */
    fun getSelectedFacility(): LiveData<Resource<SelectedFacility>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())

            // A missing selection is reported as an error with null data, not as an empty success.
            val data = storage.getSelectedFacility()
            if (data != null) {
                emit(Resource.success(data))
            } else {
                emit(Resource.error("", null))
            }
        }
    }

    /**
     * A function that retrieve the <FacilityItem> related to chain.
     * @param [chainId] String that mark uniquely the chain, in this case the id.
     * @param [facilityType] optional type the facilities are filtered on
     *
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <List>< {@see FacilityItem} > to process;
     * - Loading: we're fetching data from network
     * - Error: an error occurred, the String contains a message
     */
    fun getFacilitiesByChain(chainId: String, facilityType: FacilityTypes?): LiveData<Resource<List<FacilityItem>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())

            // The chain's facilities are fetched uncached.
            val response = service.getFacilities(chainId)
            when (response) {
                is ApiSuccessResponse -> {
                    // Each item is mapped to FacilityItem before filtering, so the type filter
                    // reads the mapped type field.
                    var filteredFacilities = response.body!!.map {
                        it.toFacilityItem()
                    }

                    // filter by facilityType
                    if (facilityType != null)
                        // The two types are compared by their string forms. A null facilityType
                        // keeps every facility.
                        filteredFacilities = filteredFacilities.filter {facilityType.toString() == it.type.toString()}

                    // An empty list, whether from the server or from the filter, is still a
                    // success.
                    emit(Resource.success(filteredFacilities))
                }
                else -> emit(Resource.error("", null))
            }
        }
    }

    /**
     * A function that retrieve the <GeoFacilityItem> related to chain.
     * @param [chainId] String that mark uniquely the chain, in this case the id.
     *
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <List>< {@see GeoFacilityItem} > to process;
     * - Loading: we're fetching data from network
     * - Error: an error occurred, the String contains a message
     */
    fun getGeoFacilitiesByChain(chainId: String): LiveData<Resource<List<GeoFacilityItem>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())

            // This is the same request as getFacilitiesByChain, but the body is emitted unmapped
            // and unfiltered.
            val response = service.getFacilities(chainId)
            when (response) {
                is ApiSuccessResponse -> emit(Resource.success(response.body))
                else -> emit(Resource.error("", null))
            }
        }
    }

    /**
     * A function that retrieve the <FacilityItem> around a position.
     * @param [latitude] Double that mark the latitude coordinate
     * @param [longitude] Double that mark the longitude coordinate
     * @param [maxDistance] Int that mark the max distance from coordinates (default 5000)
     * @param [filterChainId] Use if filter result by chain id
     * @param [filterVirtual] Use if filter result by virtual type
     *
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <List>< {@see FacilityItem} > to process;
     * - Loading: we're fetching data from network
     * - Error: an error occurred, the String contains a message
     */
    fun searchFacilityByLocation(latitude: Double, longitude: Double, maxDistance: Int = 5000, filterChainId: String = "", filterVirtual: Boolean = true): LiveData<Resource<List<FacilityItem>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())

            // maxDistance is forwarded unchanged and defaults to 5000.
            val response = service.findFacilityByLocation(latitude, longitude, maxDistance)
            when (response) {
                is ApiSuccessResponse -> {
                    // Items are mapped first, so both filters below work on FacilityItem fields.
                    var secondResult = response.body!!.map { item ->
                        item.toFacilityItem()
                    }

                    // filter by chainId
                    if (filterChainId.isNotBlank()) secondResult = secondResult.filter { filterChainId == it.website }

                    // filter by virtual
                    if (filterVirtual) secondResult = secondResult.filter { it.featured == false }

                    // The filters only ever drop items. An empty result is a success.
                    emit(Resource.success(secondResult))
                }
                else -> emit(Resource.error("", null))
            }
        }
    }

    /**
     * A function that retrieve the <GeoFacilityItem> around a position.
     * @param [latitude] Double that mark the latitude coordinate
     * @param [longitude] Double that mark the longitude coordinate
     * @param [maxDistance] Int that mark the max distance from current position
     * @param [filterChainId] String to filter the facility by chainId
     * @param [filterVirtual] Boolean to filter virtual facility
     *
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <List>< {@see GeoFacilityItem} > to process;
     * - Loading: we're fetching data from network
     * - Error: an error occurred, the String contains a message
     */
    fun searchGeoFacilityByLocation(latitude: Double, longitude: Double, maxDistance: Int, filterChainId: String, filterVirtual: Boolean): LiveData<Resource<List<GeoFacilityItem>>> {
        return liveData(Dispatchers.IO){
            emit(Resource.loading())

            val response = service.findFacilityByLocation(latitude, longitude, maxDistance)
            when (response) {
                is ApiSuccessResponse -> {
                    // Here the raw response items are filtered directly, with no mapping step.
                    var secondResult = response.body!!

                    // filter by chainId
                    if (filterChainId.isNotBlank()) secondResult = secondResult.filter { filterChainId == it.chainFacilityId }

                    // filter by virtual
                    if (filterVirtual) secondResult = secondResult.filter { it.virtual == false }

                    // An empty filtered list is a success.
                    emit(Resource.success(secondResult))
                }
                else -> emit(Resource.error("", null))
            }
        }
    }

    /**
     * A function that retrieve the {@see <FacilityAreaEntity>} related to the selected facility.
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a {@see <FacilityAreaEntity>} to process;
     * - Loading: we're fetching data from network or DB
     * - Error: an error occurred, the String contains a message
     */
    fun getFacilityWebViewData(): LiveData<Resource<FacilityAreaEntity>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        // A null facility url is replaced with an empty string, so the entity's url is never null.
        val facilityUrl: String = this@FacilityRepository.service.getFacilityUrl() ?: ""
        val selectedFacilityPublicProfile: FacilityPublicProfile2? = this@FacilityRepository.storage.getSelectedFacilityPublicProfile()
        // With no selected profile stored, the id falls back to an empty string and the request is
        // still made.
        val facilityId = selectedFacilityPublicProfile?.facilityId ?: ""
        val response = this@FacilityRepository.service.getFacilityUserData(facilityId)

        when (response) {
            is ApiSuccessResponse -> {
                // The entity combines the response body with the facility id and url used for this
                // request.
                emit(Resource.success(FacilityAreaEntity(response.body, facilityId, facilityUrl)))
            }
            else -> emit(Resource.error("Error while fetch the data", null))
        }
    }

    /**
     * A function that retrieve the <FacilityPrivacyPolicy> of a facility.
     * @param [facilityId] String that mark uniquely the facility, in this case the id.
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a {@see FacilityPrivacyPolicy} to process;
     * - Loading: we're fetching data from network
     * - Error: an error occurred, the String contains a message
     */
    fun getFacilityPrivacyPolicy(facilityId: String): LiveData<Resource<FacilityPrivacyPolicy>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())

            // The privacy policy is fetched uncached on every observation.
            val response = service.getFacilityPrivacyPolicy(facilityId)
            when (response) {
                is ApiSuccessResponse -> emit(Resource.success(response.body))
                else -> emit(Resource.error("", null))
            }
        }
    }

    /**
     * A function that remove the facility from favorite list.
     * @param [facilityId] String that mark the facility to be removed
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <Set><\String> as favoriteFacilities list that contains the updated list;
     * - Loading: we're updating the local storage
     * - Error: the facility was not removed
     */
    fun removeFavoriteFacility(facilityId: String): LiveData<Resource<Set<String>>> {
        // Setting value directly requires the main thread, so this method must be called from it.
        // The task then posts its outcome from the disk IO thread.
        val result = MutableLiveData<Resource<Set<String>>>()
        result.value = Resource.loading()
        AppExecutors.diskIO().execute(RemoveFavoriteTask(result, this, facilityId))
        return result
    }

    /**
     * A function that verify is the facility is a favorite one.
     * @see addFavoriteFacility
     * @see removeFavoriteFacility
     * @param [facilityId] String that mark the facility to be checked
     *
     * Resource<String> is returned with the following status:
     * - Success: a boolean is returned;
     * - Loading: we're reading the local storage
     */
    fun isFavoriteFacility(facilityId: String): LiveData<Resource<Boolean>> {
        // Loading is set synchronously on the calling thread, which must be the main thread. The
        // boolean arrives later via the task.
        val result = MutableLiveData<Resource<Boolean>>()
        result.value = Resource.loading()
        AppExecutors.diskIO().execute(IsFavoriteTask(result, this, facilityId))
        return result
    }

    /**
     * A function that adds the facility to the favorite list.
     * @param [facilityId] String that mark the facility to be added
     *
     * Resource<String> is returned with the following status:
     * - Success: we have a <Set><\String> as favoriteFacilities list that contains the updated list;
     * - Loading: we're updating the local storage
     * - Error: the facility was not added
     */
    fun addFavoriteFacility(facilityId: String): LiveData<Resource<Set<String>>> {
        // The same threading rule applies here: loading is set on the main thread, and
        // AddFavoriteTask posts the outcome from disk IO.
        val result = MutableLiveData<Resource<Set<String>>>()
        result.value = Resource.loading()
        AppExecutors.diskIO().execute(AddFavoriteTask(result, this, facilityId))
        return result
    }
}
