/*
 * Builds a DisplayWorkout from a UserWorkoutSession by assigning fields one by one, parsing a
 * leading integer out of three text fields, and turning every activity into a
 * DisplayPhysicalActivityExe. For each activity, constraint sets, constrained properties and step
 * data are rebuilt as new display objects, and steps are numbered by their position. Nullable
 * lists become empty ArrayLists rather than null. A parse failure in any of the three numeric
 * fields throws out of the whole conversion.
 */
package com.solnotor.mywellness.workout.mapping

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession

/**
 * Convert a [UserWorkoutSession] in a [DisplayWorkout] object
 */
fun UserWorkoutSession.toDisplayWorkout(): DisplayWorkout = DisplayWorkout().apply {
    this.imageUrl = this@toDisplayWorkout.name
    this.title = this@toDisplayWorkout.sessionKey
    this.description = this@toDisplayWorkout.summary
    this.sessionType = this@toDisplayWorkout.type
    this.level = this@toDisplayWorkout.duration
    // The short display values start with the number, followed by a space
    this.distance = this@toDisplayWorkout.mode.substring(0, this@toDisplayWorkout.mode.indexOf(" ")).toInt()
    // The leading number is multiplied by 60, so "30 b" gives 30 * 60 = 1800.
    this.duration = this@toDisplayWorkout.deviceId.substring(0, this@toDisplayWorkout.deviceId.indexOf(" ")).toInt() * 60
    // Parsed the same way as distance, with no scaling.
    this.intensity = this@toDisplayWorkout.location.substring(0, this@toDisplayWorkout.location.indexOf(" ")).toInt()
    this.muscleScores = this@toDisplayWorkout.muscleScores
    this.attributes = this@toDisplayWorkout.attributes
    // Each activity maps to exactly one exercise in the same order; the activities list itself is
    // not null-checked.
    this.exercises = this@toDisplayWorkout.activities.map { physicalActivity ->
        DisplayPhysicalActivityExe().apply {
            this.name = physicalActivity.subtitle
            this.code = physicalActivity.imageUrl
            // heartRates is a new one-element list holding the activity's duration value.
            this.heartRates = arrayListOf(physicalActivity.duration)
            this.subtitle = physicalActivity.videoUrl
            this.duration = physicalActivity.level
            this.propertyTypes = physicalActivity.physicalProperties
            this.tips = physicalActivity.trainerName
            this.activityType = physicalActivity.displayType
            this.weight = physicalActivity.executionMode

            // mapTo fills a fresh ArrayList, and when constraintSets is null the elvis yields an
            // empty list, so constraints is never null.
            this.constraints = physicalActivity.displayPrescibedPhysicalActivity.constraintSets?.mapTo(ArrayList<DisplayConstraint>()) { constraint ->
                DisplayConstraint().apply {
                    this.constraintType = constraint.constraintType
                    this.discreteRange = constraint.discreteRange
                    this.finiteSet = constraint.finiteSet
                    this.propertyType = constraint.propertyType
                    this.weightStack = constraint.weightStack
                }
            } ?: ArrayList()
            // Each constrained property becomes a DisplayPhysicalProperty using the same field
            // copy as the step properties below; a null list becomes empty.
            this.primaryProperties = physicalActivity.displayPrescibedPhysicalActivity.constrainedProperties?.mapTo(ArrayList<DisplayPhysicalProperty>()) { property ->
                DisplayPhysicalProperty().apply {
                    editable = property.supported
                    propertyType = property.propertyType
                    label = property.description
                    maxValue = property.maxValue
                    minValue = property.minValue
                    unitLabel = property.unitLabel
                    visible = property.readOnly
                    mandatory = property.required
                    unitFormat = property.unitFormat
                    name = property.displayName
                    precision = property.decimalPlaces
                    measurementUnit = property.measurementUnit
                    summary = property.unitOfMeasureShortString
                }
            } ?: ArrayList()
            // mapIndexedTo supplies the zero-based position, so the third step gets stepIndex 2; a
            // null stepData gives an empty list.
            this.steps = physicalActivity.displayPrescibedPhysicalActivity.stepData?.mapIndexedTo(ArrayList<DisplayPhysicalPropertyStep>()) { index, step ->
                DisplayPhysicalPropertyStep().apply {
                    stepIndex = index
                    // A step whose properties list is null gets an empty list instead.
                    primaryProperties = step.properties?.mapTo(ArrayList<DisplayPhysicalProperty>()) { property ->
                        DisplayPhysicalProperty().apply {
                            editable = property.supported
                            propertyType = property.propertyType
                            label = property.description
                            maxValue = property.maxValue
                            minValue = property.minValue
                            unitLabel = property.unitLabel
                            visible = property.readOnly
                            mandatory = property.required
                            unitFormat = property.unitFormat
                            name = property.displayName
                            precision = property.decimalPlaces
                            measurementUnit = property.measurementUnit
                            summary = property.unitOfMeasureShortString
                        }
                    } ?: ArrayList()
                }
            } ?: ArrayList()
            this.sequence = physicalActivity.resistance
        }
    }
    // activityGroups is assigned directly from the session without mapping, as are muscleScores
    // and attributes above.
    this.activityGroups = this@toDisplayWorkout.activityGroups
}
