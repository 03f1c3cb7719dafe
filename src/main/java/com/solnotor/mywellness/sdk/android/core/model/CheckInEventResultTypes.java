package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CheckInEventResultTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CheckInEventResultTypes implements Parcelable {

    public static final CheckInEventResultTypes Failed = new CheckInEventResultTypes("Failed");
    public static final CheckInEventResultTypes UNDEFINED = new CheckInEventResultTypes("_UNDEFINED_");

    private final String value;

    private CheckInEventResultTypes(String value) {
        this.value = value;
    }

    private static final CheckInEventResultTypes[] VALUES = { Failed };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static CheckInEventResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CheckInEventResultTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CheckInEventResultTypes && value.equals(((CheckInEventResultTypes) o).value);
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

    public static final Parcelable.Creator<CheckInEventResultTypes> CREATOR = new Parcelable.Creator<CheckInEventResultTypes>() {
        public CheckInEventResultTypes createFromParcel(Parcel parcel) {
            return CheckInEventResultTypes.fromValue(parcel.readString());
        }
        public CheckInEventResultTypes[] newArray(int size) {
            return new CheckInEventResultTypes[size];
        }
    };
}
