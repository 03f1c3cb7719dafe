package com.solnotor.mywellness.v2.data.services.local.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A facility service's details as the service storage keeps them (mapped from the SDK's
 * DisplayService / DisplayServiceItem); the copy constructor detaches a stored one.
 */
open class ServiceDetails() : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var facilityId: String = ""
    var name: String = ""
    var code: String = ""
    var description: String = ""
    var imageUrl: String = ""
    var key: String = ""
    var type: String = ""
    var sortOrder: Int = 0
    var duration: Int = 0
    var bookable: Boolean = false
    var capacity: Int = 0
    var active: Boolean = false
    var level: Int = 0
    var lastUpdated: Date? = null
    var productGroups: RealmList<ServiceDetailsRecord> = RealmList()

    /** The name the screens show for the service. */
    val displayName: String
        get() = name

    constructor(other: ServiceDetails) : this() {
        id = other.id
        facilityId = other.facilityId
        name = other.name
        code = other.code
        description = other.description
        imageUrl = other.imageUrl
        key = other.key
        type = other.type
        sortOrder = other.sortOrder
        duration = other.duration
        bookable = other.bookable
        capacity = other.capacity
        active = other.active
        level = other.level
        lastUpdated = other.lastUpdated
        other.productGroups.forEach { productGroups.add(ServiceDetailsRecord(it.name, it.key)) }
    }

    /** Due for a refresh when never updated or updated more than 10 minutes ago, as [ServiceStaff.mustUpdate]. */
    fun mustUpdate(): Boolean {
        val lastUpdated = lastUpdated ?: return true
        return Date(lastUpdated.time + 10 * 60 * 1000L).before(Date())
    }
}
