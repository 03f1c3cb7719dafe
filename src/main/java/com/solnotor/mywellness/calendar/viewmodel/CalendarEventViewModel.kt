package com.solnotor.mywellness.calendar.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.ids.MeetRepository
import com.solnotor.mywellness.meet.local.MeetStorage
import com.solnotor.mywellness.meet.remote.MeetService
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.JoinInfo
import com.solnotor.mywellness.sdk.android.apis.client.meet.model.Meeting
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo
import com.solnotor.mywellness.calendar.events.CalendarEventRepository
import com.solnotor.mywellness.calendar.events.getCalendarDays
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.v2.data.calendar.local.model.ScheduleGroup as FeaturedClass
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2 as FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2 as FacilityItem
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.shared.BaseViewModel
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import java.util.Date

/**
 * Each call gets its service from the given Context. The only state kept between calls is the
 * cached meet repository and the booking button visibility.
 */
class CalendarEventViewModel : BaseViewModel() {

    /**
     * Built on first use by getMeetRepository and cleared in onCleared.
     */
    private var meetRepository: MeetRepository? = null

    override fun onCleared() {
        super.onCleared()
        // Drop the cached meet repository, so a call after clearing builds a new one instead of
        // reusing the old instance.
        meetRepository = null
    }

    /**
     * Holds no value until it is set, so observers get nothing and value reads null before then.
     */
    val bookingActivityConfirmButtonVisibility = MutableLiveData<Boolean>()

    //region CalendarEventService
    fun getFeaturedClass(
        context: Context,
        physicalActivityId: String
    ): LiveData<Resource<FeaturedClass>> =
        getCalendarEventService(context).getFeaturedClass(
            FacilityUtils.SELECTED_FACILITY_ID,
            physicalActivityId
        )

    /**
     * Gets mark as done of a calendar event.
     *
     * @param event [CalendarEvent] target calendarEvent.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of [CalendarEventRepository.PerformActionResult]
     */
    fun markAsDone(
        context: Context,
        event: CalendarEvent
    ): LiveData<Resource<CalendarEventRepository.PerformActionResult>> =
        getCalendarEventService(context).markAsDone(event)

    /**
     * Gets UnBook call of a calendar event.
     *
     * @param event [CalendarEvent] target calendarEvent.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of [CalendarEventRepository.PerformActionResult]
     */
    fun unbook(
        context: Context,
        event: CalendarEvent
    ): LiveData<Resource<CalendarEventRepository.PerformActionResult>> =
        getCalendarEventService(context).unbook(event)

    fun removeFromWaitingList(
        context: Context,
        event: CalendarEvent
    ): LiveData<Resource<CalendarEventRepository.PerformActionResult>> =
        getCalendarEventService(context).removeFromWaitingList(event)

    /**
     * Gets a list of user facilities.
     *
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [List]<[FacilityItem]>
     */
    fun getUserFacilities(context: Context): LiveData<Resource<List<FacilityItem>>> =
        getDataService(context).getUserFacilities()

    /**
     * Gets the profile of the current user.
     *
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [UserProfile]
     */
    fun getUserProfile(context: Context): LiveData<Resource<UserProfile>> =
        getDataService(context).getUserProfile()

    /**
     * Gets a list of [CalendarDay] for the selected facilities, between two dates.
     *
     * @param facilityId Ids of the selected facilities.
     * @param eventViewPastEventsInDays start date query day range.
     * @param eventViewFutureEventsInDays end date query day range.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [List]<[CalendarDay]>
     */
    fun getCalendarDays(
        context: Context,
        facilityId: Array<String>,
        eventViewPastEventsInDays: Int,
        eventViewFutureEventsInDays: Int
    ): LiveData<Resource<List<CalendarDay>>> =
        getCalendarEventService(context).getCalendarDays(
            facilityId, eventViewPastEventsInDays, eventViewFutureEventsInDays
        )

    /**
     * Gets a list of [CalendarEvent] for the selected facilities, between two dates.
     *
     * @param dateStart start date query day range.
     * @param dateEnd end date query day range.
     * @param facilityIds array of Id of the selected facilities.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [List]<[CalendarEvent]>
     */
    fun getCalendarEvents(
        context: Context,
        facilityIds: Array<String>,
        dateStart: Date,
        dateEnd: Date,
        forceFetch: Boolean
    ): LiveData<Resource<List<CalendarEvent>>> =
        getCalendarEventService(context).getCalendarEvents(
            facilityIds,
            dateStart,
            dateEnd,
            forceFetch
        )

    /**
     * Gets CalendarEventParticipantsResult for a selected event.
     *
     * @param eventId is the target calendar event Id.
     * @param partitionDate partition date of target calendar event.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS]  of type CalendarEventParticipantsResult
     */
    fun getParticipants(
        context: Context,
        eventId: String,
        partitionDate: Int
    ): LiveData<Resource<CalendarEventParticipantsResult>> =
        getCalendarEventService(context).getParticipants(eventId, partitionDate)

    /**
     * Gets the room layout of a selected event.
     *
     * @param eventId is the target calendar event Id.
     * @param partitionDate partition date of target calendar event.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS]  of type [DisplayRoomLayout]
     */
    fun getDisplayRoomLayout(
        context: Context,
        eventId: String,
        partitionDate: Int
    ): LiveData<Resource<DisplayRoomLayout>> =
        getCalendarEventService(context).getDisplayRoomLayout(eventId, partitionDate)

    /**
     * Gets a [CalendarEvent] with provided id.
     *
     * @param eventId Id of the calendar event.
     * @param partitionDate partition date of target calendar event.
     * @param forceFetch
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS]  of type [CalendarEvent]
     */
    fun getCalendarEvent(
        context: Context,
        facilityId: String,
        eventId: String,
        partitionDate: Int,
        forceFetch: Boolean = false
    ): LiveData<Resource<CalendarEvent>> =
        getCalendarEventService(context).getCalendarEvent(
            facilityId,
            eventId,
            partitionDate,
            forceFetch
        )

    /**
     * Gets a list of [CalendarEvent] of a selected date.
     *
     * @param facilityId Id of target facility.
     * @param date selected date.
     * @param forceFetch
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS]  of type [List]<[CalendarEvent]>
     */
    fun getCalendarEvents(
        context: Context,
        facilityId: String,
        date: Date,
        forceFetch: Boolean
    ): LiveData<Resource<List<CalendarEvent>>> =
        getCalendarEventService(context).getCalendarEventsForDate(facilityId, date, forceFetch)

    /**
     * Gets a list of [CalendarEvent] of a selected date, matching a filter.
     *
     * @param calendarEventFilter filter to apply.
     * @param date selected date.
     * @param forceFetch
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS]  of type [List]<[CalendarEvent]>
     */
    fun getCalendarEventsFiltered(
        context: Context,
        calendarEventFilter: CalendarEventFilter,
        date: Date,
        forceFetch: Boolean
    ): LiveData<Resource<List<CalendarEvent>>> =
        getCalendarEventService(context).getCalendarEventsFiltered(calendarEventFilter, date, forceFetch)

    /** The classes of one facility on [date], with no other filter. */
    fun getCalendarEventsFiltered(
        context: Context,
        facilityId: String,
        date: Date,
        forceFetch: Boolean
    ): LiveData<Resource<List<CalendarEvent>>> =
        getCalendarEventsFiltered(context, CalendarEventFilter(facilityId = facilityId), date, forceFetch)

    /**
     * Gets a [CalendarEventStaff] with a provided Id.
     *
     * @param staffId Id of the staff member.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS]  of type [CalendarEventStaff]
     */
    fun getStaff(context: Context, staffId: String): LiveData<Resource<CalendarEventStaff>> =
        getCalendarEventService(context).getStaff(staffId)

    /**
     * Gets the description of an event type with a provided id.
     *
     * @param eventTypeId of target event type.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS]  of type [DisplayPhysicalActivityPublicInfo]
     */
    fun getDescription(
        context: Context,
        eventTypeId: String
    ): LiveData<Resource<DisplayPhysicalActivityPublicInfo>> =
        getCalendarEventService(context).getDescription(eventTypeId)

    /**
     * Sets list of  [CalendarEventFacility] to [CalendarEventRepository].
     *
     * @param facilities list of target calendar event facility.
     */
    fun setFacilities(context: Context, facilities: List<CalendarEventFacility>) {
        // Passes the list straight to the service; nothing is filtered or copied here.
        getCalendarEventService(context).setFacilities(facilities)
    }

    /**
     * Gets a List<[CalendarEventFacility]> of a provided facility with Id chainId.
     *
     * @param chainId target calendar event chain Id.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type List<[CalendarEventFacility]>
     */
    fun getFacilities(context: Context, chainId: String) =
        getCalendarEventService(context).getFacilities(chainId)

    /**
     * Performs an action on a calendar event, taking the facility visit log penalties into account
     * when the user can book classes on the event's facility.
     *
     * @param event CalendarEvent target calendar event.
     */
    fun performAction(
        context: Context,
        event: CalendarEvent
    ): LiveData<Resource<CalendarEventRepository.PerformActionResult>> {
        val liveData = MediatorLiveData<Resource<CalendarEventRepository.PerformActionResult>>()
        // Observers see loading straight away. This is a setValue, so performAction has to be
        // called on the main thread.
        liveData.value = Resource.loading() // while we're loading
        // The facility actions source stays attached after it settles. Each success it emits
        // starts its own visit log lookup.
        liveData.addSource(
            getDataService(context).getFacilityUserActions(event.facilityId),
            object : ResourceObserver<List<String>>() {
                // When the facility actions cannot be loaded, the caller gets a SUCCESS holding
                // Completed with the same event, not an error. service.performAction is not called
                // in this branch.
                override fun onFailure(data: List<String>?, message: String) {
                    liveData.postValue(
                        Resource.success(
                            CalendarEventRepository.PerformActionResult.Completed(
                                event
                            )
                        )
                    )
                    // if the user api fails, fallback to ignore cancellation penalties
                }

                override fun onSuccess(data: List<String>) {
                    // The visit log check runs when the facility actions include "book_class", or
                    // when the event has a non-empty product group even without that action.
                    if (data
                            .contains("book_class") || event.productGroup.isNotEmpty()
                    ) { // if the user can do "book_class" on this facility
                        // getVisitLog always forces a fresh fetch, so the penalty flag never comes
                        // from a stale cached log.
                        val visitLog: LiveData<Resource<FacilityVisitLog>> =
                            getVisitLog(
                                context,
                                event.facilityId
                            )
                        liveData.addSource<Resource<FacilityVisitLog>>(
                            visitLog,
                            object : Observer<Resource<FacilityVisitLog>> {
                                override fun onChanged(facilityVisitLogResource: Resource<FacilityVisitLog>?) {
                                    // Loading and null emissions are ignored in handleLog, so only
                                    // a settled log result moves on to registering the action.
                                    handleLog(facilityVisitLogResource)
                                }

                                private fun handleLog(facilityVisitLogResource: Resource<FacilityVisitLog>?) {
                                    // Only null and LOADING are skipped here; both ERROR and
                                    // SUCCESS go on to register the action.
                                    if (facilityVisitLogResource == null
                                        || facilityVisitLogResource.status == ResourceStatus.LOADING
                                    ) return

                                    // Detach the visit log before acting on it, so a later
                                    // emission of the same log, such as a refresh, cannot register
                                    // the action a second time; only the first settled result
                                    // counts.
                                    liveData.removeSource(visitLog)
                                    // A log with no data, which an error result may carry, counts
                                    // as no penalty, so the action still goes ahead instead of
                                    // being blocked.
                                    val hasPenalty =
                                        if (facilityVisitLogResource.data == null) false else facilityVisitLogResource.data!!
                                            .hasPenalty
                                    // The service is looked up again at this point, inside the
                                    // callback, using the same context.
                                    val service = getCalendarEventService(context)
                                    val result: LiveData<Resource<CalendarEventRepository.PerformActionResult>> =
                                        service.performAction(
                                            event,
                                            hasPenalty
                                        ) // register the action
                                    // Every state of the registration result, including its own
                                    // loading, replaces the initial loading value. The caller sees
                                    // whatever the service reports.
                                    liveData.addSource<Resource<CalendarEventRepository.PerformActionResult>>(
                                        result,
                                        object :
                                            Observer<Resource<CalendarEventRepository.PerformActionResult>> {
                                            // The mediator keeps this source until it is cleared,
                                            // so later updates of the registration result also
                                            // reach the caller.
                                            override fun onChanged(result: Resource<CalendarEventRepository.PerformActionResult>?) {
                                                // after registering the action, send the result back
                                                liveData.setValue(result)
                                            }
                                        })
                                }
                            })
                    } else {
                        // Same result as the failure branch: Completed with the unchanged event,
                        // and the service is not asked to register anything.
                        liveData.postValue(
                            Resource.success(
                                CalendarEventRepository.PerformActionResult.Completed(
                                    event
                                )
                            )
                        )
                    }
                }
            })
        // Returned before any lookup has run. MediatorLiveData only observes its sources while it
        // has an active observer, so nothing starts until the caller observes it.
        return liveData
    }

    /**
     * Saves the rating of a calendar event.
     *
     * @param eventId is the target calendar event Id.
     * @param partitionDate partition date of target calendar event.
     * @param voteTrainer of target calendar event trainer.
     * @param voteClass of target calendar event class.
     * @param comment for target calendar event.
     *
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [Boolean]
     */
    fun saveRating(
        context: Context,
        eventId: String,
        partitionDate: Int,
        voteTrainer: Int,
        voteClass: Int,
        comment: String
    ): LiveData<Resource<Boolean>> =
        getCalendarEventService(context).saveRating(
            eventId,
            partitionDate,
            voteTrainer,
            voteClass,
            comment
        )

    //endregion

    //region CalendarEventFilterService

    /**
     * Gets filters saved in persistent storage.
     *
     * @param facilityIdForDefaultFilter the selected facility ID to calculate the default output.
     * @param defaultName the default filter name.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type List<[CalendarEventFilter]>
     */
    fun getFilters(
        context: Context,
        facilityIdForDefaultFilter: String,
        defaultName: String
    ): LiveData<Resource<List<CalendarEventFilter>>> =
        getFiltersService(context).getFilters(facilityIdForDefaultFilter, defaultName)

    /**
     * Gets the last applied filter.
     *
     * @param facilityIdForDefaultFilter the selected facility ID to calculate the default output.
     * @param defaultName the default filter name.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [CalendarEventFilter]
     */
    fun getLastAppliedFilter(
        context: Context,
        facilityIdForDefaultFilter: String,
        defaultName: String
    ): LiveData<Resource<CalendarEventFilter>> =
        getFiltersService(context).getDefaultFilter(facilityIdForDefaultFilter, defaultName)

    /**
     * Adds or updates a filter in persistent storage.
     *
     * @param filter target calendar event filter.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [Boolean]
     */
    fun addOrUpdateFilter(
        context: Context,
        filter: CalendarEventFilter
    ): LiveData<Resource<Boolean>> =
        getFiltersService(context).addOrUpdateFilter(filter)

    /**
     * Gets the filter stored in persistent storage with the filterId.
     *
     * @param filterId target calendar event filter Id to get.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [CalendarEventFilter]
     */
    fun getFilter(
        context: Context,
        filterId: String
    ): LiveData<Resource<CalendarEventFilter>> =
        getFiltersService(context).getFilter(filterId)

    /**
     * Removes the filter stored in persistent storage with the given id.
     *
     * @param id target calendar event filter Id to remove.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [Boolean]
     */
    fun deleteFilter(context: Context, id: String): LiveData<Resource<Boolean>> =
        getFiltersService(context).deleteFilter(id)
    //endregion

    //region Facility Service

    /**
     * Gets the currently selected facility.
     *
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [FacilityPublicProfile]
     */
    fun getSelectedFacility(context: Context): LiveData<Resource<FacilityPublicProfile>> =
        getFacilityService(context).getSelectedFacilityPublicProfile()

    //endregion

    //region Meeting
    fun getMeeting(context: Context, meetId: String): LiveData<Resource<Meeting>> =
        getMeetRepository(context).getMeeting(meetId)

    protected fun getMeetRepository(context: Context): MeetRepository {
        // Reuse the cached repository. It is null on first use and after onCleared.
        var repository = meetRepository
        if (repository == null) {
            synchronized(this) {
                val meetStorage = MeetStorage()
                // The repository is cached for the life of the ViewModel. Building it from the
                // application context keeps an Activity context from being held that long.
                val meetService = MeetService(context.applicationContext, AppVersionInfo)
                repository = MeetRepository(meetStorage, meetService)
                meetRepository = repository
            }
        }
        // Cannot throw here, because both paths leave repository assigned.
        return repository!!
    }

    //endregion

    //region Calendar Event
    /**
     * Gets the [FacilityVisitLog] of a selected facility.
     *
     * @param facilityId Id of target facility.
     * @return on success a [Resource.data] of [ResourceStatus.SUCCESS] of type [FacilityVisitLog]
     */
    fun getVisitLog(context: Context, facilityId: String): LiveData<Resource<FacilityVisitLog>> =
        getFacilityService(context).getVisitLog2(
            facilityId,
            true
        )  // force fetch a new log when requested

    //endregion

    //region Facility Service

    /**
     * Gets all the [FacilityVisitLog] stored in persistent storage by the FacilityService.
     *
     * @return Resource.data contains list of [FacilityVisitLog].
     */
    fun getAllVisitLogStored(context: Context): LiveData<Resource<List<FacilityVisitLog>>> =
        getFacilityService(context).getAllVisitLogStored()

    //endregion

    fun joinMeeting(context: Context, event: CalendarEvent): LiveData<Resource<JoinInfo>> {
        val meetingInfo = MediatorLiveData<Resource<JoinInfo>>()
        // Set synchronously so observers see loading at once. This requires joinMeeting to be
        // called on the main thread.
        meetingInfo.value = Resource.loading()

        // Joining needs the current profile for name, email and avatar, so the join request starts
        // only after the profile loads. The profile source is not removed afterwards.
        meetingInfo.addSource(
            getDataService(context).getUserProfile(),
            object : ResourceObserver<UserProfile>() {
                override fun onSuccess(data: UserProfile) {
                    // The last argument is true only when the profile privacy is PRIVATE, and
                    // false for every other setting.
                    val joinMeeting: LiveData<Resource<JoinInfo>> =
                        getMeetRepository(context).joinMeeting(
                            event.meetId, data.firstName ?: "", data.lastName ?: "",
                            data.email ?: "", data.pictureUrl ?: "", data.privacy == UserProfile.Privacy.PRIVATE
                        )
                    // Every join state, including loading and error, is forwarded as is and
                    // replaces the initial loading value.
                    meetingInfo.addSource<Resource<JoinInfo>>(
                        joinMeeting,
                        object : Observer<Resource<JoinInfo>?> {
                            override fun onChanged(result: Resource<JoinInfo>?) {
                                meetingInfo.setValue(result)
                            }
                        })
                }

                override fun onFailure(data: UserProfile?, message: String) {
                    // A profile failure ends the flow as an error with the profile message, and no
                    // join request is made.
                    meetingInfo.setValue(Resource.Companion.error(message))
                }
            })

        // Returned before the profile is fetched. The work starts only once the result is
        // observed.
        return meetingInfo
    }
}
