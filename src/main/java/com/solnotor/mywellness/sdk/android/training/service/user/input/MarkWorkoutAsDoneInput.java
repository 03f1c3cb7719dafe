/*
 * Describes marking a workout as done: the workout id, completion date, an optional comment and a
 * device id, packed into an Android Parcel. Setters return this for chaining. writeToParcel writes
 * workoutId, doneDate, comment, deviceId, and the private Parcel constructor reads them in the
 * same order. Each value is tagged by writeValue, so nulls round-trip as nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MarkWorkoutAsDoneInput implements Parcelable {

    public static final Creator<MarkWorkoutAsDoneInput> CREATOR = new Creator<MarkWorkoutAsDoneInput>() {
        public MarkWorkoutAsDoneInput createFromParcel(Parcel source) {
            return new MarkWorkoutAsDoneInput(source);
        }

        public MarkWorkoutAsDoneInput[] newArray(int size) {
            return new MarkWorkoutAsDoneInput[size];
        }

    };
    protected String workoutId;
    protected Date doneDate;
    protected String comment;
    protected String deviceId;

    public MarkWorkoutAsDoneInput() {
    }

    public String getWorkoutId() {
        return workoutId;
    }

    public Date getDoneDate() {
        return doneDate;
    }

    /**
     * Returns this so the date can be set in a chained call.
     */
    public MarkWorkoutAsDoneInput setDoneDate(Date doneDate) {
        this.doneDate = doneDate;
        return this;
    }

    public MarkWorkoutAsDoneInput setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    /**
     * Three of the four fields are Strings, so a change in order here would still pass the casts
     * while putting the wrong text into workoutId, comment or deviceId.
     */
    private MarkWorkoutAsDoneInput(Parcel in) {
        workoutId = ((String) in.readValue(String.class.getClassLoader()));
        doneDate = ((Date) in.readValue(Date.class.getClassLoader()));
        comment = ((String) in.readValue(String.class.getClassLoader()));
        deviceId = ((String) in.readValue(String.class.getClassLoader()));
    }

    public String getComment() {
        return comment;
    }

    public MarkWorkoutAsDoneInput setComment(String comment) {
        this.comment = comment;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four values in the order the Parcel constructor expects; a new field must be
     * appended at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workoutId);
        dest.writeValue(doneDate);
        dest.writeValue(comment);
        dest.writeValue(deviceId);
    }

    public String getDeviceId() {
        return deviceId;
    }


    /**
     * Returns this, matching the other setters so a full request can be built in one expression.
     */
    public MarkWorkoutAsDoneInput setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }
}
