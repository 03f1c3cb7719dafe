package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the PhysicalActivitiesTestTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class PhysicalActivitiesTestTypes implements Parcelable {

    public static final PhysicalActivitiesTestTypes FALLBACK = new PhysicalActivitiesTestTypes("_UNDEFINED_");
    public static final PhysicalActivitiesTestTypes UNDEFINED = FALLBACK;

    private final String value;

    private PhysicalActivitiesTestTypes(String value) {
        this.value = value;
    }

    private static final PhysicalActivitiesTestTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static PhysicalActivitiesTestTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalActivitiesTestTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static PhysicalActivitiesTestTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhysicalActivitiesTestTypes && value.equals(((PhysicalActivitiesTestTypes) o).value);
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

    public static final Parcelable.Creator<PhysicalActivitiesTestTypes> CREATOR = new Parcelable.Creator<PhysicalActivitiesTestTypes>() {
        public PhysicalActivitiesTestTypes createFromParcel(Parcel parcel) {
            return PhysicalActivitiesTestTypes.fromValue(parcel.readString());
        }
        public PhysicalActivitiesTestTypes[] newArray(int size) {
            return new PhysicalActivitiesTestTypes[size];
        }
    };
}
