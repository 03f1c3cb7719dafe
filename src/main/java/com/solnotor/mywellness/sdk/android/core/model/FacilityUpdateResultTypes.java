package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacilityUpdateResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacilityUpdateResultTypes implements Parcelable {

    public static final FacilityUpdateResultTypes UNDEFINED = new FacilityUpdateResultTypes("_UNDEFINED_");

    private final String value;

    private FacilityUpdateResultTypes(String value) {
        this.value = value;
    }

    private static final FacilityUpdateResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static FacilityUpdateResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FacilityUpdateResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacilityUpdateResultTypes && value.equals(((FacilityUpdateResultTypes) o).value);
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

    public static final Parcelable.Creator<FacilityUpdateResultTypes> CREATOR = new Parcelable.Creator<FacilityUpdateResultTypes>() {
        public FacilityUpdateResultTypes createFromParcel(Parcel parcel) {
            return FacilityUpdateResultTypes.fromValue(parcel.readString());
        }
        public FacilityUpdateResultTypes[] newArray(int size) {
            return new FacilityUpdateResultTypes[size];
        }
    };
}
