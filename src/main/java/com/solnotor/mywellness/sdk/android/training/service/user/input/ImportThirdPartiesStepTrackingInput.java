package com.solnotor.mywellness.sdk.android.training.service.user.input;

public class ImportThirdPartiesStepTrackingInput {
    protected String token;
    protected String dailyStepTrackings;
    protected String trackerType;

    public String getDailyStepTrackings() {
        return dailyStepTrackings;
    }

    public String getToken() {
        return token;
    }

    public String getTrackerType() {
        return trackerType;
    }
}
