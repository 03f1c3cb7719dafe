/*
 * Carries two strings, a status and a physical activity id, set through setters that return the
 * same object so calls can be chained, and moves them through an Android Parcel. writeToParcel and
 * the private Parcel constructor must handle the fields in the same order, status then id, and
 * CREATOR is what the platform calls to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserPhysicalActivityResult implements Parcelable{
    protected String physicalActivityId;

    public SaveUserPhysicalActivityResult setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * writeValue tags each value with its type, so a null status or id is written as null and read
     * back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.status);
        out.writeValue(this.physicalActivityId);
    }

    public SaveUserPhysicalActivityResult() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; since both fields are strings, swapping the
     * two lines would silently exchange their values instead of failing.
     */
    private SaveUserPhysicalActivityResult(Parcel in) {
            this.status = (String)in.readValue(String.class.getClassLoader());
            this.physicalActivityId = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveUserPhysicalActivityResult> CREATOR = new Parcelable.Creator<SaveUserPhysicalActivityResult>() {
            public SaveUserPhysicalActivityResult createFromParcel(Parcel source) {
            return new SaveUserPhysicalActivityResult(source);
        }

        public SaveUserPhysicalActivityResult[] newArray(int size) {
            return new SaveUserPhysicalActivityResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    protected String status;

    public SaveUserPhysicalActivityResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }
}
