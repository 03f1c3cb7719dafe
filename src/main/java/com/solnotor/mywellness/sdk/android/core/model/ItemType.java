package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ItemType values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ItemType implements Parcelable {

    public static final ItemType UNDEFINED = new ItemType("_UNDEFINED_");
    public static final ItemType UNRECOGNIZED = UNDEFINED;

    private final String value;

    private ItemType(String value) {
        this.value = value;
    }

    private static final ItemType[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static ItemType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ItemType t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemType && value.equals(((ItemType) o).value);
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

    public static final Parcelable.Creator<ItemType> CREATOR = new Parcelable.Creator<ItemType>() {
        public ItemType createFromParcel(Parcel parcel) {
            return ItemType.fromValue(parcel.readString());
        }
        public ItemType[] newArray(int size) {
            return new ItemType[size];
        }
    };
}
