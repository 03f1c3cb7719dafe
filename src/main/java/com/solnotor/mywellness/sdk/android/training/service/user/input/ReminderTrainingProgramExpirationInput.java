/*
 * Holds a user id and a training program id and moves them through an Android Parcel.
 * writeToParcel writes userId then trainingProgramId, and the private constructor used by CREATOR
 * reads them back in that order. Both fields are protected without setters, so a plain new
 * instance carries two nulls, which writeValue records and readValue restores as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReminderTrainingProgramExpirationInput implements Parcelable {

    protected String userId;
    protected String trainingProgramId;

    public String getUserId() {
        return userId;
    }

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(trainingProgramId);
    }

    public ReminderTrainingProgramExpirationInput() {

    }

    private ReminderTrainingProgramExpirationInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.trainingProgramId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReminderTrainingProgramExpirationInput> CREATOR = new Parcelable.Creator<ReminderTrainingProgramExpirationInput>() {

        @Override
        public ReminderTrainingProgramExpirationInput createFromParcel(Parcel in) {
            return new ReminderTrainingProgramExpirationInput(in);
        }

        @Override
        public ReminderTrainingProgramExpirationInput[] newArray(int size) {
            return new ReminderTrainingProgramExpirationInput[size];
        }
    };
}
