/*
 * Converts between workout models for the engine. Static lookups read an exercise's type, timed
 * target and rest seconds for RoutineState, and a mapping builds session activity records from
 * current-workout activities. normalizeWorkout rewrites a workout in place so its extra properties
 * and steps become the primary lists that toSessionActivity reads. None of the methods keeps
 * state.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkoutConverter {
    /**
     * Only the Duration and Time target types count as timed; every other target type is treated
     * as counted steps, which end through an exercise-done command.
     */
    public static RoutineState.ExerciseType getExerciseType(DisplayPhysicalActivityExe exercise) {
        if (PhysicalPropertyTypes.Duration.toString().equals(exercise.getTargetType().toString()) ||
                PhysicalPropertyTypes.Time.toString().equals(exercise.getTargetType().toString())) {
                return RoutineState.ExerciseType.DURATION;
        } else {
            return RoutineState.ExerciseType.STEPS;
        }
    }

    /**
     * The target's minimum value is cast to int to give the countdown seconds, so a minimum of 45
     * gives 45. With no matching property the result is 0, and a DURATION exercise then finishes
     * on the first changed second.
     */
    public static int getTargetValue(DisplayPhysicalActivityExe exercise) {
        DisplayPhysicalProperty targetProperty = findTargetProperty(exercise);
        return targetProperty != null ? (int)targetProperty.getMinValue().longValue() : 0;
    }

    /**
     * The first match in list order wins, whether it is Duration or TargetTime.
     */
    private static DisplayPhysicalProperty findTargetProperty(DisplayPhysicalActivityExe exercise) {
        for (DisplayPhysicalProperty property : exercise.getPrimaryProperties()) {
            if (property.getPropertyType().equals(PhysicalPropertyTypes.Duration) || property.getPropertyType().equals(PhysicalPropertyTypes.TargetTime)) {
                return property;
            }
        }
        return null;
    }

    /**
     * Returns the first Rest property's minimum value as seconds, or 0 when there is none, and 0
     * makes the executor skip rest altogether.
     */
    public static int getRestSeconds(DisplayPhysicalActivityExe exercise) {
        for (DisplayPhysicalProperty property : exercise.getPrimaryProperties()) {
            if (property.getPropertyType().equals(PhysicalPropertyTypes.Rest)) {
                return (int)property.getMinValue().longValue();
            }
        }
        return 0;
    }

    /**
     * Maps the remark to the note, the position to the sequence and the category to the activity
     * name.
     */
    public static GenericWorkoutSessionPhysicalActivity toSessionActivity(DisplayCurrentWorkoutPhysicalActivity activity) {
        GenericWorkoutSessionPhysicalActivity sessionActivity = new GenericWorkoutSessionPhysicalActivity();
        sessionActivity.setNote(activity.getRemark());
        sessionActivity.setSequence(activity.getPosition());
        sessionActivity.setActivityName(activity.getCategory());
        sessionActivity.setActivityData(toActivityData(activity));
        return sessionActivity;
    }

    /**
     * Null property or step lists stay unset instead of being replaced with empty lists.
     */
    private static GenericPhysicalActivityData toActivityData(DisplayCurrentWorkoutPhysicalActivity activity) {
        GenericPhysicalActivityData displayActivity = new GenericPhysicalActivityData();
        if (activity.getPrimaryProperties() != null) {
            displayActivity.setProperties(toGenericProperties(activity.getPrimaryProperties()));
        }
        if (activity.getPrimarySteps() != null) {
            displayActivity.setSteps(toGenericSteps(activity.getPrimarySteps()));
        }
        return displayActivity;
    }

    /**
     * The value comes from the maximum value, unlike the engine lookups, which read the minimum;
     * valid comes from the editable flag.
     */
    private static List<GenericPhysicalProperty> toGenericProperties(List<DisplayPhysicalProperty> displayProperties) {
        List<GenericPhysicalProperty> genericProperties = new ArrayList<>();
        for (DisplayPhysicalProperty property : displayProperties) {
            GenericPhysicalProperty genericProperty = new GenericPhysicalProperty();
            genericProperty.setType(property.getPropertyType());
            genericProperty.setUnit(property.getMeasurementUnit());
            genericProperty.setValid(property.getEditable());
            genericProperty.setValue(property.getMaxValue());
            genericProperties.add(genericProperty);
        }
        return genericProperties;
    }

    /**
     * Each step's own primary properties go through the same property mapping.
     */
    private static List<GenericPhysicalActivityStep> toGenericSteps(List<DisplayPhysicalPropertyStep> displaySteps) {
        List<GenericPhysicalActivityStep> genericSteps = new ArrayList<>();
        for (DisplayPhysicalPropertyStep step : displaySteps) {
            GenericPhysicalActivityStep genericStep = new GenericPhysicalActivityStep();
            genericStep.setPosition(step.getStepIndex());
            genericStep.setStepData(toGenericProperties(step.getPrimaryProperties()));
            genericSteps.add(genericStep);
        }
        return genericSteps;
    }

    /**
     * Changes the given workout and returns the same object; null input returns null. Where an
     * extra list is non-null it replaces the primary one, and otherwise the primary list is kept.
     */
    public static DisplayCurrentWorkout normalizeWorkout(DisplayCurrentWorkout originalWorkout) {

        if (originalWorkout == null) return null;
        List<DisplayCurrentWorkoutPhysicalActivity> acts = originalWorkout.getActivities();
        // Move extra properties and steps into the primary ones
        for (int j = 0; j < acts.size(); j++) {
            DisplayCurrentWorkoutPhysicalActivity activity = acts.get(j);
            if (activity.getExtraProperties() != null) {
                activity.setPrimaryProperties(activity.getExtraProperties());
            }
            if(activity.getExtraSteps() != null)
            {
                activity.setPrimarySteps(activity.getExtraSteps());
            }
            acts.set(j, activity);
        }
        originalWorkout.setActivities(acts);
        return originalWorkout;
    }
}
