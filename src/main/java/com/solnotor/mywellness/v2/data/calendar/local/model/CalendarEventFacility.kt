/*
 * Holds the facility of a stored calendar event as a Realm object: text fields default to empty
 * strings, flags default to false, and the coordinates and update time may be null. The secondary
 * constructor copies every field from another instance into a new, unmanaged object, so the copy
 * can be stored or changed apart from its source.
 */
package com.solnotor.mywellness.v2.data.calendar.local.model

import io.realm.RealmObject
import java.util.Date

/**
 * The facility of a stored calendar event (mapped from a GeoFacilityItem or FacilityItem2); the
 * copy constructor gives an event copy its own facility object.
 */
open class CalendarEventFacility() : RealmObject() {
    /**
     * Text fields start as empty strings, so a facility filled from partial data reads as empty
     * text rather than null.
     */
    var id: String = ""
    var name: String = ""
    var email: String = ""
    var mobile: String = ""
    var code: String = ""
    var title: String = ""
    var contactName: String = ""
    var street: String = ""
    var address: String = ""
    var district: String = ""
    var timezone: String = ""
    var shortName: String = ""
    var notes: String = ""
    var group: String = ""
    var waitlistEnabled: Boolean = false
    var visible: Boolean = false
    var guestAllowed: Boolean = false
    var pinned: Boolean = false
    var walkIn: Boolean = false
    var freeEntry: Boolean = false
    var autoConfirm: Boolean = false
    var cancellable: Boolean = false
    /**
     * The coordinates are nullable, so a missing position stays null instead of defaulting to 0.0.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    var lastUpdate: Date? = null

    /**
     * Copies all 25 fields one by one. The lastUpdate Date is shared by reference, not cloned, so
     * mutating that Date object changes both instances.
     */
    constructor(other: CalendarEventFacility) : this() {
        id = other.id
        name = other.name
        email = other.email
        mobile = other.mobile
        code = other.code
        title = other.title
        contactName = other.contactName
        street = other.street
        address = other.address
        district = other.district
        timezone = other.timezone
        shortName = other.shortName
        notes = other.notes
        group = other.group
        waitlistEnabled = other.waitlistEnabled
        visible = other.visible
        guestAllowed = other.guestAllowed
        pinned = other.pinned
        walkIn = other.walkIn
        freeEntry = other.freeEntry
        autoConfirm = other.autoConfirm
        cancellable = other.cancellable
        latitude = other.latitude
        longitude = other.longitude
        lastUpdate = other.lastUpdate
    }
}
