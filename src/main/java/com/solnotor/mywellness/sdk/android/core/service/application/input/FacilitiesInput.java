/*
 * A Parcelable with no fields, used as an empty request value: writeToParcel writes nothing and
 * the private constructor reads nothing, so each unparcelled instance matches a new one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Facilities input.
 * <p>
 */
public class FacilitiesInput implements Parcelable {

    /**
     * Instantiates a new Facilities input.
     */
    public FacilitiesInput() {
    }
    

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {  }

    /**
     * Reads nothing, to match the empty writeToParcel; a field added later needs matching write
     * and read calls in the same order.
     */
    private FacilitiesInput(Parcel parcel) {
    
    }
    
    
    /**
     * The constant CREATOR.
     */
    public static final Creator<FacilitiesInput> CREATOR = new Creator<FacilitiesInput>() {
        @Override
        public FacilitiesInput createFromParcel(Parcel in) {
            // Each call yields a new instance and consumes no bytes from the Parcel.
            return new FacilitiesInput(in);
        }

        @Override
        public FacilitiesInput[] newArray(int size) {
            return new FacilitiesInput[size];
        }
    };
}
