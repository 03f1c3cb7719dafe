/*
 * Wraps one program details object, set through a setter that returns this, and parcels it as a
 * single value. writeToParcel and the private Parcel constructor carry only that field, and
 * CREATOR is how Android rebuilds the object from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO Class
 *
 */
public class GetUserTrainingProgramResult implements Parcelable {

    protected UserTrainingProgramDetails program;

    public GetUserTrainingProgramResult setProgram(UserTrainingProgramDetails program) {
        this.program = program;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value, so a null program is written too and read
        // back as null.
        dest.writeValue(this.program);
    }

    public GetUserTrainingProgramResult() {

    }

    private GetUserTrainingProgramResult(Parcel in) {
        // The class loader of the details type lets readValue find that class when it rebuilds a
        // Parcelable value.
        this.program = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserTrainingProgramResult> CREATOR = new Parcelable.Creator<GetUserTrainingProgramResult>() {
        @Override
        public GetUserTrainingProgramResult createFromParcel(Parcel source) {
            return new GetUserTrainingProgramResult(source);
        }

        @Override
        public GetUserTrainingProgramResult[] newArray(int size) {
            return new GetUserTrainingProgramResult[size];
        }
    };
}
