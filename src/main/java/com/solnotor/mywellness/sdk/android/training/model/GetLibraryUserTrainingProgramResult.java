/*
 * Holds the details of one user training program, with a setter and a getter, and carries them
 * through an Android Parcel. writeToParcel writes the details with writeValue, and CREATOR
 * rebuilds the object through the private Parcel constructor, which reads that single value back
 * and casts it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserTrainingProgramResult implements Parcelable {

    protected UserTrainingProgramDetails trainingProgramDetails;

    /**
     * sets the value of {@link #trainingProgramDetails} property
     *
     * @param value the value to set
     */
    public GetLibraryUserTrainingProgramResult setTrainingProgramDetails(UserTrainingProgramDetails value) {
        this.trainingProgramDetails = value;

        return this;
    }

    /**
     * returns the value of {@link #trainingProgramDetails}  property
     *
     * @return the value of trainingProgramDetails  property value
     */
    public UserTrainingProgramDetails getTrainingProgramDetails() {
        // Returns the stored reference as is. It is null until the setter is called, or after a
        // null value is parceled.
        return trainingProgramDetails;
    }

    public GetLibraryUserTrainingProgramResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only field written, matching the single read in the Parcel constructor.
        dest.writeValue(this.trainingProgramDetails);
    }

    private GetLibraryUserTrainingProgramResult(Parcel in) {
        // readValue uses this class loader to find the details' class while the value is restored.
        this.trainingProgramDetails = (UserTrainingProgramDetails) in.readValue(UserTrainingProgramDetails.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this public static field named CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<GetLibraryUserTrainingProgramResult> CREATOR = new Creator<GetLibraryUserTrainingProgramResult>() {
        @Override
        public GetLibraryUserTrainingProgramResult createFromParcel(Parcel source) {
            return new GetLibraryUserTrainingProgramResult(source);
        }

        @Override
        public GetLibraryUserTrainingProgramResult[] newArray(int size) {
            return new GetLibraryUserTrainingProgramResult[size];
        }
    };
}
