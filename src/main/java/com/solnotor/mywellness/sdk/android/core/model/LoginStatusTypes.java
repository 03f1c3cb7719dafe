package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the LoginStatusTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class LoginStatusTypes implements Parcelable {

    public static final LoginStatusTypes NOT_LOGGED = new LoginStatusTypes("NotLogged");
    public static final LoginStatusTypes UNDEFINED = new LoginStatusTypes("_UNDEFINED_");

    private final String value;

    private LoginStatusTypes(String value) {
        this.value = value;
    }

    private static final LoginStatusTypes[] VALUES = { NOT_LOGGED };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static LoginStatusTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (LoginStatusTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoginStatusTypes && value.equals(((LoginStatusTypes) o).value);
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

    public static final Parcelable.Creator<LoginStatusTypes> CREATOR = new Parcelable.Creator<LoginStatusTypes>() {
        public LoginStatusTypes createFromParcel(Parcel parcel) {
            return LoginStatusTypes.fromValue(parcel.readString());
        }
        public LoginStatusTypes[] newArray(int size) {
            return new LoginStatusTypes[size];
        }
    };
}
