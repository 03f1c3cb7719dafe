package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the MuscleGroupTestTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class MuscleGroupTestTypes implements Parcelable {

    public static final MuscleGroupTestTypes UNDEFINED = new MuscleGroupTestTypes("_UNDEFINED_");
    public static final MuscleGroupTestTypes unknown = UNDEFINED;

    private final String value;

    private MuscleGroupTestTypes(String value) {
        this.value = value;
    }

    private static final MuscleGroupTestTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, unknown
     * for any string no constant holds.
     */
    public static MuscleGroupTestTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (MuscleGroupTestTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return unknown;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MuscleGroupTestTypes && value.equals(((MuscleGroupTestTypes) o).value);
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

    public static final Parcelable.Creator<MuscleGroupTestTypes> CREATOR = new Parcelable.Creator<MuscleGroupTestTypes>() {
        public MuscleGroupTestTypes createFromParcel(Parcel parcel) {
            return MuscleGroupTestTypes.fromString(parcel.readString());
        }
        public MuscleGroupTestTypes[] newArray(int size) {
            return new MuscleGroupTestTypes[size];
        }
    };
}
