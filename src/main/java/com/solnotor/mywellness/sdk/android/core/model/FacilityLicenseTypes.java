package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacilityLicenseTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacilityLicenseTypes implements Parcelable {

    public static final FacilityLicenseTypes UNDEFINED = new FacilityLicenseTypes("_UNDEFINED_");
    public static final FacilityLicenseTypes FALLBACK = UNDEFINED;
    public static final FacilityLicenseTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private FacilityLicenseTypes(String value) {
        this.value = value;
    }

    private static final FacilityLicenseTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static FacilityLicenseTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FacilityLicenseTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacilityLicenseTypes && value.equals(((FacilityLicenseTypes) o).value);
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

    public static final Parcelable.Creator<FacilityLicenseTypes> CREATOR = new Parcelable.Creator<FacilityLicenseTypes>() {
        public FacilityLicenseTypes createFromParcel(Parcel parcel) {
            return FacilityLicenseTypes.fromValue(parcel.readString());
        }
        public FacilityLicenseTypes[] newArray(int size) {
            return new FacilityLicenseTypes[size];
        }
    };
}
