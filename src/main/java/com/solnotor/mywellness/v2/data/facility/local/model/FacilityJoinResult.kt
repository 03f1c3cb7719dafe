package com.solnotor.mywellness.v2.data.facility.local.model

/**
 * The outcome of joining or switching to a facility: [success] when the switch went through, and
 * [isFirstJoin] telling the screens which home entry to open afterwards.
 */
data class FacilityJoinResult(
    val success: Boolean,
    val isFirstJoin: Boolean
)
