/*
 * Parcelable input with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so both sides stay in step and a rebuilt instance matches a new one.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public  class PublicDetailsInput implements Parcelable {


    public static final Parcelable.Creator<PublicDetailsInput> CREATOR = new Creator<PublicDetailsInput>() {
        @Override
        public PublicDetailsInput createFromParcel(Parcel source) {
            return new PublicDetailsInput(source);
        }

        @Override
        public PublicDetailsInput[] newArray(int size) {
            return new PublicDetailsInput[size];
        }
    };


    /**
     * Constructor
     */
    public PublicDetailsInput() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added later has to be written here and read in the Parcel constructor in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private PublicDetailsInput(Parcel in) {
    }
}
