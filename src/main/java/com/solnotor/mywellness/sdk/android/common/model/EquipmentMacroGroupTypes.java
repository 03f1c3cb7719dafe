package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the EquipmentMacroGroupTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class EquipmentMacroGroupTypes implements Parcelable {

    public static final EquipmentMacroGroupTypes STRENGTH = new EquipmentMacroGroupTypes("Strength");
    public static final EquipmentMacroGroupTypes UNDEFINED = new EquipmentMacroGroupTypes("_UNDEFINED_");

    private final String value;

    private EquipmentMacroGroupTypes(String value) {
        this.value = value;
    }

    private static final EquipmentMacroGroupTypes[] VALUES = { STRENGTH };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static EquipmentMacroGroupTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentMacroGroupTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EquipmentMacroGroupTypes && value.equals(((EquipmentMacroGroupTypes) o).value);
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

    public static final Parcelable.Creator<EquipmentMacroGroupTypes> CREATOR = new Parcelable.Creator<EquipmentMacroGroupTypes>() {
        public EquipmentMacroGroupTypes createFromParcel(Parcel parcel) {
            return EquipmentMacroGroupTypes.fromValue(parcel.readString());
        }
        public EquipmentMacroGroupTypes[] newArray(int size) {
            return new EquipmentMacroGroupTypes[size];
        }
    };
}
