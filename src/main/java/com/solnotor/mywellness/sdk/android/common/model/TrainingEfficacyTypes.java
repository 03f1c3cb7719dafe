package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant class of the TrainingEfficacyTypes values. Each constant wraps its wire string; equality, hashing,
 * toString and parceling go through that string. Where callers name one value in several
 * spellings, the spellings are the same constant.
 */
public class TrainingEfficacyTypes implements Parcelable {

    public static final TrainingEfficacyTypes ATHLETE = new TrainingEfficacyTypes("Athlete");
    public static final TrainingEfficacyTypes INTENSE = new TrainingEfficacyTypes("Intense");
    public static final TrainingEfficacyTypes LIGHT = new TrainingEfficacyTypes("Light");
    public static final TrainingEfficacyTypes SPORTY = new TrainingEfficacyTypes("Sporty");
    public static final TrainingEfficacyTypes UNDEFINED = new TrainingEfficacyTypes("_UNDEFINED_");
    public static final TrainingEfficacyTypes VERY_LIGHT = new TrainingEfficacyTypes("VeryLight");

    private final String value;

    private TrainingEfficacyTypes(String value) {
        this.value = value;
    }

    private static final TrainingEfficacyTypes[] VALUES = { ATHLETE, INTENSE, LIGHT, SPORTY, VERY_LIGHT };

    /**
     * Returns the constant whose wire string is the given one: null for null, UNDEFINED
     * for any string no constant holds.
     */
    public static TrainingEfficacyTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (TrainingEfficacyTypes t : VALUES) {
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
    public static TrainingEfficacyTypes fromValue(String value) {
        return fromString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrainingEfficacyTypes && value.equals(((TrainingEfficacyTypes) o).value);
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

    public static final Parcelable.Creator<TrainingEfficacyTypes> CREATOR = new Parcelable.Creator<TrainingEfficacyTypes>() {
        public TrainingEfficacyTypes createFromParcel(Parcel parcel) {
            return TrainingEfficacyTypes.fromValue(parcel.readString());
        }
        public TrainingEfficacyTypes[] newArray(int size) {
            return new TrainingEfficacyTypes[size];
        }
    };
}
