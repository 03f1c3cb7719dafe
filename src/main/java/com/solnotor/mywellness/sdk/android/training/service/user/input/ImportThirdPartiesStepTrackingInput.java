/*
 * Carries a token, a tracker type string and a list of daily step-tracking entries to import. The
 * protected fields are null until set and are returned unchanged by their getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.training.model.DailyStepTracking;

import java.util.List;

public class ImportThirdPartiesStepTrackingInput {
    protected String token;
    protected List<DailyStepTracking> dailyStepTrackings;
    protected String trackerType;

    public List<DailyStepTracking> getDailyStepTrackings() {
        return dailyStepTrackings;
    }

    public String getToken() {
        return token;
    }

    public String getTrackerType() {
        return trackerType;
    }
}
