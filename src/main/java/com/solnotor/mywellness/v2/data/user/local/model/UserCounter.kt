/*
 * Bundles eleven activity figures, each a GenericPhysicalProperty carrying a name, a numeric value
 * and a unit string.
 */
package com.solnotor.mywellness.v2.data.user.local.model

import com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty

/**
 * fakeId defaults to 1, so instances built without it share that id, while data-class equality
 * still compares every property.
 */
data class UserCounter(
    val fakeId: Int = 1,
    val move: GenericPhysicalProperty,
    val calories: GenericPhysicalProperty,
    val workoutTime: GenericPhysicalProperty,
    val workoutMove: GenericPhysicalProperty,
    val cyclingTime: GenericPhysicalProperty,
    val cyclingDistance: GenericPhysicalProperty,
    val cyclingAvgSpeed: GenericPhysicalProperty,
    val runningTime: GenericPhysicalProperty,
    val runningDistance: GenericPhysicalProperty,
    val runningAvgPace: GenericPhysicalProperty,
    val steps: GenericPhysicalProperty,
)
