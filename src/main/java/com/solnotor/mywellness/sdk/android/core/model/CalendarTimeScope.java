package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CalendarTimeScope values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CalendarTimeScope implements Parcelable {

    public static final CalendarTimeScope ALL = new CalendarTimeScope("All");
    public static final CalendarTimeScope Days = new CalendarTimeScope("Days");
    public static final CalendarTimeScope PARTITION = new CalendarTimeScope("Partition");
    public static final CalendarTimeScope UNDEFINED = new CalendarTimeScope("_UNDEFINED_");

    private final String value;

    private CalendarTimeScope(String value) {
        this.value = value;
    }

    private static final CalendarTimeScope[] VALUES = { ALL, Days, PARTITION };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static CalendarTimeScope fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CalendarTimeScope t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarTimeScope && value.equals(((CalendarTimeScope) o).value);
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

    public static final Parcelable.Creator<CalendarTimeScope> CREATOR = new Parcelable.Creator<CalendarTimeScope>() {
        public CalendarTimeScope createFromParcel(Parcel parcel) {
            return CalendarTimeScope.fromValue(parcel.readString());
        }
        public CalendarTimeScope[] newArray(int size) {
            return new CalendarTimeScope[size];
        }
    };
}
