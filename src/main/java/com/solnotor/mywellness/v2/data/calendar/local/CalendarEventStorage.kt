package com.solnotor.mywellness.v2.data.calendar.local

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import io.realm.Realm
import java.util.Date

/**
 * Local storage of the calendar events, in the default Realm (a [CalendarEvent] is a Realm
 * object keyed by its id).
 */
class CalendarEventStorage {

    /** A detached copy of the stored event with [id], or null. */
    fun getCalendarEvent(id: String): CalendarEvent? =
        Realm.getDefaultInstance().use { realm ->
            realm.where(CalendarEvent::class.java)
                .equalTo("id", id).findFirst()?.let { CalendarEvent(it) }
        }

    /** Stores [event], replacing the one with its id. */
    fun saveCalendarEvent(event: CalendarEvent) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(event) } }
    }

    /** Drops the stored event with [id]. */
    fun deleteCalendarEvent(id: String) {
        Realm.getDefaultInstance().use { instance ->
            instance.executeTransaction { realm ->
                realm.where(CalendarEvent::class.java).equalTo("id", id).findAll().deleteAllFromRealm()
            }
        }
    }

    /** How many stored events of [eventTypes] the facility [facilityId] holds on [partitionDate]. */
    fun countEvents(facilityId: String, partitionDate: Int, eventTypes: Array<CalendarEvent.EventType>): Long =
        Realm.getDefaultInstance().use { realm ->
            realm.where(CalendarEvent::class.java)
                .equalTo("facilityId", facilityId)
                .equalTo("partitionDate", partitionDate)
                .findAll().count { it.getEventType() in eventTypes }.toLong()
        }

    /** Detached copies of the stored events of [facilityIds] starting between [start] and [end], by start time. */
    fun getCalendarEvents(facilityIds: Array<String>, start: Date, end: Date): List<CalendarEvent> =
        Realm.getDefaultInstance().use { realm ->
            realm.where(CalendarEvent::class.java)
                .`in`("facilityId", facilityIds).findAll()
                .filter { event -> event.startDate?.let { !it.before(start) && !it.after(end) } ?: false }
                .sortedBy { it.startDate }
                .map { CalendarEvent(it) }
        }

    /** Detached copies of the stored events of [eventTypes] starting from [start] where the user stands as [userStatus], by start time. */
    fun getUserEvents(start: Date, userStatus: CalendarEvent.UserStatus, eventTypes: Array<CalendarEvent.EventType>): List<CalendarEvent> =
        Realm.getDefaultInstance().use { realm ->
            realm.where(CalendarEvent::class.java).findAll()
                .filter { it.getUserStatus() == userStatus && it.getEventType() in eventTypes && it.startDate?.before(start) == false }
                .sortedBy { it.startDate }
                .map { CalendarEvent(it) }
        }
}
