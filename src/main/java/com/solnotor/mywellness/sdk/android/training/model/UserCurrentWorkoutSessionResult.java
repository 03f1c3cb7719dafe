/*
 * Wraps a current workout together with a completion flag so that both can be passed through a
 * Parcel, and the two values are written and read in the same order. Completion can be set but has
 * no getter here.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCurrentWorkoutSessionResult implements Parcelable {

    public static final Creator<UserCurrentWorkoutSessionResult> CREATOR = new Creator<UserCurrentWorkoutSessionResult>() {
        public UserCurrentWorkoutSessionResult createFromParcel(Parcel source) {
            return new UserCurrentWorkoutSessionResult(source);
        }

        public UserCurrentWorkoutSessionResult[] newArray(int size) {
            return new UserCurrentWorkoutSessionResult[size];
        }
    };

    protected DisplayCurrentWorkout workout;
    protected Boolean completed;

    public UserCurrentWorkoutSessionResult() {
    }

    /**
     * Reads the workout first and then the flag, matching writeToParcel; either may come back
     * null.
     */
    private UserCurrentWorkoutSessionResult(Parcel in) {
        workout = (DisplayCurrentWorkout)in.readValue(DisplayCurrentWorkout.class.getClassLoader());
        completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public DisplayCurrentWorkout getWorkout() {
        return workout;
    }

    /**
     * Set the current workout
     */

    public UserCurrentWorkoutSessionResult setWorkout(DisplayCurrentWorkout paramDisplayCurrentWorkout) {
        this.workout = paramDisplayCurrentWorkout;
        return this;
    }

    /**
     * Set the completion status
     */

    public UserCurrentWorkoutSessionResult setCompleted(Boolean paramBoolean) {
        this.completed = paramBoolean;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The workout goes through writeValue, so its type must be one that Parcel.writeValue can
        // handle.
        dest.writeValue(this.workout);
        dest.writeValue(this.completed);
    }
}
