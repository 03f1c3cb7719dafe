package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the CalendarEventType values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class CalendarEventType implements Parcelable {

    public static final CalendarEventType CHALLENGE = new CalendarEventType("Challenge");
    public static final CalendarEventType Class = new CalendarEventType("Class");
    public static final CalendarEventType _Class = Class;
    public static final CalendarEventType FALLBACK = new CalendarEventType("_UNDEFINED_");
    public static final CalendarEventType UNDEFINED = FALLBACK;
    public static final CalendarEventType _Service = new CalendarEventType("Service");
    public static final CalendarEventType WOD = new CalendarEventType("WorkoutOfTheDay");
    public static final CalendarEventType _WorkoutOfTheDay = WOD;

    private final String value;

    private CalendarEventType(String value) {
        this.value = value;
    }

    private static final CalendarEventType[] VALUES = { CHALLENGE, Class, _Service, WOD };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static CalendarEventType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CalendarEventType t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarEventType && value.equals(((CalendarEventType) o).value);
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

    public static final Parcelable.Creator<CalendarEventType> CREATOR = new Parcelable.Creator<CalendarEventType>() {
        public CalendarEventType createFromParcel(Parcel parcel) {
            return CalendarEventType.fromValue(parcel.readString());
        }
        public CalendarEventType[] newArray(int size) {
            return new CalendarEventType[size];
        }
    };
}
