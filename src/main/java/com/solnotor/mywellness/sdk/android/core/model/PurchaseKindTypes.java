package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the PurchaseKindTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class PurchaseKindTypes implements Parcelable {

    public static final PurchaseKindTypes UNDEFINED = new PurchaseKindTypes("_UNDEFINED_");

    private final String value;

    private PurchaseKindTypes(String value) {
        this.value = value;
    }

    private static final PurchaseKindTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static PurchaseKindTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (PurchaseKindTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PurchaseKindTypes && value.equals(((PurchaseKindTypes) o).value);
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

    public static final Parcelable.Creator<PurchaseKindTypes> CREATOR = new Parcelable.Creator<PurchaseKindTypes>() {
        public PurchaseKindTypes createFromParcel(Parcel parcel) {
            return PurchaseKindTypes.fromValue(parcel.readString());
        }
        public PurchaseKindTypes[] newArray(int size) {
            return new PurchaseKindTypes[size];
        }
    };
}
