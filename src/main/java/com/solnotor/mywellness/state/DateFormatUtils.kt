/*
 * Formats dates in the device's locale-aware styles and adjusts Calendar objects in place. The
 * Calendar helpers change the receiver itself and return it, so calls can be chained. A Date can
 * also be turned into a Calendar in the default time zone.
 */
package com.solnotor.mywellness.state

import android.content.Context
import android.text.format.DateFormat
import com.solnotor.mywellness.contextutil.getCalendarField
import java.util.Calendar
import java.util.Collections
import java.util.Date
import kotlin.math.abs

fun Date.dateFormat(context: Context) = DateFormat.getDateFormat(context).format(this)

fun Date.mediumFormat(context: Context) = DateFormat.getMediumDateFormat(context).format(this)

fun Date.timeFormat(context: Context) =  DateFormat.getTimeFormat(context).format(this)

/**
 * The time is cleared before the day is set, so 17 March 14:30 becomes 1 March 00:00:00.000.
 */
fun Calendar.atStartOfMonth(): Calendar {
    resetTime()
    this.set(Calendar.DAY_OF_MONTH, 1)
    return this
}

fun Calendar.resetTime(): Calendar {
    this.set(Calendar.HOUR_OF_DAY, 0)
    this.set(Calendar.MINUTE, 0)
    this.set(Calendar.SECOND, 0)
    this.set(Calendar.MILLISECOND, 0)
    return this
}

val Date.calendar: Calendar
    get() {
        val cal = Calendar.getInstance()
        cal.time = this
        return cal
    }

// Returns the date of the same year that lies closest in time to this one.
fun Date.findNearestDateSameYear(dates: Collection<Date>): Date {
    val sameYear = mutableListOf<Date>()
    dates.forEach {
        if (it.getCalendarField(Calendar.YEAR) == getCalendarField(Calendar.YEAR)) {
            sameYear.add(it)
        }
    }
    // Picks the smallest absolute gap. For 10 March, 8 March (2 days) beats 13 March (3 days). If
    // no date shares the year, the list is empty and Collections.min throws
    // NoSuchElementException.
    return Collections.min(sameYear,  object : Comparator<Date> {
        override fun compare(p0: Date, p1: Date): Int {
            val timeDiffP0 = abs(p0.time - time)
            val timeDiffP1 = abs(p1.time - time)
            return timeDiffP0.compareTo(timeDiffP1)
        }
    })
}
