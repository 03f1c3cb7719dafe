/*
 * Builds a per-day list of event counts for a window around today, doing the counting off the main
 * thread. The returned LiveData first holds a loading state. A task on the disk executor then adds
 * up countEvents over every facility for each day and posts a success holding the list.
 */
package com.solnotor.mywellness.calendar.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.contextutil.addDays
import com.solnotor.mywellness.contextutil.formatToViewDateDefaults as formatToViewDate
import com.solnotor.mywellness.contextutil.getPartitionDate as toPartitionInt
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarDay
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

fun CalendarEventRepository.getCalendarDays(
    facilityId: Array<String>,
    eventViewPastEventsInDays: Int = 3,
    eventViewFutureEventsInDays: Int = 14,
    eventTypes: Array<CalendarEvent.EventType> = arrayOf(CalendarEvent.EventType.Class)
): LiveData<Resource<List<CalendarDay>>> {
    val result = MutableLiveData<Resource<List<CalendarDay>>>()
    // Set synchronously so that observers see the loading state before the background result
    // arrives.
    result.value = Resource.loading()
    val executors = AppExecutors.instance
    executors.diskIO().execute {
        val calendarDays = ArrayList<CalendarDay>()

        val now = Calendar.getInstance()
        // The window starts this many days before now and keeps the current time of day.
        now.add(Calendar.DATE, -eventViewPastEventsInDays)

        val startDate = now.time

        val totalsDays = eventViewPastEventsInDays + eventViewFutureEventsInDays

        val logMessage = "startDate: ${startDate.formatToViewDate()}, totalsDays $totalsDays"
        // One entry per day, summing the event counts of all given facilities
        if (totalsDays >= 0) {
            // The range is inclusive: with the defaults 3 and 14, offsets 0..17 give 18 days, and
            // a negative total skips the loop and posts an empty success.
            for (offset in 0..totalsDays) {
                // Cloned because addDays changes the date in place, and startDate must stay fixed
                // for every offset.
                val dt = startDate.clone() as Date
                dt.addDays(offset)
                val date = dt.formatToViewDate()
                var n = 0L
                for (facilityId in facilityId) {
                    n += countEvents(
                        facilityId,
                        dt.toPartitionInt(), eventTypes
                    )
                }
                calendarDays.add(CalendarDay(dt, n.toInt()))
            }
        }
        result.postValue(Resource.success(calendarDays))
    }

    return result
}
