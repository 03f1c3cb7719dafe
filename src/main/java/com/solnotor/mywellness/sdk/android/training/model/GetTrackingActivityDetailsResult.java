/*
 * Wraps one DisplayTrackingActivity so it can be written into an Android Parcel and rebuilt from
 * it. The object goes out as a single writeValue entry, and the private constructor, reached
 * through CREATOR, reads it back with readValue; getTrackingActivity exposes the stored value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GetTrackingActivityDetailsResult class
 *
 */

public class GetTrackingActivityDetailsResult implements Parcelable {

    /**
     * May be null, and a null written with writeValue comes back as null.
     */
    protected DisplayTrackingActivity trackingActivity;

    public GetTrackingActivityDetailsResult setTrackingActivity(DisplayTrackingActivity trackingActivity) {
        this.trackingActivity = trackingActivity;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One tagged value is the whole layout, so the constructor reads exactly one value.
        dest.writeValue(trackingActivity);
    }

    public GetTrackingActivityDetailsResult() {
    }

    /**
     * Returns the held reference directly, which may be null.
     */
    public DisplayTrackingActivity getTrackingActivity() {
        return trackingActivity;
    }

    private GetTrackingActivityDetailsResult(Parcel in) {
        // The class loader is passed to readValue so it can resolve the type named in the Parcel
        // when it rebuilds the object.
        this.trackingActivity = (DisplayTrackingActivity) in.readValue(DisplayTrackingActivity.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetTrackingActivityDetailsResult> CREATOR = new Parcelable.Creator<GetTrackingActivityDetailsResult>() {
        @Override
        public GetTrackingActivityDetailsResult createFromParcel(Parcel source) {
            return new GetTrackingActivityDetailsResult(source);
        }

        @Override
        public GetTrackingActivityDetailsResult[] newArray(int size) {
            return new GetTrackingActivityDetailsResult[size];
        }
    };

}
