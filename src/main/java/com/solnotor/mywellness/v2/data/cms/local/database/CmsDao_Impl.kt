/*
 * Stores equipment availability rows in the EquipmentCategory table through the Android SQLite API
 * rather than Room's query methods. Each write builds a ContentValues with the key columns and the
 * Gson JSON of the whole object. Reads parse that JSON and then overwrite id, minValue and
 * maxValue from their columns, so the columns win over the JSON. Every database call runs on the
 * IO dispatcher through io, and setEquipmentCategories wraps the base class's work in one
 * transaction.
 */
package com.solnotor.mywellness.v2.data.cms.local.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.solnotor.mywellness.v2.data.cms.local.models.EquipmentAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The implementation of [CmsDao] over [CmsDatabase_Impl]'s table (written by hand: no annotation
 * processor runs in this build). A row keeps id, minValue, maxValue and isValid as columns and the
 * whole object as JSON in `data`; the queries are the DAO's.
 */
class CmsDao_Impl(private val database: RoomDatabase) : CmsDao() {

    private val gson = Gson()

    /**
     * isValid is written as 1 or 0 because SQLite has no boolean type. The JSON in data also
     * carries every field, isValid included, so each write made here keeps the columns and the
     * JSON in agreement.
     */
    private fun values(item: EquipmentAvailability) = ContentValues().apply {
        put("id", item.id)
        put("minValue", item.minValue)
        put("maxValue", item.maxValue)
        put("isValid", if (item.isValid) 1 else 0)
        put("data", gson.toJson(item))
    }

    /**
     * The select must return data first and id, minValue, maxValue from column 1 on; another order
     * would parse the wrong column as JSON. An empty table yields an empty list, and use closes
     * the cursor even when parsing throws.
     */
    private fun readAll(sql: String): List<EquipmentAvailability> = database.query(sql, null).use { cursor ->
        val result = ArrayList<EquipmentAvailability>()
        while (cursor.moveToNext()) {
            result.add(gson.fromJson(cursor.getString(0), EquipmentAvailability::class.java).also { read(cursor, it, 1) })
        }
        result
    }

    /** Reads the id, minValue, maxValue columns from [first] on into [item]. */
    private fun read(cursor: Cursor, item: EquipmentAvailability, first: Int) {
        item.id = cursor.getString(first)
        // A NULL column gives null rather than getInt's 0, so a missing count stays null instead
        // of turning into zero.
        item.minValue = if (cursor.isNull(first + 1)) null else cursor.getInt(first + 1)
        item.maxValue = if (cursor.isNull(first + 2)) null else cursor.getInt(first + 2)
    }

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    override suspend fun setEquipmentCategories(equipmentCategories: List<com.solnotor.mywellness.sdk.android.apis.model.cms.EquipmentCategories.Data.Equipment>?) =
        withContext(Dispatchers.IO) {
            // If the base method throws, setTransactionSuccessful is skipped and endTransaction
            // rolls back all of its writes.
            database.beginTransaction()
            try {
                super.setEquipmentCategories(equipmentCategories)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }

    override suspend fun saveEquipmentCategories(equipment: List<EquipmentAvailability>) = io {
        // Each row is inserted on its own, outside a transaction, so a failure halfway leaves the
        // earlier rows stored. A row whose id is already stored is replaced whole.
        equipment.forEach { database.openHelper.writableDatabase.insert("EquipmentCategory", SQLiteDatabase.CONFLICT_REPLACE, values(it)) }
    }

    override suspend fun updateEquipmentCategory(equipment: EquipmentAvailability) = io {
        database.openHelper.writableDatabase.insert("EquipmentCategory", SQLiteDatabase.CONFLICT_REPLACE, values(equipment))
        // insert returns the new row id; Unit makes the block's value match the override's return
        // type.
        Unit
    }

    /** As Room's @Update: each row with the object's id is overwritten; an id not stored changes nothing. */
    override suspend fun setEquipmentAvailability(data: List<EquipmentAvailability>) = io {
        data.forEach {
            // values rewrites data and isValid as well, not only the two counts.
            database.openHelper.writableDatabase.update("EquipmentCategory", SQLiteDatabase.CONFLICT_ABORT, values(it), "id = ?", arrayOf(it.id))
        }
    }

    override suspend fun getEquipmentAvailability(): List<EquipmentAvailability> = io {
        // Only the columns are read, so every other field keeps the default of
        // EquipmentAvailability(), for example an empty imageUrl.
        database.query("SELECT id,minValue,maxValue from EquipmentCategory WHERE isValid = 1", null).use { cursor ->
            val result = ArrayList<EquipmentAvailability>()
            while (cursor.moveToNext()) {
                result.add(EquipmentAvailability().also { read(cursor, it, 0) })
            }
            result
        }
    }

    override suspend fun getAllEquipment(): List<EquipmentAvailability> = io {
        // This read includes rows with isValid 0, unlike getEquipmentAvailability and
        // getAllValidEquipmentCategory.
        readAll("SELECT data, id, minValue, maxValue from EquipmentCategory")
    }

    override suspend fun getAllValidEquipmentCategory(): List<EquipmentAvailability> = io {
        readAll("SELECT data, id, minValue, maxValue from EquipmentCategory WHERE isValid = 1")
    }
}
