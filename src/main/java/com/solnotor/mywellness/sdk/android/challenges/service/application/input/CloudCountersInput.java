/*
 * Parcelable request object with no fields: writeToParcel writes nothing and the CREATOR rebuilds
 * an instance through the private Parcel constructor, which reads nothing, so every instance
 * carries the same empty content.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloudCountersInput implements Parcelable {

    public CloudCountersInput() {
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
     * Android finds this Creator through the public static field named CREATOR when unparcelling,
     * and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<CloudCountersInput> CREATOR = new Parcelable.Creator<CloudCountersInput>() {
        public CloudCountersInput createFromParcel(Parcel in) {
            return new CloudCountersInput(in);
        }

        public CloudCountersInput[] newArray(int size) {
            return new CloudCountersInput[size];
        }
    };

    private CloudCountersInput(Parcel in) {
    }

}
