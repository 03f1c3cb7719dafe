package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CMTaskStatusTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CMTaskStatusTypes implements Parcelable {

    public static final CMTaskStatusTypes FALLBACK = new CMTaskStatusTypes("_UNDEFINED_");
    public static final CMTaskStatusTypes UNDEFINED = FALLBACK;

    private final String value;

    private CMTaskStatusTypes(String value) {
        this.value = value;
    }

    private static final CMTaskStatusTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static CMTaskStatusTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (CMTaskStatusTypes t : VALUES) {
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
    public static CMTaskStatusTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CMTaskStatusTypes && value.equals(((CMTaskStatusTypes) o).value);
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

    public static final Parcelable.Creator<CMTaskStatusTypes> CREATOR = new Parcelable.Creator<CMTaskStatusTypes>() {
        public CMTaskStatusTypes createFromParcel(Parcel parcel) {
            return CMTaskStatusTypes.fromValue(parcel.readString());
        }
        public CMTaskStatusTypes[] newArray(int size) {
            return new CMTaskStatusTypes[size];
        }
    };
}
