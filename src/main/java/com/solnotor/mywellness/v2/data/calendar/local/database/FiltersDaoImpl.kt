/*
 * Stores and reads timetable filters as rows of the CalendarEventFilter table through the Room
 * database's SQLite helper. saveFilter turns a filter into ContentValues, and read runs a query
 * whose rows row turns back into filters. The two share the column names and their encodings, so a
 * change to one side must be matched on the other.
 */
package com.solnotor.mywellness.v2.data.calendar.local.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter

/**
 * The implementation of [FiltersDao] over [FiltersDatabase_Impl]'s CalendarEventFilter table
 * (written by hand in Room's shape: no annotation processor runs in this build). The queries are
 * the DAO's; columns go through [FiltersConverter] (lists as JSON arrays, dates as epoch
 * milliseconds). saveFilter replaces the row with the same id, as OnConflictStrategy.REPLACE does.
 */
class FiltersDaoImpl(private val database: RoomDatabase) : FiltersDao() {

    private val converter = FiltersConverter()
    private val gson = Gson()
    /**
     * The Gson type that lets the JSON list columns be read back as List<String>.
     */
    private val stringList = object : TypeToken<List<String>>() {}.type

    override fun saveFilter(filter: CalendarEventFilter) {
        val values = ContentValues().apply {
            put("id", filter.id)
            put("name", filter.name)
            // Booleans are kept as 1 or 0; row reads any non-zero value as true.
            put("isEditable", if (filter.isEditable) 1 else 0)
            put("lastAppliedDate", converter.dateToTimestamp(filter.lastAppliedDate))
            put("_facilitiesId", filter.facilityId)
            // Each list is stored as a JSON array of its items' strings, so trainers a and b
            // become ["a","b"].
            put("facilitiesId", gson.toJson(filter.facilities.map { it.toString() }))
            put("classes", gson.toJson(filter.classTypes.map { it.toString() }))
            put("trainers", gson.toJson(filter.trainers.map { it.toString() }))
            put("rooms", gson.toJson(filter.locations.map { it.toString() }))
            putNull("_times")
            put("times", converter.fromTimeList(filter.times))
            put("virtualType", converter.fromVirtualType(filter.virtualFilterType))
        }
        // CONFLICT_REPLACE drops any row that clashes on a key and inserts this one in its place.
        database.openHelper.writableDatabase.insert("CalendarEventFilter", SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    override fun getAllFilters(): List<CalendarEventFilter> = read("SELECT * from CalendarEventFilter")

    override fun getActiveFilter(): CalendarEventFilter? =
        read("SELECT * from CalendarEventFilter WHERE isActive = 1  LIMIT 1").firstOrNull()

    override fun getFilterByName(name: String): CalendarEventFilter? =
        read("SELECT * from CalendarEventFilter WHERE name = ?  LIMIT 1", name).firstOrNull()

    override fun getFilter(name: String): CalendarEventFilter? =
        read("SELECT * from CalendarEventFilter WHERE name = ?  LIMIT 1", name).firstOrNull()

    override fun deleteFilter(name: String) {
        // Deletes by name, not by id, so every row with that name goes.
        database.openHelper.writableDatabase.execSQL("DELETE  FROM CalendarEventFilter WHERE name = ?  ", arrayOf<Any>(name))
    }

    /**
     * Collects every row the query returns; args fill the ? placeholders in order. The cursor is
     * closed when reading ends, even if a row fails.
     */
    private fun read(sql: String, vararg args: Any): List<CalendarEventFilter> {
        val result = ArrayList<CalendarEventFilter>()
        database.query(sql, args).use { cursor ->
            while (cursor.moveToNext()) result.add(row(cursor))
        }
        return result
    }

    private fun row(cursor: Cursor): CalendarEventFilter {
        // A NULL column gives null here rather than an empty string.
        fun text(column: String): String? = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
        // A NULL list column is read as an empty list.
        fun list(column: String): List<Any> = gson.fromJson<List<String>>(text(column) ?: "[]", stringList)
        // The id, name, times and virtualType columns must be non-null, or the !! throws while the
        // row is read.
        return CalendarEventFilter(
            id = text("id")!!,
            name = text("name")!!,
            isEditable = cursor.getInt(cursor.getColumnIndexOrThrow("isEditable")) != 0,
            lastAppliedDate = converter.timestampToDate(cursor.getLong(cursor.getColumnIndexOrThrow("lastAppliedDate")))!!,
            facilityId = text("_facilitiesId"),
            facilities = list("facilitiesId"),
            classTypes = list("classes"),
            trainers = list("trainers"),
            locations = list("rooms"),
            times = converter.toTimeList(text("times")!!),
            virtualFilterType = converter.toVirtualType(text("virtualType")!!)
        )
    }
}
