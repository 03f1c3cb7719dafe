package com.solnotor.mywellness.v2.data.training.workout.local.equipment

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solnotor.mywellness.utils.android.extensions.date.addField
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedList

/**
 * Single-row table. The id defaults to 1 and the DAO reads only id 1, so saving with the default
 * replaces the stored row.
 */
@Entity(tableName = "eq_tags")
data class EquipmentTags(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int = 1,

    val tags: LinkedHashMap<String, LinkedList<Int>> = LinkedHashMap(),

    val strengthEqCodesWithActiveNFC: List<Int> = listOf(),

    /** Time of the last update */
    @ColumnInfo(name = "lastUpdate")
    val lastUpdate: Date? = null
) {
    /**
     * Tags with no recorded lastUpdate always count as stale.
     */
    fun isStale(): Boolean {
        if (lastUpdate != null) {
            val expiry = Calendar.getInstance()
            expiry.time = lastUpdate
            expiry.add(2, 1)
            return expiry.time.before(Calendar.getInstance().time)
        }
        return true
    }
}
