package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CreateStaffResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CreateStaffResultTypes implements Parcelable {

    public static final CreateStaffResultTypes undefined = new CreateStaffResultTypes("_UNDEFINED_");

    private final String value;

    private CreateStaffResultTypes(String value) {
        this.value = value;
    }

    private static final CreateStaffResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, undefined
     * for any string no constant holds.
     */
    public static CreateStaffResultTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (CreateStaffResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CreateStaffResultTypes && value.equals(((CreateStaffResultTypes) o).value);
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

    public static final Parcelable.Creator<CreateStaffResultTypes> CREATOR = new Parcelable.Creator<CreateStaffResultTypes>() {
        public CreateStaffResultTypes createFromParcel(Parcel parcel) {
            return CreateStaffResultTypes.fromString(parcel.readString());
        }
        public CreateStaffResultTypes[] newArray(int size) {
            return new CreateStaffResultTypes[size];
        }
    };
}
