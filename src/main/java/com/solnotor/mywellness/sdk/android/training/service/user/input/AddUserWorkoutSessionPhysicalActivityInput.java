/*
 * Holds a session id, an activity data object, notes, a duration, and start and end time strings
 * as a Parcelable with chainable setters. All six fields are written and read in one fixed order.
 * The getters return what the setters or the parcel stored.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class AddUserWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String sessionId;

    /**
     * This is the only field whose type comes from the model package. It is parceled with
     * writeValue, so its runtime class must be one that writeValue can marshal, or writeToParcel
     * throws.
     */
    protected GenericPhysicalActivityData activity;

    protected String notes;

    protected Integer duration;

    /**
     * startTime and endTime are plain strings. Nothing here parses or checks them, so whatever
     * format the caller passes is kept as it is.
     */
    protected String startTime;

    protected String endTime;

    /**
     * @param sessionId value for <b>sessionId</b>
     */
    public AddUserWorkoutSessionPhysicalActivityInput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * @return value for <b>activity</b>
     */
    public GenericPhysicalActivityData getActivity() {
        return activity;
    }

    /**
     * @return value for <b>notes</b>
     */
    public String getNotes() {
        return notes;
    }

    /**
     * @return value for <b>duration</b>
     */
    public Integer getDuration() {
        return duration;
    }

    /**
     * @return value for <b>startTime</b>
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * @return value for <b>endTime</b>
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * Writes sessionId, activity, notes, duration, startTime, endTime. Four of these are String,
     * so the constructor's reads must follow this order exactly. Moving one string read would
     * shift values between sessionId, notes and the times without any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sessionId);
        dest.writeValue(activity);
        dest.writeValue(notes);
        dest.writeValue(duration);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
    }

    public AddUserWorkoutSessionPhysicalActivityInput() {
    }

    /**
     * @return value for <b>sessionId</b>
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param notes value for <b>notes</b>
     */
    public AddUserWorkoutSessionPhysicalActivityInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * @param startTime value for <b>startTime</b>
     */
    public AddUserWorkoutSessionPhysicalActivityInput setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * @param endTime value for <b>endTime</b>
     */
    public AddUserWorkoutSessionPhysicalActivityInput setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The activity is read with its own class's loader so that readValue can locate that class
     * when rebuilding the value.
     */
    private AddUserWorkoutSessionPhysicalActivityInput(Parcel in) {

        sessionId = (String) in.readValue(String.class.getClassLoader());

        activity = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());

        notes = (String) in.readValue(String.class.getClassLoader());

        // duration is a boxed Integer, so an unset duration is written as null and comes back as
        // null, not 0.
        duration = (Integer) in.readValue(Integer.class.getClassLoader());

        startTime = (String) in.readValue(String.class.getClassLoader());

        endTime = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * @param activity value for <b>activity</b>
     */
    public AddUserWorkoutSessionPhysicalActivityInput setActivity(GenericPhysicalActivityData activity) {
        this.activity = activity;
        return this;
    }

    /**
     * @param duration value for <b>duration</b>
     */
    public AddUserWorkoutSessionPhysicalActivityInput setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * This is the framework's entry point for unparceling. It delegates to the private
     * constructor, which makes that constructor the only path for reading.
     */
    public static final Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<AddUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public AddUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new AddUserWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public AddUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new AddUserWorkoutSessionPhysicalActivityInput[size];
        }
    };

}
