package com.solnotor.mywellness.v2.data.cms

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.cms.local.CmsStorage
import com.solnotor.mywellness.cms.local.models.EquipmentCategory
import com.solnotor.mywellness.data.cms.remote.CmsService
import com.solnotor.mywellness.sdk.android.training.model.OnlineEquipment
import com.solnotor.mywellness.v2.data.cms.local.models.EquipmentAvailability
import kotlinx.coroutines.Dispatchers
import java.util.Date
import com.solnotor.mywellness.cms.local.models.EquipmentAvailability as OnlineAvailability

/**
 * The equipment availability of a facility: the CMS's equipment categories, each counting the
 * facility's online machines whose code is among the category's equipment codes (all of them,
 * and the free ones), kept in [CmsStorage] with the time of the last pull-down.
 */
class CmsRepository(private val service: CmsService, private val storage: CmsStorage) {

    /** When the availabilities were last fetched (the epoch before the first time). */
    fun getLastUpdate(): LiveData<Resource<Date>> = liveData(Dispatchers.IO) {
        emit(Resource.success(storage.getLastPulldown()))
    }

    /** Availability changes all the time: the stored counts are shown only when the server does not answer. */
    fun getEquipmentAvailabilities(facilityId: String, facilityUrl: String, forceFetch: Boolean): LiveData<Resource<List<EquipmentAvailability>>> =
        object : NetworkBoundResource<List<EquipmentAvailability>, List<OnlineEquipment>>(forceFetch) {
            override suspend fun loadFromDatabase(): List<EquipmentAvailability> =
                storage.getAllValidEquipment().filterIsInstance<EquipmentAvailability>()

            override suspend fun shouldFetch(data: List<EquipmentAvailability>?): Boolean = true

            override suspend fun fetchFromNetwork() = service.getEquipmentCategories().let { categories ->
                if (categories is ApiSuccessResponse) {
                    storage.setEquipmentCategories(categories.body?.data?.equipments)
                }
                service.getOnlineEquipments(facilityId, facilityUrl)
            }

            override suspend fun saveNetworkResult(item: List<OnlineEquipment>) {
                val online = item.map { OnlineAvailability(it) }
                loadFromDatabase().forEach { category ->
                    val machines = online.filter { it.code != null && it.code in category.levels }
                    // Free: not in a workout (the reader keeps "inWorkout" in available).
                    category.maxValue = machines.count { it.available != true }
                    category.minValue = machines.size
                    storage.updateEquipment(category)
                }
                storage.setLastPulldown(Date())
            }
        }.asLiveData()

    /** The same availabilities, as the equipment categories the equipment screen lists. */
    @Suppress("UNCHECKED_CAST")
    fun getAvailabilities(facilityId: String, facilityUrl: String, forceFetch: Boolean): LiveData<Resource<List<EquipmentCategory>>> =
        getEquipmentAvailabilities(facilityId, facilityUrl, forceFetch) as LiveData<Resource<List<EquipmentCategory>>>
}
