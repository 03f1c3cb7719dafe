/*
 * Holds one calendar event as a Realm object and works out, from its dates, counters and the
 * user's booking state, the single status the event is shown with. Enum-valued fields are kept as
 * private Int ordinals and reached only through matching getters and setters. getStatus reads the
 * booking, user and check-in states, compares the event dates with the device clock, and calls
 * markedAsDoneEnabled and canCheckIfJoinAvailable for the finished and live-join cases. The copy
 * constructor, equals, hashCode and toString go through the stored fields one by one, so a new
 * field must be added to all four.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType
import com.solnotor.mywellness.utils.android.extensions.date.addField
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date

/**
 * The no-argument primary constructor lets Realm build instances itself; every field has a
 * default, so a fresh object is a valid row before anything is set.
 */
open class CalendarEvent() : RealmObject() {

    /**
     * Only the ordinal of this enum is persisted, in _eventType. Reordering or inserting constants
     * changes how rows that are already stored are read back.
     */
    enum class EventType {
        Class,
        WorkoutOfTheDay,
        Service
    }

    /**
     * Persisted by ordinal in _expertiseLevel, so the constant order must stay fixed. UNDEFINED is
     * both the default and the value for any level the setter does not recognise.
     */
    enum class ExpertiseLevel {
        Beginner,
        Intermediate,
        Advanced,
        Pro,
        UNDEFINED
    }

    /**
     * Persisted by ordinal in _bookingUserStatus, whose default is BookingAvailable. getStatus
     * checks InPenalty and WrongPermissions before anything else.
     */
    enum class BookingUserStatus {
        WaitingBookingOpens,
        WaitingBookingOpensPremium,
        CanBook,
        CannotBook,
        InPenalty,
        WrongPermissions,
        BookingNotAvailable,
        BookingAvailable
    }

    /**
     * Persisted by ordinal in _userStatus. The default of 0 makes a new event NotParticipant.
     */
    enum class UserStatus {
        NotParticipant,
        Participant,
        WaitingList,
        Completed
    }

    /**
     * Result type of getStatus. Object cases carry no data, while class cases carry the values
     * that getStatus copies from the event at the moment it decides.
     */
    sealed class EventStatus {
        object Full : EventStatus()
        object JoinLive : EventStatus()
        object CheckIn : EventStatus()
        object LateCheckIn : EventStatus()
        object Exclusive : EventStatus()
        /**
         * Built only when booking has not opened yet, with bookingOpenDate already known to be
         * non-null at that point.
         */
        class Early(
            val bookingOpenDate: Date,
            val notificationEnabled: Boolean,
            val bookingUserStatus: BookingUserStatus
        ) : EventStatus()

        class BookAndCheckIn(val late: Boolean) : EventStatus()
        /**
         * places is null when the event needs no booking, and is availablePlaces otherwise.
         */
        class Bookable(val places: Int?) : EventStatus()
        class BookingClosed(late: Boolean) : EventStatus()
        object Ongoing : EventStatus()
        class MarkedAsDone(val expired: Boolean) : EventStatus()
        object ShowPass : EventStatus()
        object WaitingForPass : EventStatus()
        object NoPass : EventStatus()
        class Finished(val markedAsDoneEnabled: Boolean) : EventStatus()
        object Penalty : EventStatus()
        /**
         * count is waitingListCounter, or 0 when that counter is null.
         */
        class FullWaiting(val count: Int) : EventStatus()

        /**
         * canJoin is true when participants is below maxParticipants, with a null maximum counted
         * as 0.
         */
        class LeaveWaitingList(
            val waitingPosition: Int?,
            val canJoin: Boolean
        ) : EventStatus()

        /**
         * available mirrors bookingAvailable for a user who is already a participant.
         */
        class Leave(val available: Boolean) : EventStatus()
        object UnBookingClosed : EventStatus()
    }

    /**
     * Realm primary key, so it must be unique among stored CalendarEvent rows.
     */
    @PrimaryKey
    var id: String = ""
    @Index
    var facilityId: String = ""
    @Index
    var eventId: String = ""
    var eventTypeId: String = ""
    var performedActivityId: String = ""
    /**
     * Combined with eventId in meetId.
     */
    var partitionDate: Int = 0
    var duration: Int = 0
    var moves: Int = 0
    var calories: Int = 0
    var name: String = ""
    @Index
    var startDate: Date? = null
    @Index
    var endDate: Date? = null
    var bookingOpenDate: Date? = null
    var bookingCloseDate: Date? = null
    var cancellationDate: Date? = null
    var startMinutes: Int = 0
    var endMinutes: Int = 0
    var hasLayout: Boolean = false
    var pictureUrl: String = ""
    var staffName: String = ""
    var staffId: String = ""
    var staffPictureUrl: String = ""
    var staffUserId: String = ""
    var room: String = ""
    var station: String = ""
    var instructions: String = ""
    /**
     * When false, getStatus lets a non-participant see Bookable(null) before the start, and it
     * lets any user join live without booking.
     */
    var bookingAvailable: Boolean = false
    var notificationEnabled: Boolean = false
    var facility: CalendarEventFacility? = null
    /**
     * A null maximum counts as 0 in the waiting-list join check, so canJoin is then false.
     */
    var maxParticipants: Int? = null
    var participants: Int = 0
    var waitingListPosition: Int? = null
    /**
     * Used as the FullWaiting count, falling back to 0 when null.
     */
    var waitingListCounter: Int? = null
    var bookingHasWaitingList: Boolean = false
    /**
     * The copy constructor fills this with new wrapper objects instead of reusing the source list.
     */
    var groups: RealmList<CalendarEventRealmInteger> = RealmList()
    var selectedStation: String? = null
    /**
     * These four raw ordinals are read by indexing values(). A stored number outside an enum's
     * range throws ArrayIndexOutOfBoundsException in the matching getter.
     */
    private var _userStatus: Int = 0
    private var _eventType: Int = 0
    private var _expertiseLevel: Int = ExpertiseLevel.UNDEFINED.ordinal
    private var _bookingUserStatus: Int = BookingUserStatus.BookingAvailable.ordinal
    var lastUpdate: Date? = null
    var price: Double = 0.0
    /**
     * getStatus treats a non-null value as "the user has checked in".
     */
    var checkedInOn: Date? = null
    /**
     * Check-in open and close dates only matter when both are set; if either is null,
     * getCheckInStatus returns None.
     */
    var checkInOpenDate: Date? = null
    var checkInCloseDate: Date? = null
    var externalBookingId: String = ""
    /**
     * Any value above 0 makes a non-participant Bookable. At 0 or below the event falls to
     * FullWaiting or Full.
     */
    var availablePlaces: Int = 0
    var hasPenaltyOn: Boolean = false
    var productGroup: String = ""
    var virtual: Boolean = false
    var live: Boolean = false
    var cannotTrack: Boolean = false

    /**
     * Copies every field into a new, unmanaged instance. facility and each groups entry are
     * rebuilt as new objects, while the other fields are assigned directly.
     */
    constructor(copyFrom: CalendarEvent) : this() {
        id = copyFrom.id
        facilityId = copyFrom.facilityId
        // A null facility stays null. Otherwise the facility is rebuilt through
        // CalendarEventFacility's own copy constructor.
        facility = copyFrom.facility?.let { CalendarEventFacility(it) }
        eventId = copyFrom.eventId
        eventTypeId = copyFrom.eventTypeId
        performedActivityId = copyFrom.performedActivityId
        partitionDate = copyFrom.partitionDate
        duration = copyFrom.duration
        moves = copyFrom.moves
        calories = copyFrom.calories
        name = copyFrom.name
        startDate = copyFrom.startDate
        endDate = copyFrom.endDate
        bookingOpenDate = copyFrom.bookingOpenDate
        bookingCloseDate = copyFrom.bookingCloseDate
        cancellationDate = copyFrom.cancellationDate
        startMinutes = copyFrom.startMinutes
        endMinutes = copyFrom.endMinutes
        hasLayout = copyFrom.hasLayout
        pictureUrl = copyFrom.pictureUrl
        staffName = copyFrom.staffName
        staffId = copyFrom.staffId
        staffPictureUrl = copyFrom.staffPictureUrl
        staffUserId = copyFrom.staffUserId
        room = copyFrom.room
        station = copyFrom.station
        instructions = copyFrom.instructions
        bookingAvailable = copyFrom.bookingAvailable
        notificationEnabled = copyFrom.notificationEnabled
        maxParticipants = copyFrom.maxParticipants
        participants = copyFrom.participants
        waitingListPosition = copyFrom.waitingListPosition
        waitingListCounter = copyFrom.waitingListCounter
        bookingHasWaitingList = copyFrom.bookingHasWaitingList
        // Starts a fresh list and adds a new wrapper for each source value, so the copy never
        // holds the source's list or its elements.
        groups = RealmList<CalendarEventRealmInteger>()
        copyFrom.groups.forEach {
            groups.add(CalendarEventRealmInteger().apply { value = it.value })
        }
        selectedStation = copyFrom.selectedStation
        _userStatus = copyFrom._userStatus
        _eventType = copyFrom._eventType
        _expertiseLevel = copyFrom._expertiseLevel
        _bookingUserStatus = copyFrom._bookingUserStatus
        lastUpdate = copyFrom.lastUpdate
        price = copyFrom.price
        checkedInOn = copyFrom.checkedInOn
        checkInOpenDate = copyFrom.checkInOpenDate
        checkInCloseDate = copyFrom.checkInCloseDate
        externalBookingId = copyFrom.externalBookingId
        availablePlaces = copyFrom.availablePlaces
        hasPenaltyOn = copyFrom.hasPenaltyOn
        productGroup = copyFrom.productGroup
        virtual = copyFrom.virtual
        cannotTrack = copyFrom.cannotTrack
        live = copyFrom.live
    }

    /**
     * Maps the stored ordinal back to its constant by array index. For example, 2 gives CanBook.
     */
    fun getBookingUserStatus(): BookingUserStatus = BookingUserStatus.values().let {
        it[_bookingUserStatus]
    }

    fun getUserStatus(): UserStatus = UserStatus.values().let {
        it[_userStatus]
    }

    fun getEventType(): EventType = EventType.values().let {
        it[_eventType]
    }

    fun getExpertiseLevel(): ExpertiseLevel = ExpertiseLevel.values().let {
        it[_expertiseLevel]
    }

    /**
     * Replaces every ".jpg" in the URL. For example, "x/pic.jpg" becomes "x/pic_big.jpg", and a
     * URL without ".jpg" comes back unchanged.
     */
    fun getPictureUrlBig(): String = pictureUrl.replace(".jpg", "_big.jpg")

    /**
     * Joins eventId and partitionDate with an underscore. For example, eventId "abc" with
     * partitionDate 7 gives "abc_7".
     */
    val meetId: String
        get() = "${eventId}_$partitionDate"

    /**
     * Compares the current device time with the check-in window. Before the open date gives Early,
     * from the open date up to but not including the close date gives Open, and from the close
     * date on gives Late. If either date is missing, the result is None.
     */
    fun getCheckInStatus() = if (checkInOpenDate != null && checkInCloseDate != null) {
        with(Calendar.getInstance().time) {
            when {
                this < checkInOpenDate -> CheckInStatus.Early
                this >= checkInOpenDate && this < checkInCloseDate -> CheckInStatus.Open
                else -> CheckInStatus.Late
            }
        }
    } else CheckInStatus.None

    /**
     * True only when the event can be tracked and is not live, the current time is strictly
     * between endDate and 24 hours after it, there is no check-in window, and either no penalty
     * applies or booking is not available. For example, with an end at 18:00, a check at 19:00
     * passes the time test but one at 18:30 the next day does not. endDate must be non-null once
     * the first condition holds.
     */
    private fun markedAsDoneEnabled(): Boolean = if (!cannotTrack && !live) {     // il check di live non dovrebbe dare markedAsDoneEnabled
        Calendar.getInstance()
            .apply { time = endDate!! }
            .also { it.add(Calendar.HOUR_OF_DAY, 24) }
            .time.let { deadline ->
                Calendar.getInstance().time
                    .let { now -> now.after(endDate) && now.before(deadline) }
                    .let {
                        it && getCheckInStatus() == CheckInStatus.None
                                && (!hasPenaltyOn || !bookingAvailable)
                    }
            }
    } else false

    /**
     * With no lastUpdate, the record is always treated as needing an update. Otherwise the result
     * is whether lastUpdate, as it stands after the addField call, lies before the current time.
     */
    fun mustUpdate() =
        lastUpdate?.let {
            it.addField(Calendar.MINUTE, 5)
            it.before(Calendar.getInstance().time)
        } ?: true

    // a live class can be joined from 25 minutes before its start until its end
    fun canCheckIfJoinAvailable() = Calendar.getInstance().time
        .let { now ->
            Calendar.getInstance()
                .apply { time = startDate!! }
                .also { it.add(Calendar.MILLISECOND, -1500000) }
                .time
                .let { it ->
                    live && now >= it && now <= endDate
                }
        }

    /**
     * Each setter stores only the enum ordinal, which its matching getter reads back.
     */
    fun setBookingUserStatus(bookingUserStatus: BookingUserStatus) {
        _bookingUserStatus = bookingUserStatus.ordinal
    }

    /**
     * Chooses the constant from the argument's string form. "WorkoutOfTheDay" and "Service" map to
     * their own constants, and any other text maps to Class.
     */
    fun setEventType(value: CalendarEventType) = when (value.toString()) {
        "WorkoutOfTheDay" -> EventType.WorkoutOfTheDay
        "Service" -> EventType.Service
        else -> EventType.Class
    }.let {
        _eventType = it.ordinal
    }

    /**
     * Matches the argument's string form exactly. Any text other than the four named levels is
     * stored as UNDEFINED.
     */
    fun setExpertiseLevel(value: ExpertiseLevelTypes) = when (value.toString()) {
        "Beginner" -> ExpertiseLevel.Beginner
        "Intermediate" -> ExpertiseLevel.Intermediate
        "Advanced" -> ExpertiseLevel.Advanced
        "Pro" -> ExpertiseLevel.Pro
        else -> ExpertiseLevel.UNDEFINED
    }.let {
        _expertiseLevel = it.ordinal
    }

    fun setUserStatus(value: UserStatus) {
        _userStatus = value.ordinal
    }

    /**
     * Checks run in a fixed order and the first match wins: penalty, then wrong permissions, then
     * completed, then live join. After those, the current time picks a branch: during the event,
     * after it, or before it, where the before branch is split by the user's status.
     * userInFacility opens the check-in and book-and-check-in outcomes, and liveOpened opens
     * JoinLive.
     */
    fun getStatus(userInFacility: Boolean = false, liveOpened: Boolean = false): EventStatus {
        val bookingUserStatus = getBookingUserStatus()
        val userStatus = getUserStatus()
        val checkInStatus = getCheckInStatus()
        // Penalty and permission states override every time-based status, even for a participant
        // or after the event ends.
        if (bookingUserStatus == BookingUserStatus.InPenalty) return EventStatus.Penalty
        if (bookingUserStatus == BookingUserStatus.WrongPermissions) return EventStatus.Exclusive
        // expired is true for non-live events. The same mapping appears in the Completed branch of
        // the user-status switch further down.
        if (userStatus == UserStatus.Completed) return EventStatus.MarkedAsDone(!live)
        // JoinLive needs liveOpened and the join window from canCheckIfJoinAvailable. On top of
        // that, the user must be a participant, or booking must be off, or the user must be able
        // to book with free places and no check-in window.
        if (liveOpened && canCheckIfJoinAvailable() && (
                    userStatus == UserStatus.Participant ||
                            !bookingAvailable ||
                            (
                                    (
                                            bookingUserStatus == BookingUserStatus.CanBook
                                                    ||
                                                    bookingUserStatus == BookingUserStatus.BookingAvailable
                                            ) &&
                                            availablePlaces > 0 &&
                                            checkInStatus == CheckInStatus.None
                                    )
                    )
        ) return EventStatus.JoinLive
        // One reading of the clock is used for all comparisons below, so every branch sees the
        // same instant.
        val now = Calendar.getInstance().time
        return when {
            // During the event, meaning after the start and up to and including the end. A
            // checked-in participant gets ShowPass, a checked-in waiting-list user gets NoPass,
            // and everyone else gets Ongoing.
            now > startDate && now <= endDate ->
                (if (checkedInOn !== null) {
                    when (userStatus) {
                        UserStatus.WaitingList -> EventStatus.NoPass
                        UserStatus.Participant -> EventStatus.ShowPass
                        else -> null
                    }
                } else null) ?: EventStatus.Ongoing

            // After the end, marking as done depends on markedAsDoneEnabled.
            now > endDate -> EventStatus.Finished(markedAsDoneEnabled())

            else ->
                when (userStatus) {
                    // The inner when gives either a status or null, and null falls through to the
                    // booking-close and capacity checks below.
                    UserStatus.NotParticipant -> {
                        when {
                            // In this branch the time is not after startDate, so Finished is
                            // reached only when the time equals startDate exactly.
                            !bookingAvailable -> {
                                if (now < startDate) EventStatus.Bookable(null) else EventStatus.Finished(
                                    markedAsDoneEnabled()
                                )
                            }

                            // Booking has not opened yet. A user who can already book, with free
                            // places and no check-in window, still gets Bookable. Anyone else gets
                            // Early with the open date.
                            bookingOpenDate != null &&
                                    now < bookingOpenDate -> {
                                when {
                                    (bookingUserStatus == BookingUserStatus.CanBook
                                            || bookingUserStatus == BookingUserStatus.BookingAvailable)
                                            && availablePlaces > 0
                                            && checkInStatus == CheckInStatus.None -> EventStatus.Bookable(
                                        availablePlaces
                                    )

                                    else -> EventStatus.Early(
                                        bookingOpenDate!!,
                                        notificationEnabled,
                                        bookingUserStatus
                                    )
                                }
                            }

                            // Reached only when the user is in the facility and a check-in window
                            // exists. An Open window gives a non-late BookAndCheckIn and a Late
                            // window gives a late one. An Early window gives BookingClosed only
                            // once the booking close date has passed, and otherwise null.
                            userInFacility &&
                                    checkInStatus != CheckInStatus.None -> {
                                when (checkInStatus) {

                                    CheckInStatus.Open -> EventStatus.BookAndCheckIn(late = false)
                                    CheckInStatus.Late -> EventStatus.BookAndCheckIn(late = true)
                                    CheckInStatus.Early -> when {
                                        bookingCloseDate != null && now > bookingCloseDate -> EventStatus.BookingClosed(
                                            userInFacility
                                        )

                                        else -> null
                                    }

                                    else -> null
                                }
                            }

                            else -> null
                        } ?: when {
                            // Fallback for non-participants. A passed booking close date wins.
                            // Otherwise free places give Bookable, a waiting list gives
                            // FullWaiting, and anything else gives Full.
                            bookingCloseDate != null &&
                                    now > bookingCloseDate -> {
                                EventStatus.BookingClosed(false)
                            }

                            else -> when {
                                availablePlaces > 0 -> EventStatus.Bookable(availablePlaces)
                                bookingHasWaitingList -> EventStatus.FullWaiting(waitingListCounter ?: 0)
                                else -> EventStatus.Full

                            }
                        }
                    }

                    // A participant who has checked in sees the pass. In the facility, an Open or
                    // Late window asks for check-in. Otherwise the choice is between leaving and
                    // UnBookingClosed, depending on whether the cancellation date has passed.
                    UserStatus.Participant -> {
                        when {
                            checkedInOn !== null -> EventStatus.ShowPass

                            userInFacility ->
                                when (checkInStatus) {
                                    CheckInStatus.Open -> EventStatus.CheckIn
                                    CheckInStatus.Late -> EventStatus.LateCheckIn
                                    else -> null
                                }

                            else -> null
                        } ?: if (
                            cancellationDate != null &&
                            now > cancellationDate
                        ) {
                            EventStatus.UnBookingClosed
                        } else EventStatus.Leave(bookingAvailable)

                    }

                    // A checked-in waiting-list user gets WaitingForPass before the start and
                    // NoPass at the start itself. In the facility, check-in is offered as for
                    // participants. Otherwise the user can leave the waiting list. For example, 8
                    // participants out of a maximum of 10 gives canJoin true.
                    UserStatus.WaitingList -> {
                        when {
                            checkedInOn !== null -> {
                                // startDate must be non-null here, or the !! throws.
                                if (now < startDate!!)
                                    EventStatus.WaitingForPass
                                else
                                    EventStatus.NoPass
                            }

                            userInFacility ->
                                when (checkInStatus) {
                                    CheckInStatus.Open -> EventStatus.CheckIn
                                    CheckInStatus.Late -> EventStatus.LateCheckIn
                                    else -> null
                                }

                            else -> null
                        } ?: EventStatus.LeaveWaitingList(waitingListPosition, participants < (maxParticipants ?: 0))
                    }
                    UserStatus.Completed -> EventStatus.MarkedAsDone(expired = !live)
                }
        }
    }

    /**
     * Result of getCheckInStatus. None means the event has no complete check-in window.
     */
    enum class CheckInStatus {
        None,
        Early,
        Open,
        Late
    }

    /**
     * Two events are equal only when their runtime classes match exactly and every stored field
     * matches, including the four raw ordinals, groups and facility.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance never equals a base instance with the same data, because the classes
        // are compared directly.
        if (javaClass != other?.javaClass) return false

        other as CalendarEvent
        if (id != other.id) return false
        if (facilityId != other.facilityId) return false
        if (eventId != other.eventId) return false
        if (eventTypeId != other.eventTypeId) return false
        if (performedActivityId != other.performedActivityId) return false
        if (partitionDate != other.partitionDate) return false
        if (duration != other.duration) return false
        if (moves != other.moves) return false
        if (calories != other.calories) return false
        if (name != other.name) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (bookingOpenDate != other.bookingOpenDate) return false
        if (bookingCloseDate != other.bookingCloseDate) return false
        if (cancellationDate != other.cancellationDate) return false
        if (startMinutes != other.startMinutes) return false
        if (endMinutes != other.endMinutes) return false
        if (hasLayout != other.hasLayout) return false
        if (pictureUrl != other.pictureUrl) return false
        if (staffName != other.staffName) return false
        if (staffId != other.staffId) return false
        if (staffPictureUrl != other.staffPictureUrl) return false
        if (staffUserId != other.staffUserId) return false
        if (room != other.room) return false
        if (station != other.station) return false
        if (instructions != other.instructions) return false
        if (bookingAvailable != other.bookingAvailable) return false
        if (notificationEnabled != other.notificationEnabled) return false
        if (facility != other.facility) return false
        if (maxParticipants != other.maxParticipants) return false
        if (participants != other.participants) return false
        if (waitingListPosition != other.waitingListPosition) return false
        if (waitingListCounter != other.waitingListCounter) return false
        if (bookingHasWaitingList != other.bookingHasWaitingList) return false
        if (groups != other.groups) return false
        if (selectedStation != other.selectedStation) return false
        if (_userStatus != other._userStatus) return false
        if (_eventType != other._eventType) return false
        if (_expertiseLevel != other._expertiseLevel) return false
        if (_bookingUserStatus != other._bookingUserStatus) return false
        if (lastUpdate != other.lastUpdate) return false
        if (price != other.price) return false
        if (checkedInOn != other.checkedInOn) return false
        if (checkInOpenDate != other.checkInOpenDate) return false
        if (checkInCloseDate != other.checkInCloseDate) return false
        if (externalBookingId != other.externalBookingId) return false
        if (availablePlaces != other.availablePlaces) return false
        if (hasPenaltyOn != other.hasPenaltyOn) return false
        if (productGroup != other.productGroup) return false
        if (virtual != other.virtual) return false
        if (live != other.live) return false
        if (cannotTrack != other.cannotTrack) return false

        return true
    }

    /**
     * Combines the same fields as equals, in order, using the usual multiply-by-31 fold. Int
     * fields are added as they are and null values count as 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + facilityId.hashCode()
        result = 31 * result + eventId.hashCode()
        result = 31 * result + eventTypeId.hashCode()
        result = 31 * result + performedActivityId.hashCode()
        result = 31 * result + partitionDate
        result = 31 * result + duration
        result = 31 * result + moves
        result = 31 * result + calories
        result = 31 * result + name.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (bookingOpenDate?.hashCode() ?: 0)
        result = 31 * result + (bookingCloseDate?.hashCode() ?: 0)
        result = 31 * result + (cancellationDate?.hashCode() ?: 0)
        result = 31 * result + startMinutes
        result = 31 * result + endMinutes
        result = 31 * result + hasLayout.hashCode()
        result = 31 * result + pictureUrl.hashCode()
        result = 31 * result + staffName.hashCode()
        result = 31 * result + staffId.hashCode()
        result = 31 * result + staffPictureUrl.hashCode()
        result = 31 * result + staffUserId.hashCode()
        result = 31 * result + room.hashCode()
        result = 31 * result + station.hashCode()
        result = 31 * result + instructions.hashCode()
        result = 31 * result + bookingAvailable.hashCode()
        result = 31 * result + notificationEnabled.hashCode()
        result = 31 * result + (facility?.hashCode() ?: 0)
        result = 31 * result + (maxParticipants?.hashCode() ?: 0)
        result = 31 * result + participants
        result = 31 * result + (waitingListPosition?.hashCode() ?: 0)
        result = 31 * result + (waitingListCounter?.hashCode() ?: 0)
        result = 31 * result + bookingHasWaitingList.hashCode()
        result = 31 * result + groups.hashCode()
        result = 31 * result + (selectedStation?.hashCode() ?: 0)
        result = 31 * result + _userStatus
        result = 31 * result + _eventType
        result = 31 * result + _expertiseLevel
        result = 31 * result + _bookingUserStatus
        result = 31 * result + (lastUpdate?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + (checkedInOn?.hashCode() ?: 0)
        result = 31 * result + (checkInOpenDate?.hashCode() ?: 0)
        result = 31 * result + (checkInCloseDate?.hashCode() ?: 0)
        result = 31 * result + externalBookingId.hashCode()
        result = 31 * result + availablePlaces
        result = 31 * result + hasPenaltyOn.hashCode()
        result = 31 * result + productGroup.hashCode()
        result = 31 * result + virtual.hashCode()
        result = 31 * result + live.hashCode()
        result = 31 * result + cannotTrack.hashCode()
        return result
    }

    /**
     * Lists every field, including the raw ordinal values rather than their enum names.
     */
    override fun toString(): String {
        return "CalendarEvent(id='$id', facilityId='$facilityId', eventId='$eventId', eventTypeId='$eventTypeId', performedActivityId='$performedActivityId', partitionDate=$partitionDate, duration=$duration, moves=$moves, calories=$calories, name='$name', startDate=$startDate, endDate=$endDate, bookingOpenDate=$bookingOpenDate, bookingCloseDate=$bookingCloseDate, cancellationDate=$cancellationDate, startMinutes=$startMinutes, endMinutes=$endMinutes, hasLayout=$hasLayout, pictureUrl='$pictureUrl', staffName='$staffName', staffId='$staffId', staffPictureUrl='$staffPictureUrl', staffUserId='$staffUserId', room='$room', station='$station', instructions='$instructions', bookingAvailable=$bookingAvailable, notificationEnabled=$notificationEnabled, facility=$facility, maxParticipants=$maxParticipants, participants=$participants, waitingListPosition=$waitingListPosition, waitingListCounter=$waitingListCounter, bookingHasWaitingList=$bookingHasWaitingList, groups=$groups, selectedStation=$selectedStation, _userStatus=$_userStatus, _eventType=$_eventType, _expertiseLevel=$_expertiseLevel, _bookingUserStatus=$_bookingUserStatus, lastUpdate=$lastUpdate, price=$price, checkedInOn=$checkedInOn, checkInOpenDate=$checkInOpenDate, checkInCloseDate=$checkInCloseDate, externalBookingId='$externalBookingId', availablePlaces=$availablePlaces, hasPenaltyOn=$hasPenaltyOn, productGroup='$productGroup', virtual=$virtual, live=$live, cannotTrack=$cannotTrack)"
    }

    /**
     * This empty companion gives CalendarEvent.Companion as a receiver that extension functions
     * can be declared on.
     */
    companion object
}
