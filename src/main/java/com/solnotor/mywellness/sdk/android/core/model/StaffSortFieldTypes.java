package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the StaffSortFieldTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class StaffSortFieldTypes implements Parcelable {

    public static final StaffSortFieldTypes UNDEFINED = new StaffSortFieldTypes("_UNDEFINED_");

    private final String value;

    private StaffSortFieldTypes(String value) {
        this.value = value;
    }

    private static final StaffSortFieldTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static StaffSortFieldTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (StaffSortFieldTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StaffSortFieldTypes && value.equals(((StaffSortFieldTypes) o).value);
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

    public static final Parcelable.Creator<StaffSortFieldTypes> CREATOR = new Parcelable.Creator<StaffSortFieldTypes>() {
        public StaffSortFieldTypes createFromParcel(Parcel parcel) {
            return StaffSortFieldTypes.fromValue(parcel.readString());
        }
        public StaffSortFieldTypes[] newArray(int size) {
            return new StaffSortFieldTypes[size];
        }
    };
}
