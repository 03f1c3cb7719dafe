package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the TimelineBadgeType values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class TimelineBadgeType implements Parcelable {

    public static final TimelineBadgeType UNDEFINED = new TimelineBadgeType("_UNDEFINED_");

    private final String value;

    private TimelineBadgeType(String value) {
        this.value = value;
    }

    private static final TimelineBadgeType[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static TimelineBadgeType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TimelineBadgeType t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimelineBadgeType && value.equals(((TimelineBadgeType) o).value);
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

    public static final Parcelable.Creator<TimelineBadgeType> CREATOR = new Parcelable.Creator<TimelineBadgeType>() {
        public TimelineBadgeType createFromParcel(Parcel parcel) {
            return TimelineBadgeType.fromValue(parcel.readString());
        }
        public TimelineBadgeType[] newArray(int size) {
            return new TimelineBadgeType[size];
        }
    };
}
