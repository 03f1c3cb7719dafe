/*
 * Wraps one DisplayTrackingActivityResult for transfer through an Android Parcel. writeToParcel
 * writes it as a single tagged value, the private constructor reached through CREATOR reads that
 * value back, and getTrackingActivityResult returns whatever was stored.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetTrackingActivityResultDetailsResult class
 *
 */

public class GetTrackingActivityResultDetailsResult implements Parcelable {

    /**
     * A null is allowed and is preserved across a Parcel round trip.
     */
    protected DisplayTrackingActivityResult trackingActivityResult;

    /**
     * Keeps the caller's object rather than a copy, and returns this for chaining.
     */
    public GetTrackingActivityResultDetailsResult setTrackingActivityResult(DisplayTrackingActivityResult trackingActivityResult) {
        this.trackingActivityResult = trackingActivityResult;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel holds only this one value, which matches the single readValue in the
        // constructor.
        dest.writeValue(trackingActivityResult);
    }

    public GetTrackingActivityResultDetailsResult() {
    }

    /**
     * Returns the stored reference as is, possibly null.
     */
    public DisplayTrackingActivityResult getTrackingActivityResult() {
        return trackingActivityResult;
    }

    private GetTrackingActivityResultDetailsResult(Parcel in) {
        // readValue uses this class loader to resolve the written type; the cast matches what
        // writeToParcel wrote.
        this.trackingActivityResult = (DisplayTrackingActivityResult) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetTrackingActivityResultDetailsResult> CREATOR = new Parcelable.Creator<GetTrackingActivityResultDetailsResult>() {
        @Override
        public GetTrackingActivityResultDetailsResult createFromParcel(Parcel source) {
            return new GetTrackingActivityResultDetailsResult(source);
        }

        @Override
        public GetTrackingActivityResultDetailsResult[] newArray(int size) {
            return new GetTrackingActivityResultDetailsResult[size];
        }
    };

}
