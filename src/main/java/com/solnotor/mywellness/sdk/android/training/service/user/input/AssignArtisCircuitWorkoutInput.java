/*
 * Carries the values for assigning a circuit workout: session, workout and facility identifiers,
 * the two token strings, a round count, lists of adjustments, biometrics and physical activities,
 * and a string-to-string map of extra data. The class defines no setters or constructor, and its
 * fields are protected, so only subclasses or code in the same package can fill them. The getters
 * return whatever was placed there, and every field is null until set.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import com.solnotor.mywellness.sdk.android.training.model.BiometricData;

import com.solnotor.mywellness.sdk.android.training.model.AdjustmentData;

import java.util.List;

import java.util.Map;

public class AssignArtisCircuitWorkoutInput {

    /**
     * The round count is held as a String, and no numeric parsing or range check happens in this
     * class.
     */
    protected String numberOfRounds;
    protected String assignedByFacilityId;
    protected String displaySessionId;
    protected String userWorkoutId;
    protected String eqToken;
    protected String token;
    protected List<AdjustmentData> adjustmentsToSave;
    protected Map<String, String> extData;
    protected List<BiometricData> biometricsToSave;
    protected List<GenericWorkoutSessionPhysicalActivity> physicalActivitiesToUpdate;

    /**
     * Each collection getter returns the field itself, not a copy, so editing the returned list or
     * map changes this input.
     */
    public List<AdjustmentData> getAdjustmentsToSave() {
        return adjustmentsToSave;
    }

    public String getAssignedByFacilityId() {
        return assignedByFacilityId;
    }

    public List<BiometricData> getBiometricsToSave() {
        return biometricsToSave;
    }

    public String getDisplaySessionId() {
        return displaySessionId;
    }

    public String getEqToken() {
        return eqToken;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public String getNumberOfRounds() {
        return numberOfRounds;
    }

    public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivitiesToUpdate() {
        return physicalActivitiesToUpdate;
    }

    public String getToken() {
        return token;
    }

    public String getUserWorkoutId() {
        return userWorkoutId;
    }
}
