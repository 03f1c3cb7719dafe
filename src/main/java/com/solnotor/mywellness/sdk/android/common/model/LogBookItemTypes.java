package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the LogBookItemTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class LogBookItemTypes implements Parcelable {

    public static final LogBookItemTypes undefined = new LogBookItemTypes("_UNDEFINED_");

    private final String value;

    private LogBookItemTypes(String value) {
        this.value = value;
    }

    private static final LogBookItemTypes[] VALUES = {  };

    /**
     * Returns the constant whose wire string is the given one: null for null, undefined
     * for any string no constant holds.
     */
    public static LogBookItemTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (LogBookItemTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return undefined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LogBookItemTypes && value.equals(((LogBookItemTypes) o).value);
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

    public static final Parcelable.Creator<LogBookItemTypes> CREATOR = new Parcelable.Creator<LogBookItemTypes>() {
        public LogBookItemTypes createFromParcel(Parcel parcel) {
            return LogBookItemTypes.fromString(parcel.readString());
        }
        public LogBookItemTypes[] newArray(int size) {
            return new LogBookItemTypes[size];
        }
    };
}
