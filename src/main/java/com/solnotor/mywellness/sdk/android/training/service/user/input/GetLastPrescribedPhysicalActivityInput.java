/*
 * Parcels an activity type and a user id, both Strings. They are nullable and are exposed only
 * through getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPrescribedPhysicalActivityInput implements Parcelable {
    protected String activityType;
    protected String userId;

    public String getActivityType() {
        return this.activityType;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * Reads the type first and then the user id, as writeToParcel writes them. Since both are
     * Strings, a mismatch in order would not throw; it would put the user id into the activity
     * type.
     */
    private GetLastPrescribedPhysicalActivityInput(Parcel in) {
        this.activityType = (String)in.readValue(String.class.getClassLoader());
        this.userId = (String)in.readValue(String.class.getClassLoader());
    }

    public GetLastPrescribedPhysicalActivityInput() {
    }

    /**
     * Returns 0: no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityType);
        dest.writeValue(this.userId);
    }

    public static final Creator<GetLastPrescribedPhysicalActivityInput> CREATOR = new Creator<GetLastPrescribedPhysicalActivityInput>() {
        public GetLastPrescribedPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetLastPrescribedPhysicalActivityInput(source);
        }

        public GetLastPrescribedPhysicalActivityInput[] newArray(int size) {
            return new GetLastPrescribedPhysicalActivityInput[size];
        }
    };
}
