package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the DeviceTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class DeviceTypes implements Parcelable {

    public static final DeviceTypes UNDEFINED = new DeviceTypes("_UNDEFINED_");
    public static final DeviceTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    private DeviceTypes(String value) {
        this.value = value;
    }

    private static final DeviceTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNRECOGNIZED
     * for any string no constant holds.
     */
    public static DeviceTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (DeviceTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNRECOGNIZED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceTypes && value.equals(((DeviceTypes) o).value);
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

    public static final Parcelable.Creator<DeviceTypes> CREATOR = new Parcelable.Creator<DeviceTypes>() {
        public DeviceTypes createFromParcel(Parcel parcel) {
            return DeviceTypes.fromValue(parcel.readString());
        }
        public DeviceTypes[] newArray(int size) {
            return new DeviceTypes[size];
        }
    };
}
