/*
 * Wraps a single status string in a Parcelable: setStatus stores it and returns this,
 * writeToParcel writes it with writeValue, and the private constructor, reached through CREATOR,
 * reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StaffDeActivateAccountResult implements Parcelable {

    protected String status;


    public StaffDeActivateAccountResult setStatus(String value) {
        this.status = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags null separately from any string, so an unset status is read back as null
        // rather than as an empty string.
        dest.writeValue(this.status);
    }

    /**
     * Public Constructor
     */
    public StaffDeActivateAccountResult() {
    }

    /**
     * Explicit private constructor used for parcel
     *
     * @param in the source parcel object
     */
    private StaffDeActivateAccountResult(Parcel in) {
        this.status = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<StaffDeActivateAccountResult> CREATOR = new Creator<StaffDeActivateAccountResult>() {
        @Override
        public StaffDeActivateAccountResult createFromParcel(Parcel source) {
            return new StaffDeActivateAccountResult(source);
        }

        @Override
        public StaffDeActivateAccountResult[] newArray(int size) {
            return new StaffDeActivateAccountResult[size];
        }
    };
}
