package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the MeasuredWhereTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class MeasuredWhereTypes implements Parcelable {

    public static final MeasuredWhereTypes UNDEFINED = new MeasuredWhereTypes("_UNDEFINED_");

    private final String value;

    private MeasuredWhereTypes(String value) {
        this.value = value;
    }

    private static final MeasuredWhereTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static MeasuredWhereTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (MeasuredWhereTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasuredWhereTypes && value.equals(((MeasuredWhereTypes) o).value);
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

    public static final Parcelable.Creator<MeasuredWhereTypes> CREATOR = new Parcelable.Creator<MeasuredWhereTypes>() {
        public MeasuredWhereTypes createFromParcel(Parcel parcel) {
            return MeasuredWhereTypes.fromString(parcel.readString());
        }
        public MeasuredWhereTypes[] newArray(int size) {
            return new MeasuredWhereTypes[size];
        }
    };
}
