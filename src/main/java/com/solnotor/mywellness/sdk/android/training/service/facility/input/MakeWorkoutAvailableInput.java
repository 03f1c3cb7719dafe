package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request that sets the availability of a workout at a facility. All fields are nullable wrappers.
 */
public class MakeWorkoutAvailableInput implements Parcelable {
    protected Boolean makeAvailable;
    protected String token;

    protected Boolean available;
    protected String workoutId;
    protected String facilityId;

    public Boolean getAvailable() {
        return available;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public MakeWorkoutAvailableInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.available);
        dest.writeValue(this.workoutId);
        dest.writeValue(this.facilityId);
    }

    private MakeWorkoutAvailableInput(Parcel in) {
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MakeWorkoutAvailableInput> CREATOR = new Parcelable.Creator<MakeWorkoutAvailableInput>() {
        @Override
        public MakeWorkoutAvailableInput createFromParcel(Parcel source) {
            return new MakeWorkoutAvailableInput(source);
        }

        @Override
        public MakeWorkoutAvailableInput[] newArray(int size) {
            return new MakeWorkoutAvailableInput[size];
        }
    };

    public Boolean getMakeAvailable() {
        return makeAvailable;
    }

    public String getToken() {
        return token;
    }

    public void setMakeAvailable(Boolean makeAvailable) {
        this.makeAvailable = makeAvailable;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
