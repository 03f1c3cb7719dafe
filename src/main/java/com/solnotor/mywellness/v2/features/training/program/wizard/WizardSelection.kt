/*
 * Holds the choices a user makes across the steps of a training plan wizard, and lets them be
 * passed in a Parcel. select maps a step and a list position onto the matching field taken from a
 * TrainingPlanSearchFiltersResult. isSelected compares the stored field with the option at that
 * position, and sendAnalyticsEvents logs the pick. writeToParcel writes the six nullable fields in
 * constructor order and then the specificGoals list, and the Parcel constructor reads them back in
 * that same order.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard

import android.os.Parcel
import android.os.Parcelable
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersSpecificGoal
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes

open class WizardSelection(
    var frequency: TimesForWeekTypes? = null,
    var duration: TimeForWorkoutTypes? = null,
    var level: ExpertiseLevelTypes? = null,
    var goal: UserTrainingTargetTypes? = null,
    var specificGoal: TPFiltersSpecificGoal? = null,
    var aspirations: AspirationMap? = null
) : Parcelable {

    /**
     * Set only by select on the GOAL step. It is not a constructor parameter, so it travels
     * through the Parcel on its own, after the six fields.
     */
    var specificGoals: List<TPFiltersSpecificGoal> = listOf()

    constructor(parcel: Parcel) : this(parcel.readParcelable(TimesForWeekTypes::class.java.classLoader),
        parcel.readParcelable(TimeForWorkoutTypes::class.java.classLoader),
        parcel.readParcelable(ExpertiseLevelTypes::class.java.classLoader),
        parcel.readParcelable(UserTrainingTargetTypes::class.java.classLoader),
        parcel.readParcelable(TPFiltersSpecificGoal::class.java.classLoader),
        parcel.readParcelable(AspirationMap::class.java.classLoader)
        ) {
        // writeToParcel writes this list last, so it must be read last. The !! throws if
        // createTypedArrayList returns null.
        specificGoals = parcel.createTypedArrayList(TPFiltersSpecificGoal.CREATOR)!!
    }


    /**
     * position indexes the option list that belongs to the step, and an out-of-range position
     * throws. Any step other than these four leaves the selection unchanged.
     */
    fun select(data: TrainingPlanSearchFiltersResult, step: WizardStep, position: Int) {
        when (step) {
            WizardStep.FREQUENCY -> {
                frequency = data.timesForWeek[position].timesForWeek
            }
            WizardStep.DURATION -> {
                duration = data.timesForWorkout[position].timeType
            }
            WizardStep.LEVEL -> {
                level = data.expertiseLevels[position].expertiseLevel
            }
            WizardStep.GOAL -> {
                goal = data.targets[position].targetType
            }
            else -> {}
        }
        // Picking a goal replaces specificGoals with that target's goals, so choosing targets[2]
        // loads targets[2].goals. specificGoal itself is not touched here.
        if (step == WizardStep.GOAL) {
            specificGoals = data.targets[position].goals
        }
    }

    /**
     * Only logs and changes no state. The type sent is position + 1, so the first option (position
     * 0) is reported as 1.
     */
    fun sendAnalyticsEvents(data: TrainingPlanSearchFiltersResult, step: WizardStep, position: Int) {
        when (step) {
            WizardStep.FREQUENCY -> {
                AnalyticsTracker.getInstance().logIntEvent("tpWizardFrequency", mapOf("type" to position + 1))
            }
            WizardStep.DURATION -> {
                AnalyticsTracker.getInstance().logIntEvent("tpWizardTime", mapOf("type" to position+1))
            }
            WizardStep.LEVEL -> {
                AnalyticsTracker.getInstance().logIntEvent("tpWizardTraining", mapOf("type" to position+1))
            }
            WizardStep.GOAL -> {
                AnalyticsTracker.getInstance().logIntEvent("tpWizardReasonWhy", mapOf("type" to position+1))
            }
            else -> {}
        }
    }

    /**
     * Matching uses equals, so a field that is still null before any choice matches only an option
     * whose value is also null.
     */
    fun isSelected(data: TrainingPlanSearchFiltersResult, step: WizardStep, position: Int): Boolean =
        when (step) {
            WizardStep.FREQUENCY -> {
                frequency == data.timesForWeek[position].timesForWeek
            }
            WizardStep.DURATION -> {
                duration == data.timesForWorkout[position].timeType
            }
            WizardStep.LEVEL -> {
                level == data.expertiseLevels[position].expertiseLevel
            }
            WizardStep.GOAL -> {
                goal == data.targets[position].targetType
            }
        }

    /**
     * The order of these writes must stay the same as the reads in the Parcel constructor, or the
     * fields load into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(frequency, flags);
        parcel.writeParcelable(duration, flags);
        parcel.writeParcelable(level, flags);
        parcel.writeParcelable(goal, flags);
        parcel.writeParcelable(specificGoal, flags);
        parcel.writeParcelable(aspirations, flags);
        parcel.writeTypedList(specificGoals);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds this companion through its CREATOR name when it rebuilds a WizardSelection
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WizardSelection> {
        override fun createFromParcel(parcel: Parcel): WizardSelection =
            WizardSelection(parcel)

        override fun newArray(size: Int): Array<WizardSelection?> = arrayOfNulls(size)

    }


}
