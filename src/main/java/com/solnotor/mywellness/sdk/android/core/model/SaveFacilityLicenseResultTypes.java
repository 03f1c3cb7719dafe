package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the SaveFacilityLicenseResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class SaveFacilityLicenseResultTypes implements Parcelable {

    public static final SaveFacilityLicenseResultTypes ERROR = new SaveFacilityLicenseResultTypes("Error");
    public static final SaveFacilityLicenseResultTypes UNDEFINED = new SaveFacilityLicenseResultTypes("_UNDEFINED_");

    private final String value;

    private SaveFacilityLicenseResultTypes(String value) {
        this.value = value;
    }

    private static final SaveFacilityLicenseResultTypes[] VALUES = { ERROR };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static SaveFacilityLicenseResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (SaveFacilityLicenseResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SaveFacilityLicenseResultTypes && value.equals(((SaveFacilityLicenseResultTypes) o).value);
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

    public static final Parcelable.Creator<SaveFacilityLicenseResultTypes> CREATOR = new Parcelable.Creator<SaveFacilityLicenseResultTypes>() {
        public SaveFacilityLicenseResultTypes createFromParcel(Parcel parcel) {
            return SaveFacilityLicenseResultTypes.fromValue(parcel.readString());
        }
        public SaveFacilityLicenseResultTypes[] newArray(int size) {
            return new SaveFacilityLicenseResultTypes[size];
        }
    };
}
