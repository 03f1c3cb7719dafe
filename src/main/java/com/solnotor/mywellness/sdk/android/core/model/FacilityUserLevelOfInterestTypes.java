package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacilityUserLevelOfInterestTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacilityUserLevelOfInterestTypes implements Parcelable {

    public static final FacilityUserLevelOfInterestTypes UNDEFINED = new FacilityUserLevelOfInterestTypes("_UNDEFINED_");
    public static final FacilityUserLevelOfInterestTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private FacilityUserLevelOfInterestTypes(String value) {
        this.value = value;
    }

    private static final FacilityUserLevelOfInterestTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static FacilityUserLevelOfInterestTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FacilityUserLevelOfInterestTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacilityUserLevelOfInterestTypes && value.equals(((FacilityUserLevelOfInterestTypes) o).value);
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

    public static final Parcelable.Creator<FacilityUserLevelOfInterestTypes> CREATOR = new Parcelable.Creator<FacilityUserLevelOfInterestTypes>() {
        public FacilityUserLevelOfInterestTypes createFromParcel(Parcel parcel) {
            return FacilityUserLevelOfInterestTypes.fromValue(parcel.readString());
        }
        public FacilityUserLevelOfInterestTypes[] newArray(int size) {
            return new FacilityUserLevelOfInterestTypes[size];
        }
    };
}
