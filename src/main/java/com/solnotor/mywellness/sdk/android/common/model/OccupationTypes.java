package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the OccupationTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class OccupationTypes implements Parcelable {

    public static final OccupationTypes UNDEFINED = new OccupationTypes("_UNDEFINED_");
    public static final OccupationTypes FALLBACK = UNDEFINED;

    private final String value;

    private OccupationTypes(String value) {
        this.value = value;
    }

    private static final OccupationTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static OccupationTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (OccupationTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OccupationTypes && value.equals(((OccupationTypes) o).value);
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

    public static final Parcelable.Creator<OccupationTypes> CREATOR = new Parcelable.Creator<OccupationTypes>() {
        public OccupationTypes createFromParcel(Parcel parcel) {
            return OccupationTypes.fromString(parcel.readString());
        }
        public OccupationTypes[] newArray(int size) {
            return new OccupationTypes[size];
        }
    };
}
