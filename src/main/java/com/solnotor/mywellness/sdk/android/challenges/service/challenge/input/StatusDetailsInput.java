/*
 * Transfers one status string through an Android Parcel, writing it with writeToParcel and
 * restoring it with the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {

    protected String status;

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
    }
    public StatusDetailsInput() {
    }

    private StatusDetailsInput(Parcel in) {
        this.status = (String)in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<StatusDetailsInput> CREATOR = new Creator<StatusDetailsInput>() {
        @Override
        public StatusDetailsInput createFromParcel(Parcel source) {
            return new StatusDetailsInput(source);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };
}
