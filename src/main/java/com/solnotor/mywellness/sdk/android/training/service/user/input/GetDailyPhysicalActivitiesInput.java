package com.solnotor.mywellness.sdk.android.training.service.user.input;

public class GetDailyPhysicalActivitiesInput {
    protected String trackingActivityTypeFilter;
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

    public String getTrackingActivityTypeFilter() {
        return trackingActivityTypeFilter;
    }
}
