/*
 * Holds static helpers over workout activity models, none of which keep state. The top-level
 * methods total integer fields across activity lists, deep-copy a step's primary properties, and
 * test rounds for an active activity. ActivityIndexFinder returns the value of the first single
 * PENDING or PAUSED activity that matches a category or an exercise id. GroupRangeHelper derives
 * the number range a group spans from its first tag and its round sizes. ModelMapper converts
 * between the constrained, display and generic property models and builds text summaries from
 * property hints and summaries.
 */
package com.solnotor.mywellness.workout.helper;

import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.u.a.workoutengine.WorkoutUtils;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.util.ArrayList;
import java.util.List;

public class PhysicalActivityUtils {

    // region Public Static Methods

    public static int sumDuration(DisplayWorkout workout) {
        int sum = 0;

        // Adds each exercise's sequence as an int, so a workout with no exercises gives 0.
        for (DisplayPhysicalActivityExe activity : workout.getExercises()) {
            sum += activity.getSequence().intValue();
        }

        return sum;
    }

    public static int sumRemainingTime(List<DisplayCurrentWorkoutPhysicalActivity> activities) {
        int sum = 0;

        for (DisplayCurrentWorkoutPhysicalActivity activity : activities) {
            // Only activities whose status is not PENDING contribute; calling equals on the
            // PENDING constant means a null status counts as non-pending instead of throwing.
            if (!PhysicalActivityStatusTypes.PENDING.equals(activity.getStatus())) {
                sum += activity.getDoneCalories();
            }
        }

        return sum;
    }

    public static int sumRemainingCount(List<DisplayCurrentWorkoutPhysicalActivity> activities) {
        int sum = 0;

        for (DisplayCurrentWorkoutPhysicalActivity activity : activities) {
            if (!PhysicalActivityStatusTypes.PENDING.equals(activity.getStatus())) {
                // Uses the same filter as sumRemainingTime but totals done moves instead of done
                // calories.
                sum += activity.getDoneMove();
            }
        }

        return sum;
    }

    public static DisplayPhysicalPropertyStep copyStep(DisplayPhysicalPropertyStep source) {
        // Builds a new step with the same index and a new list of new DisplayPhysicalProperty
        // objects, so the copy's property objects are not shared with the source.
        final DisplayPhysicalPropertyStep copy = new DisplayPhysicalPropertyStep();
        copy.setStepIndex(source.getStepIndex());

        final ArrayList<DisplayPhysicalProperty> properties = new ArrayList<>();

        for (DisplayPhysicalProperty property : source.getPrimaryProperties()) {
            final DisplayPhysicalProperty copyProperty = new DisplayPhysicalProperty();

            copyProperty.setEditable(property.getEditable());
            copyProperty.setLabel(property.getLabel());
            copyProperty.setHint(property.getHint());
            copyProperty.setMaxValue(property.getMaxValue());
            copyProperty.setUnitLabel(property.getUnitLabel());
            copyProperty.setVisible(property.getVisible());
            copyProperty.setMandatory(property.getMandatory());
            copyProperty.setUnitFormat(property.getUnitFormat());
            copyProperty.setName(property.getName());
            copyProperty.setPrecision(property.getPrecision());
            copyProperty.setPropertyType(property.getPropertyType());
            copyProperty.setMeasurementUnit(property.getMeasurementUnit());
            copyProperty.setSummary(property.getSummary());
            copyProperty.setMinValue(property.getMinValue());

            properties.add(copyProperty);
        }

        copy.setPrimaryProperties(properties);

        return copy;
    }

    public static boolean containsActiveActivity(List<PhysicalActivityGroupRound> rounds) {
        // Rounds and activity lists are walked only when ColorUtils.isNotEmpty accepts them, and
        // the first activity that WorkoutUtils reports as active ends the search with true.
        if (ColorUtils.isNotEmpty(rounds)) {
            for (PhysicalActivityGroupRound round : rounds) {
                if (ColorUtils.isNotEmpty(round.getActivities())) {
                    for (PhysicalActivity activity : round.getActivities()) {
                        if (WorkoutUtils.isActivityActive(activity.getCurrentActivity())) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    // endregion

    public static class ActivityIndexFinder {

        public static int indexOfActivityById(PhysicalActivityList activities, String activityId) {
            for (PhysicalActivity activity : activities) {
                // Matches the first non-grouped activity whose category equals activityId and
                // whose status is PENDING or PAUSED; the method returns that activity's
                // getValue(), not the loop position, and -1 when nothing matches.
                if (!activity.getGrouped() &&
                        activity.getCurrentActivity().getCategory().equals(activityId) &&
                        (activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PENDING) ||
                                activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PAUSED))) {
                    return activity.getValue();
                }
            }

            return -1;
        }

        public static int indexOfActivityContaining(PhysicalActivityList activities, int exerciseId) {
            for (PhysicalActivity activity : activities) {
                if (!activity.getGrouped() &&
                        (activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PENDING)
                                || activity.getCurrentActivity().getStatus().equals(PhysicalActivityStatusTypes.PAUSED))
                        && activity.getCurrentActivity().getIds() != null) {
                    for (Integer id : activity.getCurrentActivity().getIds()) {
                        // id == exerciseId unboxes each Integer before comparing, so numeric
                        // values are compared, not references.
                        if (id == exerciseId) {
                            return activity.getValue();
                        }
                    }
                }
            }

            return -1;
        }
    }

    public static class GroupRangeHelper {

        // region Public Static Methods

        public static int parseStartNumber(PhysicalActivity activityGroup) {
            // The group's first item's first tag must be an integer string, otherwise
            // Integer.valueOf throws NumberFormatException; empty item or tag lists make get(0)
            // throw.
            return Integer.valueOf(activityGroup.getGroup().getItems().get(0).getTags().get(0));
        }

        public static int computeEndNumber(PhysicalActivity activityGroup) {
            // Gives the inclusive end of the range: start plus rounds times round 0's activity
            // count, minus one. For example, start 5 with 3 rounds of 4 activities gives 5 + 11 =
            // 16. Round 0's count is used for every round.
            return parseStartNumber(activityGroup) +
                    (activityGroup.getRounds().size() * activityGroup.getRounds().get(0).getActivities().size() - 1);
        }

        // endregion Public Static Methods

    }

    /**
     * Each conversion builds new output objects through setters and returns them in a new list.
     */
    public static class ModelMapper {

        public static String buildSummary(List<DisplayPhysicalPropertyStep> stepData, List<DisplayPhysicalProperty> primaryProperties) {
            final StringBuilder sb = new StringBuilder();

            if (primaryProperties != null) {
                // The property text comes first and the first step's text is appended directly
                // after it with no separator; a null step list adds nothing.
                sb.append(describeProperties(primaryProperties));
            }

            sb.append(describeStep(stepData, 0));

            return sb.toString();
        }

        public static ArrayList<DisplayConstraint> toConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
            // Each constraint becomes a new DisplayConstraint carrying the same five fields, in
            // input order.
            final ArrayList<DisplayConstraint> output = new ArrayList<>(constraints.size());

            for (DisplayPhysicalActivityConstraints item : constraints) {
                final DisplayConstraint copy = new DisplayConstraint();

                copy.setPropertyType(item.getPropertyType());
                copy.setWeightStack(item.getWeightStack());
                copy.setFiniteSet(item.getFiniteSet());
                copy.setDiscreteRange(item.getDiscreteRange());
                copy.setConstraintType(item.getConstraintType());

                output.add(copy);
            }

            return output;
        }

        public static ArrayList<DisplayPhysicalProperty> toPhysicalProperties(List<DisplayConstrainedPhysicalProperty> input) {
            final ArrayList<DisplayPhysicalProperty> list = new ArrayList<>(input.size());

            for (DisplayConstrainedPhysicalProperty item : input) {
                list.add(toPhysicalProperty(item));
            }

            return list;
        }

        public static ArrayList<DisplayPhysicalPropertyStep> toPropertySteps(List<DisplayPhysicalActivityStepData> stepData) {
            final ArrayList<DisplayPhysicalPropertyStep> list = new ArrayList<>(stepData.size());

            for (DisplayPhysicalActivityStepData item : stepData) {
                final DisplayPhysicalPropertyStep step = new DisplayPhysicalPropertyStep();

                step.setStepIndex(stepData.indexOf(item));
                // Each step's properties go through toPhysicalProperty, and stepIndex is the
                // position that indexOf reports for the item.
                step.setPrimaryProperties(toPhysicalProperties(item.getProperties()));

                list.add(step);
            }

            return list;
        }

        public static List<GenericPhysicalActivityStep> toGenericSteps(List<DisplayPhysicalPropertyStep> props) {
            final List<GenericPhysicalActivityStep> list = new ArrayList<>();

            for (DisplayPhysicalPropertyStep item : props) {
                final GenericPhysicalActivityStep step = new GenericPhysicalActivityStep();

                // A generic step keeps the display step's index as its position and its primary
                // properties converted by toGenericProperties.
                step.setPosition(item.getStepIndex());
                step.setStepData(toGenericProperties(item.getPrimaryProperties()));


                list.add(step);
            }

            return list;
        }

        public static List<GenericPhysicalProperty> toGenericProperties(List<DisplayPhysicalProperty> props) {
            final List<GenericPhysicalProperty> list = new ArrayList<>();

            for (DisplayPhysicalProperty item : props) {
                final GenericPhysicalProperty gen = new GenericPhysicalProperty();

                // A generic property keeps the type and measurement unit, takes its validity from
                // editable and its value from maxValue; the other display fields are not carried
                // over.
                gen.setType(item.getPropertyType());
                gen.setUnit(item.getMeasurementUnit());
                gen.setValid(item.getEditable());
                gen.setValue(item.getMaxValue());

                list.add(gen);
            }

            return list;
        }

        // region Public Static Methods

        public static String describeStep(List<DisplayPhysicalPropertyStep> steps, int stepIndex) {
            // A null list, or any stepIndex at or beyond the list size, yields an empty string
            // instead of throwing.
            if (steps != null && steps.size() > stepIndex) {
                return describeProperties(steps.get(stepIndex).getPrimaryProperties());
            }

            return "";
        }

        public static String describeProperties(List<DisplayPhysicalProperty> properties) {
            final StringBuilder builder = new StringBuilder();

            for (int i = 0; i < properties.size(); i++) {
                // Each property contributes its hint followed directly by its summary, and entries
                // are joined by " x ": hints A1, A2 with summaries B1, B2 give "A1B1 x A2B2". A
                // null hint or summary prints as "null".
                builder.append(String.format("%s%s", properties.get(i).getHint(), properties.get(i).getSummary()));

                if (i < properties.size() - 1) {
                    builder.append(" x ");
                }
            }

            return builder.toString();
        }

        public static DisplayPhysicalProperty toPhysicalProperty(DisplayConstrainedPhysicalProperty item) {
            final DisplayPhysicalProperty property = new DisplayPhysicalProperty();

            // Fields are mapped one by one, with several renamed along the way: description
            // becomes label, format becomes hint, unitLabel becomes summary and supported becomes
            // editable.
            property.setPropertyType(item.getPropertyType());
            property.setMandatory(item.getRequired());
            property.setName(item.getDisplayName());
            property.setLabel(item.getDescription());
            property.setMinValue(item.getMinValue());
            property.setMaxValue(item.getMaxValue());
            property.setUnitLabel(item.getUnitSymbol());
            property.setHint(item.getFormat());
            property.setPrecision(item.getDecimalPlaces());
            property.setUnitFormat(item.getUnitFormat());
            property.setMeasurementUnit(item.getMeasurementUnit());
            property.setSummary(item.getUnitLabel());
            property.setEditable(item.getSupported());
            property.setVisible(item.getReadOnly());

            return property;
        }

        public static GenericWorkoutSessionPhysicalActivity toSessionActivity(DisplayCurrentWorkoutPhysicalActivity item) {
            final GenericWorkoutSessionPhysicalActivity genericWorkoutSessionPhysicalActivity = new GenericWorkoutSessionPhysicalActivity();

            // The activity's position becomes the session sequence and its category the activity
            // name. Primary properties and steps pass through toGenericProperties and
            // toGenericSteps, which iterate their input, so a null list throws there.
            genericWorkoutSessionPhysicalActivity.setSequence(item.getPosition());
            genericWorkoutSessionPhysicalActivity.setActivityName(item.getCategory());

            final GenericPhysicalActivityData ad = new GenericPhysicalActivityData();

            ad.setStepGroups(item.getStepGroups());
            ad.setProperties(toGenericProperties(item.getPrimaryProperties()));
            ad.setSteps(toGenericSteps(item.getPrimarySteps()));

            genericWorkoutSessionPhysicalActivity.setActivityData(ad);

            return genericWorkoutSessionPhysicalActivity;
        }

        // endregion Public Static Methods
    }
}
