/*
 * Carries a username and password as a Parcelable; the two strings are written and read back in
 * that order, and either may be null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SimulateLoginInput implements android.os.Parcelable {

    // region Properties
    protected String username;
    protected String password;
    // endregion

    // region Getters
    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // username must be written first because the Parcel constructor reads the first value into
        // username; swapping these lines would silently exchange the fields, since both are
        // Strings and no cast fails.
        dest.writeValue(this.username);
        dest.writeValue(this.password);
    }

    public SimulateLoginInput() {
    }

    private SimulateLoginInput(Parcel in) {
        this.username = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SimulateLoginInput> CREATOR = new Parcelable.Creator<SimulateLoginInput>() {
        @Override
        public SimulateLoginInput createFromParcel(Parcel source) {
            return new SimulateLoginInput(source);
        }

        @Override
        public SimulateLoginInput[] newArray(int size) {
            return new SimulateLoginInput[size];
        }
    };
    // endregion
}
