package com.solnotor.mywellness.v2.data.facility.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date

/** A featured class of a facility (table `featured_class` of the facility database). */
@Entity(tableName = "featured_class")
open class FeaturedClass {
    @PrimaryKey
    var id: String = ""
    var description: String = ""
    var name: String = ""
    var pictureUrl: String = ""
    var enabled: Boolean = false
    var facilityId: String = ""
    var lastUpdate: Date? = null

    /** Outdated once a day has passed since [lastUpdate]; a row never stamped is outdated. */
    fun isOutdated(): Boolean {
        val last = lastUpdate ?: return true
        val limit = Calendar.getInstance().apply { time = last; add(Calendar.DATE, 1) }
        return limit.time.before(Calendar.getInstance().time)
    }
}
