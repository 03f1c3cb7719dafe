/*
 * Wraps one Boolean flag in a Parcelable: setDeleted stores it and returns this, writeToParcel
 * writes it with writeValue, and the private constructor, reached through CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StaffDeletePreferenceResult implements Parcelable {

    protected Boolean deleted;


    public StaffDeletePreferenceResult setDeleted(Boolean value) {
        this.deleted = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because deleted is a boxed Boolean written with writeValue, the three states true, false
        // and null all survive a parcel round trip.
        dest.writeValue(this.deleted);
    }

    /**
     * Public Constructor
     */
    public StaffDeletePreferenceResult() {
    }

    /**
     * Explicit private constructor used for parcel
     *
     * @param in the source parcel object
     */
    private StaffDeletePreferenceResult(Parcel in) {
        this.deleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<StaffDeletePreferenceResult> CREATOR = new Creator<StaffDeletePreferenceResult>() {
        @Override
        public StaffDeletePreferenceResult createFromParcel(Parcel source) {
            return new StaffDeletePreferenceResult(source);
        }

        @Override
        public StaffDeletePreferenceResult[] newArray(int size) {
            return new StaffDeletePreferenceResult[size];
        }
    };
}
