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
            val status = event.getStatus()
            emit(
                when (status) {
                    is EventStatus.Penalty -> Resource.success(PerformActionResult.Penalty(event))
                    is EventStatus.Exclusive -> Resource.success(PerformActionResult.NoPermissions(event))
                    is EventStatus.Early ->
                        if (status.bookingUserStatus == CalendarEvent.BookingUserStatus.WaitingBookingOpensPremium)
                            Resource.success(PerformActionResult.Premium(event))
                        else {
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
        val event = storage.getCalendarEvent(id)
        emit(
            if (event != null) Resource.success(PerformActionResult.Completed(event))
            else Resource.error("Calendar event $id not found")
        )
    }

    fun unbook(event: CalendarEvent): LiveData<Resource<PerformActionResult>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(doUnbook(event))
    }

    fun removeFromWaitingList(event: CalendarEvent): LiveData<Resource<PerformActionResult>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            emit(doRemoveFromWaitingList(event))
        }

    fun saveRating(
        eventId: String,
        partitionDate: Int,
        voteTrainer: Int,
        voteClass: Int,
        comment: String
    ): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(
            when (val response = service.saveRating(eventId, partitionDate, voteTrainer, voteClass, comment)) {
                is ApiSuccessResponse -> Resource.success(response.body)
                is ApiErrorResponse -> Resource.error(response.errorMessage, false)
            }
        )
    }

    fun deleteLocalCalendarEvent(id: String) = storage.deleteCalendarEvent(id)

    /** How many stored events of [eventTypes] the facility holds on the day [partitionDate]. */
    fun countEvents(facilityId: String, partitionDate: Int, eventTypes: Array<CalendarEvent.EventType>): Long =
        storage.countEvents(facilityId, partitionDate, eventTypes)

    private suspend fun book(event: CalendarEvent, userStatus: UserStatus): Resource<PerformActionResult> =
        onAnswer(event, service.book(event.eventId, event.partitionDate, event.selectedStation ?: "", event.bookingAvailable)) {
            event.setUserStatus(userStatus)
            if (userStatus == UserStatus.WaitingList) {
                event.waitingListCounter = (event.waitingListCounter ?: 0) + 1
                event.waitingListPosition = event.waitingListCounter
                PerformActionResult.AddToWaitingList(event)
            } else {
                event.participants++
                if (event.availablePlaces > 0) event.availablePlaces--
                if (event.bookingAvailable) PerformActionResult.FastBook(event) else PerformActionResult.RemindMe(event)
            }
        }

    private suspend fun doUnbook(event: CalendarEvent): Resource<PerformActionResult> =
        onAnswer(event, service.unBook(event.eventId, event.partitionDate, event.bookingAvailable)) {
            event.setUserStatus(UserStatus.NotParticipant)
            if (event.participants > 0) event.participants--
            event.availablePlaces++
            if (event.bookingAvailable) PerformActionResult.FastUnbook(event) else PerformActionResult.RemoveRemindMe(event)
        }

    private suspend fun doRemoveFromWaitingList(event: CalendarEvent): Resource<PerformActionResult> =
        onAnswer(event, service.removeFromWaitingList(event.eventId, event.partitionDate)) {
            event.setUserStatus(UserStatus.NotParticipant)
            event.waitingListPosition = null
            event.waitingListCounter = event.waitingListCounter?.let { if (it > 0) it - 1 else 0 }
            PerformActionResult.DeleteFromWaitingList(event)
        }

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
                val result = change()
                storage.saveCalendarEvent(event)
                Resource.success(result)
            } else Resource.success(PerformActionResult.FailureWithMessage(event, response.body.second?.errorMessage.orEmpty()))
        is ApiErrorResponse -> Resource.error(response.errorMessage, PerformActionResult.FailureWithMessage(event, response.errorMessage))
    }
}
