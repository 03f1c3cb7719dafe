/*
 * Carries a profile id and a device name for a home workout request, and implements Parcelable so
 * it can pass between Android components. Neither field has a setter here, and they are parceled
 * in the order profileId, then deviceName.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class WorkoutHomeFormaAppInput implements Parcelable {

    protected Integer profileId;
    protected String deviceName;

    public Integer getProfileId() {
        return profileId;
    }

    public String getDeviceName() {
        return deviceName;
    }
    
    public static final Parcelable.Creator<WorkoutHomeFormaAppInput> CREATOR = new Parcelable.Creator<WorkoutHomeFormaAppInput>() {
        public WorkoutHomeFormaAppInput createFromParcel(Parcel in) {
            return new WorkoutHomeFormaAppInput(in);
        }

        public WorkoutHomeFormaAppInput[] newArray(int size) {
            return new WorkoutHomeFormaAppInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value with its type, so a null profileId is written and later read
        // back as null instead of failing.
        parcel.writeValue(profileId);
        parcel.writeValue(deviceName);
    }

    public WorkoutHomeFormaAppInput() {
    }

    private WorkoutHomeFormaAppInput(Parcel parcel) {
        profileId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        deviceName = (String) parcel.readValue(String.class.getClassLoader());
    }
}
