package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the PhysicalPropertyConstraintTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class PhysicalPropertyConstraintTypes implements Parcelable {

    public static final PhysicalPropertyConstraintTypes UNDEFINED = new PhysicalPropertyConstraintTypes("_UNDEFINED_");
    public static final PhysicalPropertyConstraintTypes FALLBACK = UNDEFINED;
    public static final PhysicalPropertyConstraintTypes Undefined = UNDEFINED;
    public static final PhysicalPropertyConstraintTypes FiniteSet = new PhysicalPropertyConstraintTypes("FiniteSet");
    public static final PhysicalPropertyConstraintTypes Range = new PhysicalPropertyConstraintTypes("Range");
    public static final PhysicalPropertyConstraintTypes WeightStack = new PhysicalPropertyConstraintTypes("WeightStack");

    private final String value;

    private PhysicalPropertyConstraintTypes(String value) {
        this.value = value;
    }

    private static final PhysicalPropertyConstraintTypes[] VALUES = { FiniteSet, Range, WeightStack };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static PhysicalPropertyConstraintTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalPropertyConstraintTypes t : VALUES) {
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
    public static PhysicalPropertyConstraintTypes fromValue(String value) {
        return forName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhysicalPropertyConstraintTypes && value.equals(((PhysicalPropertyConstraintTypes) o).value);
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

    public static final Parcelable.Creator<PhysicalPropertyConstraintTypes> CREATOR = new Parcelable.Creator<PhysicalPropertyConstraintTypes>() {
        public PhysicalPropertyConstraintTypes createFromParcel(Parcel parcel) {
            return PhysicalPropertyConstraintTypes.fromValue(parcel.readString());
        }
        public PhysicalPropertyConstraintTypes[] newArray(int size) {
            return new PhysicalPropertyConstraintTypes[size];
        }
    };
}
