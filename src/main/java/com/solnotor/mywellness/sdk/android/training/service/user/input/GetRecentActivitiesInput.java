/*
 * Holds the parameters of a recent-activities request: a token, a maximum count kept as a String,
 * and two filter lists. One list holds TrackingActivityTypes and the other
 * NewTrackingActivityTypes. Fields are protected, start null, and are exposed by plain getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;

import java.util.List;

public class GetRecentActivitiesInput {
    protected List<TrackingActivityTypes> trackingActivityTypeFilter;
    protected String token;
    protected String maxActivities;
    /**
     * This filter is kept separately from trackingActivityTypeFilter, and nothing in this class
     * merges the two lists.
     */
    protected List<NewTrackingActivityTypes> newTrackingActivityTypeFilter;

    public String getMaxActivities() {
        return maxActivities;
    }

    public List<NewTrackingActivityTypes> getNewTrackingActivityTypeFilter() {
        return newTrackingActivityTypeFilter;
    }

    public String getToken() {
        return token;
    }

    public List<TrackingActivityTypes> getTrackingActivityTypeFilter() {
        return trackingActivityTypeFilter;
    }
}
