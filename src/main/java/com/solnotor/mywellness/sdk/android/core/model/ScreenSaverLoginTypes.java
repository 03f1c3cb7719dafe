package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ScreenSaverLoginTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ScreenSaverLoginTypes implements Parcelable {

    public static final ScreenSaverLoginTypes UNDEFINED = new ScreenSaverLoginTypes("_UNDEFINED_");
    public static final ScreenSaverLoginTypes FALLBACK = UNDEFINED;
    public static final ScreenSaverLoginTypes UNSUPPORTED = UNDEFINED;

    private final String value;

    private ScreenSaverLoginTypes(String value) {
        this.value = value;
    }

    private static final ScreenSaverLoginTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ScreenSaverLoginTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (ScreenSaverLoginTypes t : VALUES) {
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
    public static ScreenSaverLoginTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenSaverLoginTypes && value.equals(((ScreenSaverLoginTypes) o).value);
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

    public static final Parcelable.Creator<ScreenSaverLoginTypes> CREATOR = new Parcelable.Creator<ScreenSaverLoginTypes>() {
        public ScreenSaverLoginTypes createFromParcel(Parcel parcel) {
            return ScreenSaverLoginTypes.fromValue(parcel.readString());
        }
        public ScreenSaverLoginTypes[] newArray(int size) {
            return new ScreenSaverLoginTypes[size];
        }
    };
}
