/*
 * Gives screens one place to read and change service data. Service details, staff, availability,
 * booking, unbooking and rescheduling go through one lazily built ServiceRepository, while
 * facility, staff and calendar event calls go to getCalendarEventService or getDataService. Each
 * data method takes a Context so the repository can be built when first needed, and returns the
 * delegate's LiveData of Resource unchanged. Besides the repository, the view model holds a
 * confirm-button visibility flag and the latest staff availability selection that callers post and
 * observe.
 */
package com.solnotor.mywellness.v2.features.services

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.service.repository.ServiceRepository
import com.solnotor.mywellness.service.repository.getServiceDays
import com.solnotor.mywellness.v2.data.services.local.ServiceStorage
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceStaff
import com.solnotor.mywellness.booking.BookingServiceClient
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2 as FacilityItem
import com.solnotor.mywellness.v2.features.shared.BaseViewModel
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.util.Date

class ServiceViewModel : BaseViewModel() {

    /**
     * Bundles the four values that identify a staff availability selection: facility, service,
     * staff and date.
     */
    data class CalendarStaffAvailabilitySelected(
            val facilityId: String,
            val serviceId: String,
            val staffId: String,
            val date: Date
    )

    /**
     * Null until the first repository call and again after onCleared; every repository-backed
     * method of this instance shares it.
     */
    private var repository: ServiceRepository? = null

    // Lazily creates the repository on first use
    private fun getServiceRepository(context: Context): ServiceRepository {
        // The null test runs before the lock, and the lock guards only building and storing the
        // instance; once stored, later calls go straight to the return.
        if (repository == null) {
            synchronized(this) {
                // The booking client gets the application context rather than the caller's
                // Context.
                repository = ServiceRepository(
                        ServiceStorage(),
                        BookingServiceClient(context.applicationContext, AppVersionInfo)
                )
            }
        }

        // Non-null here because the branch above assigns it whenever it was missing.
        return repository!!
    }

    /**
     * Drops the repository when the view model is cleared, so a later call would build a new one.
     */
    override fun onCleared() {
        repository = null
    }

    fun getServiceDays(context: Context) = getServiceRepository(context).getServiceDays()

    /**
     * Public and mutable with no initial value, so observers receive nothing until some caller
     * sets it; no method in this class writes it.
     */
    val bookingActivityConfirmButtonVisibility = MutableLiveData<Boolean>()

    fun getUserFacilities(context: Context): LiveData<Resource<List<FacilityItem>>> {
        return getDataService(context).getUserFacilities()
    }

    /**
     * forceFetch defaults to false and is passed to the repository unchanged, as in the other
     * fetch methods here.
     */
    fun getServiceDetails(context: Context, facilityId: String, serviceId: String, forceFetch: Boolean = false): LiveData<Resource<ServiceDetails>> {
        return getServiceRepository(context).getServiceDetails(facilityId, serviceId, forceFetch)
    }

    fun getServiceStaff(context: Context, facilityId: String, serviceId: String, forceFetch: Boolean = false): LiveData<Resource<List<ServiceStaff>>> {
        return getServiceRepository(context).getServiceStaff(facilityId, serviceId, forceFetch)
    }

    fun getServices(context: Context, facilityId: String, serviceFilterIds: Array<String>, forceFetch: Boolean)
            : LiveData<Resource<List<ServiceDetails>>> {
        return getServiceRepository(context).getServices(facilityId, serviceFilterIds, forceFetch)
    }

    /**
     * Overload of the list version above: adding staffId narrows the result to one ServiceStaff
     * instead of a list.
     */
    fun getServiceStaff(context: Context, facilityId: String, serviceId: String, staffId: String, forceFetch: Boolean = false): LiveData<Resource<ServiceStaff>> {
        return getServiceRepository(context).getServiceStaff(facilityId, serviceId, staffId, forceFetch)
    }

    fun getServiceAvailability(context: Context, facilityId: String, serviceId: String, date: Date, forceFetch: Boolean = false): LiveData<Resource<List<ServiceStaff>>> {
        return getServiceRepository(context).getServiceAvailability(facilityId, serviceId, date, forceFetch)
    }

    /**
     * Same narrowing as with getServiceStaff: given staffId, the availability for that date comes
     * back as a single ServiceStaff.
     */
    fun getServiceAvailability(context: Context, facilityId: String, serviceId: String, date: Date, staffId: String, forceFetch: Boolean = false): LiveData<Resource<ServiceStaff>> {
        return getServiceRepository(context).getServiceAvailability(facilityId, serviceId, date, staffId, forceFetch)
    }

    fun getStaff(context: Context, staffId: String): LiveData<Resource<CalendarEventStaff>> {
        return getCalendarEventService(context).getStaff(staffId)
    }

    fun unBook(context: Context, facilityId: String, serviceId: String, staffId: String, date: Date): LiveData<Resource<UnBookEventResultTypes>> {
        return getServiceRepository(context).unBook(facilityId, serviceId, staffId, date)
    }

    fun book(context: Context, facilityId: String, serviceId: String, staffId: String, date: Date): LiveData<Resource<String>> {
        return getServiceRepository(context).book(facilityId, serviceId, staffId, date)
    }

    /**
     * The new date and oldDate go to the repository in one call rather than as an unBook followed
     * by a book.
     */
    fun reschedule(context: Context, facilityId: String, serviceId: String, staffId: String, date: Date, oldDate: Date): LiveData<Resource<String>> {
        return getServiceRepository(context).reschedule(facilityId, serviceId, staffId, date, oldDate)
    }

    /**
     * Private so that only setCalendarStaffAvailabilitySelected can change it; readers get the
     * read-only LiveData from the getter.
     */
    private val onCalendarStaffAvailabilitySelected = MutableLiveData<CalendarStaffAvailabilitySelected>()

    fun getCalendarStaffAvailabilitySelected(): LiveData<CalendarStaffAvailabilitySelected> {
        return onCalendarStaffAvailabilitySelected
    }

    /**
     * Assigning value uses LiveData's setValue, which must run on the main thread; observers then
     * receive this latest selection.
     */
    fun setCalendarStaffAvailabilitySelected(value: CalendarStaffAvailabilitySelected) {
        onCalendarStaffAvailabilitySelected.value = value
    }

    fun getFacilities(context: Context, chainId: String) = getCalendarEventService(context).getFacilities(chainId)

    fun setFacilities(context: Context, facilities: List<CalendarEventFacility>) {
        getCalendarEventService(context).setFacilities(facilities)
    }

    fun getCalendarEvent(context: Context, facilityId: String, eventId: String, partitionDate: Int, forceFetch: Boolean = false): LiveData<Resource<CalendarEvent>> {
        return getCalendarEventService(context).getCalendarEvent(facilityId, eventId, partitionDate, forceFetch)
    }

    /**
     * Only event.id is passed on, so the deletion is matched by id alone.
     */
    fun deleteLocalCalendarEvent(context: Context, event: CalendarEvent) = getCalendarEventService(context).deleteLocalCalendarEvent(event.id)

}
