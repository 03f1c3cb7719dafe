package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CMTaskAssignedToTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CMTaskAssignedToTypes implements Parcelable {

    public static final CMTaskAssignedToTypes UNDEFINED = new CMTaskAssignedToTypes("_UNDEFINED_");

    private final String value;

    private CMTaskAssignedToTypes(String value) {
        this.value = value;
    }

    private static final CMTaskAssignedToTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static CMTaskAssignedToTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CMTaskAssignedToTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CMTaskAssignedToTypes && value.equals(((CMTaskAssignedToTypes) o).value);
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

    public static final Parcelable.Creator<CMTaskAssignedToTypes> CREATOR = new Parcelable.Creator<CMTaskAssignedToTypes>() {
        public CMTaskAssignedToTypes createFromParcel(Parcel parcel) {
            return CMTaskAssignedToTypes.fromValue(parcel.readString());
        }
        public CMTaskAssignedToTypes[] newArray(int size) {
            return new CMTaskAssignedToTypes[size];
        }
    };
}
