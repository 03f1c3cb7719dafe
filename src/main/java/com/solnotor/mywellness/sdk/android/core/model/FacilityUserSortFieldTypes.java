package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacilityUserSortFieldTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacilityUserSortFieldTypes implements Parcelable {

    public static final FacilityUserSortFieldTypes UNDEFINED = new FacilityUserSortFieldTypes("_UNDEFINED_");

    private final String value;

    private FacilityUserSortFieldTypes(String value) {
        this.value = value;
    }

    private static final FacilityUserSortFieldTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static FacilityUserSortFieldTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FacilityUserSortFieldTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacilityUserSortFieldTypes && value.equals(((FacilityUserSortFieldTypes) o).value);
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

    public static final Parcelable.Creator<FacilityUserSortFieldTypes> CREATOR = new Parcelable.Creator<FacilityUserSortFieldTypes>() {
        public FacilityUserSortFieldTypes createFromParcel(Parcel parcel) {
            return FacilityUserSortFieldTypes.fromValue(parcel.readString());
        }
        public FacilityUserSortFieldTypes[] newArray(int size) {
            return new FacilityUserSortFieldTypes[size];
        }
    };
}
