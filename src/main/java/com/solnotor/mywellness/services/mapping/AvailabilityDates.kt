/*
 * Turns availability slots into start times on one day: the list form parses a yyyyMMdd number
 * into a Date, then each slot sets its start hour and minute on it.
 */
package com.solnotor.mywellness.services.mapping

import com.solnotor.mywellness.contextutil.DateFormatter
import com.solnotor.mywellness.sdk.android.core.model.AvailabilitySlot
import java.util.Calendar
import java.util.Date

fun List<AvailabilitySlot>.toDate(dateNumber: Int): List<Date> {
    val date = DateFormatter.parseDate(dateNumber.toString(), "yyyyMMdd")
    return this.map {
        return@map it.toDate(date)
    }
}

fun AvailabilitySlot.toDate(date: Date): Date {
    val cal = Calendar.getInstance()
    cal.time = date
    // Hour, minute and millisecond are overwritten; the second stays as in date.
    cal.set(Calendar.HOUR_OF_DAY, this.startHour)
    cal.set(Calendar.MINUTE, this.startMinutes)
    cal.set(Calendar.MILLISECOND, 0)

    return cal.time
}
