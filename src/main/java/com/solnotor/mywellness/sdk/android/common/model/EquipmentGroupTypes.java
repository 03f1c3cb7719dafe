package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the EquipmentGroupTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class EquipmentGroupTypes implements Parcelable {

    public static final EquipmentGroupTypes CARDIO = new EquipmentGroupTypes("Cardio");
    public static final EquipmentGroupTypes DEFAULT_GROUP = new EquipmentGroupTypes("DefaultGroup");
    public static final EquipmentGroupTypes UNDEFINED = new EquipmentGroupTypes("_UNDEFINED_");
    public static final EquipmentGroupTypes FALLBACK = UNDEFINED;
    public static final EquipmentGroupTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private EquipmentGroupTypes(String value) {
        this.value = value;
    }

    private static final EquipmentGroupTypes[] VALUES = { CARDIO, DEFAULT_GROUP };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static EquipmentGroupTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentGroupTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static EquipmentGroupTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EquipmentGroupTypes && value.equals(((EquipmentGroupTypes) o).value);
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

    public static final Parcelable.Creator<EquipmentGroupTypes> CREATOR = new Parcelable.Creator<EquipmentGroupTypes>() {
        public EquipmentGroupTypes createFromParcel(Parcel parcel) {
            return EquipmentGroupTypes.fromValue(parcel.readString());
        }
        public EquipmentGroupTypes[] newArray(int size) {
            return new EquipmentGroupTypes[size];
        }
    };
}
