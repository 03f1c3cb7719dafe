package com.solnotor.mywellness.v2.data.user.local.model.activity

import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One logbook activity of a day, a row of the `Activity` table of the user profile database (its
 * columns and constructor order are those ActivityDao binds and reads).
 */
data class Activity2(
    val id: String,
    val idCr: Int?,
    val position: Int?,
    val partitionDate: Int,
    val performedOn: Date?,
    val type: ActivityType?,
    val name: String?,
    val description: String?,
    val pictureUrl: String?,
    val squaredPictureUrl: String?,
    val stripedPictureUrl: String?,
    val physicalProperty: List<DisplayPhysicalProperty>?,
    val analyticsId: String?
) {
    // The names the results history reads these columns by.
    val activityType: ActivityType? get() = type
    val instanceId: Int? get() = idCr
    /** When it was performed; an activity without that time starts at the beginning of its partition day. */
    val startDate: Date get() = performedOn ?: SimpleDateFormat("yyyyMMdd", Locale.US).parse(partitionDate.toString())!!
    val date: Date get() = startDate
    val imageUrl: String get() = pictureUrl.orEmpty()
    val defaultImageUrl: String get() = squaredPictureUrl.orEmpty()
    val properties: List<DisplayPhysicalProperty> get() = physicalProperty.orEmpty()

    enum class ActivityType {
        Undefined, GpsRunning, GpsCycling, Workout, Exercise, Lifestyle, HRWorkout, SkillAthleticsClass
    }
}
