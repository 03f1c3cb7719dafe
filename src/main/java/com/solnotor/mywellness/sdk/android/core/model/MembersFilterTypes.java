package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the MembersFilterTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class MembersFilterTypes implements Parcelable {

    public static final MembersFilterTypes UNDEFINED = new MembersFilterTypes("_UNDEFINED_");

    private final String value;

    private MembersFilterTypes(String value) {
        this.value = value;
    }

    private static final MembersFilterTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static MembersFilterTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (MembersFilterTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MembersFilterTypes && value.equals(((MembersFilterTypes) o).value);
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

    public static final Parcelable.Creator<MembersFilterTypes> CREATOR = new Parcelable.Creator<MembersFilterTypes>() {
        public MembersFilterTypes createFromParcel(Parcel parcel) {
            return MembersFilterTypes.fromValue(parcel.readString());
        }
        public MembersFilterTypes[] newArray(int size) {
            return new MembersFilterTypes[size];
        }
    };
}
