/*
 * Holds a program id, a user id and a start date as a Parcelable. The setters return this, so the
 * object can be built in one chain. The start date is a string, not a Date, and it is neither
 * parsed nor checked here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramInput implements Parcelable {

    protected String programId;

    protected String userId;

    /**
     * The start date is kept as text. The same string written to the parcel is read back, so any
     * format the caller uses passes through unchanged.
     */
    protected String startDate;

    /**
     * @param programId value for <b>programId</b>
     */
    public AssignTrainingProgramInput setProgramId(String programId) {
        this.programId = programId;
        return this;
    }

    /**
     * @param userId value for <b>userId</b>
     */
    public AssignTrainingProgramInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * @param startDate value for <b>startDate</b>
     */
    public AssignTrainingProgramInput setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * The write order is programId, userId, startDate. All three are String, so the constructor
     * must read them in this order, or the values would land in the wrong fields without any
     * error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(programId);
        dest.writeValue(userId);
        dest.writeValue(startDate);
    }

    public AssignTrainingProgramInput() {
    }

    /**
     * @return value for <b>programId</b>
     */
    public String getProgramId() {
        return programId;
    }

    /**
     * @return value for <b>userId</b>
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return value for <b>startDate</b>
     */
    public String getStartDate() {
        return startDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private AssignTrainingProgramInput(Parcel in) {

        programId = (String) in.readValue(String.class.getClassLoader());

        userId = (String) in.readValue(String.class.getClassLoader());

        startDate = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances. newArray returns an array of the requested size with
     * every slot null.
     */
    public static final Parcelable.Creator<AssignTrainingProgramInput> CREATOR = new Parcelable.Creator<AssignTrainingProgramInput>() {
        @Override
        public AssignTrainingProgramInput createFromParcel(Parcel source) {
            return new AssignTrainingProgramInput(source);
        }

        @Override
        public AssignTrainingProgramInput[] newArray(int size) {
            return new AssignTrainingProgramInput[size];
        }
    };

}
