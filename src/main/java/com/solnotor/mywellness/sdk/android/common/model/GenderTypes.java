package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the GenderTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class GenderTypes implements Parcelable {

    public static final GenderTypes _F = new GenderTypes("Female");
    public static final GenderTypes FEMALE = _F;
    public static final GenderTypes Female = _F;
    public static final GenderTypes _Female = _F;
    public static final GenderTypes FALLBACK = new GenderTypes("_UNDEFINED_");
    public static final GenderTypes UNDEFINED = FALLBACK;
    public static final GenderTypes Undefined = FALLBACK;
    public static final GenderTypes _UNDEFINED_ = FALLBACK;
    public static final GenderTypes undefined = FALLBACK;
    public static final GenderTypes UNKNOWN = FALLBACK;
    public static final GenderTypes UNRECOGNIZED = FALLBACK;
    public static final GenderTypes _M = new GenderTypes("Male");
    public static final GenderTypes MALE = _M;
    public static final GenderTypes Male = _M;
    public static final GenderTypes _Male = _M;

    private final String value;

    private GenderTypes(String value) {
        this.value = value;
    }

    private static final GenderTypes[] VALUES = { _F, _M };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static GenderTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (GenderTypes t : VALUES) {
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
    public static GenderTypes fromName(String value) {
        return forName(value);
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static GenderTypes fromString(String value) {
        return forName(value);
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static GenderTypes fromValue(String value) {
        return forName(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenderTypes && value.equals(((GenderTypes) o).value);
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

    public static final Parcelable.Creator<GenderTypes> CREATOR = new Parcelable.Creator<GenderTypes>() {
        public GenderTypes createFromParcel(Parcel parcel) {
            return GenderTypes.fromValue(parcel.readString());
        }
        public GenderTypes[] newArray(int size) {
            return new GenderTypes[size];
        }
    };
}
