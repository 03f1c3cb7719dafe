package com.solnotor.mywellness.v2.utils.extensions

import com.solnotor.mywellness.sdk.android.common.model.DayPoint

/** The point of the most recent day in the list (null for an empty list). */
fun List<DayPoint>?.latestDayPoint(): DayPoint? = this?.maxByOrNull { it.day ?: Int.MIN_VALUE }
