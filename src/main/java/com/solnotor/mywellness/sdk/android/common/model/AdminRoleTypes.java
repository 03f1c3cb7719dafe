package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the AdminRoleTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class AdminRoleTypes implements Parcelable {

    public static final AdminRoleTypes UNDEFINED = new AdminRoleTypes("_UNDEFINED_");
    public static final AdminRoleTypes UNRECOGNIZED = UNDEFINED;
    public static final AdminRoleTypes UNSUPPORTED = UNDEFINED;

    private final String value;

    private AdminRoleTypes(String value) {
        this.value = value;
    }

    private static final AdminRoleTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static AdminRoleTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (AdminRoleTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static AdminRoleTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdminRoleTypes && value.equals(((AdminRoleTypes) o).value);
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

    public static final Parcelable.Creator<AdminRoleTypes> CREATOR = new Parcelable.Creator<AdminRoleTypes>() {
        public AdminRoleTypes createFromParcel(Parcel parcel) {
            return AdminRoleTypes.fromValue(parcel.readString());
        }
        public AdminRoleTypes[] newArray(int size) {
            return new AdminRoleTypes[size];
        }
    };
}
