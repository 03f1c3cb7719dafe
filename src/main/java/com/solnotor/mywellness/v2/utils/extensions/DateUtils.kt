/*
 * Date helpers that cut a date back to local midnight and show it as a relative span or a plain
 * date.
 */
package com.solnotor.mywellness.v2.utils.extensions

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * The result is a new Date, and the receiver is unchanged.
 */
internal fun Date.resetTimeInfo(): Date =
    Calendar.getInstance().also { it.time = this }.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time


internal fun Date.timeAtMidnight(): Long =
    this.resetTimeInfo().time


// Relative time span while the date is close enough to now, the default date format otherwise.
internal fun formatRelativeTime(date: Date?, minResolution: Long, timeToShowRelative: Long): CharSequence {
    val now = Calendar.getInstance().timeInMillis

    // The distance is measured from the date's midnight, not its exact time. A null date skips
    // both formats and yields an empty string.
    return date?.takeIf { abs(now - it.timeAtMidnight()) < timeToShowRelative }
        ?.let { date -> DateUtils.getRelativeTimeSpanString(date.time, now, minResolution) }
        ?: date?.let { SimpleDateFormat.getDateInstance().format(it) }
        ?: ""
}
