/*
 * Holds one class entry's display data: names, ids, picture and video URLs, category and type. It
 * is filled through setters that return this so calls can chain, and reads come through a few
 * getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public class Class {
    protected String typeName;
    protected boolean isSuggested;
    protected String physicalActivityId;
    protected String activityCategoryName;
    protected ActivityCategoryTypes activityCategory;
    protected String videoUrl;
    protected DisplayPhysicalActivityTypes type;
    protected String name;
    protected String pictureUrl;

    /**
     * Each setter returns this, so new Class().setName(n).setPictureUrl(u) builds an entry in one
     * expression. The setter stores the reference it is given, and reference fields stay null
     * until their setter runs.
     */
    public Class setActivityCategory(ActivityCategoryTypes activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    public Class setActivityCategoryName(String activityCategoryName) {
        this.activityCategoryName = activityCategoryName;
        return this;
    }

    public Class setIsSuggested(boolean isSuggested) {
        this.isSuggested = isSuggested;
        return this;
    }

    public Class setName(String name) {
        this.name = name;
        return this;
    }

    public Class setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public Class setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public Class setType(DisplayPhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    public Class setTypeName(String typeName) {
        this.typeName = typeName;
        return this;
    }

    public Class setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Primitive boolean, so an entry never marked gives false, never null.
     */
    public boolean getIsSuggested() {
        return isSuggested;
    }
}
