package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ClassBookingTimeInAdvanceTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ClassBookingTimeInAdvanceTypes implements Parcelable {

    public static final ClassBookingTimeInAdvanceTypes UNDEFINED = new ClassBookingTimeInAdvanceTypes("_UNDEFINED_");
    public static final ClassBookingTimeInAdvanceTypes FALLBACK = UNDEFINED;

    private final String value;

    private ClassBookingTimeInAdvanceTypes(String value) {
        this.value = value;
    }

    private static final ClassBookingTimeInAdvanceTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ClassBookingTimeInAdvanceTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ClassBookingTimeInAdvanceTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassBookingTimeInAdvanceTypes && value.equals(((ClassBookingTimeInAdvanceTypes) o).value);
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

    public static final Parcelable.Creator<ClassBookingTimeInAdvanceTypes> CREATOR = new Parcelable.Creator<ClassBookingTimeInAdvanceTypes>() {
        public ClassBookingTimeInAdvanceTypes createFromParcel(Parcel parcel) {
            return ClassBookingTimeInAdvanceTypes.fromValue(parcel.readString());
        }
        public ClassBookingTimeInAdvanceTypes[] newArray(int size) {
            return new ClassBookingTimeInAdvanceTypes[size];
        }
    };
}
