package com.solnotor.mywellness.v2.data.user.local.model.activity

import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty
import java.util.Date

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
    enum class ActivityType {
        Undefined, GpsRunning, GpsCycling, Workout, Exercise, Lifestyle, HRWorkout, SkillAthleticsClass
    }
}
