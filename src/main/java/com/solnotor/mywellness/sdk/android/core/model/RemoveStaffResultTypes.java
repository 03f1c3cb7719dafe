package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the RemoveStaffResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class RemoveStaffResultTypes implements Parcelable {

    public static final RemoveStaffResultTypes UNDEFINED = new RemoveStaffResultTypes("_UNDEFINED_");
    public static final RemoveStaffResultTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private RemoveStaffResultTypes(String value) {
        this.value = value;
    }

    private static final RemoveStaffResultTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static RemoveStaffResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (RemoveStaffResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoveStaffResultTypes && value.equals(((RemoveStaffResultTypes) o).value);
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

    public static final Parcelable.Creator<RemoveStaffResultTypes> CREATOR = new Parcelable.Creator<RemoveStaffResultTypes>() {
        public RemoveStaffResultTypes createFromParcel(Parcel parcel) {
            return RemoveStaffResultTypes.fromValue(parcel.readString());
        }
        public RemoveStaffResultTypes[] newArray(int size) {
            return new RemoveStaffResultTypes[size];
        }
    };
}
