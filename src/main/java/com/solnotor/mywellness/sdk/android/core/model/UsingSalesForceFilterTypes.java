package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the UsingSalesForceFilterTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class UsingSalesForceFilterTypes implements Parcelable {

    public static final UsingSalesForceFilterTypes UNDEFINED = new UsingSalesForceFilterTypes("_UNDEFINED_");

    private final String value;

    private UsingSalesForceFilterTypes(String value) {
        this.value = value;
    }

    private static final UsingSalesForceFilterTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static UsingSalesForceFilterTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (UsingSalesForceFilterTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UsingSalesForceFilterTypes && value.equals(((UsingSalesForceFilterTypes) o).value);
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

    public static final Parcelable.Creator<UsingSalesForceFilterTypes> CREATOR = new Parcelable.Creator<UsingSalesForceFilterTypes>() {
        public UsingSalesForceFilterTypes createFromParcel(Parcel parcel) {
            return UsingSalesForceFilterTypes.fromValue(parcel.readString());
        }
        public UsingSalesForceFilterTypes[] newArray(int size) {
            return new UsingSalesForceFilterTypes[size];
        }
    };
}
