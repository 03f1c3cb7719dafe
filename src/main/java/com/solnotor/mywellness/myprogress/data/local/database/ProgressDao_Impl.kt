/*
 * Stores progress entities in three key-and-JSON tables. Each insert serialises the object with
 * Gson and writes it under its key, replacing any row with that key. Each query reads the data
 * column back and parses it into the requested class. Units inside the JSON pass through the
 * progress converter both ways, so stored rows depend on that converter's string forms.
 */
package com.solnotor.mywellness.myprogress.data.local.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.solnotor.mywellness.myprogress.data.local.biometrics.MeasurementDescriptor2
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricCategory
import com.solnotor.mywellness.myprogress.data.local.model.measures.BiometricDescriptor
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes

/**
 * The implementation of [ProgressDao] over [ProgressDatabase_Impl]'s tables (written by hand: no
 * annotation processor runs in this build). The queries are the DAO's; each row is stored as its
 * key column plus its JSON form, units through [ProgressConverter]. Inserts replace a row with the
 * same key, as OnConflictStrategy.REPLACE does.
 */
class ProgressDao_Impl(private val database: RoomDatabase) : ProgressDao {

    private val converter = ProgressConverter()

    /**
     * Both adapters use the same converter, so a unit written as its converter string reads back
     * as the same unit.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(MeasurementUnitTypes::class.java, JsonSerializer<MeasurementUnitTypes> { src, _, _ -> JsonPrimitive(converter.fromMeasurementUnitTypes(src)) })
        .registerTypeAdapter(MeasurementUnitTypes::class.java, JsonDeserializer { json, _, _ -> converter.toMeasurementUnitTypes(json.asString) })
        .create()

    private fun write(table: String, key: String, id: String, row: Any) {
        val values = ContentValues()
        values.put(key, id)
        values.put("data", gson.toJson(row))
        // CONFLICT_REPLACE makes a second insert with the same key overwrite the first, so a table
        // never holds two rows for one key.
        database.openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    private fun <T> read(clazz: Class<T>, sql: String, vararg args: Any): List<T> {
        val result = ArrayList<T>()
        // The arguments bind in order to the ? placeholders, and the cursor is closed when the
        // block ends.
        database.query(sql, args).use { cursor ->
            val column = cursor.getColumnIndexOrThrow("data")
            while (cursor.moveToNext()) {
                // Rows come back in the order SQLite yields them, since no ORDER BY is given.
                result.add(gson.fromJson(cursor.getString(column), clazz))
            }
        }
        return result
    }

    override fun getMeasurementUnits(): List<MeasurementDescriptor2> =
        read(MeasurementDescriptor2::class.java, "SELECT data FROM MeasurementDescriptor2")

    override fun getBiometricCategories(): List<BiometricCategory> =
        read(BiometricCategory::class.java, "SELECT data FROM BiometricCategory2")

    override fun insertMeasurementUnits(measurementUnits: List<MeasurementDescriptor2>) {
        measurementUnits.forEach { write("MeasurementDescriptor2", "id", it.id, it) }
    }

    override fun insertBiometricCategories(biometricCategories: List<BiometricCategory>) {
        // Categories are keyed by their type in the converter's string form; the !! throws if the
        // converter gives no string for a type.
        biometricCategories.forEach { write("BiometricCategory2", "type", converter.fromBiometricCategoryTypes(it.type)!!, it) }
    }

    override fun insertBiometricDescriptors(biometrics: List<BiometricDescriptor>) {
        biometrics.forEach { write("BiometricDescriptor2", "identifier", it.id, it) }
    }

    /**
     * Keys are unique, so at most one row matches, and an unknown key gives null.
     */
    override fun findBiometricDescriptor(biometricKey: String): BiometricDescriptor? =
        read(BiometricDescriptor::class.java, "SELECT data FROM BiometricDescriptor2 WHERE identifier = ?", biometricKey).firstOrNull()
}
