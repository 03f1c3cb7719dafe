@file:JvmName("DateUtilsKt")

package com.solnotor.mywellness.contextutil

import android.content.Context
import android.os.Build
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Add the specified amount of minutes to a date
 *
 * @param amount Minutes to add to the date
 */
fun Date.addMinutes(amount: Int) {
    // Mutates this Date in place; nothing is returned.
    add(Calendar.MINUTE, amount)
}

/**
 * Get the value for the specified field
 *
 * @param field The [Calendar] field to retrieve
 * @return the value for the field set through {@code field}
 */
fun Date.get(field: Int): Int {
    // Fields are read in the device's default time zone, so the same instant can yield different
    // values elsewhere.
    return Calendar.getInstance().apply {
        timeInMillis = this@get.time
    }.get(field)
}

/**
 * Format a [Date] in a standard [SimpleDateFormat] for server purpose: "yyyy-MM-dd HH:mm:ss"
 *
 * @return the formatted date time.
 */
fun Date.formatToServerDateTimeDefaults(): String {
    return formatDate("yyyy-MM-dd HH:mm:ss")
}

/**
 * Format a [Date] in a standard [SimpleDateFormat] for a generic view with day, month and year: "dd/MM/yyyy"
 *
 * @return the formatted date.
 */
fun Date.formatToViewDateDefaults(): String {
    return formatDate("dd/MM/yyyy")
}

/**
 * Format a [Date] in a standard [SimpleDateFormat] for a generic view with date and time: "dd/MM/yyyy HH:mm:ss"
 *
 * @return the formatted date time.
 */
fun Date.formatToViewDateTimeDefaults(): String {
    return formatDate("dd/MM/yyyy HH:mm:ss")
}

/**
 * Convert a date to its associated Int for partition, that is yyyyMMdd
 * For example: the date 16/11/2099 17:06:48 CET is converted to 20991116
 */
fun Date.getPartitionDate(): Int {
    // Formatted in the default time zone, so the partition follows the device's local calendar
    // day.
    return SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(this).toInt()
}

/** The date's partition key, yyyyMMdd (see [getPartitionDate]). */
fun Date.toPartitionInt(): Int = getPartitionDate()

/**
 * Check if the date is today
 *
 * @return true if today, false otherwise.
 */
fun Date.isToday(): Boolean {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@isToday.time
    }
    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH]
    val day = calendar[Calendar.DAY_OF_MONTH]

    val calendarDate = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }
    val calendarYear = calendarDate[Calendar.YEAR]
    val calendarMonth = calendarDate[Calendar.MONTH]
    val calendarDay = calendarDate[Calendar.DAY_OF_MONTH]

    // Only the calendar day is compared, in the default time zone; the time of day is ignored.
    return year == calendarYear && month == calendarMonth && day == calendarDay
}

/**
 * Check if the date is tomorrow
 *
 * @return true if tomorrow, false otherwise.
 */
fun Date.isTomorrow(): Boolean {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@isTomorrow.time
    }
    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH]
    val day = calendar[Calendar.DAY_OF_MONTH]

    // Moving the current date forward keeps month and year changes correct
    val calendarDate = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        add(Calendar.DAY_OF_MONTH, 1)
    }
    val calendarYear = calendarDate[Calendar.YEAR]
    val calendarMonth = calendarDate[Calendar.MONTH]
    val calendarDay = calendarDate[Calendar.DAY_OF_MONTH]

    return year == calendarYear && month == calendarMonth && day == calendarDay
}

/**
 * Check if the date is yesterday
 *
 * @return true if yesterday, false otherwise.
 */
fun Date.isYesterday(): Boolean {
    val calendar = Calendar.getInstance().apply {
        timeInMillis = this@isYesterday.time
    }
    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH]
    val day = calendar[Calendar.DAY_OF_MONTH]

    // Moving the current date back keeps month and year changes correct
    val calendarDate = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
        add(Calendar.DAY_OF_MONTH, -1)
    }
    val calendarYear = calendarDate[Calendar.YEAR]
    val calendarMonth = calendarDate[Calendar.MONTH]
    val calendarDay = calendarDate[Calendar.DAY_OF_MONTH]

    return year == calendarYear && month == calendarMonth && day == calendarDay
}

/**
 * Return the Date for the start of this [Date]
 *
 * @return [Date] set to the start of the day for this date
 */
fun Date.dateAtStartOfDay(): Date {
    // Returns a new Date at local midnight; the receiver is left unchanged.
    return Calendar.getInstance().apply {
        timeInMillis = this@dateAtStartOfDay.time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}

/**
 * Return the [Calendar] with the time set to "00:00:00:00" hours
 *
 * @return [Calendar] set to the start of the day
 */
fun Calendar.resetTime(): Calendar {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    // Mutates this calendar and returns it for chaining.
    return this
}

/**
 * Format a [Date] in a [SimpleDateFormat]
 * @return formatted date in string
 */
fun Date.formatDate(pattern: String): String {
    // A new SimpleDateFormat is built per call, since instances are not thread-safe to share.
    return SimpleDateFormat(pattern, getFormatLocale()).format(this)
}

/**
 * Return the Date for the start of the year for this [Date]
 *
 * @return [Date] set to the start of the year for this date
 */
fun Date.dateAtStartOfYear(): Date = Calendar.getInstance().apply {
    // Copies the date into a fresh calendar so the receiver is not mutated.
    time = this@dateAtStartOfYear
}.timeAtStartOfYear()

/**
 * Convert String into [Date] by given a valid date format string (eg. yyyy-MM-dd, yyyy-MM-dd'T'HH:mm:ss, etc).
 *
 * @param datePattern reference for the date format. It's specified by a string pattern where
 * the patterns characters are replaced by date and time data from a date.
 * @return parsed new [Date] or null if exception
 */
fun String.getDate(datePattern: String): Date? {
    // Any failure, including an invalid pattern or unparseable text, yields null. Parsing is
    // lenient, so out-of-range fields roll over, e.g. month 13 becomes January of the next year.
    return try {
        SimpleDateFormat(datePattern, getFormatLocale()).parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Return the Date for the start of the month for this [Date]
 *
 * @return [Date] set to the start of the month for this date
 */
fun Date.dateAtStartOfMonth(): Date = Calendar.getInstance().apply {
    time = this@dateAtStartOfMonth
}.timeAtStartOfMonth()

/**
 * Convert String into [Date] in a specific timezone by given a valid date format string
 * (eg. yyyy-MM-dd, yyyy-MM-dd'T'HH:mm:ss, etc).
 */
fun String.getDate(datePattern: String, timeZone: String): Date? {
    return try {
        val sdf = SimpleDateFormat(datePattern, getFormatLocale())
        // Unknown zone IDs fall back to GMT instead of failing.
        sdf.timeZone = TimeZone.getTimeZone(timeZone)
        sdf.parse(this)
    } catch (e: Exception) {
        null
    }

}

/**
 * Return the Date for the start of the year for this [Calendar].
 *
 * @return [Date] set to the start of the year for this calendar.
 */
fun Calendar.timeAtStartOfYear(): Date = resetTime().apply {
    set(Calendar.MONTH, 0)
    set(Calendar.DAY_OF_MONTH, 1)
}.time

private fun getFormatLocale(): Locale {
    // Locale.Category.FORMAT needs API 24; older devices use the default locale.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Locale.getDefault(Locale.Category.FORMAT) else Locale.getDefault()
}

/**
 * Add a field in a [Date]
 *
 * @param field the field to be added
 * @param amount the value to add
 */
fun Date.add(field: Int, amount: Int) {
    val c = Calendar.getInstance().apply {
        timeInMillis = this@add.time
    }
    c.add(field, amount)

    // Writes the result back so the receiver itself changes; every holder of this Date sees it.
    this.time = c.time.time
}

fun Date.addDays(amount: Int) {
    // Adding days keeps the wall-clock time across month, year and daylight-saving boundaries.
    add(Calendar.DAY_OF_MONTH, amount)
}

fun Date.addHours(amount: Int) {
    add(Calendar.HOUR_OF_DAY, amount)
}

/**
 * Return the Date for the end of the day for this [Date]
 *
 * @return [Date] set to the end of the day for this date
 */
fun Date.dateAtEndOfDay(): Date {
    // End of day is 23:59:59.000, so instants in the final second are later than it.
    return Calendar.getInstance().apply {
        timeInMillis = this@dateAtEndOfDay.time
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 0)
    }.time
}

/**
 * Compare two dates by days.
 *
 * @param dateStart start date to compare for this date
 * @return days in integer between dates [Date]. If result is negative than dateStart is greater than this date. Otherwise means
 * this date is greater than [dateStart].
 */
fun Date.getNumberOfDaysFrom(dateStart: Date): Int {
    val endDate = this.dateAtEndOfDay().time
    val startDate = dateStart.dateAtStartOfDay().time
    val diff = endDate - startDate
    // Whole days, truncated toward zero, from start-day midnight to this day's 23:59:59. E.g.
    // start 1 Jan 10:00 and this 3 Jan 08:00 gives 2; the same day gives 0; start 3 Jan and this 1
    // Jan gives -1.
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
}

/**
 * Get the date in long format based on the device settings
 */
fun Date.longFormat(context: Context): String {
    // Order and month names follow the device's locale settings.
    return DateFormat.getLongDateFormat(context).format(this)
}


/**
 * Return the Date for the start of the month for this [Calendar]
 *
 * @return [Date] set to the start of the month for this calendar
 */
fun Calendar.timeAtStartOfMonth(): Date = resetTime().apply {
    set(Calendar.DAY_OF_MONTH, 1)
}.time
