/*
 * Holds a single training program, with a setter and a getter, and carries it through an Android
 * Parcel. writeToParcel writes the program with writeValue, and CREATOR rebuilds the object
 * through the private Parcel constructor, which reads that one value back and casts it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityTrainingProgramResult implements Parcelable {

    protected DisplayUserTrainingProgram trainingProgram;

    /**
     * sets the value of {@link #trainingProgram} property
     *
     * @param value the value to set
     */
    public GetFacilityTrainingProgramResult setTrainingProgram(DisplayUserTrainingProgram value) {
        this.trainingProgram = value;

        return this;
    }

    /**
     * returns the value of {@link #trainingProgram}  property
     *
     * @return the value of trainingProgram  property value
     */
    public DisplayUserTrainingProgram getTrainingProgram() {
        // Returns the stored reference without copying it. The value is null if the setter was
        // never called or a null program was parceled.
        return trainingProgram;
    }

    public GetFacilityTrainingProgramResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, and the constructor below reads exactly one value back.
        dest.writeValue(this.trainingProgram);
    }

    private GetFacilityTrainingProgramResult(Parcel in) {
        // readValue uses this class loader to find the program's class while the value is
        // restored.
        this.trainingProgram = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<GetFacilityTrainingProgramResult> CREATOR = new Creator<GetFacilityTrainingProgramResult>() {
        @Override
        public GetFacilityTrainingProgramResult createFromParcel(Parcel source) {
            return new GetFacilityTrainingProgramResult(source);
        }

        @Override
        public GetFacilityTrainingProgramResult[] newArray(int size) {
            return new GetFacilityTrainingProgramResult[size];
        }
    };
}
