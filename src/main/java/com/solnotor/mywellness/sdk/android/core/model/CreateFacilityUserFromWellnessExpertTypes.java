package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CreateFacilityUserFromWellnessExpertTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CreateFacilityUserFromWellnessExpertTypes implements Parcelable {

    public static final CreateFacilityUserFromWellnessExpertTypes UNDEFINED = new CreateFacilityUserFromWellnessExpertTypes("_UNDEFINED_");

    private final String value;

    private CreateFacilityUserFromWellnessExpertTypes(String value) {
        this.value = value;
    }

    private static final CreateFacilityUserFromWellnessExpertTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static CreateFacilityUserFromWellnessExpertTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (CreateFacilityUserFromWellnessExpertTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CreateFacilityUserFromWellnessExpertTypes && value.equals(((CreateFacilityUserFromWellnessExpertTypes) o).value);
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

    public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertTypes> CREATOR = new Parcelable.Creator<CreateFacilityUserFromWellnessExpertTypes>() {
        public CreateFacilityUserFromWellnessExpertTypes createFromParcel(Parcel parcel) {
            return CreateFacilityUserFromWellnessExpertTypes.fromString(parcel.readString());
        }
        public CreateFacilityUserFromWellnessExpertTypes[] newArray(int size) {
            return new CreateFacilityUserFromWellnessExpertTypes[size];
        }
    };
}
