/*
 * Holds one heart-rate zone's bounds, color and time spent in it.
 */
package com.solnotor.mywellness.v2.data.user.local.model.activity

import java.util.UUID

/**
 * Only color and lowerBound can be changed after construction.
 */
data class HrZone (
    val id: String = UUID.randomUUID().toString(),
    val activityId: String? = null,
    val secondsInZone: Double,
    val name: String,
    var color: String,
    val upperBound: Double,
    var lowerBound: Double
)
