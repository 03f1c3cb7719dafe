/*
 * Holds the id, name and description of a workout of the day, and implements Parcelable so the
 * object can pass between Android components. The fields have no setters here; writeToParcel and
 * the private Parcel constructor handle them in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class WorkoutOfTheDayInput implements Parcelable {

    protected Integer workoutId;
    protected String workoutName;
    protected String description;

    public Integer getWorkoutId() {
        return workoutId;
    }

    public String getWorkoutName() {
        return workoutName;
    }

    public String getDescription() {
        return description;
    }

    // The Android framework looks up this static CREATOR field to rebuild instances; newArray just
    // allocates an empty array of the requested size.
    public static final Parcelable.Creator<WorkoutOfTheDayInput> CREATOR = new Parcelable.Creator<WorkoutOfTheDayInput>() {
        public WorkoutOfTheDayInput createFromParcel(Parcel in) {
            return new WorkoutOfTheDayInput(in);
        }

        public WorkoutOfTheDayInput[] newArray(int size) {
            return new WorkoutOfTheDayInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(workoutId);
        parcel.writeValue(workoutName);
        parcel.writeValue(description);
    }

    public WorkoutOfTheDayInput() {
    }

    private WorkoutOfTheDayInput(Parcel parcel) {
        workoutId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        workoutName = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
    }
}
