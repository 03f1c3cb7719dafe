package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the LoginByTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class LoginByTypes implements Parcelable {

    public static final LoginByTypes UNDEFINED = new LoginByTypes("_UNDEFINED_");
    public static final LoginByTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private LoginByTypes(String value) {
        this.value = value;
    }

    private static final LoginByTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static LoginByTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (LoginByTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoginByTypes && value.equals(((LoginByTypes) o).value);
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

    public static final Parcelable.Creator<LoginByTypes> CREATOR = new Parcelable.Creator<LoginByTypes>() {
        public LoginByTypes createFromParcel(Parcel parcel) {
            return LoginByTypes.fromValue(parcel.readString());
        }
        public LoginByTypes[] newArray(int size) {
            return new LoginByTypes[size];
        }
    };
}
