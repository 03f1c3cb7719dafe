package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacilityLicenseStatusTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacilityLicenseStatusTypes implements Parcelable {

    public static final FacilityLicenseStatusTypes UNDEFINED = new FacilityLicenseStatusTypes("_UNDEFINED_");
    public static final FacilityLicenseStatusTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private FacilityLicenseStatusTypes(String value) {
        this.value = value;
    }

    private static final FacilityLicenseStatusTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static FacilityLicenseStatusTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FacilityLicenseStatusTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacilityLicenseStatusTypes && value.equals(((FacilityLicenseStatusTypes) o).value);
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

    public static final Parcelable.Creator<FacilityLicenseStatusTypes> CREATOR = new Parcelable.Creator<FacilityLicenseStatusTypes>() {
        public FacilityLicenseStatusTypes createFromParcel(Parcel parcel) {
            return FacilityLicenseStatusTypes.fromValue(parcel.readString());
        }
        public FacilityLicenseStatusTypes[] newArray(int size) {
            return new FacilityLicenseStatusTypes[size];
        }
    };
}
