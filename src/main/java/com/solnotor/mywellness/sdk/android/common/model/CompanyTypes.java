package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CompanyTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CompanyTypes implements Parcelable {

    public static final CompanyTypes UNDEFINED = new CompanyTypes("_UNDEFINED_");

    private final String value;

    private CompanyTypes(String value) {
        this.value = value;
    }

    private static final CompanyTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static CompanyTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CompanyTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompanyTypes && value.equals(((CompanyTypes) o).value);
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

    public static final Parcelable.Creator<CompanyTypes> CREATOR = new Parcelable.Creator<CompanyTypes>() {
        public CompanyTypes createFromParcel(Parcel parcel) {
            return CompanyTypes.fromValue(parcel.readString());
        }
        public CompanyTypes[] newArray(int size) {
            return new CompanyTypes[size];
        }
    };
}
