package com.solnotor.mywellness.vod.data.local.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * The row access the vod databases' DAO implementations share (written by hand: no annotation
 * processor runs in this build). Each row is stored as its key columns plus a `data` column
 * holding the whole object as JSON (dates as epoch milliseconds); inserts replace a row with the
 * same key, as OnConflictStrategy.REPLACE does.
 */
internal class RoomJsonRows(private val database: RoomDatabase) {

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { src, _, _ -> JsonPrimitive(src.time) })
        .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> Date(json.asLong) })
        .create()

    fun write(table: String, row: Any, vararg keys: Pair<String, Any?>) {
        val values = ContentValues()
        for ((column, value) in keys) {
            when (value) {
                null -> values.putNull(column)
                is Int -> values.put(column, value)
                is Long -> values.put(column, value)
                else -> values.put(column, value.toString())
            }
        }
        values.put("data", gson.toJson(row))
        database.openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    /** Runs [sql], whose first column is a row's `data`, and reads each non-null row back. */
    fun <T> read(clazz: Class<T>, sql: String, vararg args: Any): List<T> {
        val result = ArrayList<T>()
        database.query(sql, args).use { cursor ->
            while (cursor.moveToNext()) {
                if (!cursor.isNull(0)) result.add(gson.fromJson(cursor.getString(0), clazz))
            }
        }
        return result
    }

    fun <T> fromJson(json: String, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun query(sql: String, vararg args: Any) = database.query(sql, args)

    fun execute(sql: String, vararg args: Any) {
        database.openHelper.writableDatabase.execSQL(sql, args)
    }

    suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /**
     * Runs [block] in one database transaction, as Room's @Transaction does. The block's own [io]
     * calls stay on this thread (same dispatcher), where the transaction is held.
     */
    suspend fun <T> transaction(block: suspend () -> T): T = withContext(Dispatchers.IO) {
        database.beginTransaction()
        try {
            val result = block()
            database.setTransactionSuccessful()
            result
        } finally {
            database.endTransaction()
        }
    }
}
