package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the AerobicTestTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class AerobicTestTypes implements Parcelable {

    public static final AerobicTestTypes UNDEFINED = new AerobicTestTypes("_UNDEFINED_");

    private final String value;

    private AerobicTestTypes(String value) {
        this.value = value;
    }

    private static final AerobicTestTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static AerobicTestTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (AerobicTestTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AerobicTestTypes && value.equals(((AerobicTestTypes) o).value);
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

    public static final Parcelable.Creator<AerobicTestTypes> CREATOR = new Parcelable.Creator<AerobicTestTypes>() {
        public AerobicTestTypes createFromParcel(Parcel parcel) {
            return AerobicTestTypes.fromValue(parcel.readString());
        }
        public AerobicTestTypes[] newArray(int size) {
            return new AerobicTestTypes[size];
        }
    };
}
