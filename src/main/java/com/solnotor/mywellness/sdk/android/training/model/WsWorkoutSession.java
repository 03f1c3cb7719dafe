/*
 * Exposes a session's name, session type and list of physical activities through getters only. The
 * list is returned as stored, so edits to it change this object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import java.util.List;

public class WsWorkoutSession {
    protected String name;
    protected WorkoutSessionTypes sessionType;
    protected List<WsWorkoutSessionPhysicalActivity> physicalActivities;

    public String getName() {
        return name;
    }

    public List<WsWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }
}
