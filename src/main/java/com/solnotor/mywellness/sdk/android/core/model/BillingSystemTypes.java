package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the BillingSystemTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class BillingSystemTypes implements Parcelable {

    public static final BillingSystemTypes UNDEFINED = new BillingSystemTypes("_UNDEFINED_");

    private final String value;

    private BillingSystemTypes(String value) {
        this.value = value;
    }

    private static final BillingSystemTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static BillingSystemTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (BillingSystemTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BillingSystemTypes && value.equals(((BillingSystemTypes) o).value);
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

    public static final Parcelable.Creator<BillingSystemTypes> CREATOR = new Parcelable.Creator<BillingSystemTypes>() {
        public BillingSystemTypes createFromParcel(Parcel parcel) {
            return BillingSystemTypes.fromValue(parcel.readString());
        }
        public BillingSystemTypes[] newArray(int size) {
            return new BillingSystemTypes[size];
        }
    };
}
