/*
 * Carries a single activity id returned from a clone operation, settable through a chained setter
 * and passed between Android components as a Parcelable by writing and reading that one value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClonePhysicalActivityResult implements Parcelable {

    protected String activityId;

    public ClonePhysicalActivityResult setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public ClonePhysicalActivityResult() {
    }

    private ClonePhysicalActivityResult(Parcel in) {
        // readValue restores a null written by writeValue as null, so a result without an id
        // survives the round trip unchanged.
        activityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
    }

    public static final Parcelable.Creator<ClonePhysicalActivityResult> CREATOR = new Parcelable.Creator<ClonePhysicalActivityResult>() {
        @Override
        public ClonePhysicalActivityResult createFromParcel(Parcel in) {
            return new ClonePhysicalActivityResult(in);
        }

        @Override
        public ClonePhysicalActivityResult[] newArray(int size) {
            return new ClonePhysicalActivityResult[size];
        }
    };

}
