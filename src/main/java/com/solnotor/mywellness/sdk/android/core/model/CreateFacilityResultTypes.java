package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CreateFacilityResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CreateFacilityResultTypes implements Parcelable {

    public static final CreateFacilityResultTypes UNDEFINED = new CreateFacilityResultTypes("_UNDEFINED_");
    public static final CreateFacilityResultTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private CreateFacilityResultTypes(String value) {
        this.value = value;
    }

    private static final CreateFacilityResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static CreateFacilityResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CreateFacilityResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CreateFacilityResultTypes && value.equals(((CreateFacilityResultTypes) o).value);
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

    public static final Parcelable.Creator<CreateFacilityResultTypes> CREATOR = new Parcelable.Creator<CreateFacilityResultTypes>() {
        public CreateFacilityResultTypes createFromParcel(Parcel parcel) {
            return CreateFacilityResultTypes.fromValue(parcel.readString());
        }
        public CreateFacilityResultTypes[] newArray(int size) {
            return new CreateFacilityResultTypes[size];
        }
    };
}
