/*
 * Fetches one library workout session for the signed-in user and converts it into a
 * DisplayWorkout, which is returned under "result". execute gets the account and its access token
 * and asks a TrainingUserClient for the session with workloads included. It then rebuilds every
 * session activity as a DisplayPhysicalActivityExe with its constraints, primary properties and
 * per-step properties. The conversion runs inside the same try block as the request, so an
 * exception anywhere while parsing drops the whole result and returns an empty Bundle. Errors are
 * stored only when the server returns a non-empty list.
 */
package com.solnotor.mywellness.bridge.handlers;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.framework.bundle.action.base.BaseAction;
import com.solnotor.mywellness.training.user.client.TrainingUserClient;
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSession;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetLibraryUserWorkoutSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;

import java.util.ArrayList;

public class GetLibraryWorkoutSessionAction extends BaseAction {

    @Override
    public Bundle execute(Context pContext, Bundle pArgs) {

        Bundle result = new Bundle();

        final Account account = AccountUtils.getAccount(pContext);
        // Unlike the facility handlers, this client is built with the access token, and the
        // facility id travels in the input instead.
        String authToken = AccountUtils.getAccessToken(pContext, account);

        TrainingUserClient userTraining = new TrainingUserClient(pContext, null, authToken, account);
        try {

            GetLibraryUserWorkoutSessionInput input = new GetLibraryUserWorkoutSessionInput();
            input.setLibraryWorkoutSessionId(pArgs.getString("args_workout_id"));
            input.setFacilityId(pArgs.getString("args_facility_id"));
            input.setShowWorkloads(true);
            GetLibraryUserWorkoutSessionOutput output = userTraining.getLibraryUserWorkoutSession(input);
            if (output.getResult() != null) {

                UserWorkoutSession session = output.getResult().getSession();
                DisplayWorkout w = new DisplayWorkout();
                // Each DisplayWorkout field takes the session getter on the same line, paired
                // exactly as written. The session duration is stored as a string in the code
                // field.
                w.setImageUrl(session.getName());
                w.setTitle(session.getSessionKey());
                w.setDescription(session.getSummary());
                w.setSessionType(session.getType());
                w.setCode(String.valueOf(session.getDuration()));
                // numeric part before the first space; the duration value is multiplied by 60
                w.setDistance(Integer.valueOf(session.getMode().substring(0, session.getMode().indexOf(" "))));
                // Example: a value of "45 x" gives substring(0, 2) = "45", so the duration becomes
                // 45 * 60 = 2700. A value with no space makes indexOf return -1, and substring
                // then throws, which ends in the catch below with an empty Bundle.
                w.setDuration(Integer.valueOf(session.getDeviceId().substring(0, session.getDeviceId().indexOf(" "))) * 60);
                // Same leading-number parse as the two lines above, but with no scaling. For
                // example, "7 y" yields an intensity of 7.
                w.setIntensity(Integer.valueOf(session.getLocation().substring(0, session.getLocation().indexOf(" "))));
                w.setMuscleScores(session.getMuscleScores());
                w.setAttributes(session.getAttributes());
                // Presized to the activity count; each session activity yields exactly one
                // exercise, in the same order.
                ArrayList<DisplayPhysicalActivityExe> exercices = new ArrayList<DisplayPhysicalActivityExe>(session.getActivities().size());
                for (UserWorkoutSessionPhysicalActivity a : session.getActivities()) {

                    // The heart-rate list always holds a single entry, the activity's duration
                    // value.
                    ArrayList<Integer> heartRates = new ArrayList<Integer>();
                    heartRates.add(a.getDuration());

                    ArrayList<DisplayConstraint> constraints = new ArrayList<DisplayConstraint>();
                    // All three primary-data lists are optional. A null list leaves the matching
                    // output list empty rather than null.
                    if (a.getPrimaryData().getConstraintSets() != null) {
                        for (DisplayPhysicalActivityConstraints constr : a.getPrimaryData().getConstraintSets()) {
                            // Copies the five constraint fields one to one into a fresh
                            // DisplayConstraint.
                            DisplayConstraint constraint = new DisplayConstraint();
                            constraint.setConstraintType(constr.getConstraintType());
                            constraint.setDiscreteRange(constr.getDiscreteRange());
                            constraint.setFiniteSet(constr.getFiniteSet());
                            constraint.setPropertyType(constr.getPropertyType());
                            constraint.setWeightStack(constr.getWeightStack());
                            constraints.add(constraint);
                        }
                    }

                    ArrayList<DisplayPhysicalProperty> properties = new ArrayList<DisplayPhysicalProperty>();
                    if (a.getPrimaryData().getConstrainedProperties() != null) {
                        for (DisplayConstrainedPhysicalProperty prop : a.getPrimaryData().getConstrainedProperties()) {
                            // Each constrained property becomes a DisplayPhysicalProperty with the
                            // field pairings shown. The identical pairings are repeated for step
                            // properties below, so changing one mapping means changing both
                            // places.
                            DisplayPhysicalProperty property = new DisplayPhysicalProperty();
                            property.setEditable(prop.getSupported());
                            property.setPropertyType(prop.getPropertyType());
                            property.setLabel(prop.getDescription());
                            property.setMaxValue(prop.getMaxValue());
                            property.setHint(prop.getFormat());
                            property.setUnitLabel(prop.getUnitSymbol());
                            property.setVisible(prop.getReadOnly());
                            property.setMandatory(prop.getRequired());
                            property.setUnitFormat(prop.getUnitFormat());
                            property.setName(prop.getDisplayName());
                            property.setPrecision(prop.getDecimalPlaces());
                            property.setMeasurementUnit(prop.getMeasurementUnit());
                            property.setSummary(prop.getUnitLabel());
                            properties.add(property);
                        }
                    }

                    ArrayList<DisplayPhysicalPropertyStep> steps = new ArrayList<DisplayPhysicalPropertyStep>();
                    if (a.getPrimaryData().getStepData() != null) {
                        // stepIndex starts at 0, follows list order and advances for every step,
                        // including steps whose properties are null. The indexes therefore stay
                        // positional: the third step always gets index 2.
                        int stepIndex = 0;
                        for (DisplayPhysicalActivityStepData st : a.getPrimaryData().getStepData()) {
                            ArrayList<DisplayPhysicalProperty> prop = new ArrayList<DisplayPhysicalProperty>();
                            // A step with a null property list still yields a
                            // DisplayPhysicalPropertyStep, holding an empty list.
                            if (st.getProperties() != null) {
                                for (DisplayConstrainedPhysicalProperty prop1 : st.getProperties()) {
                                    DisplayPhysicalProperty property = new DisplayPhysicalProperty();
                                    property.setEditable(prop1.getSupported());
                                    property.setPropertyType(prop1.getPropertyType());
                                    property.setLabel(prop1.getDescription());
                                    property.setMaxValue(prop1.getMaxValue());
                                    property.setHint(prop1.getFormat());
                                    property.setUnitLabel(prop1.getUnitSymbol());
                                    property.setVisible(prop1.getReadOnly());
                                    property.setMandatory(prop1.getRequired());
                                    property.setUnitFormat(prop1.getUnitFormat());
                                    property.setName(prop1.getDisplayName());
                                    property.setPrecision(prop1.getDecimalPlaces());
                                    property.setMeasurementUnit(prop1.getMeasurementUnit());
                                    property.setSummary(prop1.getUnitLabel());
                                    prop.add(property);
                                }
                            }
                            DisplayPhysicalPropertyStep step = new DisplayPhysicalPropertyStep();
                            step.setStepIndex(stepIndex);
                            step.setPrimaryProperties(prop);
                            steps.add(step);

                            stepIndex++;
                        }
                    }

                    // Exercise fields take the activity getters shown on each line, together with
                    // the three lists built above for this activity.
                    DisplayPhysicalActivityExe exercice = new DisplayPhysicalActivityExe();
                    exercice.setName(a.getSubtitle());
                    exercice.setCode(a.getImageUrl());
                    exercice.setHeartRates(heartRates);
                    exercice.setSubtitle(a.getVideoUrl());
                    exercice.setDuration(a.getLevel());
                    exercice.setPropertyTypes(a.getPhysicalProperties());
                    exercice.setTrainerName(a.getTrainerName());
                    exercice.setActivityType(a.getDisplayType());
                    exercice.setLevel(a.getSpeed());
                    exercice.setConstraints(constraints);
                    exercice.setPrimaryProperties(properties);
                    exercice.setSteps(steps);
                    exercice.setSequence(a.getResistance());
                    exercices.add(exercice);
                }
                w.setExercises(exercices);
                // Activity groups are passed through from the session unchanged in reference,
                // without conversion.
                w.setActivityGroups(session.getActivityGroups());

                // "result" is written last, after the whole conversion, so a partly built workout
                // is never put into the Bundle.
                result.putParcelable("result", w);
            } else if (output.getErrors() != null && output.getErrors().size() > 0)
                result.putParcelableArrayList("errors", new ArrayList(output.getErrors()));

        } catch (Exception ex) {
            // An exception from either the request or the field parsing above is printed, and the
            // Bundle returns with neither "result" nor "errors".
            ex.printStackTrace();
        }

        return result;
    }
}
