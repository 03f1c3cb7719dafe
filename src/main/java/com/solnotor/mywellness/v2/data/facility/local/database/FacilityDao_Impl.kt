/*
 * Reads and writes the facility tables through the raw SQLite API. Each write puts the row's key
 * columns plus its Gson JSON into a data column and inserts with replace-on-conflict. Each read
 * selects only the data column and parses it back into the model class, so the key columns serve
 * only to find and replace rows. Single calls run on the IO dispatcher through io, while
 * setWodForDate and setFeaturedClasses run the base class's steps inside transaction.
 */
package com.solnotor.mywellness.v2.data.facility.local.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityStaff
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityVisitLog
import com.solnotor.mywellness.v2.data.facility.local.model.FeaturedClass
import com.solnotor.mywellness.v2.data.facility.local.model.SelectedFacility
import com.solnotor.mywellness.v2.data.facility.local.model.Wod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * The implementation of [FacilityDao] over [FacilityDatabase_Impl]'s tables (written by hand: no
 * annotation processor runs in this build). The queries are the DAO's; each row is stored as its
 * key columns plus its JSON form (dates as epoch milliseconds). Inserts replace a row with the
 * same key, as OnConflictStrategy.REPLACE does.
 */
class FacilityDao_Impl(private val database: RoomDatabase) : FacilityDao() {

    /**
     * Both adapters are needed for a round trip: a Date is written as its epoch milliseconds and
     * rebuilt from them, so a Date(1500) is stored as 1500 and read back as Date(1500).
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { src, _, _ -> JsonPrimitive(src.time) })
        .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> Date(json.asLong) })
        .create()

    private fun write(table: String, values: ContentValues, row: Any) {
        // The data column is added to the caller's key values here, so callers pass only key
        // columns. A row with the same primary key is replaced whole.
        values.put("data", gson.toJson(row))
        database.openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
    }

    private fun <T> read(clazz: Class<T>, sql: String, vararg args: Any): List<T> {
        val result = ArrayList<T>()
        // The arguments bind in order to the ? marks. getColumnIndexOrThrow fails on a query that
        // does not select data, and a query with no rows gives an empty list.
        database.query(sql, args).use { cursor ->
            val column = cursor.getColumnIndexOrThrow("data")
            while (cursor.moveToNext()) {
                result.add(gson.fromJson(cursor.getString(column), clazz))
            }
        }
        return result
    }

    private fun delete(table: String, where: String, vararg args: Any) {
        // Deletes every row the where clause matches; when no row matches, nothing is deleted.
        database.openHelper.writableDatabase.delete(table, where, args)
    }

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }

    /** As Room's @Transaction: [block]'s own [io] calls stay on this thread, where the transaction is held. */
    private suspend fun <T> transaction(block: suspend () -> T): T = withContext(Dispatchers.IO) {
        database.beginTransaction()
        try {
            // The transaction is marked successful only after block returns, and block's result is
            // returned. If block throws, that step is skipped and endTransaction rolls every write
            // back.
            block().also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }

    override suspend fun getSelectedFacility(): SelectedFacility? = io { getSelectedFacilitySync() }

    /**
     * Runs on the caller's thread, and getSelectedFacility wraps it in io. With limit 1 at most
     * one row is parsed, and an empty table gives null.
     */
    override fun getSelectedFacilitySync(): SelectedFacility? =
        read(SelectedFacility::class.java, "select data from SelectedFacility limit 1").firstOrNull()

    override suspend fun setSelectedFacility(selectedFacility: SelectedFacility) = io {
        // The row is keyed by selectedFacility.id, so a selection with the same id replaces the
        // stored one.
        write("SelectedFacility", ContentValues().apply { put("id", selectedFacility.id) }, selectedFacility)
    }

    override suspend fun getFacilityPublicProfile(facilityId: String): FacilityPublicProfile? = io {
        // facilityId is the table's primary key, so at most one profile can match.
        read(FacilityPublicProfile::class.java, "select data from FacilityPublicProfile where facilityId=? limit 1", facilityId).firstOrNull()
    }

    override suspend fun setFacilityPublicProfile(publicProfile: FacilityPublicProfile) = io {
        write("FacilityPublicProfile", ContentValues().apply { put("facilityId", publicProfile.facilityId) }, publicProfile)
    }

    override suspend fun getWod(facilityId: String, partitionDate: Int): List<Wod> = io {
        // Both conditions must hold, so wods of the same facility on another partitionDate are
        // left out.
        read(Wod::class.java, "select data from Wod where facilityId=? and partitionDate=?", facilityId, partitionDate)
    }

    override suspend fun deleteWodForDate(facilityId: String, partitionDate: Int) = io {
        delete("Wod", "facilityId=? and partitionDate=?", facilityId, partitionDate)
    }

    override suspend fun deleteFeaturedClasses(facilityId: String) = io {
        delete("featured_class", "facilityId=?", facilityId)
    }

    /**
     * Each item is a separate insert. Only id is the key, so a wod whose id is already stored is
     * rewritten under the new facilityId and partitionDate.
     */
    override suspend fun addOrUpdateWod(wod: List<Wod>) = io {
        for (item in wod) {
            write("Wod", ContentValues().apply {
                put("id", item.id)
                put("facilityId", item.facilityId)
                put("partitionDate", item.partitionDate)
            }, item)
        }
    }

    override suspend fun setWodForDate(wod: List<Wod>, facilityId: String, partitionDate: Int) =
        transaction { super.setWodForDate(wod, facilityId, partitionDate) }

    override suspend fun setFeaturedClasses(featuredClass: List<FeaturedClass>, facilityId: String) =
        transaction { super.setFeaturedClasses(featuredClass, facilityId) }

    override suspend fun getFeaturedClasses(facilityId: String): List<FeaturedClass> = io {
        read(FeaturedClass::class.java, "select data from featured_class where facilityId=?", facilityId)
    }

    override suspend fun addOrUpdateFeaturedClasses(featuredClass: List<FeaturedClass>) = io {
        for (item in featuredClass) {
            write("featured_class", ContentValues().apply {
                put("id", item.id)
                put("facilityId", item.facilityId)
            }, item)
        }
    }

    override suspend fun addOrUpdateServiceStaff(facilityStaff: FacilityStaff) = io {
        // Rows are keyed by staff id, so saving the same id again replaces the stored staff.
        write("service_staff", ContentValues().apply { put("id", facilityStaff.id) }, facilityStaff)
    }

    override suspend fun getFacilityStaff(staffId: String): FacilityStaff? = io {
        read(FacilityStaff::class.java, "select data from service_staff where id=?", staffId).firstOrNull()
    }

    override suspend fun saveVisitLog(facilityVisitLog: FacilityVisitLog) = io {
        // facilityId is the key, so there is one log per facility and saving a new log replaces
        // the former one.
        write("facility_visit_log", ContentValues().apply { put("facilityId", facilityVisitLog.facilityId) }, facilityVisitLog)
    }

    override suspend fun getVisitLog(facilityId: String): FacilityVisitLog? = io {
        read(FacilityVisitLog::class.java, "select data from facility_visit_log where facilityId=?", facilityId).firstOrNull()
    }

    override suspend fun getAllVisitLog(): List<FacilityVisitLog> = io {
        // There is no ORDER BY, so the logs come in whatever order SQLite returns them.
        read(FacilityVisitLog::class.java, "select data from facility_visit_log")
    }
}
