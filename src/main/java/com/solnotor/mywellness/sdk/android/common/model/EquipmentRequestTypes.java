package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the EquipmentRequestTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class EquipmentRequestTypes implements Parcelable {

    public static final EquipmentRequestTypes UNDEFINED = new EquipmentRequestTypes("_UNDEFINED_");

    private final String value;

    private EquipmentRequestTypes(String value) {
        this.value = value;
    }

    private static final EquipmentRequestTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static EquipmentRequestTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentRequestTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EquipmentRequestTypes && value.equals(((EquipmentRequestTypes) o).value);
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

    public static final Parcelable.Creator<EquipmentRequestTypes> CREATOR = new Parcelable.Creator<EquipmentRequestTypes>() {
        public EquipmentRequestTypes createFromParcel(Parcel parcel) {
            return EquipmentRequestTypes.fromValue(parcel.readString());
        }
        public EquipmentRequestTypes[] newArray(int size) {
            return new EquipmentRequestTypes[size];
        }
    };
}
