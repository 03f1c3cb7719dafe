package com.solnotor.mywellness.v2.data.services.local.model

import io.realm.RealmObject
import java.util.Date

/**
 * One available slot of a staff member: its [date] and the partition key ([hour]) it is filed under.
 */
open class ServiceAvailability() : RealmObject() {
    var date: Date? = null
    var hour: Int = 0

    constructor(copyFrom: ServiceAvailability) : this() {
        date = copyFrom.date
        hour = copyFrom.hour
    }
}
