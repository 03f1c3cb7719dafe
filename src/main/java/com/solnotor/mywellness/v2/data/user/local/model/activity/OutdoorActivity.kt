/*
 * Summarizes one outdoor activity, with a flag marking cycling ones.
 */
package com.solnotor.mywellness.v2.data.user.local.model.activity

import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty as DisplayPhysicalProperty2
import java.util.Date

/**
 * physicalProperty defaults to a fresh empty ArrayList per instance.
 */
data class OutdoorActivity(
    val id: String,
    val name: String,
    val performedDate: Date,
    val physicalProperty: List<DisplayPhysicalProperty2> = ArrayList(),
    val cyclingActivity: Boolean
)
