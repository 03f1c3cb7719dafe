package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the MUnitFormatTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class MUnitFormatTypes implements Parcelable {

    public static final MUnitFormatTypes UNDEFINED = new MUnitFormatTypes("_UNDEFINED_");
    public static final MUnitFormatTypes FALLBACK = UNDEFINED;
    public static final MUnitFormatTypes Undefined = UNDEFINED;

    private final String value;

    private MUnitFormatTypes(String value) {
        this.value = value;
    }

    private static final MUnitFormatTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static MUnitFormatTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (MUnitFormatTypes t : VALUES) {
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
    public static MUnitFormatTypes fromValue(String value) {
        return forName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MUnitFormatTypes && value.equals(((MUnitFormatTypes) o).value);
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

    public static final Parcelable.Creator<MUnitFormatTypes> CREATOR = new Parcelable.Creator<MUnitFormatTypes>() {
        public MUnitFormatTypes createFromParcel(Parcel parcel) {
            return MUnitFormatTypes.fromValue(parcel.readString());
        }
        public MUnitFormatTypes[] newArray(int size) {
            return new MUnitFormatTypes[size];
        }
    };
}
