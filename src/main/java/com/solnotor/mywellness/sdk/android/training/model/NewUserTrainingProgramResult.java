/*
 * Carries a single UserTrainingProgramDetails reference through Android parcels. writeToParcel
 * writes it as one tagged value, possibly null, and the private constructor behind CREATOR reads
 * it back using that type's class loader.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewUserTrainingProgramResult implements Parcelable {

    protected UserTrainingProgramDetails details;

    public NewUserTrainingProgramResult setDetails(UserTrainingProgramDetails details) {
        this.details = details;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // details must be null or of a type that Parcel.writeValue supports; otherwise writing
        // throws at runtime.
        dest.writeValue(details);
    }

    public NewUserTrainingProgramResult() {
    }

    private NewUserTrainingProgramResult(Parcel in) {
        this.details = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    public static final Creator<NewUserTrainingProgramResult> CREATOR = new Creator<NewUserTrainingProgramResult>() {
        @Override
        public NewUserTrainingProgramResult createFromParcel(Parcel source) {
            return new NewUserTrainingProgramResult(source);
        }

        @Override
        public NewUserTrainingProgramResult[] newArray(int size) {
            return new NewUserTrainingProgramResult[size];
        }
    };
}
