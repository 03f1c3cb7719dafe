/*
 * Carries an e-mail, a code and a device id as a Parcelable for a code-based login, written and
 * read back as three strings in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class TryLoginByCodeInput implements android.os.Parcelable {

    // region Properties
    protected String email;
    protected String code;
    protected String deviceId;
    // endregion

    // region Getters
    public String getEmail() {
        return email;
    }

    public String getCode() {
        return code;
    }

    public String getDeviceId() {
        return deviceId;
    }
    // endregion

    // region Parcelable interface
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three fields are Strings, so if this method and the constructor used different
        // orders, nothing would throw; the values would silently move, for example code landing in
        // email.
        dest.writeValue(this.email);
        dest.writeValue(this.code);
        dest.writeValue(this.deviceId);
    }

    public TryLoginByCodeInput() {
    }

    /**
     * A field written as null here is read back as null by readValue.
     */
    private TryLoginByCodeInput(Parcel in) {
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TryLoginByCodeInput> CREATOR = new Parcelable.Creator<TryLoginByCodeInput>() {
        @Override
        public TryLoginByCodeInput createFromParcel(Parcel source) {
            return new TryLoginByCodeInput(source);
        }

        @Override
        public TryLoginByCodeInput[] newArray(int size) {
            return new TryLoginByCodeInput[size];
        }
    };
    // endregion
}
