package com.solnotor.mywellness.sdk.android.training.service.user.input;

import java.util.Map;

public class AssignArtisCircuitWorkoutInput {

    protected String numberOfRounds;
    protected String assignedByFacilityId;
    protected String displaySessionId;
    protected String userWorkoutId;
    protected String eqToken;
    protected String token;
    protected String adjustmentsToSave;
    protected Map<String, String> extData;
    protected String biometricsToSave;
    protected String physicalActivitiesToUpdate;

    public String getAdjustmentsToSave() {
        return adjustmentsToSave;
    }

    public String getAssignedByFacilityId() {
        return assignedByFacilityId;
    }

    public String getBiometricsToSave() {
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

    public String getPhysicalActivitiesToUpdate() {
        return physicalActivitiesToUpdate;
    }

    public String getToken() {
        return token;
    }

    public String getUserWorkoutId() {
        return userWorkoutId;
    }
}
