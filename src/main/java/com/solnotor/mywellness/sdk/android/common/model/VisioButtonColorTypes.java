package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the VisioButtonColorTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class VisioButtonColorTypes implements Parcelable {

    public static final VisioButtonColorTypes FALLBACK = new VisioButtonColorTypes("_UNDEFINED_");
    public static final VisioButtonColorTypes UNDEFINED = FALLBACK;
    public static final VisioButtonColorTypes Undefined = FALLBACK;
    public static final VisioButtonColorTypes undefined = FALLBACK;
    public static final VisioButtonColorTypes UNRECOGNIZED = FALLBACK;

    private final String value;

    private VisioButtonColorTypes(String value) {
        this.value = value;
    }

    private static final VisioButtonColorTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static VisioButtonColorTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (VisioButtonColorTypes t : VALUES) {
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
    public static VisioButtonColorTypes fromString(String value) {
        return forName(value);
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static VisioButtonColorTypes fromValue(String value) {
        return forName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisioButtonColorTypes && value.equals(((VisioButtonColorTypes) o).value);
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

    public static final Parcelable.Creator<VisioButtonColorTypes> CREATOR = new Parcelable.Creator<VisioButtonColorTypes>() {
        public VisioButtonColorTypes createFromParcel(Parcel parcel) {
            return VisioButtonColorTypes.fromValue(parcel.readString());
        }
        public VisioButtonColorTypes[] newArray(int size) {
            return new VisioButtonColorTypes[size];
        }
    };
}
