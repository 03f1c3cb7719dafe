/*
 * Stores equipment categories as EquipmentCategory rows. setEquipmentCategories refreshes them
 * atomically, and the queries read either every row or only those with isValid = 1.
 */
package com.solnotor.mywellness.v2.data.cms.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.solnotor.mywellness.sdk.android.apis.model.cms.EquipmentCategories
import com.solnotor.mywellness.v2.data.cms.local.models.EquipmentAvailability

/** Dao for accessing the [EquipmentAvailability] from the [CmsDatabase]  */
@Dao
abstract class CmsDao {
    /**
     * Within one transaction, valid rows first get minValue and maxValue set to 0, then the
     * incoming list is upserted. A valid row missing from the input is therefore kept, but with a
     * 0 range, and null input only does the reset.
     */
    @Transaction
    open suspend fun setEquipmentCategories(equipmentCategories: List<EquipmentCategories.Data.Equipment>?) {
        val list = getAllValidEquipmentCategory()
        list.forEach {
            it.minValue = 0
            it.maxValue = 0
        }
        setEquipmentAvailability(list)
        saveEquipmentCategories(equipmentCategories?.map { EquipmentAvailability(it) }?: arrayListOf())
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveEquipmentCategories(equipment: List<EquipmentAvailability>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateEquipmentCategory(equipment: EquipmentAvailability)

    /**
     * Update matches rows by primary key; entries with no matching row are ignored.
     */
    @Update
    abstract suspend fun setEquipmentAvailability(data: List<EquipmentAvailability>)

    /**
     * Only id, minValue and maxValue are selected, so the other fields of the returned objects are
     * not taken from the table.
     */
    @Transaction
    @Query("SELECT id,minValue,maxValue from EquipmentCategory WHERE isValid = 1")
    abstract suspend fun getEquipmentAvailability(): List<EquipmentAvailability>

    @Query("SELECT * from EquipmentCategory")
    abstract suspend fun getAllEquipment(): List<EquipmentAvailability>

    @Transaction
    @Query("SELECT * from EquipmentCategory   WHERE isValid = 1")
    abstract suspend fun getAllValidEquipmentCategory(): List<EquipmentAvailability>
}
