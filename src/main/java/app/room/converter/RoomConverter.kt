package app.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * Base of the app's Room column converters: the conversions every database shares. A date is
 * stored as its epoch milliseconds; maps and lists as Gson JSON text.
 */
open class RoomConverter {
    // The databases' generated code calls the date conversion under several names; each
    // name below hands on to this one pair.
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun timestampToDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun fromDate(date: Date?): Long? = dateToTimestamp(date)

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = dateToTimestamp(date)

    @TypeConverter
    fun toDate(value: Long?): Date? = timestampToDate(value)

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = timestampToDate(value)

    @TypeConverter
    fun fromMapToString(map: Map<String, String>?): String? = Gson().toJson(map)

    @TypeConverter
    fun toMap(json: String?): Map<String, String>? =
        Gson().fromJson(json, object : TypeToken<Map<String, String>>() {}.type)

    @TypeConverter
    fun fromListInt(list: List<Int>?): String? = Gson().toJson(list)

    @TypeConverter
    fun toListInt(json: String?): List<Int>? =
        Gson().fromJson(json, object : TypeToken<List<Int>>() {}.type)
}
