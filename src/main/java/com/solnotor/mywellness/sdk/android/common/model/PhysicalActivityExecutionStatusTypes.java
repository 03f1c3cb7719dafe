package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the PhysicalActivityExecutionStatusTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class PhysicalActivityExecutionStatusTypes implements Parcelable {

    public static final PhysicalActivityExecutionStatusTypes UNDEFINED = new PhysicalActivityExecutionStatusTypes("_UNDEFINED_");

    private final String value;

    private PhysicalActivityExecutionStatusTypes(String value) {
        this.value = value;
    }

    private static final PhysicalActivityExecutionStatusTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static PhysicalActivityExecutionStatusTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalActivityExecutionStatusTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhysicalActivityExecutionStatusTypes && value.equals(((PhysicalActivityExecutionStatusTypes) o).value);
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

    public static final Parcelable.Creator<PhysicalActivityExecutionStatusTypes> CREATOR = new Parcelable.Creator<PhysicalActivityExecutionStatusTypes>() {
        public PhysicalActivityExecutionStatusTypes createFromParcel(Parcel parcel) {
            return PhysicalActivityExecutionStatusTypes.fromValue(parcel.readString());
        }
        public PhysicalActivityExecutionStatusTypes[] newArray(int size) {
            return new PhysicalActivityExecutionStatusTypes[size];
        }
    };
}
