package com.solnotor.mywellness.v2.data.facility.local.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar
import java.util.Date

/**
 * A staff member of a facility as cached locally (table `service_staff` of the facility database),
 * mapped from the network Staff by FacilityMapper.
 */
@Entity(tableName = "service_staff")
open class FacilityModel {
    @PrimaryKey
    var id: String = ""
    var role: String = ""
    @Embedded(prefix = "user_")
    var user: UserEntity? = null
    var bio: String = ""
    var email: String = ""
    var name: String = ""
    var pictureUrl: String = ""
    var lastUpdate: Date? = Calendar.getInstance().time

    /** Outdated once a day has passed since [lastUpdate]; a row never stamped is outdated. */
    fun isOutdated(): Boolean {
        val last = lastUpdate ?: return true
        val limit = Calendar.getInstance().apply { time = last; add(Calendar.DATE, 1) }
        return limit.time.before(Calendar.getInstance().time)
    }
}

/** The same cached staff member under the name the facility database and DAO use. */
typealias FacilityStaff = FacilityModel
