/*
 * Record of a vod's start and completion times, both nullable, plus userBehaviour text.
 */
package com.solnotor.mywellness.vod.data.local.model

import java.util.Date

data class VodCompleted(
    val vodId: String,
    val completedOnUtc: Date?,
    val startedOnUtc: Date?,
    val userBehaviour: String = ""
)
