/*
 * Carries the details for closing a workout session: whether it was completed, the session id,
 * duration in seconds, calories, notes, feedback, a device id and a synced flag. Only notes and
 * feedback have chaining setters; the other fields are reached through protected access or the
 * Parcel constructor. writeToParcel writes all eight values in declaration order, and the private
 * constructor behind CREATOR reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloseWorkoutSessionInput implements Parcelable {
    /**
     * Boolean and Integer wrappers let each value be absent, so an unset completed or synced flag
     * reads back as null, not false.
     */
    protected Boolean completed;
    protected String sessionId;
    protected Integer durationSeconds;
    protected Integer calories;
    protected String notes;
    protected String feedback;
    protected String deviceId;
    protected Boolean synced;

    public CloseWorkoutSessionInput() {
    }

    /**
     * Returns this, so notes and feedback can be set in one chained expression such as new
     * CloseWorkoutSessionInput().setNotes(n).setFeedback(f).
     */
    public CloseWorkoutSessionInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public CloseWorkoutSessionInput setFeedback(String feedback) {
        this.feedback = feedback;
        return this;
    }

    public Boolean getCompleted() {
        return this.completed;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public Integer getDurationSeconds() {
        return this.durationSeconds;
    }

    public Integer getCalories() {
        return this.calories;
    }

    public String getNotes() {
        return this.notes;
    }

    public String getFeedback() {
        return this.feedback;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public Boolean getSynced() {
        return this.synced;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        // These eight writes pair one-to-one with the eight reads in the Parcel constructor.
        // Inserting a field in only one place shifts every later value and breaks the casts on
        // read.
        result.writeValue(this.completed);
        result.writeValue(this.sessionId);
        result.writeValue(this.durationSeconds);
        result.writeValue(this.calories);
        result.writeValue(this.notes);
        result.writeValue(this.feedback);
        result.writeValue(this.deviceId);
        result.writeValue(this.synced);
    }

    private CloseWorkoutSessionInput(Parcel input) {
        this.completed = (Boolean) input.readValue(Boolean.class.getClassLoader());
        this.sessionId = (String) input.readValue(String.class.getClassLoader());
        this.durationSeconds = (Integer) input.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) input.readValue(Integer.class.getClassLoader());
        this.notes = (String) input.readValue(String.class.getClassLoader());
        this.feedback = (String) input.readValue(String.class.getClassLoader());
        this.deviceId = (String) input.readValue(String.class.getClassLoader());
        this.synced = (Boolean) input.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<CloseWorkoutSessionInput> CREATOR = new Creator<CloseWorkoutSessionInput>() {
        @Override
        public CloseWorkoutSessionInput createFromParcel(Parcel input) {
            return new CloseWorkoutSessionInput(input);
        }

        @Override
        public CloseWorkoutSessionInput[] newArray(int size) {
            return new CloseWorkoutSessionInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
