package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the RoleTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class RoleTypes implements Parcelable {

    public static final RoleTypes UNDEFINED = new RoleTypes("_UNDEFINED_");

    private final String value;

    private RoleTypes(String value) {
        this.value = value;
    }

    private static final RoleTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static RoleTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (RoleTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleTypes && value.equals(((RoleTypes) o).value);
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

    public static final Parcelable.Creator<RoleTypes> CREATOR = new Parcelable.Creator<RoleTypes>() {
        public RoleTypes createFromParcel(Parcel parcel) {
            return RoleTypes.fromValue(parcel.readString());
        }
        public RoleTypes[] newArray(int size) {
            return new RoleTypes[size];
        }
    };
}
