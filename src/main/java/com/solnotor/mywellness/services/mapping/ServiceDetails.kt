/*
 * Converts two service shapes from the core model into the local ServiceDetails record for a given
 * facility. Both mappings replace each nullable source value with an empty string, zero or false.
 * They also stamp lastUpdated with the current time, so a stored record shows when it was mapped.
 */
package com.solnotor.mywellness.services.mapping

import com.solnotor.mywellness.sdk.android.core.model.DisplayService
import com.solnotor.mywellness.sdk.android.core.model.DisplayServiceItem
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetails
import com.solnotor.mywellness.v2.data.services.local.model.ServiceDetailsRecord
import java.util.Calendar

/**
 * The id is copied as is, while facilityId comes from the caller rather than from the source
 * object.
 */
fun DisplayService.toServiceDetails(facilityId: String): ServiceDetails {
    val serviceDetails = ServiceDetails()
    serviceDetails.id = id
    serviceDetails.facilityId = facilityId
    serviceDetails.name = name ?: ""
    serviceDetails.code = code ?: ""
    serviceDetails.description = description ?: ""
    serviceDetails.key = key ?: ""
    serviceDetails.type = type ?: ""
    serviceDetails.sortOrder = sortOrder ?: 0
    serviceDetails.duration = duration ?: 0
    serviceDetails.bookable = bookable ?: false
    serviceDetails.capacity = capacity ?: 0
    serviceDetails.active = active ?: false
    serviceDetails.level = level ?: 0
    serviceDetails.lastUpdated = Calendar.getInstance().time
    // Each product group becomes a ServiceDetailsRecord of name and code. A null list leaves
    // productGroups as ServiceDetails() created it.
    productGroups?.forEach { group ->
        serviceDetails.productGroups.add(ServiceDetailsRecord(group.groupName, group.groupCode))
    }
    return serviceDetails
}

/**
 * Same layout as the DisplayService mapping, but filled from differently named sources: label goes
 * to description, shortName to key, footer to type, capacity to duration, featured to bookable,
 * level to capacity, enabled to active and maxCount to level.
 */
fun DisplayServiceItem.toServiceDetails(facilityId: String): ServiceDetails {
    val serviceDetails = ServiceDetails()
    serviceDetails.id = id
    serviceDetails.facilityId = facilityId
    serviceDetails.name = name ?: ""
    serviceDetails.code = code ?: ""
    serviceDetails.description = label ?: ""
    serviceDetails.key = shortName ?: ""
    serviceDetails.type = footer ?: ""
    serviceDetails.sortOrder = sortOrder ?: 0
    serviceDetails.duration = capacity ?: 0
    serviceDetails.bookable = featured ?: false
    serviceDetails.capacity = level ?: 0
    serviceDetails.active = enabled ?: false
    serviceDetails.level = maxCount ?: 0
    serviceDetails.lastUpdated = Calendar.getInstance().time
    productGroups?.forEach { group ->
        serviceDetails.productGroups.add(ServiceDetailsRecord(group.groupName, group.groupCode))
    }
    return serviceDetails
}
