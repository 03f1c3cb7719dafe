package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the PurchaseableContentTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class PurchaseableContentTypes implements Parcelable {

    public static final PurchaseableContentTypes UNDEFINED = new PurchaseableContentTypes("_UNDEFINED_");

    private final String value;

    private PurchaseableContentTypes(String value) {
        this.value = value;
    }

    private static final PurchaseableContentTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static PurchaseableContentTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (PurchaseableContentTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PurchaseableContentTypes && value.equals(((PurchaseableContentTypes) o).value);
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

    public static final Parcelable.Creator<PurchaseableContentTypes> CREATOR = new Parcelable.Creator<PurchaseableContentTypes>() {
        public PurchaseableContentTypes createFromParcel(Parcel parcel) {
            return PurchaseableContentTypes.fromValue(parcel.readString());
        }
        public PurchaseableContentTypes[] newArray(int size) {
            return new PurchaseableContentTypes[size];
        }
    };
}
