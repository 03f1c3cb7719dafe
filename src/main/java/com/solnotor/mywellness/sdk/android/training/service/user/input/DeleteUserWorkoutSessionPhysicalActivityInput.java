/*
 * Builder-style Parcelable holder for an Integer user id, a workout session id string, an activity
 * id string, a position and a token. Setters return this for chaining. writeToParcel sends userId,
 * workoutSessionId and activityId in that order, and the private constructor reads the same three.
 * position and token stay in memory and are null after unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteUserWorkoutSessionPhysicalActivityInput implements Parcelable {
    protected Integer position;
    protected String token;
    protected String activityId;
    /**
     * An Integer here, unlike the String user ids of the other inputs in this package, so it is
     * cast back to Integer when read.
     */
    protected Integer userId;
    protected String workoutSessionId;

    public DeleteUserWorkoutSessionPhysicalActivityInput setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public String getWorkoutSessionId() {
        return this.workoutSessionId;
    }

    public String getActivityId() {
        return this.activityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order userId, workoutSessionId, activityId must match the constructor exactly; the
        // two trailing strings would swap silently if only one side changed.
        dest.writeValue(this.userId);
        dest.writeValue(this.workoutSessionId);
        dest.writeValue(this.activityId);
    }

    public DeleteUserWorkoutSessionPhysicalActivityInput() {
    }

    public Integer getUserId() {
        return this.userId;
    }

    public DeleteUserWorkoutSessionPhysicalActivityInput setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    /**
     * Casts must match the written types: reading the written Integer userId as a String would
     * throw ClassCastException.
     */
    private DeleteUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.workoutSessionId = (String) in.readValue(String.class.getClassLoader());
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteUserWorkoutSessionPhysicalActivityInput setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public static final Creator<DeleteUserWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<DeleteUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public DeleteUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new DeleteUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public DeleteUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new DeleteUserWorkoutSessionPhysicalActivityInput[size];
        }
    };

    public Integer getPosition() {
        return position;
    }

    public String getToken() {
        return token;
    }

    /**
     * Not parceled, so a position set here does not reach an instance created by CREATOR.
     */
    public DeleteUserWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public DeleteUserWorkoutSessionPhysicalActivityInput setToken(String token) {
        this.token = token;
        return this;
    }
}
