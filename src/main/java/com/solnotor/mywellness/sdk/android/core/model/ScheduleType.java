package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the ScheduleType values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class ScheduleType implements Parcelable {

    public static final ScheduleType UNDEFINED = new ScheduleType("_UNDEFINED_");
    public static final ScheduleType FALLBACK = UNDEFINED;

    private final String value;

    private ScheduleType(String value) {
        this.value = value;
    }

    private static final ScheduleType[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static ScheduleType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ScheduleType t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScheduleType && value.equals(((ScheduleType) o).value);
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

    public static final Parcelable.Creator<ScheduleType> CREATOR = new Parcelable.Creator<ScheduleType>() {
        public ScheduleType createFromParcel(Parcel parcel) {
            return ScheduleType.fromValue(parcel.readString());
        }
        public ScheduleType[] newArray(int size) {
            return new ScheduleType[size];
        }
    };
}
