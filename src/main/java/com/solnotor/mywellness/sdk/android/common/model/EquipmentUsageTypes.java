package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the EquipmentUsageTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class EquipmentUsageTypes implements Parcelable {

    public static final EquipmentUsageTypes PRIMARY = new EquipmentUsageTypes("Primary");
    public static final EquipmentUsageTypes SECONDARY = new EquipmentUsageTypes("Secondary");
    public static final EquipmentUsageTypes SUGGESTED = new EquipmentUsageTypes("Suggested");
    public static final EquipmentUsageTypes UNDEFINED = new EquipmentUsageTypes("_UNDEFINED_");
    public static final EquipmentUsageTypes Undefined = UNDEFINED;
    public static final EquipmentUsageTypes _UNDEFINED_ = UNDEFINED;

    private final String value;

    private EquipmentUsageTypes(String value) {
        this.value = value;
    }

    private static final EquipmentUsageTypes[] VALUES = { PRIMARY, SECONDARY, SUGGESTED };

    /**
     * Returns the constant whose wire string is the given one: null for null, Undefined
     * for any string no constant holds.
     */
    public static EquipmentUsageTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentUsageTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return Undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EquipmentUsageTypes && value.equals(((EquipmentUsageTypes) o).value);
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

    public static final Parcelable.Creator<EquipmentUsageTypes> CREATOR = new Parcelable.Creator<EquipmentUsageTypes>() {
        public EquipmentUsageTypes createFromParcel(Parcel parcel) {
            return EquipmentUsageTypes.fromValue(parcel.readString());
        }
        public EquipmentUsageTypes[] newArray(int size) {
            return new EquipmentUsageTypes[size];
        }
    };
}
