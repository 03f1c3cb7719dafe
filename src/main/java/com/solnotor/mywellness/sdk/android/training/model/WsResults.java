/*
 * Exposes a set of activity result fields through getters: two enum types, several strings, a
 * property list and a list of step data. No setters appear here, so the protected fields are
 * filled by subclass or same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.List;

public class WsResults {
    /**
     * manuallyDone, progress and orderExe are kept as raw strings; this class does no parsing of
     * them.
     */
    protected String manuallyDone;
    protected DistanceTypes distanceType;
    protected PhysicalActivityTypes physicalActivityType;
    protected List<InputStoredPhysicalActivityStepData> stepResults;
    protected String physicalActivityName;
    protected String progress;
    protected String orderExe;
    protected List<InputStoredPhysicalProperty> results;

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public String getManuallyDone() {
        return manuallyDone;
    }

    public String getOrderExe() {
        return orderExe;
    }

    public String getPhysicalActivityName() {
        return physicalActivityName;
    }

    public PhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public String getProgress() {
        return progress;
    }

    public List<InputStoredPhysicalProperty> getResults() {
        return results;
    }

    public List<InputStoredPhysicalActivityStepData> getStepResults() {
        return stepResults;
    }
}
