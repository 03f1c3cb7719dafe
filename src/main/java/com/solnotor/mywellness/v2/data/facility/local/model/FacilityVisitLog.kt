package com.solnotor.mywellness.v2.data.facility.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date

/** The user's last visit to a facility (table `facility_visit_log` of the facility database). */
@Entity(tableName = "facility_visit_log")
open class FacilityVisitLog {
    @PrimaryKey
    var facilityId: String = ""
    var notes: String = ""
    var location: String = ""
    var comment: String = ""
    var entryTime: Date? = null
    var exitTime: Date? = null
    var score: Int = 0
    var lastUpdate: Date? = null

    /** In the facility while the last entry has no exit after it. */
    val isInFacility: Boolean
        get() = entryTime != null && (exitTime == null || exitTime!!.before(entryTime))

    /** Penalty points on the last visit (its score) keep the user from booking without a penalty. */
    val hasPenalty: Boolean
        get() = score > 0

    /** Outdated once a day has passed since [lastUpdate]; a row never stamped is outdated. */
    fun isOutdated(): Boolean {
        val last = lastUpdate ?: return true
        val limit = Calendar.getInstance().apply { time = last; add(Calendar.DATE, 1) }
        return limit.time.before(Calendar.getInstance().time)
    }
}
