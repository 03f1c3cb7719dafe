/*
 * Parcelable marker with no fields: its parcel payload is empty, and unparceling just creates a
 * new instance.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class EndpointsInput implements Parcelable {

    public static final Creator<EndpointsInput> CREATOR = new Creator<EndpointsInput>() {
        @Override
        public EndpointsInput createFromParcel(Parcel in) {
            return new EndpointsInput(in);
        }

        @Override
        public EndpointsInput[] newArray(int size) {
            return new EndpointsInput[size];
        }
    };

    public EndpointsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing to write; the private constructor likewise reads nothing, keeping the two in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    private EndpointsInput(Parcel in) {
    }

}
