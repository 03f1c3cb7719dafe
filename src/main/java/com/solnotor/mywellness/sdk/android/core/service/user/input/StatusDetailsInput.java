package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper for one status string.
 */
public class StatusDetailsInput implements Parcelable {

    protected String status;

    public String getStatus() {
        return status;
    }

    public StatusDetailsInput() {

    }

    private StatusDetailsInput(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a null status comes back as null
        // instead of failing.
        status = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
    }

    public static final Parcelable.Creator<StatusDetailsInput> CREATOR = new Parcelable.Creator<StatusDetailsInput>() {
        public StatusDetailsInput createFromParcel(Parcel in) {
            return new StatusDetailsInput(in);
        }

        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };

    protected String token;

    public String getToken() {
        return token;
    }
}
