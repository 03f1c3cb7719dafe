package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the FacilityUserStatusTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class FacilityUserStatusTypes implements Parcelable {

    public static final FacilityUserStatusTypes UNDEFINED = new FacilityUserStatusTypes("_UNDEFINED_");
    public static final FacilityUserStatusTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private FacilityUserStatusTypes(String value) {
        this.value = value;
    }

    private static final FacilityUserStatusTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static FacilityUserStatusTypes fromName(String value) {
        if (value == null) {
            return null;
        }
        for (FacilityUserStatusTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FacilityUserStatusTypes && value.equals(((FacilityUserStatusTypes) o).value);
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

    public static final Parcelable.Creator<FacilityUserStatusTypes> CREATOR = new Parcelable.Creator<FacilityUserStatusTypes>() {
        public FacilityUserStatusTypes createFromParcel(Parcel parcel) {
            return FacilityUserStatusTypes.fromName(parcel.readString());
        }
        public FacilityUserStatusTypes[] newArray(int size) {
            return new FacilityUserStatusTypes[size];
        }
    };
}
