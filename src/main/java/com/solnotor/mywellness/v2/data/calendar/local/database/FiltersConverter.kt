/*
 * Maps CalendarEventFilter's Time and VirtualFilterType values to strings for Room columns and
 * back. A Time list is stored as a JSON array of each value's string, and it is read back by
 * parsing that array and passing every entry through toTime.
 */
package com.solnotor.mywellness.v2.data.calendar.local.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter
import app.room.converter.RoomConverter

class FiltersConverter : RoomConverter() {
    @TypeConverter
    fun fromTime(type: CalendarEventFilter.Time): String {
        return type.toString()
    }

    @TypeConverter
    fun fromTimeList(list: List<CalendarEventFilter.Time>): String {
        val gson = Gson()
        return gson.toJson(list.map { fromTime(it) })
    }

    @TypeConverter
    fun toTime(type: String): CalendarEventFilter.Time {
        // valueOf throws IllegalArgumentException for a stored string that names no constant, so
        // reading back only works while toString returns the constant's name.
        return CalendarEventFilter.Time.valueOf(type)
    }

    @TypeConverter
    fun toTimeList(string: String): List<CalendarEventFilter.Time> {
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson<List<String>>(string, type).map { toTime(it) }
    }

    @TypeConverter
    fun toVirtualType(type: String): CalendarEventFilter.VirtualFilterType {

        return CalendarEventFilter.VirtualFilterType.valueOf(type)
    }

    @TypeConverter
    fun fromVirtualType(type: CalendarEventFilter.VirtualFilterType): String {

        return type.toString()
    }
}
