package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the VisioScreenResolutionTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class VisioScreenResolutionTypes implements Parcelable {

    public static final VisioScreenResolutionTypes UNDEFINED = new VisioScreenResolutionTypes("_UNDEFINED_");

    private final String value;

    private VisioScreenResolutionTypes(String value) {
        this.value = value;
    }

    private static final VisioScreenResolutionTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static VisioScreenResolutionTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (VisioScreenResolutionTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VisioScreenResolutionTypes && value.equals(((VisioScreenResolutionTypes) o).value);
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

    public static final Parcelable.Creator<VisioScreenResolutionTypes> CREATOR = new Parcelable.Creator<VisioScreenResolutionTypes>() {
        public VisioScreenResolutionTypes createFromParcel(Parcel parcel) {
            return VisioScreenResolutionTypes.fromValue(parcel.readString());
        }
        public VisioScreenResolutionTypes[] newArray(int size) {
            return new VisioScreenResolutionTypes[size];
        }
    };
}
