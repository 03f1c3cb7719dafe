/*
 * Parcels an activity id and a label. Both fields are nullable and have getters only, so the
 * parcel constructor or protected access fills them.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentWorkoutSessionPhysicalActivityInput implements Parcelable {
    protected Integer activityId;
    protected String label;

    public Integer getActivityId() {
        return this.activityId;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Reads the id and then the label, mirroring writeToParcel. With one Integer and one String,
     * reading them in the other order would throw ClassCastException unless the first value were
     * null.
     */
    private GetCurrentWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.activityId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
    }

    public GetCurrentWorkoutSessionPhysicalActivityInput() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
        dest.writeValue(this.label);
    }

    /**
     * Parcelable requires this field under exactly this name.
     */
    public static final Creator<GetCurrentWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetCurrentWorkoutSessionPhysicalActivityInput>() {
        public GetCurrentWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput(source);
        }

        public GetCurrentWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
