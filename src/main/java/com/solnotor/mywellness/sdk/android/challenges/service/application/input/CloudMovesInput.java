/*
 * Parcelable request object without fields: writeToParcel emits nothing and the CREATOR builds a
 * fresh instance through the private Parcel constructor, which consumes nothing, so every instance
 * is equivalent.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloudMovesInput implements Parcelable {

    public CloudMovesInput() {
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
    public void writeToParcel(Parcel out, int flags) {
    }

    /**
     * Unparcelling looks up this public static CREATOR field by name, and newArray allocates an
     * array whose slots start as null.
     */
    public static final Parcelable.Creator<CloudMovesInput> CREATOR = new Parcelable.Creator<CloudMovesInput>() {
        public CloudMovesInput createFromParcel(Parcel in) {
            return new CloudMovesInput(in);
        }

        public CloudMovesInput[] newArray(int size) {
            return new CloudMovesInput[size];
        }
    };

    private CloudMovesInput(Parcel in) {
    }

}
