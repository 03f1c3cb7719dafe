package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the DorLevelTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class DorLevelTypes implements Parcelable {

    public static final DorLevelTypes FALLBACK = new DorLevelTypes("_UNDEFINED_");
    public static final DorLevelTypes UNDEFINED = FALLBACK;
    public static final DorLevelTypes UNRECOGNIZED = FALLBACK;

    private final String value;

    private DorLevelTypes(String value) {
        this.value = value;
    }

    private static final DorLevelTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static DorLevelTypes fromName(String value) {
        if (value == null) {
            return null;
        }
        for (DorLevelTypes t : VALUES) {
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
    public static DorLevelTypes fromString(String value) {
        return fromName(value);
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static DorLevelTypes fromValue(String value) {
        return fromName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DorLevelTypes && value.equals(((DorLevelTypes) o).value);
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

    public static final Parcelable.Creator<DorLevelTypes> CREATOR = new Parcelable.Creator<DorLevelTypes>() {
        public DorLevelTypes createFromParcel(Parcel parcel) {
            return DorLevelTypes.fromValue(parcel.readString());
        }
        public DorLevelTypes[] newArray(int size) {
            return new DorLevelTypes[size];
        }
    };
}
