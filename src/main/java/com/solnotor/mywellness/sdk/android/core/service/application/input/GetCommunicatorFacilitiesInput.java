/*
 * A Parcelable with no fields that serves as an empty request: nothing is written to or read from
 * the Parcel, so an unparcelled instance holds the same content as a newly constructed one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Get communicator facilities input.
 * <p>
 */
public class GetCommunicatorFacilitiesInput implements Parcelable {

    /**
     * Instantiates a new Get communicator facilities input.
     */
    public GetCommunicatorFacilitiesInput() {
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
     * Consumes no bytes, to match writeToParcel; a field added later needs matching write and read
     * calls in the same order.
     */
    private GetCommunicatorFacilitiesInput(Parcel parcel) {
    
    }
    
    
    /**
     * The constant CREATOR.
     */
    public static final Creator<GetCommunicatorFacilitiesInput> CREATOR = new Creator<GetCommunicatorFacilitiesInput>() {
        @Override
        public GetCommunicatorFacilitiesInput createFromParcel(Parcel in) {
            // Android finds this type's unparcelling entry through the CREATOR field, so it must
            // stay public, static and final.
            return new GetCommunicatorFacilitiesInput(in);
        }

        @Override
        public GetCommunicatorFacilitiesInput[] newArray(int size) {
            // Every slot of the new array starts null.
            return new GetCommunicatorFacilitiesInput[size];
        }
    };
}
