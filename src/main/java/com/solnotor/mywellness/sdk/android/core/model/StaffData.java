package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class StaffData {

    protected java.lang.String staffId;
    protected java.lang.String fullName;
    protected java.lang.String pictureUrl;

    public StaffData setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public StaffData setFullName(java.lang.String value) {
        this.fullName = value;
        return this;
    }

    public StaffData setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }
}
