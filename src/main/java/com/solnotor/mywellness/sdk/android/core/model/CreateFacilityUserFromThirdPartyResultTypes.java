package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CreateFacilityUserFromThirdPartyResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CreateFacilityUserFromThirdPartyResultTypes implements Parcelable {

    public static final CreateFacilityUserFromThirdPartyResultTypes UNDEFINED = new CreateFacilityUserFromThirdPartyResultTypes("_UNDEFINED_");

    private final String value;

    private CreateFacilityUserFromThirdPartyResultTypes(String value) {
        this.value = value;
    }

    private static final CreateFacilityUserFromThirdPartyResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static CreateFacilityUserFromThirdPartyResultTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (CreateFacilityUserFromThirdPartyResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CreateFacilityUserFromThirdPartyResultTypes && value.equals(((CreateFacilityUserFromThirdPartyResultTypes) o).value);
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

    public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyResultTypes> CREATOR = new Parcelable.Creator<CreateFacilityUserFromThirdPartyResultTypes>() {
        public CreateFacilityUserFromThirdPartyResultTypes createFromParcel(Parcel parcel) {
            return CreateFacilityUserFromThirdPartyResultTypes.fromString(parcel.readString());
        }
        public CreateFacilityUserFromThirdPartyResultTypes[] newArray(int size) {
            return new CreateFacilityUserFromThirdPartyResultTypes[size];
        }
    };
}
