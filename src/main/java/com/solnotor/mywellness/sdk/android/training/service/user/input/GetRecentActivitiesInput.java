package com.solnotor.mywellness.sdk.android.training.service.user.input;

public class GetRecentActivitiesInput {
    protected String trackingActivityTypeFilter;
    protected String token;
    protected String maxActivities;
    protected String newTrackingActivityTypeFilter;

    public String getMaxActivities() {
        return maxActivities;
    }

    public String getNewTrackingActivityTypeFilter() {
        return newTrackingActivityTypeFilter;
    }

    public String getToken() {
        return token;
    }

    public String getTrackingActivityTypeFilter() {
        return trackingActivityTypeFilter;
    }
}
