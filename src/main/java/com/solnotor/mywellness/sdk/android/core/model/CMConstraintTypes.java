package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CMConstraintTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CMConstraintTypes implements Parcelable {

    public static final CMConstraintTypes UNDEFINED = new CMConstraintTypes("_UNDEFINED_");
    public static final CMConstraintTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private CMConstraintTypes(String value) {
        this.value = value;
    }

    private static final CMConstraintTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static CMConstraintTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CMConstraintTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CMConstraintTypes && value.equals(((CMConstraintTypes) o).value);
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

    public static final Parcelable.Creator<CMConstraintTypes> CREATOR = new Parcelable.Creator<CMConstraintTypes>() {
        public CMConstraintTypes createFromParcel(Parcel parcel) {
            return CMConstraintTypes.fromValue(parcel.readString());
        }
        public CMConstraintTypes[] newArray(int size) {
            return new CMConstraintTypes[size];
        }
    };
}
