package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the DeleteFacilityContractResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class DeleteFacilityContractResultTypes implements Parcelable {

    public static final DeleteFacilityContractResultTypes UNDEFINED = new DeleteFacilityContractResultTypes("_UNDEFINED_");

    private final String value;

    private DeleteFacilityContractResultTypes(String value) {
        this.value = value;
    }

    private static final DeleteFacilityContractResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static DeleteFacilityContractResultTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (DeleteFacilityContractResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeleteFacilityContractResultTypes && value.equals(((DeleteFacilityContractResultTypes) o).value);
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

    public static final Parcelable.Creator<DeleteFacilityContractResultTypes> CREATOR = new Parcelable.Creator<DeleteFacilityContractResultTypes>() {
        public DeleteFacilityContractResultTypes createFromParcel(Parcel parcel) {
            return DeleteFacilityContractResultTypes.fromString(parcel.readString());
        }
        public DeleteFacilityContractResultTypes[] newArray(int size) {
            return new DeleteFacilityContractResultTypes[size];
        }
    };
}
