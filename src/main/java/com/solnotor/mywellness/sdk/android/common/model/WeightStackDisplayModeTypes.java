package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the WeightStackDisplayModeTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class WeightStackDisplayModeTypes implements Parcelable {

    public static final WeightStackDisplayModeTypes UNDEFINED = new WeightStackDisplayModeTypes("_UNDEFINED_");
    public static final WeightStackDisplayModeTypes Undefined = UNDEFINED;

    private final String value;

    private WeightStackDisplayModeTypes(String value) {
        this.value = value;
    }

    private static final WeightStackDisplayModeTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, Undefined
     * for any string no constant holds.
     */
    public static WeightStackDisplayModeTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (WeightStackDisplayModeTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return Undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightStackDisplayModeTypes && value.equals(((WeightStackDisplayModeTypes) o).value);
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

    public static final Parcelable.Creator<WeightStackDisplayModeTypes> CREATOR = new Parcelable.Creator<WeightStackDisplayModeTypes>() {
        public WeightStackDisplayModeTypes createFromParcel(Parcel parcel) {
            return WeightStackDisplayModeTypes.forName(parcel.readString());
        }
        public WeightStackDisplayModeTypes[] newArray(int size) {
            return new WeightStackDisplayModeTypes[size];
        }
    };
}
