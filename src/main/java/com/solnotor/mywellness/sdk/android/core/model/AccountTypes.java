package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the AccountTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class AccountTypes implements Parcelable {

    public static final AccountTypes UNDEFINED = new AccountTypes("_UNDEFINED_");
    public static final AccountTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private AccountTypes(String value) {
        this.value = value;
    }

    private static final AccountTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static AccountTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (AccountTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountTypes && value.equals(((AccountTypes) o).value);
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

    public static final Parcelable.Creator<AccountTypes> CREATOR = new Parcelable.Creator<AccountTypes>() {
        public AccountTypes createFromParcel(Parcel parcel) {
            return AccountTypes.fromValue(parcel.readString());
        }
        public AccountTypes[] newArray(int size) {
            return new AccountTypes[size];
        }
    };
}
