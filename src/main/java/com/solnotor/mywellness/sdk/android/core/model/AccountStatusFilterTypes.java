package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the AccountStatusFilterTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class AccountStatusFilterTypes implements Parcelable {

    public static final AccountStatusFilterTypes UNDEFINED = new AccountStatusFilterTypes("_UNDEFINED_");

    private final String value;

    private AccountStatusFilterTypes(String value) {
        this.value = value;
    }

    private static final AccountStatusFilterTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static AccountStatusFilterTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (AccountStatusFilterTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountStatusFilterTypes && value.equals(((AccountStatusFilterTypes) o).value);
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

    public static final Parcelable.Creator<AccountStatusFilterTypes> CREATOR = new Parcelable.Creator<AccountStatusFilterTypes>() {
        public AccountStatusFilterTypes createFromParcel(Parcel parcel) {
            return AccountStatusFilterTypes.fromValue(parcel.readString());
        }
        public AccountStatusFilterTypes[] newArray(int size) {
            return new AccountStatusFilterTypes[size];
        }
    };
}
