/*
 * Holds the parameters of a daily physical-activities request: a token, a performed date, string
 * flags for including the workout result and the day before, and a list of tracking activity types
 * used as a filter. All fields are protected and start null, and each one is read back through its
 * getter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.List;

public class GetDailyPhysicalActivitiesInput {
    protected List<TrackingActivityTypes> trackingActivityTypeFilter;
    protected String token;
    protected String includeWorkoutResult;
    protected String performedDate;
    protected String includeDayBefore;

    public String getIncludeDayBefore() {
        return includeDayBefore;
    }

    public String getIncludeWorkoutResult() {
        return includeWorkoutResult;
    }

    public String getPerformedDate() {
        return performedDate;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the stored list reference unchanged, so a null filter stays null and is not turned
     * into an empty list.
     */
    public List<TrackingActivityTypes> getTrackingActivityTypeFilter() {
        return trackingActivityTypeFilter;
    }
}
