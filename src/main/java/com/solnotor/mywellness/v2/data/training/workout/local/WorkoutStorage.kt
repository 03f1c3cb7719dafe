/*
 * Caches equipment and equipment tags in WorkoutDatabase through its equipment DAO, and records
 * the last equipment refresh in a private SharedPreferences file. clear() empties both the
 * database tables and the preferences. The refresh time is set only by setEquipmentsUpdated, which
 * is independent of writing equipments, so it must be called after a save for lastUpdateEquipments
 * to reflect it.
 */
package com.solnotor.mywellness.v2.data.training.workout.local

import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.repository.local.BaseStorage
import com.solnotor.mywellness.v2.data.training.workout.local.database.WorkoutDatabase
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags
import java.util.Calendar
import java.util.Date

class WorkoutStorage(context: Context) : BaseStorage {

    private val sharedPreferences = context.getSharedPreferences("WorkoutStorage", Context.MODE_PRIVATE)
    private val database = WorkoutDatabase.getDatabase(context)

    override fun clear() {
        database.clearAllTables()
        sharedPreferences.edit().clear().apply()
    }

    fun getEquipmentTags(): EquipmentTags? = database.equipmentDao().getEquipmentTags()

    fun setEquipmentTags(equipmentTags: EquipmentTags) {
        database.equipmentDao().insertEquipmentTags(equipmentTags)
    }

    var equipments: List<Equipment>
        get() = database.equipmentDao().getEquipment()
        set(equipments) {
            database.equipmentDao().insertEquipment(equipments)
        }

    val lastUpdateEquipments: Date?
        get() {
            // A stored 0, which is also the default when the key is absent, reads as never updated
            // and returns null.
            val millis = sharedPreferences.getLong("LastUpdateEquipments", 0)
            return if (millis > 0) {
                Date(millis)
            } else {
                null
            }
        }

    fun setEquipmentsUpdated() {
        sharedPreferences.edit().putLong("LastUpdateEquipments", Calendar.getInstance().timeInMillis).apply()
    }
}
