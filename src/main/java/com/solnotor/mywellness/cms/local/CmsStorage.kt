/*
 * Keeps CMS equipment data on the device by pairing a private preferences file, which records the
 * time of the last pull-down, with a database whose DAO holds the equipment categories. The
 * suspend methods forward to that DAO to replace the category list, read all categories or only
 * valid ones, and update availability.
 */
package com.solnotor.mywellness.cms.local

import android.content.Context
import android.content.SharedPreferences
import com.solnotor.mywellness.cms.local.models.EquipmentCategory
import com.solnotor.mywellness.sdk.android.apis.model.cms.EquipmentCategories
import com.solnotor.mywellness.v2.data.cms.local.database.CmsDatabase
import com.solnotor.mywellness.v2.data.cms.local.models.EquipmentAvailability
import java.util.Date

class CmsStorage(context: Context) {
    companion object {
        private const val KEY_LAST_PULL_DOWN_DATE = "key_last_pull_down_date"
    }

    private val prefs : SharedPreferences = context.getSharedPreferences("cms_storage", Context.MODE_PRIVATE)
    private val database : CmsDatabase = CmsDatabase.getDatabase(context)

    fun setLastPulldown(date: Date) {
        prefs.edit().putLong(KEY_LAST_PULL_DOWN_DATE, date.time).apply()
    }

    fun getLastPulldown(): Date {
        // The time is stored as milliseconds since the epoch, so with nothing saved the default 0
        // gives the epoch itself, earlier than any real pull-down.
        return Date(prefs.getLong(KEY_LAST_PULL_DOWN_DATE, 0L))
    }

    suspend fun getAllEquipment() : List<EquipmentCategory> {
        return database.cmsDao().getAllEquipment()
    }

    fun clear() {
        // Only the database tables are emptied; the saved pull-down time in preferences stays as
        // it is.
        database.clearAllTables()
    }

    suspend fun setEquipmentCategories(equipmentCategories: List<EquipmentCategories.Data.Equipment>?) {
        database.cmsDao().setEquipmentCategories(equipmentCategories)
    }

    suspend fun getAllValidEquipment(): List<EquipmentCategory> {
        return database.cmsDao().getAllValidEquipmentCategory()
    }

    suspend fun updateEquipment(equipment: EquipmentAvailability) {
        database.cmsDao().updateEquipmentCategory(equipment)
    }
}
