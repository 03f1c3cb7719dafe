package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the MembershipStatusTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class MembershipStatusTypes implements Parcelable {

    public static final MembershipStatusTypes undefined = new MembershipStatusTypes("_UNDEFINED_");

    private final String value;

    private MembershipStatusTypes(String value) {
        this.value = value;
    }

    private static final MembershipStatusTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, undefined
     * for any string no constant holds.
     */
    public static MembershipStatusTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (MembershipStatusTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MembershipStatusTypes && value.equals(((MembershipStatusTypes) o).value);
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

    public static final Parcelable.Creator<MembershipStatusTypes> CREATOR = new Parcelable.Creator<MembershipStatusTypes>() {
        public MembershipStatusTypes createFromParcel(Parcel parcel) {
            return MembershipStatusTypes.fromValue(parcel.readString());
        }
        public MembershipStatusTypes[] newArray(int size) {
            return new MembershipStatusTypes[size];
        }
    };
}
