/*
 * Defines the two chart granularities. Each has a label resource, the calendar field used to place
 * points along the x axis, and an analytics event name. MONTH buckets measures by day under a
 * month header. YEAR buckets them by month under a year header. isSameInterval tells whether a
 * date falls in the same header period. getAverageMeasure collapses one bucket's measures into a
 * single point. The two distance helpers turn calendar field values into x offsets from the
 * origin.
 */
package com.solnotor.mywellness.myprogress.features.measures.chart

import androidx.annotation.StringRes
import com.solnotor.mywellness.myprogress.data.local.biometrics.BiometricMeasure2
import com.solnotor.mywellness.ui.StringResourceIds
import com.solnotor.mywellness.contextutil.dateAtStartOfDay
import com.solnotor.mywellness.contextutil.dateAtStartOfMonth
import com.solnotor.mywellness.contextutil.dateAtStartOfYear
import com.solnotor.mywellness.contextutil.getCalendarField
import java.util.Calendar
import java.util.Date

/**
 * relevantCalendarField is DAY_OF_MONTH for MONTH and Calendar.MONTH for YEAR. Only the distance
 * helpers read it.
 */
enum class ChartTimeInterval(@param:StringRes val textResource: Int, private val relevantCalendarField: Int, val analEvent: String) {

    MONTH(StringResourceIds.measures_month, Calendar.DAY_OF_MONTH, "tappedOnMonth") {
        override fun getChartDate(date: Date) = date.dateAtStartOfDay()

        override fun getHeaderDate(date: Date) = date.dateAtStartOfMonth()

        override fun isSameInterval(measureDate: Date, date: Date?): Boolean {
            // A null date never counts as the same interval. Year and month must both match, so
            // March of different years differ.
            val sameYear = date != null && measureDate.getCalendarField(Calendar.YEAR) == date.getCalendarField(Calendar.YEAR)
            val sameMonth = date != null && measureDate.getCalendarField(Calendar.MONTH) == date.getCalendarField(Calendar.MONTH)
            return sameYear && sameMonth
        }
    },

    YEAR(StringResourceIds.measures_year, Calendar.MONTH, "tappedOnYear") {
        override fun getChartDate(date: Date) = date.dateAtStartOfMonth()

        override fun getHeaderDate(date: Date) = date.dateAtStartOfYear()

        // Only the year is compared, because a YEAR header spans the whole year.
        override fun isSameInterval(measureDate: Date, date: Date?): Boolean {
            val sameYear = date != null && measureDate.getCalendarField(Calendar.YEAR) == date.getCalendarField(Calendar.YEAR)
            return sameYear
        }
    };

    /**
     * measures must not be empty, because first()/last() throw NoSuchElementException. MONTH takes
     * a single value, while YEAR returns the average of all values.
     */
    fun getAverageMeasure(measures: List<BiometricMeasure2>, isLastRequest: Boolean): Pair<Date, Double> = when (this) {
        MONTH -> { // same date, just take the last/first value!
            val measure = if (isLastRequest) measures.last() else measures.first()
            measure.date to measure.value
        }

        YEAR -> { // take the date of the last/first measure, but average the values!
            val date = if (isLastRequest) measures.last().date else measures.first().date
            // For values 70.0 and 72.0 this gives 71.0, dated by the chosen end measure.
            date to measures.map { it.value }.average()
        }
    }

    /**
     * Calendar.MONTH is zero-based and DAY_OF_MONTH is one-based. The +1 puts months on the same
     * 1-based scale. A March date gives 3.0 for YEAR, and the 15th gives 15.0 for MONTH.
     */
    fun getNegativeDistanceForLastEntryFromOrigin(date: Date): Double =
        date.getCalendarField(relevantCalendarField).let { if (relevantCalendarField == Calendar.MONTH) it + 1 else it }.toDouble()

    /**
     * Subtracts the field's actual maximum for that date's period. For MONTH, 10 April gives 10 -
     * 30 = -20.0. For YEAR, March gives 2 - 11 = -9.0, since here the zero-based month is used as
     * is.
     */
    fun getNegativeDistanceForPreviousPointFromOrigin(date: Date): Double =
        date.getCalendarField(relevantCalendarField).let { it - Calendar.getInstance().apply { time = date }.getActualMaximum(relevantCalendarField) }.toDouble()

    abstract fun getChartDate(date: Date): Date

    abstract fun getHeaderDate(date: Date): Date

    abstract fun isSameInterval(measureDate: Date, date: Date?): Boolean
}
