package app.room.converter

import androidx.room.TypeConverter
import java.util.Date

/**
 * Base of the app's Room column converters: the conversions every database shares. A date is
 * stored as its epoch milliseconds.
 */
open class RoomConverter {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun timestampToDate(value: Long?): Date? = value?.let { Date(it) }
}
