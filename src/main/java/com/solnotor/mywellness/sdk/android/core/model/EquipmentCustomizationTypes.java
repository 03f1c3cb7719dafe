package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the EquipmentCustomizationTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class EquipmentCustomizationTypes implements Parcelable {

    public static final EquipmentCustomizationTypes UNDEFINED = new EquipmentCustomizationTypes("_UNDEFINED_");

    private final String value;

    private EquipmentCustomizationTypes(String value) {
        this.value = value;
    }

    private static final EquipmentCustomizationTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static EquipmentCustomizationTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentCustomizationTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EquipmentCustomizationTypes && value.equals(((EquipmentCustomizationTypes) o).value);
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

    public static final Parcelable.Creator<EquipmentCustomizationTypes> CREATOR = new Parcelable.Creator<EquipmentCustomizationTypes>() {
        public EquipmentCustomizationTypes createFromParcel(Parcel parcel) {
            return EquipmentCustomizationTypes.fromValue(parcel.readString());
        }
        public EquipmentCustomizationTypes[] newArray(int size) {
            return new EquipmentCustomizationTypes[size];
        }
    };
}
