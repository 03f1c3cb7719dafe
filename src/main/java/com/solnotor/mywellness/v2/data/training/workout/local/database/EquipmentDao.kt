/*
 * Room access to the equipment tables: the Equipment rows in eq_info and the single EquipmentTags
 * row in eq_tags. A full refresh goes through replaceAllEquipment.
 */
package com.solnotor.mywellness.v2.data.training.workout.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Transaction
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags

@Dao
abstract class EquipmentDao {

    /**
     * The delete and the insert run in one transaction, so a failed insert also rolls back the
     * delete.
     */
    @Transaction
    open fun replaceAllEquipment(equipment: List<Equipment>) {
        deleteAllEquipment()
        insertEquipment(equipment)
    }

    @Insert(onConflict = REPLACE)
    abstract fun insertEquipment(equipment: List<Equipment>)

    @Query("SELECT * FROM eq_info")
    abstract fun getEquipment(): List<Equipment>

    @Query("DELETE FROM eq_info")
    abstract fun deleteAllEquipment()

    @Insert(onConflict = REPLACE)
    abstract fun insertEquipmentTags(tags: EquipmentTags)

    /**
     * Only id 1 is read, and EquipmentTags defaults its id to 1, so each REPLACE insert overwrites
     * that one row.
     */
    @Query("SELECT * FROM eq_tags WHERE id = 1")
    abstract fun getEquipmentTags(): EquipmentTags?
}
