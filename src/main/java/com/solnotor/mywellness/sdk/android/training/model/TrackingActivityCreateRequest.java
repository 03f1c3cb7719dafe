/*
 * Mutable carrier for a request that creates a tracked activity, holding text fields, a date,
 * property lists and a string map. Getters return the stored objects themselves, and setters cover
 * five of the eight fields.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import java.util.List;
import java.util.Map;

public class TrackingActivityCreateRequest {
    /**
     * userComment, multimediaResourceUrl and stepPhysicalProperties have getters but no setters
     * here, so they stay null unless subclass or same-package code assigns the protected fields.
     */
    protected String userComment;
    protected List<GenericPhysicalProperty> physicalProperties;
    protected String activityName;
    protected String physicalActivityId;
    protected String multimediaResourceUrl;
    protected List<List<GenericPhysicalProperty>> stepPhysicalProperties;
    protected java.util.Date performedDate;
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

    /**
     * Returns the same Date object, so a caller that mutates it changes this request.
     */
    public java.util.Date getPerformedDate() {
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

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
    }

    public void setPerformedDate(java.util.Date performedDate) {
        this.performedDate = performedDate;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show up in the
     * request.
     */
    public void setPhysicalProperties(List<GenericPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
    }

    public void setExtData(Map<String, String> extData) {
        this.extData = extData;
    }
}
