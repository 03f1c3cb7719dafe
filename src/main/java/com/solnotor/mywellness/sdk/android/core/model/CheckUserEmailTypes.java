package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CheckUserEmailTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CheckUserEmailTypes implements Parcelable {

    public static final CheckUserEmailTypes EMAIL_ALREADY_USED = new CheckUserEmailTypes("EmailAlreadyUsed");
    public static final CheckUserEmailTypes UNDEFINED = new CheckUserEmailTypes("_UNDEFINED_");
    public static final CheckUserEmailTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private CheckUserEmailTypes(String value) {
        this.value = value;
    }

    private static final CheckUserEmailTypes[] VALUES = { EMAIL_ALREADY_USED };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static CheckUserEmailTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CheckUserEmailTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CheckUserEmailTypes && value.equals(((CheckUserEmailTypes) o).value);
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

    public static final Parcelable.Creator<CheckUserEmailTypes> CREATOR = new Parcelable.Creator<CheckUserEmailTypes>() {
        public CheckUserEmailTypes createFromParcel(Parcel parcel) {
            return CheckUserEmailTypes.fromValue(parcel.readString());
        }
        public CheckUserEmailTypes[] newArray(int size) {
            return new CheckUserEmailTypes[size];
        }
    };
}
