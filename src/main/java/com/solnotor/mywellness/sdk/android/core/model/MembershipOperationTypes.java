package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the MembershipOperationTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class MembershipOperationTypes implements Parcelable {

    public static final MembershipOperationTypes UNDEFINED = new MembershipOperationTypes("_UNDEFINED_");

    private final String value;

    private MembershipOperationTypes(String value) {
        this.value = value;
    }

    private static final MembershipOperationTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static MembershipOperationTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (MembershipOperationTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MembershipOperationTypes && value.equals(((MembershipOperationTypes) o).value);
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

    public static final Parcelable.Creator<MembershipOperationTypes> CREATOR = new Parcelable.Creator<MembershipOperationTypes>() {
        public MembershipOperationTypes createFromParcel(Parcel parcel) {
            return MembershipOperationTypes.fromValue(parcel.readString());
        }
        public MembershipOperationTypes[] newArray(int size) {
            return new MembershipOperationTypes[size];
        }
    };
}
