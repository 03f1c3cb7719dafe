/*
 * Exposes training operations as LiveData of Resource: login on a piece of equipment, the
 * equipment list, saving a performed activity and the equipment tags. The one-shot calls set a
 * loading state at once, run their requests on the network executor and then post success or
 * error. The equipment list and the tags go through NetworkBoundResource, which is given load,
 * fetch, save and shouldFetch hooks. Those hooks use storage as the cache and service as the
 * remote source, both inherited from BaseRepository.
 */
package com.solnotor.mywellness.workout.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.extension.BaseRepository
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult
import com.solnotor.mywellness.training.remote.TrainingClient
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult
import com.solnotor.mywellness.v2.data.training.workout.local.WorkoutStorage
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags
import com.solnotor.mywellness.v2.data.training.workout.mapper.toEquipmentTags
import com.solnotor.mywellness.v2.data.training.workout.mapper.toEquipments
import java.util.Date

class WorkoutRepository(storage: WorkoutStorage, service: TrainingClient) :
    BaseRepository<WorkoutStorage, TrainingClient>(storage, service) {


    fun loginByCode(equipmentCode: String): LiveData<Resource<LoginByCodeResult>> {
        val rset: MutableLiveData<Resource<LoginByCodeResult>> = MutableLiveData()
        // setValue needs the main thread, so the caller sees loading before the request is queued.
        rset.value = Resource.loading()
        AppExecutors.instance.networkIO.execute {
            val response = service.loginByCode(equipmentCode);
            if (response is ApiSuccessResponse) {
                // postValue is used because this runs on the networkIO thread.
                rset.postValue(Resource.success(response.body))
            } else {
                // Any non-success response becomes an error with an empty message and no data.
                rset.postValue(Resource.error("", null))
            }
        }
        return rset
    }

    fun getEquipments(forceFetch: Boolean =  false): LiveData<Resource<List<Equipment>>> {
        return  object : NetworkBoundResource<List<Equipment>, List<com.solnotor.mywellness.sdk.android.training.model.EquipmentItem>>(forceFetch) {
            override suspend fun loadFromDatabase(): List<Equipment>? {
                return storage.equipments
            }

            override suspend fun fetchFromNetwork(): ApiResponse<List<EquipmentItem>> {
                return service.searchEquipment()
            }

            override suspend fun saveNetworkResult(result: List<com.solnotor.mywellness.sdk.android.training.model.EquipmentItem>) {
                // The update timestamp is written after the list so that shouldFetch's comparison
                // matches the data just saved.
                storage.equipments = result.toEquipments()
                storage.setEquipmentsUpdated()
            }

            override suspend fun shouldFetch(data: List<Equipment>?): Boolean {
                // An empty or absent cache triggers a fetch without asking the server for its
                // update date.
                if (data == null || data.isEmpty()) {
                    return true;
                }

                // A missing local timestamp also forces a fetch.
                val lastUpdate: Date = storage.lastUpdateEquipments ?: return true
                val lastUpdateResponse: ApiResponse<Date>? = service.getEquipmentLastUpdate()

                // Refetches when the date check fails or the server date is strictly later. For
                // example, stored 1000 ms against server 1000 ms gives no fetch, while server 1500
                // ms gives a fetch.
                return lastUpdateResponse !is ApiSuccessResponse || lastUpdateResponse.body.time > lastUpdate.time

            }

        }.asLiveData()
    }

    fun savePhysicalActivity(
        facilityId: String,
        physicalActivityId: String,
    ): LiveData<Resource<String>> {

        val rset: MutableLiveData<Resource<String>> = MutableLiveData()
        rset.value = Resource.loading()

        AppExecutors.instance.networkIO.execute {
            // Two sequential calls: the details supply the calories and the name, then the save
            // sends those calories. The success value is the activity name, not the save response.
            val response = service.getTrackingActivityDetails(physicalActivityId);
            if (response is ApiSuccessResponse) {
                val activity = response.body.trackingActivity
                val calories: Double = activity.calories.toDouble()
                val activityName = activity.name
                val apiSavePA = service.savePerformedActivity(facilityId, physicalActivityId, calories)
                if (apiSavePA is ApiSuccessResponse) {
                    rset.postValue(Resource.success(activityName))
                } else {
                    // A failure at either step posts the same empty-message error, so callers
                    // cannot tell which request failed.
                    rset.postValue(Resource.error(""))
                }
            } else {
                rset.postValue(Resource.error(""))
            }
        }
        return rset
    }


    fun getEquipmentTags(forceFetch : Boolean = false): LiveData<Resource<EquipmentTags>> {
        return  object :
            NetworkBoundResource<EquipmentTags, EquipmentTagsResult>(forceFetch) {

            // Called to save the result of the API response into the database.
            override suspend fun saveNetworkResult(item: EquipmentTagsResult) {
                storage.setEquipmentTags(item.toEquipmentTags())
            }

            // Called with the data in the database to decide whether to fetch
            // potentially updated data from the network.
            override suspend fun shouldFetch(data: EquipmentTags?): Boolean {
                // Staleness here is decided by EquipmentTags itself, not by a server timestamp as
                // in getEquipments.
                return data == null || data.isStale()
            }

            // Called to get the cached data from the database.
            override suspend fun loadFromDatabase(): EquipmentTags? {
                return storage.getEquipmentTags()
            }

            // Called to create the API call.
            override suspend fun fetchFromNetwork(): ApiResponse<EquipmentTagsResult> {
                return service.getEquipmentTags()
            }
        }.asLiveData()
    }

}
