package com.solnotor.mywellness.sdk.android.training.model;

import java.util.Map;

/**
 * Read-only record of one calories-tracker import: day, move, duration, steps, calories, distance,
 * METs, a tracked-movement item, tracker type and extra data. It has only getters, so its
 * protected fields are written by code in this package or by subclasses, and every field is null
 * until then.
 */
public class ImportCaloriesTrackerData {
    protected Integer day;
    protected Integer move;
    protected TrackedMovementItem trackedMovement;
    protected Integer duration;
    /**
     * Held as a string while the other measures are numeric.
     */
    protected String mets;
    protected Integer steps;
    protected Integer calories;
    protected Double distance;
    protected Map<String, String> extData;
    /**
     * Plain string, not CaloriesTrackerSourceTypes; no conversion happens here.
     */
    protected String trackerType;

    public Integer getCalories() {
        return calories;
    }

    public Integer getDay() {
        return day;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getDuration() {
        return duration;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public String getMets() {
        return mets;
    }

    public Integer getMove() {
        return move;
    }

    public Integer getSteps() {
        return steps;
    }

    public TrackedMovementItem getTrackedMovement() {
        return trackedMovement;
    }

    public String getTrackerType() {
        return trackerType;
    }
}
