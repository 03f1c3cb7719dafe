package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the DayOfWeek values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class DayOfWeek implements Parcelable {

    public static final DayOfWeek UNDEFINED = new DayOfWeek("_UNDEFINED_");
    public static final DayOfWeek FALLBACK = UNDEFINED;
    public static final DayOfWeek Monday = new DayOfWeek("Monday");
    public static final DayOfWeek Tuesday = new DayOfWeek("Tuesday");
    public static final DayOfWeek Wednesday = new DayOfWeek("Wednesday");
    public static final DayOfWeek Thursday = new DayOfWeek("Thursday");
    public static final DayOfWeek Friday = new DayOfWeek("Friday");
    public static final DayOfWeek Saturday = new DayOfWeek("Saturday");
    public static final DayOfWeek Sunday = new DayOfWeek("Sunday");

    private final String value;

    private DayOfWeek(String value) {
        this.value = value;
    }

    private static final DayOfWeek[] VALUES = { Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday };

    /**
     * Returns the constant whose wire string is the given one: null for null, FALLBACK
     * for any string no constant holds.
     */
    public static DayOfWeek fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (DayOfWeek t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return FALLBACK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DayOfWeek && value.equals(((DayOfWeek) o).value);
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

    public static final Parcelable.Creator<DayOfWeek> CREATOR = new Parcelable.Creator<DayOfWeek>() {
        public DayOfWeek createFromParcel(Parcel parcel) {
            return DayOfWeek.fromValue(parcel.readString());
        }
        public DayOfWeek[] newArray(int size) {
            return new DayOfWeek[size];
        }
    };
}
