/*
 * Holds one heart-rate reading at a given index, optionally tied to an activity.
 */
package com.solnotor.mywellness.v2.data.user.local.model.activity

import java.util.UUID

data class HrPoint(
    val id: String = UUID.randomUUID().toString(),
    val activityId: String? = null,
    val heartRate: Int,
    val index: Int
)
