/*
 * Holds a performed workout result and a completion flag, and lets them cross Android Parcel
 * boundaries. Setters return this so calls can be chained. writeToParcel and the private parcel
 * constructor must handle the two fields in the same order, performedWorkout then completed,
 * because the parcel stores values by position. CREATOR is how the platform rebuilds an instance
 * from a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserWorkoutSessionPerformedResult implements Parcelable {

    /**
     * Workout results performed by user
     */
    protected DisplayPerformedWorkout performedWorkout;
    /**
     * Flag to know if one result is completed
     */
    protected Boolean completed;

    public UserWorkoutSessionPerformedResult setPerformedWorkout(DisplayPerformedWorkout performedWorkout) {
        this.performedWorkout = performedWorkout;
        return this;
    }

    public DisplayPerformedWorkout getPerformedWorkout() {
        return performedWorkout;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        parcel.writeValue(performedWorkout);
        parcel.writeValue(completed);
    }


    public UserWorkoutSessionPerformedResult() {}

    public UserWorkoutSessionPerformedResult setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    /**
     * Reads in the order writeToParcel wrote; swapping the two reads would cast the wrong value
     * and fail.
     */
    private UserWorkoutSessionPerformedResult(Parcel parcel) {
        this.performedWorkout = (DisplayPerformedWorkout) parcel.readValue(DisplayPerformedWorkout.class.getClassLoader());
        this.completed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<UserWorkoutSessionPerformedResult> CREATOR = new Creator<UserWorkoutSessionPerformedResult>() {
        @Override
        public UserWorkoutSessionPerformedResult createFromParcel(Parcel parcel) {
            return new UserWorkoutSessionPerformedResult(parcel);
        }

        @Override
        public UserWorkoutSessionPerformedResult[] newArray(int i) {
            return new UserWorkoutSessionPerformedResult[i];
        }
    };

    public Boolean getCompleted() {
        return completed;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
