package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ConfirmAccountTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ConfirmAccountTypes implements Parcelable {

    public static final ConfirmAccountTypes UNDEFINED = new ConfirmAccountTypes("_UNDEFINED_");
    public static final ConfirmAccountTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private ConfirmAccountTypes(String value) {
        this.value = value;
    }

    private static final ConfirmAccountTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static ConfirmAccountTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ConfirmAccountTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfirmAccountTypes && value.equals(((ConfirmAccountTypes) o).value);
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

    public static final Parcelable.Creator<ConfirmAccountTypes> CREATOR = new Parcelable.Creator<ConfirmAccountTypes>() {
        public ConfirmAccountTypes createFromParcel(Parcel parcel) {
            return ConfirmAccountTypes.fromValue(parcel.readString());
        }
        public ConfirmAccountTypes[] newArray(int size) {
            return new ConfirmAccountTypes[size];
        }
    };
}
