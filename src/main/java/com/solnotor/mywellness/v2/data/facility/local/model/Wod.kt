package com.solnotor.mywellness.v2.data.facility.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date
import org.apache.commons.lang3.time.DateUtils

@Entity(tableName = "Wod")
data class Wod(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var partitionDate : Int = 0,
    var startDate: Int = 0,
    var endDate: Int = 0,
    var eventTypeId: String = "",
    var facilityName : String = "",
    var facilityId: String = "",
    var chainId: String = "",
    var pictureUrl: String = "",
    var instructions: String = "",
    var performedActivityId: String = "",
    var idCr: Int = 0,
    var lastUpdate: Date? = null
) {
    /**
     * A missing lastUpdate counts as outdated, so a row that was never stamped is always
     * refreshed.
     */
    fun isOutdated(): Boolean {
        var isOutdated = true
        lastUpdate?.let {
            // Outdated once a day has passed since the last update
            // Example: updated at 10:00 yesterday becomes outdated from 10:00 today, once that
            // time is before now.
            isOutdated = DateUtils.addDays(it, 1).before(Calendar.getInstance().time)
        }
        return isOutdated
    }
}
