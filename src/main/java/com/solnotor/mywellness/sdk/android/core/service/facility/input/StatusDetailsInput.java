/*
 * Wraps one details string so it can travel in an Android Parcel; it is written with
 * Parcel.writeValue and read back with readValue through CREATOR and the private constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {

    public static final Creator<StatusDetailsInput> CREATOR = new Creator<StatusDetailsInput>() {
        @Override
        public StatusDetailsInput createFromParcel(Parcel in) {
            return new StatusDetailsInput(in);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };
    protected String details;

    public String getDetails() {
        return details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.details);
    }

    public StatusDetailsInput() {
    }

    private StatusDetailsInput(Parcel in) {
        // readValue gives null when null was written, so an unset details value stays null after
        // the round trip.
        this.details = (String) in.readValue(String.class.getClassLoader());
    }
}
