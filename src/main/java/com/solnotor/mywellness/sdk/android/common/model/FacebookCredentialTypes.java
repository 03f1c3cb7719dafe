package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacebookCredentialTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacebookCredentialTypes implements Parcelable {

    public static final FacebookCredentialTypes UNDEFINED = new FacebookCredentialTypes("_UNDEFINED_");
    public static final FacebookCredentialTypes FALLBACK = UNDEFINED;
    public static final FacebookCredentialTypes Undefined = UNDEFINED;

    private final String value;

    private FacebookCredentialTypes(String value) {
        this.value = value;
    }

    private static final FacebookCredentialTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static FacebookCredentialTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (FacebookCredentialTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static FacebookCredentialTypes fromValue(String value) {
        return forName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacebookCredentialTypes && value.equals(((FacebookCredentialTypes) o).value);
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

    public static final Parcelable.Creator<FacebookCredentialTypes> CREATOR = new Parcelable.Creator<FacebookCredentialTypes>() {
        public FacebookCredentialTypes createFromParcel(Parcel parcel) {
            return FacebookCredentialTypes.fromValue(parcel.readString());
        }
        public FacebookCredentialTypes[] newArray(int size) {
            return new FacebookCredentialTypes[size];
        }
    };
}
