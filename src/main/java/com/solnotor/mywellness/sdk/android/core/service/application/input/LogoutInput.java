package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Logout input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class LogoutInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    public LogoutInput setToken(String value) {
        this.token = value;
        return this;
    }

    public LogoutInput() {
    }

    protected LogoutInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(token);
    }

    public static final Parcelable.Creator<LogoutInput> CREATOR = new Parcelable.Creator<LogoutInput>() {
        public LogoutInput createFromParcel(Parcel in) {
            return new LogoutInput(in);
        }

        public LogoutInput[] newArray(int size) {
            return new LogoutInput[size];
        }
    };
}
