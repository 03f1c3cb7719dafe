/*
 * Holds four Int capacity counters, and any counter missing from the JSON reads as 0.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.facility

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapacityData(
    var maxCapacity: Int = 0,
    var currentlyCheckedIn: Int = 0,
    var availableSpots: Int = 0,
    var reservedSpots: Int = 0
)
