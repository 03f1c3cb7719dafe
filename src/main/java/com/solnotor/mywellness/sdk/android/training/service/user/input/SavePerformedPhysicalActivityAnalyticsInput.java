/*
 * Holds what is needed to save analytics for a performed physical activity: summary data,
 * analytics data, identifiers (activity, started exe id, serial), a performed-on string, two token
 * strings and a string map of extra data. The class has no setters, so its protected fields are
 * filled by subclasses or same-package code. Each getter returns its field directly.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import java.util.Map;

public class SavePerformedPhysicalActivityAnalyticsInput {

    protected GenericPhysicalActivityData summaryData;
    protected String eqToken;
    protected String physicalActivityId;
    protected String token;
    /**
     * The performed-on moment is kept as raw text, and no date parsing or format check happens
     * here.
     */
    protected String performedOn;
    protected String startedExeId;
    protected AnaliticsPhysicalActivityData analyticsData;
    protected Map<String, String> extData;
    protected String serial;

    public AnaliticsPhysicalActivityData getAnalyticsData() {
        return analyticsData;
    }

    public String getEqToken() {
        return eqToken;
    }

    /**
     * The map is returned by reference, so changes made through it are seen by this input.
     */
    public Map<String, String> getExtData() {
        return extData;
    }

    public String getPerformedOn() {
        return performedOn;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getSerial() {
        return serial;
    }

    public String getStartedExeId() {
        return startedExeId;
    }

    public GenericPhysicalActivityData getSummaryData() {
        return summaryData;
    }

    public String getToken() {
        return token;
    }
}
