package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * It represents a the input of a newUserTrainingProgram request
 *
 * <div class='dt'>it represents the id of a training program
 *
 */
public class NewUserTrainingProgramInput implements Parcelable {

    /**
     * The field is protected with only a getter here, so it is filled by the Parcel constructor, a
     * subclass, or a class in this package.
     */
    protected String trainingProgramId;

    /**
     * Get the trainingProgramId
     *
     */
    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write object to parcel
     *
     * @param dest the parcel to write
     * @param flags the flags
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One value is written, and the Parcel constructor reads one value back, null included.
        dest.writeValue(trainingProgramId);
    }

    /**
     * Instantiates a new NewUserTrainingProgramInput
     *
     */
    public NewUserTrainingProgramInput() {
        super();
    }

    /**
     * Creator object
     */
    public static final Parcelable.Creator<NewUserTrainingProgramInput> CREATOR = new Parcelable.Creator<NewUserTrainingProgramInput>() {
        @Override
        public NewUserTrainingProgramInput createFromParcel(Parcel source) {
            return new NewUserTrainingProgramInput(source);
        }

        @Override
        public NewUserTrainingProgramInput[] newArray(int size) {
            return new NewUserTrainingProgramInput[size];
        }
    };

    private NewUserTrainingProgramInput(Parcel in) {
        this.trainingProgramId = (String)in.readValue(String.class.getClassLoader());
    }
}
