/*
 * Holds a staff member's id, full name and picture URL as a mutable bean and passes it between
 * Android components through Parcel. Each setter returns this so calls can be chained, and the
 * Parcel constructor and writeToParcel must stay in step, because fields are matched by position
 * only.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Staff data, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class StaffData implements Parcelable {

    /**
     * Any of the three strings may be null; writeValue records a null marker and readValue gives
     * null back.
     */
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

    public java.lang.String getStaffId() {
        return staffId;
    }

    public java.lang.String getFullName() {
        return fullName;
    }

    public java.lang.String getPictureUrl() {
        return pictureUrl;
    }

    public StaffData() {
    }

    /**
     * Reads in the same order writeToParcel writes, so a new field has to go in at the same
     * position in both.
     */
    protected StaffData(Parcel in) {
        this.staffId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.fullName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.pictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(staffId);
        out.writeValue(fullName);
        out.writeValue(pictureUrl);
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances, so it must stay public,
     * static and named exactly so.
     */
    public static final Parcelable.Creator<StaffData> CREATOR = new Parcelable.Creator<StaffData>() {
        public StaffData createFromParcel(Parcel in) {
            return new StaffData(in);
        }

        public StaffData[] newArray(int size) {
            return new StaffData[size];
        }
    };
}
