package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the TrendsTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class TrendsTypes implements Parcelable {

    public static final TrendsTypes _All = new TrendsTypes("All");
    public static final TrendsTypes _Daily = new TrendsTypes("Daily");
    public static final TrendsTypes Move = new TrendsTypes("Move");
    public static final TrendsTypes UNDEFINED = new TrendsTypes("_UNDEFINED_");

    private final String value;

    private TrendsTypes(String value) {
        this.value = value;
    }

    private static final TrendsTypes[] VALUES = { _All, _Daily, Move };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static TrendsTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TrendsTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrendsTypes && value.equals(((TrendsTypes) o).value);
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

    public static final Parcelable.Creator<TrendsTypes> CREATOR = new Parcelable.Creator<TrendsTypes>() {
        public TrendsTypes createFromParcel(Parcel parcel) {
            return TrendsTypes.fromValue(parcel.readString());
        }
        public TrendsTypes[] newArray(int size) {
            return new TrendsTypes[size];
        }
    };
}
