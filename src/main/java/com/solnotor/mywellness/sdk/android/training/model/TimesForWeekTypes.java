/*
 * Maps wire strings to TimesForWeekTypes and carries a constant through an Android Parcel.
 * UNDEFINED is the only constant, so fromString returns it for every non-null string and returns
 * null for null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum TimesForWeekTypes implements Parcelable {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    TimesForWeekTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TimesForWeekTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (TimesForWeekTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Yields the wire string, which differs from name() for UNDEFINED.
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A constant crosses a Parcel as its name. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    public static final Parcelable.Creator<TimesForWeekTypes> CREATOR = new Parcelable.Creator<TimesForWeekTypes>() {
        @Override
        public TimesForWeekTypes createFromParcel(Parcel in) {
            // Reads the name written by writeToParcel; a string naming no constant makes valueOf
            // throw IllegalArgumentException, and null makes it throw NullPointerException.
            return valueOf(in.readString());
        }

        @Override
        public TimesForWeekTypes[] newArray(int size) {
            return new TimesForWeekTypes[size];
        }
    };
}
