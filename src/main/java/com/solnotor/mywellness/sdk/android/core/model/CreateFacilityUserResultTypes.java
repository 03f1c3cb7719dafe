package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CreateFacilityUserResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CreateFacilityUserResultTypes implements Parcelable {

    public static final CreateFacilityUserResultTypes UNDEFINED = new CreateFacilityUserResultTypes("_UNDEFINED_");
    public static final CreateFacilityUserResultTypes FALLBACK = UNDEFINED;

    private final String value;

    private CreateFacilityUserResultTypes(String value) {
        this.value = value;
    }

    private static final CreateFacilityUserResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static CreateFacilityUserResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CreateFacilityUserResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CreateFacilityUserResultTypes && value.equals(((CreateFacilityUserResultTypes) o).value);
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

    public static final Parcelable.Creator<CreateFacilityUserResultTypes> CREATOR = new Parcelable.Creator<CreateFacilityUserResultTypes>() {
        public CreateFacilityUserResultTypes createFromParcel(Parcel parcel) {
            return CreateFacilityUserResultTypes.fromValue(parcel.readString());
        }
        public CreateFacilityUserResultTypes[] newArray(int size) {
            return new CreateFacilityUserResultTypes[size];
        }
    };
}
