/*
 * Converts calendar event items from the SDK into local CalendarEvent records, and maps local
 * event types back to SDK event types. A partition day is parsed from the yyyyMMdd text, and the
 * item's hour and minute fields are set on it in the default time zone to give start and end
 * instants. The main toEvent needs both instants and the key ids, and returns null without them.
 * It derives duration, minute offsets, booking-open, booking-close and cancellation instants from
 * the start time. The booking-item overload reuses it and then adds staff and participant fields.
 */
package com.solnotor.mywellness.calendar.convert

import com.solnotor.mywellness.contextutil.dateAtStartOfDay
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes
import com.solnotor.mywellness.sdk.android.core.model.BookingUserStatusTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Parses the partition date's text as yyyyMMdd, giving midnight of that day in the default time
 * zone; any parse failure is printed and yields null, so every caller treats null as an unusable
 * item.
 */
fun CalendarEventItem.getPartitionDateAsDate(): Date? = try {
    SimpleDateFormat("yyyyMMdd", Locale.getDefault()).parse(partitionDate.toString())
} catch (ex: Exception) {
    ex.printStackTrace()
    null
}

/**
 * Copies the parsed day and replaces hour and minute with startHour and startMinutes, zeroing
 * seconds and milliseconds; for example hour 9 and minute 30 give 09:30:00.000 on the partition
 * day.
 */
fun CalendarEventItem.getStartTime(): Date? = getPartitionDateAsDate()?.let {
    Calendar.getInstance().apply {
        time = it
        set(Calendar.HOUR_OF_DAY, startHour)
        set(Calendar.MINUTE, startMinutes)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}

/**
 * Built the same way from endHour and endMinutes; nothing here checks that the end falls after the
 * start.
 */
fun CalendarEventItem.getEndTime(): Date? = getPartitionDateAsDate()?.let {
    Calendar.getInstance().apply {
        time = it
        set(Calendar.HOUR_OF_DAY, endHour)
        set(Calendar.MINUTE, endMinutes)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}

fun CalendarEventItem.toEvent(
    facilityId: String,
    externalBookingId: String? = "",
    hasPenaltyOn: Boolean = false
): CalendarEvent? {
    // Both instants are computed before the null checks, because a failed parse must also make the
    // whole mapping return null.
    val startTime = getStartTime()
    val endTime = getEndTime()
    if (id != null && partitionDate != null && eventTypeId != null &&
        startTime != null && endTime != null
    ) {
        // Joining the event id with the partition date gives a distinct record id for the same
        // event on different days.
        val activityId = (id + "_" + partitionDate)
        val event = CalendarEvent().apply {
            this.id = activityId
            this.eventId = this@toEvent.id
            this.eventTypeId = this@toEvent.eventTypeId
            this.performedActivityId = this@toEvent.performedActivityId.orEmpty()
            this.partitionDate = this@toEvent.partitionDate
            this.name = this@toEvent.name.orEmpty()
            this.pictureUrl = this@toEvent.pictureUrl.orEmpty()
            this.facilityId = facilityId
            this.startDate = startTime
            this.endDate = endTime
            // Milliseconds are converted to whole minutes with truncation; 09:30 to 10:15 is
            // 2,700,000 ms, giving 45.
            this.duration =
                TimeUnit.MINUTES.convert(endTime.time - startTime.time, TimeUnit.MILLISECONDS)
                    .toInt()
            this.moves = this@toEvent.estimatedMove
            this.calories = this@toEvent.estimatedCalories
            this.hasLayout = this@toEvent.hasLayout ?: false

            // Offsets are measured from the value dateAtStartOfDay returns; if that is 00:00, a
            // 09:30–10:15 event gets 570 and 615.
            val midnight = startTime.dateAtStartOfDay()
            val startMinutes =
                TimeUnit.MINUTES.convert(startTime.time - midnight.time, TimeUnit.MILLISECONDS)
                    .toInt()
            val endMinutes =
                TimeUnit.MINUTES.convert(endTime.time - midnight.time, TimeUnit.MILLISECONDS)
                    .toInt()
            this.startMinutes = startMinutes
            this.endMinutes = endMinutes

            this.staffName = this@toEvent.assignedTo.orEmpty()
            this.staffId = this@toEvent.staffId.orEmpty()
            this.staffUserId = this@toEvent.assignedToUserId.orEmpty()
            this.room = this@toEvent.room.orEmpty()
            this.instructions = this@toEvent.instructions.orEmpty()
            this.bookingAvailable = this@toEvent.bookingAvailable ?: false
            // The branch order sets precedence: a completed item is Completed even if it is also
            // flagged as participant or waiting list.
            setUserStatus(when {
                this@toEvent.hasDoneItem == true -> CalendarEvent.UserStatus.Completed
                this@toEvent.isParticipant == true -> CalendarEvent.UserStatus.Participant
                this@toEvent.isInWaitingList == true -> CalendarEvent.UserStatus.WaitingList
                else -> CalendarEvent.UserStatus.NotParticipant
            })
            this.maxParticipants = this@toEvent.maxParticipants
            this.participants = this@toEvent.actualParticipants
            this.waitingListPosition = this@toEvent.waitingListPosition
            this.waitingListCounter = this@toEvent.waitingListCounter
            this.bookingHasWaitingList = this@toEvent.bookingHasWaitingList ?: false
            // Only one rule sets the booking-open date, tried in this order: an explicit open
            // date, then minutes in advance above zero, then days in advance of zero or more. Each
            // let ends in an assignment and returns Unit, so a later elvis branch runs only when
            // the earlier one was skipped.
            this@toEvent.bookingOpensOn?.let { createdDate ->
                val calendarCalendar = Calendar.getInstance().apply { time = startTime }
                val openCalendar = Calendar.getInstance().apply { time = createdDate }
                // shift the open date by the zone/DST offset difference to the event start
                val calendarZoneOffset =
                    calendarCalendar.get(Calendar.ZONE_OFFSET) + calendarCalendar.get(Calendar.DST_OFFSET)
                val openZoneOffset =
                    openCalendar.get(Calendar.ZONE_OFFSET) + openCalendar.get(Calendar.DST_OFFSET)
                // If the event start is in a +2h offset and the open date in +1h, diff is
                // 3,600,000 ms and the open date moves one hour later.
                val diff = calendarZoneOffset - openZoneOffset
                openCalendar.add(Calendar.MILLISECOND, diff)
                this.bookingOpenDate = openCalendar.time
            } ?: this@toEvent.bookingMinutesInAdvance.takeIf { it > 0 }?.let {
                // repeatInterval is the opening time in minutes of a booking relative to event start
                val bookKey = Calendar.getInstance().apply {
                    // Subtracts whole minutes from the start; 90 minutes before 09:30 gives 08:00.
                    timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert(
                        it.toLong(),
                        TimeUnit.MINUTES
                    )
                }
                this.bookingOpenDate = bookKey.time
            } ?: this@toEvent.bookingDaysInAdvance.takeIf { it >= 0 }?.let {
                // repeatCount is the opening day relative tot the start of the event
                // when 0 it means "open for booking at the beginning of the day of the event"
                if (this@toEvent.bookingDaysInAdvance == 0) {
                    this.bookingOpenDate = midnight
                } else {
                    val bookKey = Calendar.getInstance().apply {
                        timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert(
                            it.toLong(),
                            TimeUnit.DAYS
                        )
                    }
                    this.bookingOpenDate = bookKey.time
                }
            }
            // The close date is written only for a positive minute count; zero or negative leaves
            // bookingCloseDate as CalendarEvent initialises it.
            if (this@toEvent.bookingCloseMinutesInAdvance.takeIf { cb -> cb > 0 } != null) {
                Calendar.getInstance().apply {
                    timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert(
                        this@toEvent.bookingCloseMinutesInAdvance.toLong(),
                        TimeUnit.MINUTES
                    )
                }.time.also { cancellationMax ->
                    this.bookingCloseDate = cancellationMax
                }
            }
            // Same rule as the close date: only a positive minute count sets cancellationDate.
            if (this@toEvent.cancellationMinutesInAdvance.takeIf { cb -> cb > 0 } != null) {
                Calendar.getInstance().apply {
                    timeInMillis = startTime.time - TimeUnit.MILLISECONDS.convert(
                        this@toEvent.cancellationMinutesInAdvance.toLong(),
                        TimeUnit.MINUTES
                    )
                }.time.also { cancellationMax ->
                    this.cancellationDate = cancellationMax
                }
            }
            // Each group id is wrapped and appended in order to the new event's groups list; a
            // null id list adds nothing.
            this@toEvent.bookingAvailableForGroups?.let { groupIds ->
                val eventGroups = this.groups
                groupIds.forEach {
                    eventGroups.add(CalendarEventRealmInteger().apply {
                        value = it
                    })
                }
            }
            // A missing class level is stored as the undefined level, so the field is always set.
            setExpertiseLevel(this@toEvent.classLevel ?: ExpertiseLevelTypes._UNDEFINED_)
            this@toEvent.calendarEventType?.let { setEventType(it) }
            this.checkInOpenDate = this@toEvent.checkInStartsOn
            this.checkInCloseDate = this@toEvent.checkInClosesOn
            this.checkedInOn = this@toEvent.checkedInOn
            // Records when this mapping ran, not when the server changed the event.
            this.lastUpdate = Calendar.getInstance().time
            this.externalBookingId = externalBookingId.orEmpty()
            // Any status not listed here, null included, becomes BookingAvailable.
            setBookingUserStatus(when (this@toEvent.bookingUserStatus) {
                BookingUserStatusTypes._WaitingBookingOpens -> CalendarEvent.BookingUserStatus.WaitingBookingOpens
                BookingUserStatusTypes._WaitingBookingOpensPremium -> CalendarEvent.BookingUserStatus.WaitingBookingOpensPremium
                BookingUserStatusTypes._CanBook -> CalendarEvent.BookingUserStatus.CanBook
                BookingUserStatusTypes._CannotBook -> CalendarEvent.BookingUserStatus.CannotBook
                BookingUserStatusTypes._InPenalty -> CalendarEvent.BookingUserStatus.InPenalty
                BookingUserStatusTypes._WrongPermissions -> CalendarEvent.BookingUserStatus.WrongPermissions
                BookingUserStatusTypes._BookingNotAvailable -> CalendarEvent.BookingUserStatus.BookingNotAvailable
                else -> CalendarEvent.BookingUserStatus.BookingAvailable
            })
            this.availablePlaces = this@toEvent.availablePlaces
            this.hasPenaltyOn = hasPenaltyOn
            // Only the first SKU's value is kept; no SKUs, or a null value, give an empty string.
            this.productGroup = this@toEvent.skus?.firstOrNull()?.value.orEmpty()
            this.virtual = this@toEvent.autoStartEvent ?: false
            this.cannotTrack = this@toEvent.cannotTrack ?: false
            this.live = this@toEvent.liveEvent ?: false
        }
        return event
    }
    return null
}

fun CalendarEventBookingItem.toEvent(): CalendarEvent? {
    return event?.let {
        // A null or blank facility id on the nested event returns null without mapping, as does a
        // null event.
        it.facilityId?.takeIf { it.isNotBlank() }?.let { facilityId ->
            it.toEvent(facilityId)?.apply {
                // Staff picture and station are added only after the base mapping succeeded, on
                // the same returned object.
                staffPictureUrl = this@toEvent.staff?.pictureUrl.orEmpty()
                station = this@toEvent.participant?.participantCode.orEmpty()
            }
        }
    }
}

/**
 * The when is exhaustive over the enum, so a new EventType value will not compile until it gets a
 * branch here.
 */
fun CalendarEvent.EventType.toCalendarEventType(): CalendarEventType {
    return when (this) {
        CalendarEvent.EventType.Class -> CalendarEventType._Class
        CalendarEvent.EventType.WorkoutOfTheDay -> CalendarEventType._WorkoutOfTheDay
        CalendarEvent.EventType.Service -> CalendarEventType._Service
    }
}

/**
 * Maps element by element, keeping the array's order and length.
 */
fun Array<CalendarEvent.EventType>.toCalendarEventType(): Array<CalendarEventType> {
    return map { it.toCalendarEventType() }.toTypedArray()
}
