package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the VisioOperatingSystemTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class VisioOperatingSystemTypes implements Parcelable {

    public static final VisioOperatingSystemTypes UNDEFINED = new VisioOperatingSystemTypes("_UNDEFINED_");

    private final String value;

    private VisioOperatingSystemTypes(String value) {
        this.value = value;
    }

    private static final VisioOperatingSystemTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static VisioOperatingSystemTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (VisioOperatingSystemTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisioOperatingSystemTypes && value.equals(((VisioOperatingSystemTypes) o).value);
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

    public static final Parcelable.Creator<VisioOperatingSystemTypes> CREATOR = new Parcelable.Creator<VisioOperatingSystemTypes>() {
        public VisioOperatingSystemTypes createFromParcel(Parcel parcel) {
            return VisioOperatingSystemTypes.fromValue(parcel.readString());
        }
        public VisioOperatingSystemTypes[] newArray(int size) {
            return new VisioOperatingSystemTypes[size];
        }
    };
}
