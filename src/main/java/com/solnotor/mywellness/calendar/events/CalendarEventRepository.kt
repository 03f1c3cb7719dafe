/*
 * Repository over calendar events that answers each request with a LiveData run on the IO
 * dispatcher, emitting loading first and then one success or error Resource. Reads go through
 * loadEvents and getClasses. When every stored event is fresh they return the stored ones;
 * otherwise they fetch from CalendarEventService, copy the user's reminder, station and booking
 * from the stored copy onto each fresh event, attach a facility from the in-memory facilities
 * list, and save it. User actions go through performAction, which dispatches on the event's status
 * to book, doUnbook, doRemoveFromWaitingList or checkIn, and onAnswer applies local counter
 * changes and saves only on a clean server answer. The facilities list is state shared by every
 * read, so it must be set through setFacilities or getFacilities before loading for events to get
 * their facility.
 */
package com.solnotor.mywellness.calendar.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiErrorResponse
import com.solnotor.mywellness.arch.core.ApiResponse
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.calendar.remote.CalendarEventService
import com.solnotor.mywellness.sdk.android.apis.model.other.Error
import com.solnotor.mywellness.sdk.android.core.model.CheckInEventResultTypes
import com.solnotor.mywellness.v2.data.calendar.local.CalendarEventStorage
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.EventStatus
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent.UserStatus
import kotlinx.coroutines.Dispatchers
import com.solnotor.mywellness.calendar.convert.toCalendarEventFacility
import com.solnotor.mywellness.calendar.convert.toEvent
import com.solnotor.mywellness.calendar.convert.toCalendarEventType
import com.solnotor.mywellness.contextutil.getPartitionDate
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventSyncResult
import com.solnotor.mywellness.contextutil.dateAtEndOfDay
import com.solnotor.mywellness.contextutil.dateAtStartOfDay
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff
import com.solnotor.mywellness.v2.data.calendar.local.model.ScheduleClass
import com.solnotor.mywellness.v2.data.calendar.local.model.ScheduleGroup
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventStaff.Companion.toCalendarEventStaff
import java.util.Date

/**
 * Calendar events: the user's actions on an event (book, unbook, waiting list, check-in,
 * reminder) through [CalendarEventService], each result kept on the event in [CalendarEventStorage].
 */
class CalendarEventRepository(
    private val storage: CalendarEventStorage,
    private val service: CalendarEventService
) {

    /** What an action on [event] did; [event] is the event as it stands after it. */
    sealed class PerformActionResult(val event: CalendarEvent) {
        val id: String get() = event.id

        class Completed(event: CalendarEvent) : PerformActionResult(event)
        class Success(event: CalendarEvent) : PerformActionResult(event)
        class ShowDetails(event: CalendarEvent) : PerformActionResult(event)
        /**
         * ShowRules is open: performAction returns the plain ShowRules, and a caller that matches
         * `is ShowRules` also catches ShowRulesDetails and ShowRulesList.
         */
        open class ShowRules(event: CalendarEvent) : PerformActionResult(event)
        class ShowRulesDetails(event: CalendarEvent) : ShowRules(event)
        class ShowRulesList(event: CalendarEvent) : ShowRules(event)
        class ShowPass(event: CalendarEvent) : PerformActionResult(event)
        class LateCheckIn(event: CalendarEvent) : PerformActionResult(event)
        class NoPermissions(event: CalendarEvent) : PerformActionResult(event)
        class Premium(event: CalendarEvent) : PerformActionResult(event)
        class Penalty(event: CalendarEvent) : PerformActionResult(event)
        class TooManyParticipants(event: CalendarEvent) : PerformActionResult(event)
        class WaitingListNoConfirmation(event: CalendarEvent) : PerformActionResult(event)
        class Marked(event: CalendarEvent) : PerformActionResult(event)
        class ResultsRemoved(event: CalendarEvent) : PerformActionResult(event)

        /**
         * Open parents let callers test a group: FastBook and Booking both pass `is
         * BookSuccessfully`, but RemindMe, which book returns when booking is not available, is an
         * AddedToast and does not.
         */
        open class BookSuccessfully(event: CalendarEvent) : PerformActionResult(event)
        class FastBook(event: CalendarEvent) : BookSuccessfully(event)
        class Booking(event: CalendarEvent) : BookSuccessfully(event)
        open class UnbookSuccessfully(event: CalendarEvent) : PerformActionResult(event)
        class FastUnbook(event: CalendarEvent) : UnbookSuccessfully(event)
        open class AddedToWaitingList(event: CalendarEvent) : PerformActionResult(event)
        class AddToWaitingList(event: CalendarEvent) : AddedToWaitingList(event)
        open class UnjoinWaitingList(event: CalendarEvent) : PerformActionResult(event)
        class DeleteFromWaitingList(event: CalendarEvent) : UnjoinWaitingList(event)
        open class ReminderEnabled(event: CalendarEvent) : PerformActionResult(event)
        class AddReminder(event: CalendarEvent) : ReminderEnabled(event)
        open class ReminderDisabled(event: CalendarEvent) : PerformActionResult(event)
        class DeleteReminder(event: CalendarEvent) : ReminderDisabled(event)
        open class AddedToast(event: CalendarEvent) : PerformActionResult(event)
        class RemindMe(event: CalendarEvent) : AddedToast(event)
        open class RemovedFromMyClasses(event: CalendarEvent) : PerformActionResult(event)
        class RemoveRemindMe(event: CalendarEvent) : RemovedFromMyClasses(event)
        open class CheckInConfirmed(event: CalendarEvent) : PerformActionResult(event)
        class CheckIn(event: CalendarEvent) : CheckInConfirmed(event)

        /**
         * Each failure carries a message that may be empty: onAnswer and markAsDone build
         * FailureWithMessage, while checkIn builds FailureWithMessageSecond.
         */
        class FailureWithMessage(event: CalendarEvent, val message: String) : PerformActionResult(event)
        class FailureWithMessageSecond(event: CalendarEvent, val message: String) : PerformActionResult(event)
        class FailureWithMessageThird(event: CalendarEvent, val message: String) : PerformActionResult(event)
    }

    /**
     * Does the action the [event]'s status offers. With [hasPenalty] (the user's visit log holds a
     * penalty) leaving a booked class shows the cancellation rules instead of unbooking.
     */
    fun performAction(event: CalendarEvent, hasPenalty: Boolean = false): LiveData<Resource<PerformActionResult>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // The status is computed once, and every branch below works from that snapshot even
            // after it changes the event.
            val status = event.getStatus()
            // Exactly one Resource follows loading. Statuses with no branch below yield Completed
            // and leave the event untouched.
            emit(
                when (status) {
                    is EventStatus.Penalty -> Resource.success(PerformActionResult.Penalty(event))
                    is EventStatus.Exclusive -> Resource.success(PerformActionResult.NoPermissions(event))
                    is EventStatus.Early ->
                        if (status.bookingUserStatus == CalendarEvent.BookingUserStatus.WaitingBookingOpensPremium)
                            Resource.success(PerformActionResult.Premium(event))
                        else {
                            // The toggle starts from the status's flag, not the event's: if
                            // status.notificationEnabled is true the event ends false and
                            // DeleteReminder is returned. Only local storage changes, and the
                            // service is not called.
                            event.notificationEnabled = !status.notificationEnabled
                            storage.saveCalendarEvent(event)
                            Resource.success(
                                if (event.notificationEnabled) PerformActionResult.AddReminder(event)
                                else PerformActionResult.DeleteReminder(event)
                            )
                        }
                    is EventStatus.Bookable -> book(event, UserStatus.Participant)
                    is EventStatus.FullWaiting -> book(event, UserStatus.WaitingList)
                    is EventStatus.BookAndCheckIn -> book(event, UserStatus.Participant).let {
                        // Check-in runs only after a BookSuccessfully answer (FastBook). A
                        // RemindMe answer, a failure or an error Resource is returned as is, and
                        // no check-in is tried.
                        if (it.data is PerformActionResult.BookSuccessfully) checkIn(event) else it
                    }
                    is EventStatus.CheckIn -> checkIn(event)
                    is EventStatus.LateCheckIn -> Resource.success(PerformActionResult.LateCheckIn(event))
                    is EventStatus.ShowPass -> Resource.success(PerformActionResult.ShowPass(event))
                    is EventStatus.Leave ->
                        if (hasPenalty) Resource.success(PerformActionResult.ShowRules(event))
                        else doUnbook(event)
                    is EventStatus.LeaveWaitingList -> doRemoveFromWaitingList(event)
                    is EventStatus.BookingClosed, is EventStatus.UnBookingClosed ->
                        Resource.success(PerformActionResult.ShowRules(event))
                    else -> Resource.success(PerformActionResult.Completed(event))
                }
            )
        }

    /** The stored event with [id], as the result of the action that booked it. */
    fun observeBooking(id: String): LiveData<Resource<PerformActionResult>> = liveData(Dispatchers.IO) {
        // Reads storage only and emits no loading first. A missing id gives an error Resource with
        // no data.
        val event = storage.getCalendarEvent(id)
        emit(
            if (event != null) Resource.success(PerformActionResult.Completed(event))
            else Resource.error("Calendar event $id not found")
        )
    }

    /** Its caller, the class rating screen, leaves once the class is unbooked: that answers [PerformActionResult.Success]. */
    fun unbook(event: CalendarEvent): LiveData<Resource<PerformActionResult>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // doUnbook is called directly, so performAction's penalty check does not apply. A
        // FastUnbook or RemoveRemindMe answer is rewrapped as Success with the same event, and
        // failures pass through unchanged.
        val done = doUnbook(event)
        val unbooked = done.data
        emit(if (unbooked is PerformActionResult.UnbookSuccessfully) Resource.success(PerformActionResult.Success(unbooked.event)) else done)
    }

    fun removeFromWaitingList(event: CalendarEvent): LiveData<Resource<PerformActionResult>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Same path as the LeaveWaitingList branch of performAction, without the status
            // dispatch.
            emit(doRemoveFromWaitingList(event))
        }

    fun saveRating(
        eventId: String,
        partitionDate: Int,
        voteTrainer: Int,
        voteClass: Int,
        comment: String
    ): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        // The rating goes straight to the service and touches no storage. An error Resource
        // carries false as its data.
        emit(Resource.loading())
        emit(
            when (val response = service.saveRating(eventId, partitionDate, voteTrainer, voteClass, comment)) {
                is ApiSuccessResponse -> Resource.success(response.body)
                is ApiErrorResponse -> Resource.error(response.errorMessage, false)
            }
        )
    }

    /**
     * Removes only the stored copy; the service is not called.
     */
    fun deleteLocalCalendarEvent(id: String) = storage.deleteCalendarEvent(id)

    /** How many stored events of [eventTypes] the facility holds on the day [partitionDate]. */
    fun countEvents(facilityId: String, partitionDate: Int, eventTypes: Array<CalendarEvent.EventType>): Long =
        storage.countEvents(facilityId, partitionDate, eventTypes)

    /**
     * The featured class [physicalActivityId] at [facilityId]: its classes of the coming 14 days
     * (the timetable's default span), as one schedule group.
     */
    fun getFeaturedClass(facilityId: String, physicalActivityId: String): LiveData<Resource<ScheduleGroup>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val start = Date()
            // The end is 14 days from now, and both ends are widened to whole days below, from the
            // start of today to the end of that day.
            val end = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, 14) }.time
            val result = loadEvents(arrayOf(facilityId), start.dateAtStartOfDay(), end.dateAtEndOfDay(), false)
            // Keeps only classes of this activity that have not ended. A null endDate also passes,
            // since `?.after` yields null and null != false. For example, a class that ended an
            // hour ago is dropped.
            val events = result.data?.filter { it.eventTypeId == physicalActivityId && it.endDate?.after(start) != false }
            // Status and message come from loadEvents, so a fetch error still yields a group built
            // from the stored events it carries as data.
            emit(Resource(result.status, events?.let { toScheduleGroup(it) }, result.message))
        }

    private fun toScheduleGroup(events: List<CalendarEvent>) = ScheduleGroup().apply {
        // The group's header fields come from the first event only. With an empty list the group
        // keeps its defaults and has no classes.
        events.firstOrNull()?.let {
            // The featured class screen reads these three as the class's duration, calories and moves.
            dateMillis = it.duration.toLong()
            title = it.name
            capacity = it.moves
            waitingCapacity = it.calories
        }
        events.forEach { event ->
            classes.add(ScheduleClass().apply {
                classId = event.id
                title = event.name
                dateStart = event.startDate
                dateEnd = event.endDate
                duration = event.duration.toLong()
                bookDateAvailable = event.bookingOpenDate
                room = event.room
                bookingWindow = event
            })
            // One expertise level is added per class, in the same order as classes, so index i of
            // both lists describes the same event.
            participantStates.add(event.getExpertiseLevel())
        }
    }

    /** The facilities set by the last [setFacilities] or [getFacilities]; events of these facilities get theirs attached. */
    private var facilities: List<CalendarEventFacility> = listOf()

    fun setFacilities(facilities: List<CalendarEventFacility>) {
        // Replaces the list that toStoredEvent and getClasses read. Events already stored keep the
        // facility they were saved with.
        this.facilities = facilities
    }

    /** Selects the chain [chainId]: its facilities, loaded in the background, become the repository's facilities. */
    fun setChainId(chainId: String): LiveData<Resource<List<CalendarEventFacility>>> = getFacilities(chainId)

    /**
     * The user's booked events of [eventTypes] from the day of [start] ([waitingList]: those where the user waits
     * for a place instead): the stored ones while fresh, else the server's; [CalendarEventSyncResult.old] holds the
     * stored ones the server no longer lists (dropped from storage).
     */
    fun getClasses(
        start: Date,
        waitingList: Boolean,
        forceFetch: Boolean,
        eventTypes: Array<CalendarEvent.EventType> = CalendarEvent.EventType.values()
    ): LiveData<Resource<CalendarEventSyncResult>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val userStatus = if (waitingList) UserStatus.WaitingList else UserStatus.Participant
        // Stored events are read in every case: they are the answer when fresh, the source of
        // reminder flags, and the data returned on error.
        val stored = storage.getUserEvents(start.dateAtStartOfDay(), userStatus, eventTypes)
        // The stored events are used only when the list is non-empty, none mustUpdate and no fetch
        // is forced. An empty store always goes to the server.
        if (!forceFetch && stored.isNotEmpty() && stored.none { it.mustUpdate() }) {
            emit(Resource.success(CalendarEventSyncResult(stored)))
        } else {
            emit(
                when (val response = service.getCalendarEventsBooked(start.getPartitionDate(), null, waitingList, eventTypes.toCalendarEventType())) {
                    is ApiSuccessResponse -> {
                        // Stored events are keyed by id so that each fresh copy inherits its
                        // reminder flag. Bookings that toEvent cannot map are dropped by
                        // mapNotNull.
                        val storedById = stored.associateBy { it.id }
                        val events = response.body.orEmpty().mapNotNull { booking ->
                            booking.toEvent()?.also { event ->
                                event.notificationEnabled = storedById[event.id]?.notificationEnabled ?: false
                                // The facility comes from the in-memory list, so it stays null if
                                // no matching id was loaded through getFacilities or
                                // setFacilities.
                                event.facility = facilities.firstOrNull { it.id == event.facilityId }
                                storage.saveCalendarEvent(event)
                            }
                        }.sortedBy { it.startDate }
                        // Old events are the stored ones whose id the server no longer returns;
                        // they are deleted and reported. For example, with stored {A, B} and
                        // server {B, C}, C is saved and A is deleted and returned as old.
                        val old = stored.filter { s -> events.none { it.id == s.id } }
                        old.forEach { storage.deleteCalendarEvent(it.id) }
                        Resource.success(CalendarEventSyncResult(events, old))
                    }
                    is ApiErrorResponse -> Resource.error(response.errorMessage, CalendarEventSyncResult(stored))
                }
            )
        }
    }

    /** The facilities of the chain [chainId]; they become the repository's facilities. */
    fun getFacilities(chainId: String): LiveData<Resource<List<CalendarEventFacility>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(
            when (val response = service.getFacilities(chainId)) {
                is ApiSuccessResponse ->
                    Resource.success(response.body.orEmpty().mapNotNull { it.toCalendarEventFacility() }.also { facilities = it })
                is ApiErrorResponse -> Resource.error(response.errorMessage, facilities)
            }
        )
    }

    /**
     * The event [eventId] on [partitionDate]: the stored one while it is fresh, else the server's,
     * keeping the user's reminder and booking on it.
     */
    fun getCalendarEvent(
        facilityId: String,
        eventId: String,
        partitionDate: Int,
        forceFetch: Boolean = false
    ): LiveData<Resource<CalendarEvent>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // Stored events use eventId and partitionDate joined by an underscore as their key, so
        // eventId "e1" with partitionDate 5 is looked up as "e1_5".
        val stored = storage.getCalendarEvent(eventId + "_" + partitionDate)
        // The stored copy is served only if it exists, no fetch is forced and it does not
        // mustUpdate. Otherwise the server is asked even though a copy exists.
        if (stored != null && !forceFetch && !stored.mustUpdate()) {
            emit(Resource.success(stored))
        } else {
            // A success with no calendarEventItem, or one that toEvent cannot map, becomes an
            // error that carries the stored copy, which may be null.
            emit(
                when (val response = service.getCalendarEvent(eventId, partitionDate)) {
                    is ApiSuccessResponse ->
                        response.body?.calendarEventItem?.let { toStoredEvent(it, facilityId, stored) }
                            ?.let { Resource.success(it) }
                            ?: Resource.error("Calendar event $eventId not found", stored)
                    is ApiErrorResponse -> Resource.error(response.errorMessage, stored)
                }
            )
        }
    }

    /** The events of [facilityIds] between the days of [dateStart] and [dateEnd], by start time. */
    fun getCalendarEvents(
        facilityIds: Array<String>,
        dateStart: Date,
        dateEnd: Date,
        forceFetch: Boolean
    ): LiveData<Resource<List<CalendarEvent>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // Both dates are widened to whole days, so passing the same date twice covers that one
        // day, as getCalendarEventsForDate does.
        emit(loadEvents(facilityIds, dateStart.dateAtStartOfDay(), dateEnd.dateAtEndOfDay(), forceFetch))
    }

    fun getCalendarEventsForDate(facilityId: String, date: Date, forceFetch: Boolean): LiveData<Resource<List<CalendarEvent>>> =
        getCalendarEvents(arrayOf(facilityId), date, date, forceFetch)

    /** The events of the [filter]'s facilities on the day of [date] that pass the filter. */
    fun getCalendarEventsFiltered(
        filter: CalendarEventFilter,
        date: Date,
        forceFetch: Boolean
    ): LiveData<Resource<List<CalendarEvent>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // Uses the filter's facility list when it is non-empty, else its single facilityId. With
        // neither, the id array is empty.
        val facilityIds = filter.facilities.map { it.toString() }.ifEmpty { listOfNotNull(filter.facilityId) }
        val result = loadEvents(facilityIds.toTypedArray(), date.dateAtStartOfDay(), date.dateAtEndOfDay(), forceFetch)
        // Filtering comes after loading, so the freshness check and the saved events cover every
        // event of the day, not only the matches.
        emit(Resource(result.status, result.data?.filter { filter.matches(it) }, result.message))
    }

    fun getParticipants(eventId: String, partitionDate: Int): LiveData<Resource<CalendarEventParticipantsResult>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(toResource(service.getParticipants(eventId, partitionDate)) { it })
        }

    fun getDisplayRoomLayout(eventId: String, partitionDate: Int): LiveData<Resource<DisplayRoomLayout>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Only roomLayout is kept from the specification result, and a null layout becomes a
            // "No data" error.
            emit(toResource(service.getEventScheduleSpecificationResult(eventId, partitionDate)) { it.roomLayout })
        }

    fun getStaff(staffId: String): LiveData<Resource<CalendarEventStaff>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(toResource(service.getStaff(staffId)) { it.toCalendarEventStaff() })
    }

    fun getDescription(eventTypeId: String): LiveData<Resource<DisplayPhysicalActivityPublicInfo>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(toResource(service.getPhysicalActivityPublicInfo(eventTypeId)) { it })
        }

    /**
     * Marks the event as done (a tracked activity of its duration) or, when it already holds a
     * performed activity, removes that result.
     */
    fun markAsDone(event: CalendarEvent): LiveData<Resource<PerformActionResult>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // Both the save call and the unmark call send the event id and the partition date as
        // strings in the extra data.
        val extData = mapOf("calendarEventId" to event.eventId, "partitionDate" to event.partitionDate.toString())
        // An empty performedActivityId means the event is not yet marked. After a save it holds
        // the server's activity id, so the next call undoes the mark.
        if (event.performedActivityId.isEmpty()) {
            // The event's duration value is sent with the minute unit, converted to a double; for
            // example, 45 becomes 45.0.
            val duration = GenericPhysicalProperty()
                .setType(PhysicalPropertyTypes.DURATION)
                .setUnit(MeasurementUnitTypes.Minute)
                .setValue(event.duration.toDouble())
            // A null start date is sent as the current time.
            emit(
                when (val response = service.save(event.facilityId, event.name, event.eventTypeId, event.startDate ?: Date(), duration, extData)) {
                    is ApiSuccessResponse -> {
                        // orEmpty stores a null activityId as empty, so the next markAsDone saves
                        // again rather than unmarking.
                        event.performedActivityId = response.body.activityId.orEmpty()
                        event.setUserStatus(UserStatus.Completed)
                        storage.saveCalendarEvent(event)
                        Resource.success(PerformActionResult.Marked(event))
                    }
                    is ApiErrorResponse -> Resource.error(response.errorMessage, PerformActionResult.FailureWithMessage(event, response.errorMessage))
                }
            )
        } else {
            emit(
                when (val response = service.unmark(event.performedActivityId, extData)) {
                    is ApiSuccessResponse ->
                        if (response.body) {
                            // Only a true body clears the activity and restores Participant. A
                            // false body yields FailureWithMessage with empty text and leaves
                            // storage untouched.
                            event.performedActivityId = ""
                            event.setUserStatus(UserStatus.Participant)
                            storage.saveCalendarEvent(event)
                            Resource.success(PerformActionResult.ResultsRemoved(event))
                        } else Resource.success(PerformActionResult.FailureWithMessage(event, ""))
                    is ApiErrorResponse -> Resource.error(response.errorMessage, PerformActionResult.FailureWithMessage(event, response.errorMessage))
                }
            )
        }
    }

    private fun loadEvents(facilityIds: Array<String>, start: Date, end: Date, forceFetch: Boolean): Resource<List<CalendarEvent>> {
        val stored = storage.getCalendarEvents(facilityIds, start, end)
        // Same freshness rule as getClasses: stored events are returned as they are only when the
        // list is non-empty, none mustUpdate and no fetch is forced.
        if (!forceFetch && stored.isNotEmpty() && stored.none { it.mustUpdate() }) return Resource.success(stored)
        return when (val response = service.getCalendarEvents(facilityIds, start, end)) {
            is ApiSuccessResponse -> {
                val storedById = stored.associateBy { it.id }
                // The body maps a facility id to its items. Each item is matched to its stored
                // copy by id + "_" + partitionDate, the key getCalendarEvent uses, and null items
                // are skipped.
                val events = response.body.orEmpty().flatMap { (facilityId, items) ->
                    items.mapNotNull { item -> item?.let { toStoredEvent(it, facilityId, storedById[it.id + "_" + it.partitionDate]) } }
                }
                // Events from all facilities are sorted together by startDate, and under sortedBy
                // a null startDate sorts first.
                Resource.success(events.sortedBy { it.startDate })
            }
            is ApiErrorResponse -> Resource.error(response.errorMessage, stored)
        }
    }

    /** Maps the server's [item], keeping the reminder and booking of the [stored] copy, and stores it. */
    private fun toStoredEvent(item: CalendarEventItem, facilityId: String, stored: CalendarEvent?): CalendarEvent? =
        item.toEvent(facilityId, stored?.externalBookingId, stored?.hasPenaltyOn ?: false)?.also { event ->
            event.notificationEnabled = stored?.notificationEnabled ?: false
            // The selected station is carried over so that a later book call sends the same one.
            event.selectedStation = stored?.selectedStation
            // The facility is matched on the facilityId passed in, not on a field of the item.
            event.facility = facilities.firstOrNull { it.id == facilityId }
            storage.saveCalendarEvent(event)
        }

    /**
     * A null body, or a map that returns null, both give an error "No data". An error response
     * keeps the service's message and carries no data.
     */
    private inline fun <T, R> toResource(response: ApiResponse<T?>, map: (T) -> R?): Resource<R> = when (response) {
        is ApiSuccessResponse -> response.body?.let(map)?.let { Resource.success(it) } ?: Resource.error("No data")
        is ApiErrorResponse -> Resource.error(response.errorMessage)
    }

    private suspend fun book(event: CalendarEvent, userStatus: UserStatus): Resource<PerformActionResult> =
        onAnswer(event, service.book(event.eventId, event.partitionDate, event.selectedStation ?: "", event.bookingAvailable)) {
            event.setUserStatus(userStatus)
            if (userStatus == UserStatus.WaitingList) {
                // A null counter counts as 0, so it becomes 1. The user takes the last place: for
                // example, counter 3 becomes 4 and the position 4.
                event.waitingListCounter = (event.waitingListCounter ?: 0) + 1
                event.waitingListPosition = event.waitingListCounter
                PerformActionResult.AddToWaitingList(event)
            } else {
                // Local counts follow the booking without a refetch: participants goes up by one
                // and availablePlaces down by one, but not below 0. The result is FastBook when
                // booking is available and RemindMe otherwise.
                event.participants++
                if (event.availablePlaces > 0) event.availablePlaces--
                if (event.bookingAvailable) PerformActionResult.FastBook(event) else PerformActionResult.RemindMe(event)
            }
        }

    private suspend fun doUnbook(event: CalendarEvent): Resource<PerformActionResult> =
        onAnswer(event, service.unBook(event.eventId, event.partitionDate, event.bookingAvailable)) {
            event.setUserStatus(UserStatus.NotParticipant)
            // participants stops at 0, while availablePlaces always goes up by one.
            // bookingAvailable then picks FastUnbook or RemoveRemindMe.
            if (event.participants > 0) event.participants--
            event.availablePlaces++
            if (event.bookingAvailable) PerformActionResult.FastUnbook(event) else PerformActionResult.RemoveRemindMe(event)
        }

    private suspend fun doRemoveFromWaitingList(event: CalendarEvent): Resource<PerformActionResult> =
        onAnswer(event, service.removeFromWaitingList(event.eventId, event.partitionDate)) {
            event.setUserStatus(UserStatus.NotParticipant)
            event.waitingListPosition = null
            // The counter drops by one but not below 0, and stays null if it was null: 1 becomes 0
            // and 0 stays 0.
            event.waitingListCounter = event.waitingListCounter?.let { if (it > 0) it - 1 else 0 }
            PerformActionResult.DeleteFromWaitingList(event)
        }

    /**
     * Only the Failed result type counts as a failure. Any other type stamps checkedInOn with the
     * current time and stores the event, leaving the counters unchanged.
     */
    private fun checkIn(event: CalendarEvent): Resource<PerformActionResult> =
        when (val response = service.checkIn(event.eventId, event.partitionDate)) {
            is ApiSuccessResponse ->
                if (response.body.first == CheckInEventResultTypes.Failed)
                    Resource.success(PerformActionResult.FailureWithMessageSecond(event, response.body.second?.message.orEmpty()))
                else {
                    event.checkedInOn = java.util.Date()
                    storage.saveCalendarEvent(event)
                    Resource.success(PerformActionResult.CheckIn(event))
                }
            is ApiErrorResponse -> Resource.error(response.errorMessage, PerformActionResult.FailureWithMessageSecond(event, response.errorMessage))
        }

    /**
     * A server answer with an id and no error applies [change] to the event and stores it; any
     * other answer ("_UNDEFINED_", with or without the server's error) comes back as a failure.
     */
    private inline fun onAnswer(
        event: CalendarEvent,
        response: ApiResponse<Pair<String, Error?>>,
        change: () -> PerformActionResult
    ): Resource<PerformActionResult> = when (response) {
        is ApiSuccessResponse ->
            if (response.body.second == null && response.body.first != "_UNDEFINED_") {
                // change runs before the save, so the stored copy includes its status and counter
                // edits. On any failure the event is neither changed nor saved.
                val result = change()
                storage.saveCalendarEvent(event)
                Resource.success(result)
            } else Resource.success(PerformActionResult.FailureWithMessage(event, response.body.second?.errorMessage.orEmpty()))
        is ApiErrorResponse -> Resource.error(response.errorMessage, PerformActionResult.FailureWithMessage(event, response.errorMessage))
    }

    /** The user's booked events of [facilityId] in the coming week, at most [limit], by start time. */
    fun getBookedClasses(facilityId: String, limit: Int, forceFetch: Boolean): LiveData<Resource<List<CalendarEvent>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val start = Date()
            // Six days after now, widened to whole days, covers today and the next six days: seven
            // calendar days. 6 * 24 * 3600 * 1000L is 518,400,000 ms, and the L keeps the product
            // a long.
            val result = loadEvents(arrayOf(facilityId), start.dateAtStartOfDay(), Date(start.time + 6 * 24 * 3600 * 1000L).dateAtEndOfDay(), forceFetch)
            // take(limit) comes after keeping only Participant events in start order, so the
            // earliest booked ones remain. A limit of 0 gives an empty list, and a negative limit
            // makes take throw.
            emit(Resource(result.status, result.data?.filter { it.getUserStatus() == UserStatus.Participant }?.take(limit), result.message))
        }
}
