package com.solnotor.mywellness.sdk.android.training.model;

public class WsWorkoutSession {
    protected String name;
    protected WorkoutSessionTypes sessionType;
    protected String physicalActivities;

    public String getName() {
        return name;
    }

    public String getPhysicalActivities() {
        return physicalActivities;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }
}
