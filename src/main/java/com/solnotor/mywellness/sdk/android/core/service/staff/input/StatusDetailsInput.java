/*
 * Carries a single status string through a Parcel. writeToParcel stores it with writeValue, and
 * CREATOR recreates the object through the private constructor, which reads the same value back.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {

    protected String status;

    public String getStatus() {
        return status;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(status);
    }

    public StatusDetailsInput() {}

    private StatusDetailsInput(Parcel in) {
        // A null status survives the round trip as null, because readValue honours the null tag
        // that writeValue wrote.
        status  = (String) in.readValue(String.class.getClassLoader());
    }

}
