/*
 * Extension helpers that map an activity category to a tracking type and total one named physical
 * property over a list of activities.
 */
package com.solnotor.mywellness.v2.utils.extensions

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2

fun ActivityCategoryTypes.toTrackingActivityType(): NewTrackingActivityTypes =
    when (this) {
        ActivityCategoryTypes._Class -> NewTrackingActivityTypes._Class
        ActivityCategoryTypes._Sport -> NewTrackingActivityTypes._Sport
        ActivityCategoryTypes._LifeStyle -> NewTrackingActivityTypes._LifeStyle
        ActivityCategoryTypes._Exercises -> NewTrackingActivityTypes._Exercises
        // Workouts and trainings fold into exercises, alongside the exercises category itself.
        ActivityCategoryTypes._Workouts -> NewTrackingActivityTypes._Exercises
        ActivityCategoryTypes._Trainings -> NewTrackingActivityTypes._Exercises
        ActivityCategoryTypes._UNDEFINED_ -> NewTrackingActivityTypes._UNDEFINED_
        else -> NewTrackingActivityTypes._UNDEFINED_
    }

/**
 * Each activity adds the first property whose display name equals property.toString(), truncated
 * to Int. A missing match or value adds 0, and an empty list gives 0.
 */
fun List<Activity2>.sumActivityByProperty(property: PhysicalPropertyTypes): Int =
    map { it.physicalProperty.orEmpty().find { item -> item.displayName == property.toString() } }
        .fold(0){ acc, item -> (item?.value?.toInt() ?: 0) + acc }
