package com.solnotor.mywellness.sdk.android.training.model;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import java.util.List;
import java.util.Map;

public class TrackingActivityCreateRequest {
    protected String userComment;
    protected List<GenericPhysicalProperty> physicalProperties;
    protected String activityName;
    protected String physicalActivityId;
    protected String multimediaResourceUrl;
    protected List<List<GenericPhysicalProperty>> stepPhysicalProperties;
    protected String performedDate;
    protected Map<String, String> extData;

    public String getActivityName() {
        return activityName;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public String getMultimediaResourceUrl() {
        return multimediaResourceUrl;
    }

    public String getPerformedDate() {
        return performedDate;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public List<GenericPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public List<List<GenericPhysicalProperty>> getStepPhysicalProperties() {
        return stepPhysicalProperties;
    }

    public String getUserComment() {
        return userComment;
    }
}
