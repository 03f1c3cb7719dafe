/*
 * Holds one timestamped position sample, optionally tied to an activity.
 */
package com.solnotor.mywellness.v2.data.user.local.model.activity

import java.util.UUID

/**
 * Omitted ids become fresh random UUIDs, and equality compares id too.
 */
data class GpsPoint(
    val id: String = UUID.randomUUID().toString(),
    val activityId: String? = null,
    val timestamp: Long = 0L,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val altitude: Double = 0.0,
    val distance: Double = 0.0
)
