package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the SaveFacilityContractResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class SaveFacilityContractResultTypes implements Parcelable {

    public static final SaveFacilityContractResultTypes UNDEFINED = new SaveFacilityContractResultTypes("_UNDEFINED_");

    private final String value;

    private SaveFacilityContractResultTypes(String value) {
        this.value = value;
    }

    private static final SaveFacilityContractResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static SaveFacilityContractResultTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (SaveFacilityContractResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SaveFacilityContractResultTypes && value.equals(((SaveFacilityContractResultTypes) o).value);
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

    public static final Parcelable.Creator<SaveFacilityContractResultTypes> CREATOR = new Parcelable.Creator<SaveFacilityContractResultTypes>() {
        public SaveFacilityContractResultTypes createFromParcel(Parcel parcel) {
            return SaveFacilityContractResultTypes.fromString(parcel.readString());
        }
        public SaveFacilityContractResultTypes[] newArray(int size) {
            return new SaveFacilityContractResultTypes[size];
        }
    };
}
