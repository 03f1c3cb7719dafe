package com.solnotor.mywellness.sdk.android.training.model;

import java.util.List;

public class WsResults {
    protected String manuallyDone;
    protected DistanceTypes distanceType;
    protected PhysicalActivityTypes physicalActivityType;
    protected String stepResults;
    protected String physicalActivityName;
    protected String progress;
    protected String orderExe;
    protected List<WsResults> results;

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

    public List<WsResults> getResults() {
        return results;
    }

    public String getStepResults() {
        return stepResults;
    }
}
