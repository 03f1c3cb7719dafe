package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the WhoCanBookTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class WhoCanBookTypes implements Parcelable {

    public static final WhoCanBookTypes UNDEFINED = new WhoCanBookTypes("_UNDEFINED_");
    public static final WhoCanBookTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private WhoCanBookTypes(String value) {
        this.value = value;
    }

    private static final WhoCanBookTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static WhoCanBookTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (WhoCanBookTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WhoCanBookTypes && value.equals(((WhoCanBookTypes) o).value);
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

    public static final Parcelable.Creator<WhoCanBookTypes> CREATOR = new Parcelable.Creator<WhoCanBookTypes>() {
        public WhoCanBookTypes createFromParcel(Parcel parcel) {
            return WhoCanBookTypes.fromValue(parcel.readString());
        }
        public WhoCanBookTypes[] newArray(int size) {
            return new WhoCanBookTypes[size];
        }
    };
}
