package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the SortTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class SortTypes implements Parcelable {

    public static final SortTypes Asc = new SortTypes("Ascending");
    public static final SortTypes Ascending = Asc;
    public static final SortTypes Descending = new SortTypes("Descending");
    public static final SortTypes UNDEFINED = new SortTypes("_UNDEFINED_");

    private final String value;

    private SortTypes(String value) {
        this.value = value;
    }

    private static final SortTypes[] VALUES = { Asc, Descending };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static SortTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (SortTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SortTypes && value.equals(((SortTypes) o).value);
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

    public static final Parcelable.Creator<SortTypes> CREATOR = new Parcelable.Creator<SortTypes>() {
        public SortTypes createFromParcel(Parcel parcel) {
            return SortTypes.fromValue(parcel.readString());
        }
        public SortTypes[] newArray(int size) {
            return new SortTypes[size];
        }
    };
}
