/*
 * Moves six values through an Android Parcel: two mode types, an Integer duration, a user id, a
 * Boolean flag and a program id. Every field is written with writeValue and read back with
 * readValue in one fixed order of six slots, through the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TPEditModeTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramExpirationModeTypes;

public class RenewUserTrainingProgramInput implements Parcelable {

    protected TPEditModeTypes editMode;
    protected TrainingProgramExpirationModeTypes expirationMode;
    /**
     * Boxed so an unset duration can stay null; writeValue records null apart from 0, so null is
     * never read back as 0.
     */
    protected Integer duration;
    protected String userId;
    /**
     * Boxed like duration: null, true and false remain three distinct states after unparcelling.
     */
    protected Boolean sendNotification;
    protected String trainingProgramId;

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() {
        return expirationMode;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getUserId() {
        return userId;
    }

    public Boolean getSendNotification() {
        return sendNotification;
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
        out.writeValue(editMode);
        out.writeValue(expirationMode);
        out.writeValue(duration);
        out.writeValue(userId);
        out.writeValue(sendNotification);
        out.writeValue(trainingProgramId);
    }

    public RenewUserTrainingProgramInput() {

    }

    private RenewUserTrainingProgramInput(Parcel in) {
        // Each readValue gets the class loader of the type it casts to. The six reads mirror the
        // six writes one for one, and adding a field means inserting it at the same position on
        // both sides.
        this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        this.expirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.sendNotification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.trainingProgramId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RenewUserTrainingProgramInput> CREATOR = new Parcelable.Creator<RenewUserTrainingProgramInput>() {

        @Override
        public RenewUserTrainingProgramInput createFromParcel(Parcel in) {
            return new RenewUserTrainingProgramInput(in);
        }

        @Override
        public RenewUserTrainingProgramInput[] newArray(int size) {
            return new RenewUserTrainingProgramInput[size];
        }
    };
}
