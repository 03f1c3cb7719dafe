package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacilityBadgesTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacilityBadgesTypes implements Parcelable {

    public static final FacilityBadgesTypes undefined = new FacilityBadgesTypes("_UNDEFINED_");

    private final String value;

    private FacilityBadgesTypes(String value) {
        this.value = value;
    }

    private static final FacilityBadgesTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, undefined
     * for any string no constant holds.
     */
    public static FacilityBadgesTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FacilityBadgesTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacilityBadgesTypes && value.equals(((FacilityBadgesTypes) o).value);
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

    public static final Parcelable.Creator<FacilityBadgesTypes> CREATOR = new Parcelable.Creator<FacilityBadgesTypes>() {
        public FacilityBadgesTypes createFromParcel(Parcel parcel) {
            return FacilityBadgesTypes.fromValue(parcel.readString());
        }
        public FacilityBadgesTypes[] newArray(int size) {
            return new FacilityBadgesTypes[size];
        }
    };
}
