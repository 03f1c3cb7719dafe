package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ScreenSaverTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ScreenSaverTypes implements Parcelable {

    public static final ScreenSaverTypes UNDEFINED = new ScreenSaverTypes("_UNDEFINED_");
    public static final ScreenSaverTypes FALLBACK = UNDEFINED;
    public static final ScreenSaverTypes UNSUPPORTED = UNDEFINED;

    private final String value;

    private ScreenSaverTypes(String value) {
        this.value = value;
    }

    private static final ScreenSaverTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ScreenSaverTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (ScreenSaverTypes t : VALUES) {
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
    public static ScreenSaverTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenSaverTypes && value.equals(((ScreenSaverTypes) o).value);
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

    public static final Parcelable.Creator<ScreenSaverTypes> CREATOR = new Parcelable.Creator<ScreenSaverTypes>() {
        public ScreenSaverTypes createFromParcel(Parcel parcel) {
            return ScreenSaverTypes.fromValue(parcel.readString());
        }
        public ScreenSaverTypes[] newArray(int size) {
            return new ScreenSaverTypes[size];
        }
    };
}
