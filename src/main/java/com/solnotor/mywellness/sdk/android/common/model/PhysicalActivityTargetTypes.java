package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the PhysicalActivityTargetTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class PhysicalActivityTargetTypes implements Parcelable {

    public static final PhysicalActivityTargetTypes CardioInterval = new PhysicalActivityTargetTypes("CardioInterval");
    public static final PhysicalActivityTargetTypes H_DISTANCE = new PhysicalActivityTargetTypes("HDistance");
    public static final PhysicalActivityTargetTypes interval = new PhysicalActivityTargetTypes("Interval");
    public static final PhysicalActivityTargetTypes REPETITIONS = new PhysicalActivityTargetTypes("Repetitions");
    public static final PhysicalActivityTargetTypes StrengthInterval = new PhysicalActivityTargetTypes("StrengthInterval");
    public static final PhysicalActivityTargetTypes TIME = new PhysicalActivityTargetTypes("Time");
    public static final PhysicalActivityTargetTypes UNDEFINED = new PhysicalActivityTargetTypes("_UNDEFINED_");
    public static final PhysicalActivityTargetTypes undefined = UNDEFINED;
    public static final PhysicalActivityTargetTypes UNRECOGNIZED = UNDEFINED;
    public static final PhysicalActivityTargetTypes UNSUPPORTED = UNDEFINED;
    public static final PhysicalActivityTargetTypes warmup = new PhysicalActivityTargetTypes("Warmup");

    private final String value;

    private PhysicalActivityTargetTypes(String value) {
        this.value = value;
    }

    private static final PhysicalActivityTargetTypes[] VALUES = { CardioInterval, H_DISTANCE, interval, REPETITIONS, StrengthInterval, TIME, warmup };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static PhysicalActivityTargetTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalActivityTargetTypes t : VALUES) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static PhysicalActivityTargetTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PhysicalActivityTargetTypes && value.equals(((PhysicalActivityTargetTypes) o).value);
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

    public static final Parcelable.Creator<PhysicalActivityTargetTypes> CREATOR = new Parcelable.Creator<PhysicalActivityTargetTypes>() {
        public PhysicalActivityTargetTypes createFromParcel(Parcel parcel) {
            return PhysicalActivityTargetTypes.fromValue(parcel.readString());
        }
        public PhysicalActivityTargetTypes[] newArray(int size) {
            return new PhysicalActivityTargetTypes[size];
        }
    };
}
