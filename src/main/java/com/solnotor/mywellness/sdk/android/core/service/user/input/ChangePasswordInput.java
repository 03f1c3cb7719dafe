/*
 * Holds a new password and a token for a change-password request. The values are set through
 * chained setters and written to a Parcel so they can pass between Android components.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Change password input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class ChangePasswordInput implements Parcelable {

    protected String newPassword;
    protected String token;

    public String getNewPassword() {
        return newPassword;
    }

    public String getToken() {
        return token;
    }


    /**
     * Setters return this, so new ChangePasswordInput().setNewPassword(p).setToken(t) builds the
     * input in one expression.
     */
    public ChangePasswordInput setNewPassword(String value) {
        this.newPassword = value;
        return this;
    }

    public ChangePasswordInput setToken(String value) {
        this.token = value;
        return this;
    }

    public ChangePasswordInput() {
    }

    /**
     * The reads must follow writeToParcel's order; both fields are strings, so a swap would not
     * fail but would put the token into newPassword.
     */
    protected ChangePasswordInput(Parcel in) {
        // writeValue stores a type marker, so a null field is written and read back as null.
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(newPassword);
        out.writeValue(token);
    }

    public static final Parcelable.Creator<ChangePasswordInput> CREATOR = new Parcelable.Creator<ChangePasswordInput>() {
        public ChangePasswordInput createFromParcel(Parcel in) {
            return new ChangePasswordInput(in);
        }

        public ChangePasswordInput[] newArray(int size) {
            return new ChangePasswordInput[size];
        }
    };
}
