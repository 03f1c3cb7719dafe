package com.solnotor.mywellness.v2.data.calendar.local.model

import androidx.annotation.StringRes
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * A saved filter of the class timetable (the CalendarEventFilter table of FiltersDatabase): the
 * facilities, classes, trainers, rooms, times of day and virtual type an event must match. An
 * empty list matches every event.
 */
@Entity
class CalendarEventFilter(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var name: String = "",
    var isEditable: Boolean = true,
    var lastAppliedDate: Date = Date(),
    /** The facility of the default filter; null on the user's own filters. */
    @ColumnInfo(name = "_facilitiesId") var facilityId: String? = null,
    @ColumnInfo(name = "facilitiesId") var facilities: List<Any> = listOf(),
    @ColumnInfo(name = "classes") var classTypes: List<Any> = listOf(),
    var trainers: List<Any> = listOf(),
    @ColumnInfo(name = "rooms") var locations: List<Any> = listOf(),
    var times: List<Time> = listOf(),
    @ColumnInfo(name = "virtualType") var virtualFilterType: VirtualFilterType = VirtualFilterType.All
) {

    /** The chains the filter selects (counted while a chain is selected); not stored. */
    @Ignore
    var chains: List<Any> = listOf()

    /** A part of the day, by the hour an event starts. */
    enum class Time(val fromHour: Int, val toHour: Int) {
        Morning(0, 12),
        Afternoon(12, 18),
        Evening(18, 24)
    }

    enum class VirtualFilterType {
        All,
        Virtual,
        NotVirtual,
        Live
    }

    /** A list entry shown through a string resource. */
    class LocalizedString(@StringRes val stringRes: Int)

    /** A filter that has been saved under a name. */
    val isValid: Boolean get() = id.isNotEmpty() && name.isNotEmpty()

    /** Marks the filter as applied at [date]. */
    fun setDate(date: Date) {
        lastAppliedDate = date
    }

    /** Whether [event] passes every criteria list of this filter. */
    fun matches(event: CalendarEvent): Boolean {
        val startHour = event.startDate?.let { Calendar.getInstance().apply { time = it }.get(Calendar.HOUR_OF_DAY) }
        return (facilities.isEmpty() || facilities.contains(event.facilityId)) &&
            (classTypes.isEmpty() || classTypes.contains(event.name)) &&
            (trainers.isEmpty() || trainers.contains(event.staffName)) &&
            (locations.isEmpty() || locations.contains(event.room)) &&
            (times.isEmpty() || times.any { startHour != null && startHour >= it.fromHour && startHour < it.toHour }) &&
            when (virtualFilterType) {
                VirtualFilterType.All -> true
                VirtualFilterType.Virtual -> event.virtual
                VirtualFilterType.NotVirtual -> !event.virtual
                VirtualFilterType.Live -> event.live
            }
    }
}
