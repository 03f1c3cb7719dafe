/*
 * Describes marking a single physical activity in a workout session as done: completion and flag
 * state, the activity's id and full object, its sequence, notes and the session id, packed into an
 * Android Parcel. Setters return this for chaining; completed has no setter in this class.
 * writeToParcel writes the seven values in one fixed order that differs from declaration order,
 * and the private Parcel constructor reads them in that same order. Every value goes through
 * writeValue, so nulls are allowed and come back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

public class MarkPhysicalActivityAsDoneInput implements Parcelable {

    public static final Creator<MarkPhysicalActivityAsDoneInput> CREATOR = new Creator<MarkPhysicalActivityAsDoneInput>() {
        public MarkPhysicalActivityAsDoneInput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsDoneInput(source);
        }

        public MarkPhysicalActivityAsDoneInput[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneInput[size];
        }

    };
    protected Boolean completed;
    /**
     * Declared second but written and read last, after notes; the Parcel layout follows the write
     * order, not the declaration order.
     */
    protected String workoutSessionId;
    protected Integer activityId;
    protected Boolean flagged;
    /**
     * Travels as a nested value through writeValue, so its own type must be one writeValue can
     * handle for the round trip to work.
     */
    protected GenericWorkoutSessionPhysicalActivity activity;
    /**
     * Boxed, so an unset sequence stays null rather than reading as 0.
     */
    protected Integer sequence;
    protected String notes;

    public MarkPhysicalActivityAsDoneInput() {
    }

    public Boolean getCompleted() {
        return completed;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public MarkPhysicalActivityAsDoneInput setActivityId(Integer activityId) {
        this.activityId = activityId;
        return this;
    }

    /**
     * Reads seven values in the order writeToParcel writes them. Any mismatch shifts later values
     * into the wrong fields, and the casts then fail.
     */
    private MarkPhysicalActivityAsDoneInput(Parcel in) {
        completed = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        activityId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        flagged = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        activity = ((GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader()));
        sequence = ((Integer) in.readValue(Integer.class.getClassLoader()));
        notes = ((String) in.readValue(String.class.getClassLoader()));
        workoutSessionId = ((String) in.readValue(String.class.getClassLoader()));
    }

    public Boolean getFlagged() {
        return flagged;
    }

    public MarkPhysicalActivityAsDoneInput setFlagged(Boolean flagged) {
        this.flagged = flagged;
        return this;
    }

    public GenericWorkoutSessionPhysicalActivity getActivity() {
        return activity;
    }

    public MarkPhysicalActivityAsDoneInput setActivity(GenericWorkoutSessionPhysicalActivity activity) {
        this.activity = activity;
        return this;
    }

    public Integer getSequence() {
        return sequence;
    }

    public MarkPhysicalActivityAsDoneInput setSequence(Integer sequence) {
        this.sequence = sequence;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public MarkPhysicalActivityAsDoneInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order of values: completed, activityId, flagged, activity, sequence, notes,
     * workoutSessionId; the constructor above mirrors it step for step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(completed);
        dest.writeValue(activityId);
        dest.writeValue(flagged);
        dest.writeValue(activity);
        dest.writeValue(sequence);
        dest.writeValue(notes);
        dest.writeValue(workoutSessionId);
    }


    /**
     * Returns this so the session id can be set together with the other chained setters.
     */
    public MarkPhysicalActivityAsDoneInput setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }
}
