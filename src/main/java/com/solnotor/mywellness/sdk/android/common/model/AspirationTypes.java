package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the AspirationTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class AspirationTypes implements Parcelable {

    public static final AspirationTypes UNDEFINED = new AspirationTypes("_UNDEFINED_");
    public static final AspirationTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private AspirationTypes(String value) {
        this.value = value;
    }

    private static final AspirationTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null; no aspiration is
     * named in the code, so any other string keeps its own value (it goes back to the server, as
     * the main aspiration a program search asks for).
     */
    public static AspirationTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (AspirationTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED.value.equals(value) ? UNDEFINED : new AspirationTypes(value);
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static AspirationTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspirationTypes && value.equals(((AspirationTypes) o).value);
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

    public static final Parcelable.Creator<AspirationTypes> CREATOR = new Parcelable.Creator<AspirationTypes>() {
        public AspirationTypes createFromParcel(Parcel parcel) {
            return AspirationTypes.fromValue(parcel.readString());
        }
        public AspirationTypes[] newArray(int size) {
            return new AspirationTypes[size];
        }
    };
}
