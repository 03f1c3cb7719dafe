/*
 * Pairs a user's height measurement with a Boolean valid flag, and carries both through a Parcel
 * in the order measurement then valid.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserHeightResult implements Parcelable {

    protected UserMeasurement measurement;

    /**
     * valid is a nullable Boolean set by the caller. This class does not derive it from the
     * measurement.
     */
    protected Boolean valid;

    public UserHeightResult setMeasurement(UserMeasurement measurement) {
        this.measurement = measurement;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(measurement);
        out.writeValue(valid);
    }

    public static final Parcelable.Creator<UserHeightResult> CREATOR = new Parcelable.Creator<UserHeightResult>() {
        @Override
        public UserHeightResult createFromParcel(Parcel in) {
            return new UserHeightResult(in);
        }

        @Override
        public UserHeightResult[] newArray(int size) {
            return new UserHeightResult[size];
        }
    };

    public UserHeightResult() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UserHeightResult setValid(Boolean valid) {
        this.valid = valid;
        return this;
    }

    /**
     * Reads measurement and then valid, matching writeToParcel. UserMeasurement has to be a type
     * that Parcel's readValue can rebuild.
     */
    private UserHeightResult(Parcel in) {
        this.measurement = (UserMeasurement) in.readValue(UserMeasurement.class.getClassLoader());
        this.valid = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
    }
}
