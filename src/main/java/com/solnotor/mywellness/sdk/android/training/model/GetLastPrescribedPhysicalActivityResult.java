/*
 * Holds the last prescribed physical activity execution and carries it through an Android Parcel.
 * writeToParcel writes the single field with writeValue, and CREATOR rebuilds the object through
 * the private Parcel constructor, which reads it back with the class's loader and casts it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPrescribedPhysicalActivityResult implements Parcelable {

    protected DisplayPhysicalActivityExe physicalActivityExe;

    /**
     * sets the value of {@link #physicalActivityExe} property
     *
     * @param value the value to set
     */
    public GetLastPrescribedPhysicalActivityResult setPhysicalActivityExe(DisplayPhysicalActivityExe value) {
        this.physicalActivityExe = value;

        return this;
    }

    public GetLastPrescribedPhysicalActivityResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value in the parcel, so the constructor reads exactly one value back.
        dest.writeValue(this.physicalActivityExe);
    }

    private GetLastPrescribedPhysicalActivityResult(Parcel in) {
        // A null activity written here is restored as null. Otherwise the cast expects the same
        // type that was written.
        this.physicalActivityExe = (DisplayPhysicalActivityExe) in.readValue(DisplayPhysicalActivityExe.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this public static field named CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<GetLastPrescribedPhysicalActivityResult> CREATOR = new Creator<GetLastPrescribedPhysicalActivityResult>() {
        @Override
        public GetLastPrescribedPhysicalActivityResult createFromParcel(Parcel source) {
            return new GetLastPrescribedPhysicalActivityResult(source);
        }

        @Override
        public GetLastPrescribedPhysicalActivityResult[] newArray(int size) {
            return new GetLastPrescribedPhysicalActivityResult[size];
        }
    };
}
