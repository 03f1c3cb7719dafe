/*
 * Maps wire strings to TimeForWorkoutTypes and lets a constant be passed in an Android Parcel.
 * UNDEFINED is the only constant, so fromValue turns any non-null string into UNDEFINED and
 * returns null for null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum TimeForWorkoutTypes implements Parcelable {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    TimeForWorkoutTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TimeForWorkoutTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TimeForWorkoutTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A constant crosses a Parcel as its name. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The creator below reads this back with valueOf, so the two must change together; the
        // wire string from toString is not what travels.
        dest.writeString(name());
    }

    public static final Parcelable.Creator<TimeForWorkoutTypes> CREATOR = new Parcelable.Creator<TimeForWorkoutTypes>() {
        @Override
        public TimeForWorkoutTypes createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException if the string names no constant, and
            // NullPointerException if it is null.
            return valueOf(in.readString());
        }

        @Override
        public TimeForWorkoutTypes[] newArray(int size) {
            return new TimeForWorkoutTypes[size];
        }
    };
}
