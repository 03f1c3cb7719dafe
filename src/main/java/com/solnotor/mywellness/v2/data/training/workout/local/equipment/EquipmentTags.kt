/*
 * Room entity for the single eq_tags row, holding tag lists, the strength equipment codes with
 * active NFC, and the time of the last update.
 */
package com.solnotor.mywellness.v2.data.training.workout.local.equipment

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedList
import org.apache.commons.lang3.time.DateUtils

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
     * Stale when lastUpdate is null or one month past it is already before now; updated on the
     * 10th of one month, it turns stale just after the 10th of the next.
     */
    fun isStale(): Boolean {
        if (lastUpdate != null) {
            return DateUtils.addMonths(lastUpdate, 1).before(Calendar.getInstance().time)
        }
        return true
    }
}
