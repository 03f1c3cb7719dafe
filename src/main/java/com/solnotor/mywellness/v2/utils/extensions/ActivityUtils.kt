package com.solnotor.mywellness.v2.utils.extensions

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2

object ActivityUtils {

    /** The sum of one physical property over the activities, as a whole number. */
    fun sumProperty(activities: List<Activity2>, type: PhysicalPropertyTypes): Int =
        activities.sumOf { activity ->
            activity.physicalProperty.orEmpty().filter { it.physicalPropertyType == type }.sumOf { it.value }
        }.toInt()
}
