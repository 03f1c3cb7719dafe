package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the AdvancedProfileCategoryTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class AdvancedProfileCategoryTypes implements Parcelable {

    public static final AdvancedProfileCategoryTypes UNDEFINED = new AdvancedProfileCategoryTypes("_UNDEFINED_");
    public static final AdvancedProfileCategoryTypes undefined = UNDEFINED;
    public static final AdvancedProfileCategoryTypes unknown = UNDEFINED;
    public static final AdvancedProfileCategoryTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private AdvancedProfileCategoryTypes(String value) {
        this.value = value;
    }

    private static final AdvancedProfileCategoryTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static AdvancedProfileCategoryTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (AdvancedProfileCategoryTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static AdvancedProfileCategoryTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdvancedProfileCategoryTypes && value.equals(((AdvancedProfileCategoryTypes) o).value);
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

    public static final Parcelable.Creator<AdvancedProfileCategoryTypes> CREATOR = new Parcelable.Creator<AdvancedProfileCategoryTypes>() {
        public AdvancedProfileCategoryTypes createFromParcel(Parcel parcel) {
            return AdvancedProfileCategoryTypes.fromValue(parcel.readString());
        }
        public AdvancedProfileCategoryTypes[] newArray(int size) {
            return new AdvancedProfileCategoryTypes[size];
        }
    };
}
