package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the LoginResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class LoginResultTypes implements Parcelable {

    public static final LoginResultTypes LOGGED = new LoginResultTypes("Logged");
    public static final LoginResultTypes LOGGED_NEED_CONFIRM_MINOR = new LoginResultTypes("LoggedNeedConfirmMinor");
    public static final LoginResultTypes NEED_CONFIRM_MINOR = new LoginResultTypes("NeedConfirmMinor");
    public static final LoginResultTypes UNDEFINED = new LoginResultTypes("_UNDEFINED_");
    public static final LoginResultTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private LoginResultTypes(String value) {
        this.value = value;
    }

    private static final LoginResultTypes[] VALUES = { LOGGED, LOGGED_NEED_CONFIRM_MINOR, NEED_CONFIRM_MINOR };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static LoginResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (LoginResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoginResultTypes && value.equals(((LoginResultTypes) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<LoginResultTypes> CREATOR = new Parcelable.Creator<LoginResultTypes>() {
        public LoginResultTypes createFromParcel(Parcel parcel) {
            return LoginResultTypes.fromValue(parcel.readString());
        }
        public LoginResultTypes[] newArray(int size) {
            return new LoginResultTypes[size];
        }
    };
}
