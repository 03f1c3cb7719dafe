/*
 * Converts two facility models into the CalendarEventFacility used by calendar events, stamping
 * lastUpdate with the current time on every call. The GeoFacilityItem conversion rejects items
 * without a usable id or name, and stores most of its fields in differently named target
 * properties, with null strings becoming empty and null flags becoming false. The FacilityItem2
 * conversion always returns a result and copies fields to properties of the same name.
 */
package com.solnotor.mywellness.calendar.convert

import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import java.util.Calendar
import kotlin.text.isNullOrBlank

fun GeoFacilityItem.toCalendarEventFacility(): CalendarEventFacility? {
    // Blank counts as missing too, so an id of "  " returns null just like a null id does, and
    // callers must handle that null.
    if (id.isNullOrBlank() || name.isNullOrBlank()) return null
    return CalendarEventFacility().apply {
        id = this@toCalendarEventFacility.id
        name = this@toCalendarEventFacility.name
        // From here on the target names do not match the source: url goes into email, phoneNumber
        // into notes, logoUrl into group, and so on, so anything reading a converted facility must
        // follow this mapping.
        email = this@toCalendarEventFacility.url.orEmpty()
        mobile = this@toCalendarEventFacility.chainFacilityId.orEmpty()
        code = this@toCalendarEventFacility.chainName.orEmpty()
        title = this@toCalendarEventFacility.address.orEmpty()
        contactName = this@toCalendarEventFacility.city.orEmpty()
        street = this@toCalendarEventFacility.zipCode.orEmpty()
        district = this@toCalendarEventFacility.district.orEmpty()
        timezone = this@toCalendarEventFacility.website.orEmpty()
        shortName = this@toCalendarEventFacility.email.orEmpty()
        notes = this@toCalendarEventFacility.phoneNumber.orEmpty()
        group = this@toCalendarEventFacility.logoUrl.orEmpty()
        // The feature flags map the same way onto the booking-style flags, and a missing flag is
        // treated as false.
        waitlistEnabled = this@toCalendarEventFacility.hasSelf ?: false
        visible = this@toCalendarEventFacility.isUsingSalesForce ?: false
        guestAllowed = this@toCalendarEventFacility.hasTrainingWizard ?: false
        pinned = this@toCalendarEventFacility.hasAspirationModule ?: false
        walkIn = this@toCalendarEventFacility.hasChallenges ?: false
        freeEntry = this@toCalendarEventFacility.hasCommunicator ?: false
        autoConfirm = this@toCalendarEventFacility.hasPrescribe ?: false
        cancellable = this@toCalendarEventFacility.hasCoach ?: false
        latitude = this@toCalendarEventFacility.latitude
        longitude = this@toCalendarEventFacility.longitude
        lastUpdate = Calendar.getInstance().time
    }
}

fun FacilityItem2.toCalendarEventFacility(): CalendarEventFacility {
    return CalendarEventFacility().apply {
        // There is no null or blank check here: id is copied as given, only name, email and
        // address get an empty default, and the other values pass through unchanged.
        id = this@toCalendarEventFacility.id
        name = this@toCalendarEventFacility.name.orEmpty()
        email = this@toCalendarEventFacility.email.orEmpty()
        mobile = this@toCalendarEventFacility.mobile
        code = this@toCalendarEventFacility.code
        title = this@toCalendarEventFacility.title
        contactName = this@toCalendarEventFacility.contactName
        street = this@toCalendarEventFacility.street
        address = this@toCalendarEventFacility.address.orEmpty()
        district = this@toCalendarEventFacility.district
        timezone = this@toCalendarEventFacility.timezone
        shortName = this@toCalendarEventFacility.shortName
        notes = this@toCalendarEventFacility.notes
        group = this@toCalendarEventFacility.group
        waitlistEnabled = this@toCalendarEventFacility.waitlistEnabled
        visible = this@toCalendarEventFacility.visible
        guestAllowed = this@toCalendarEventFacility.guestAllowed
        pinned = this@toCalendarEventFacility.pinned
        walkIn = this@toCalendarEventFacility.walkIn
        freeEntry = this@toCalendarEventFacility.freeEntry
        autoConfirm = this@toCalendarEventFacility.autoConfirm
        cancellable = this@toCalendarEventFacility.cancellable
        lastUpdate = Calendar.getInstance().time
    }
}
