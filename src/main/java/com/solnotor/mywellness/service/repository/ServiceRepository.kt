/*
 * Gives callers observable, cached access to a facility's services, their staff and staff
 * availability, and books, cancels and reschedules appointments through the booking client. Each
 * read builds an anonymous NetworkBoundResource whose hooks read from ServiceStorage, judge
 * staleness with the cached data's mustUpdate, call the remote client and write the mapped
 * response back into storage, returning LiveData of Resource. The write calls skip storage: book
 * and unBook run a coroutine that emits loading and then success or error, and reschedule chains
 * unBook of the old slot before book of the new one.
 */
package com.solnotor.mywellness.service.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.NetworkBoundResource
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.getCalendarField
import com.solnotor.mywellness.contextutil.toPartitionInt
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot
import com.solnotor.mywellness.sdk.android.core.model.DisplayService
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem
import com.solnotor.mywellness.sdk.android.core.model.Staff
import com.solnotor.mywellness.sdk.android.core.model.StaffItem
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.services.mapping.toServiceDetails
import com.solnotor.mywellness.services.mapping.toServiceStaff
import com.solnotor.mywellness.booking.BookingServiceClient as ServiceService
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers

class ServiceRepository(
    private val serviceStorage: ServiceStorage,
    private val serviceService: ServiceService
) {

    /**
     * Reads one service's details, keyed by serviceId alone in storage, while the remote call also
     * needs facilityId.
     */
    fun getServiceDetails(facilityId: String, serviceId: String, forceFetch: Boolean): LiveData<Resource<ServiceDetails>> {

        return object : NetworkBoundResource<ServiceDetails, DisplayService>(forceFetch){
            override suspend fun loadFromDatabase(): ServiceDetails? = serviceStorage.getServiceDetails(serviceId)

            /**
             * A missing row or one whose mustUpdate is true triggers a network fetch; forceFetch
             * is handed to the base class separately.
             */
            override suspend fun shouldFetch(data: ServiceDetails?): Boolean =
                data == null || data.mustUpdate()

            override suspend fun fetchFromNetwork(): ApiResponse<DisplayService> {
                return serviceService.getServiceDetails(facilityId ,serviceId)
            }

            /**
             * The facilityId is passed into the mapping so the stored details carry it, since it
             * is supplied by the caller rather than read from the DisplayService.
             */
            override suspend fun saveNetworkResult(item: DisplayService) {
                val serviceDetails = item.toServiceDetails(facilityId)
                serviceStorage.setServiceDetails(serviceDetails)
            }
        }.asLiveData()
    }

    fun getServiceStaff(facilityId: String, serviceId: String, forceFetch: Boolean = false): LiveData<Resource<List<ServiceStaff>>> {
        return object: NetworkBoundResource<List<ServiceStaff>, List<StaffItem>>(forceFetch){
            override suspend fun loadFromDatabase(): List<ServiceStaff>? {
              return serviceStorage.getServiceStaff(facilityId, serviceId)
            }

            /**
             * Staleness of the whole list is judged by its first entry only; an empty or null list
             * also counts as needing a fetch.
             */
            override suspend fun shouldFetch(data: List<ServiceStaff>?): Boolean =
                data.isNullOrEmpty() || data[0].mustUpdate()

            override suspend fun fetchFromNetwork(): ApiResponse<List<StaffItem>> {
               return serviceService.getStaffList(facilityId, serviceId)
            }

            /**
             * Each StaffItem is tagged with serviceId and the list is stored under the facility
             * and service pair, matching the key used by loadFromDatabase.
             */
            override suspend fun saveNetworkResult(item:List<StaffItem>) {
                val staffList = item.map{
                    it.toServiceStaff(serviceId)
                }
                serviceStorage.addOrUpdateServiceStaff(facilityId, serviceId, staffList)
            }

        }.asLiveData()
    }

    /**
     * Single-member overload: reads one staff member of a service from storage.
     */
    fun getServiceStaff(facilityId: String, serviceId: String, staffId: String, forceFetch: Boolean = false): LiveData<Resource<ServiceStaff>> {
        return object: NetworkBoundResource<ServiceStaff, Staff>(forceFetch){
            override suspend fun loadFromDatabase(): ServiceStaff? =
                serviceStorage.getServiceStaffMember(facilityId, serviceId, staffId)

            override suspend fun shouldFetch(data: ServiceStaff?): Boolean =
                data == null || data.mustUpdate()

            /**
             * The remote lookup uses staffId only, yet the result is saved under facilityId and
             * serviceId, so the same staff record can be stored per service.
             */
            override suspend fun fetchFromNetwork(): ApiResponse<Staff> = serviceService.getStaff(staffId)

            override suspend fun saveNetworkResult(item: Staff) {
                serviceStorage.updateServiceStaff(facilityId, serviceId,item.toServiceStaff(serviceId))
            }

        }.asLiveData()
    }

    /**
     * Books a slot without touching storage, running the request on Dispatchers.IO and emitting
     * loading before the outcome.
     */
    fun book(facilityId: String, serviceId: String, staffId: String, date: Date): LiveData<Resource<String>> =
        liveData(Dispatchers.IO) {

            emit(Resource.loading())
            // The Date is split into a partition int plus hour and minute; a slot at 14:30 sends
            // HOUR_OF_DAY 14 and MINUTE 30.
            val response = serviceService.book(
                    facilityId,
                    serviceId,
                    staffId,
                    date.toPartitionInt(),
                    date.getCalendarField(Calendar.HOUR_OF_DAY),
                    date.getCalendarField(Calendar.MINUTE)
                )

            // A successful response carries a pair: a non-null second becomes an error using its
            // source as the message, or an empty message when source is null; otherwise first is
            // the success value. Any other response type yields an error with no data.
            if(response is ApiSuccessResponse){
                response.body.let {
                    if(it.second != null)
                        emit(Resource.error(it.second!!.source ?: "", null))
                    else
                        emit(Resource.success(it.first))
                }
            }else {
                //TODO creare apiErrorResponse
                emit(Resource.error("", null))
            }
        }


    /**
     * Cancels a booking with the same date split and pair handling as book, but the success value
     * is an UnBookEventResultTypes rather than a String.
     */
    fun unBook(facilityId: String, serviceId: String, staffId: String, date: Date): LiveData<Resource<UnBookEventResultTypes>> =
        liveData(Dispatchers.IO) {

            emit(Resource.loading())
            val response = serviceService.cancelBooking(
                facilityId,
                serviceId,
                staffId,
                date.toPartitionInt(),
                date.getCalendarField(Calendar.HOUR_OF_DAY),
                date.getCalendarField(Calendar.MINUTE)
            )

            if(response is ApiSuccessResponse){
                response.body.let {
                    if(it.second != null)
                        emit(Resource.error(it.second!!.source ?: "", null))
                    else
                        emit(Resource.success(it.first))
                }
            }else {
                //TODO creare apiErrorResponse
                emit(Resource.error("", null))
            }
        }

    /**
     * Moves a booking by cancelling the old slot first and booking the new one only after
     * cancellation reports SUCCESS, so the two requests never run at the same time.
     */
    fun reschedule(facilityId: String, serviceId: String, staffId: String, newDate: Date, oldDate: Date): LiveData<Resource<String>> {

        return MediatorLiveData<Resource<String>>().apply {
            // Loading is set up front so observers see progress before the cancellation emits
            // anything.
            value = Resource.loading()
            val unBookResult = unBook(facilityId, serviceId, staffId, oldDate)
            addSource(unBookResult, object: ResourceObserver<UnBookEventResultTypes>() {
                override fun onSuccess(data: UnBookEventResultTypes) {
                    // The cancellation source is detached on its first result, so any later
                    // emission from it cannot start a second booking.
                    this@apply.removeSource(unBookResult)
                    // Compared through toString, so only a result whose text equals SUCCESS
                    // continues to the booking step.
                    if(UnBookEventResultTypes.SUCCESS.toString() != data.toString()) {
                        value = Resource.error("", null)//TODO creato apposito errore???
                    }else{
                        // Every emission of book, its loading state included, is passed straight
                        // through as the mediator's value.
                        val bookResult = book(facilityId, serviceId, staffId, newDate)
                        addSource(bookResult, Observer{ response ->
                            value = response
                        })
                    }

                }

                // A failed cancellation ends the flow with its message and no booking is
                // attempted.
                override fun onFailure(responseBody: UnBookEventResultTypes?, message: String) {
                    this@apply.removeSource(unBookResult)
                    value = Resource.error(message, null)
                }
            })
        }
    }

    /**
     * Availability of all staff for a service on one day; storage is queried with the Date, while
     * fetch and save use its partition int.
     */
    fun getServiceAvailability(facilityId: String, serviceId: String, date: Date, forceFetch: Boolean): LiveData<Resource<List<ServiceStaff>>> {
        return object: NetworkBoundResource<List<ServiceStaff>, List<AvailabilitySlot>>(forceFetch){
            override suspend fun loadFromDatabase(): List<ServiceStaff>? =
                serviceStorage.getServiceAvailability(facilityId, serviceId, date)

            override suspend fun shouldFetch(data: List<ServiceStaff>?): Boolean =
                data.isNullOrEmpty() || data[0].mustUpdate()

            override suspend fun fetchFromNetwork(): ApiResponse<List<AvailabilitySlot>> =
              serviceService.getAvailability(facilityId, serviceId, date.toPartitionInt())

            override suspend fun saveNetworkResult(item:List<AvailabilitySlot>) {
                serviceStorage.setServiceAvailability(facilityId, serviceId,item, date.toPartitionInt())
            }
        }.asLiveData()
    }

    /**
     * Single-staff variant: the fetch is narrowed to this staffId and the slots are stored against
     * it.
     */
    fun getServiceAvailability(facilityId: String, serviceId: String, date: Date, staffId: String, forceFetch: Boolean): LiveData<Resource<ServiceStaff>> {
        return object: NetworkBoundResource<ServiceStaff, List<AvailabilitySlot>>(forceFetch){
            override suspend fun loadFromDatabase(): ServiceStaff? =
                serviceStorage.getServiceAvailabilityForStaff(facilityId, serviceId, date, staffId)

            override suspend fun shouldFetch(data: ServiceStaff?): Boolean =
                data == null || data.mustUpdate()

            /**
             * A one-element staff filter, so the response holds only this member's slots.
             */
            override suspend fun fetchFromNetwork(): ApiResponse<List<AvailabilitySlot>>  =
                serviceService.getAvailability(
                        facilityId,
                        serviceId,
                        date.toPartitionInt(),
                        listOf(staffId)
                    )

            override suspend fun saveNetworkResult(item:List<AvailabilitySlot>) {
                serviceStorage.setServiceStaffAvailability(facilityId, serviceId, item, date.toPartitionInt(), staffId)
            }
        }.asLiveData()
    }

    /**
     * The serviceFilterIds are applied only to the storage read; the network fetch always loads
     * every service of the facility.
     */
    fun getServices(facilityId: String, serviceFilterIds: Array<String> = emptyArray(), forceFetch: Boolean): LiveData<Resource<List<ServiceDetails>>> {
        return object: NetworkBoundResource<List<ServiceDetails>, List<DisplayServiceItem>>(forceFetch){
            override suspend fun loadFromDatabase(): List<ServiceDetails>? {
              return serviceStorage.getServices(facilityId, serviceFilterIds)
            }

            /**
             * A filter that matches nothing returns an empty list, which counts as stale and
             * triggers a full fetch.
             */
            override suspend fun shouldFetch(data: List<ServiceDetails>?): Boolean = data.isNullOrEmpty() || data[0].mustUpdate()

            override suspend fun fetchFromNetwork(): ApiResponse<List<DisplayServiceItem>> {
               return serviceService.getServices(facilityId)
            }

            /**
             * Every fetched item is mapped with facilityId and stored, so later reads with any
             * filter are served from the cache.
             */
            override suspend fun saveNetworkResult(item:List<DisplayServiceItem>) {
                val services = item.map { it.toServiceDetails(facilityId) }
                serviceStorage.setServices(services)
            }
        }.asLiveData()
    }



}
