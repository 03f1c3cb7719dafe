package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the PenaltyStatusTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class PenaltyStatusTypes implements Parcelable {

    public static final PenaltyStatusTypes undefined = new PenaltyStatusTypes("_UNDEFINED_");

    private final String value;

    private PenaltyStatusTypes(String value) {
        this.value = value;
    }

    private static final PenaltyStatusTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, undefined
     * for any string no constant holds.
     */
    public static PenaltyStatusTypes fromName(String value) {
        if (value == null) {
            return null;
        }
        for (PenaltyStatusTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PenaltyStatusTypes && value.equals(((PenaltyStatusTypes) o).value);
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

    public static final Parcelable.Creator<PenaltyStatusTypes> CREATOR = new Parcelable.Creator<PenaltyStatusTypes>() {
        public PenaltyStatusTypes createFromParcel(Parcel parcel) {
            return PenaltyStatusTypes.fromName(parcel.readString());
        }
        public PenaltyStatusTypes[] newArray(int size) {
            return new PenaltyStatusTypes[size];
        }
    };
}
