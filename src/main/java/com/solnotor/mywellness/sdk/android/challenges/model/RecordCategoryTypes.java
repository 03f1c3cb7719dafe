/*
 * Models a fixed set of record categories as string-backed constants that behave like an enum but
 * can also hold other strings. fromValue maps a string to one of the constants, equality and
 * hashing use the string alone, and the object parcels as that string. An instance rebuilt from a
 * parcel is a new object, not one of the constants, so comparisons must use equals rather than ==.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Configurables On records types
 */
public class RecordCategoryTypes implements Parcelable {

    /**
     * Each constant's value is the exact, case-sensitive string that fromValue compares against.
     */
    public static RecordCategoryTypes TRAINING = new RecordCategoryTypes("Training");
    public static RecordCategoryTypes UPRIGHT_BIKE = new RecordCategoryTypes("UprightBike");
    public static RecordCategoryTypes RECLINE_BIKE = new RecordCategoryTypes("ReclineBike");
    public static RecordCategoryTypes TREADMILL = new RecordCategoryTypes("Treadmill");
    public static RecordCategoryTypes STEP = new RecordCategoryTypes("Step");
    public static RecordCategoryTypes SYNCHRO = new RecordCategoryTypes("Synchro");
    public static RecordCategoryTypes VARIO = new RecordCategoryTypes("Vario");
    public static RecordCategoryTypes CARDIO_WAVE = new RecordCategoryTypes("CardioWave");
    public static RecordCategoryTypes CROSSOVER = new RecordCategoryTypes("Crossover");
    public static RecordCategoryTypes UPPER_BODY_ERGOMETER = new RecordCategoryTypes("UpperBodyErgometer");
    public static RecordCategoryTypes CLIMB = new RecordCategoryTypes("Climb");
    public static RecordCategoryTypes MOVEMENT = new RecordCategoryTypes("Movement");
    public static RecordCategoryTypes OUTDOOR = new RecordCategoryTypes("Outdoor");
    /**
     * fromValue returns this for any non-null string not in the list, for example "treadmill" in
     * lower case.
     */
    public static RecordCategoryTypes UNDEFINED = new RecordCategoryTypes("_UNDEFINED_");

    private final String value;

    /**
     * Use this in place of valueOf.
     *
     * @param value the string form of the type
     * @return RecordCategoryTypes corresponding to the string passed, null if the string is null
     * or RecordCategoryTypes.UNDEFINED if the string could not be mapped to an enumerated value.
     */
    public static RecordCategoryTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Training")) {
            return TRAINING;
        } else if (value.equals("UprightBike")) {
            return UPRIGHT_BIKE;
        } else if (value.equals("ReclineBike")) {
            return RECLINE_BIKE;
        } else if (value.equals("Treadmill")) {
            return TREADMILL;
        } else if (value.equals("Step")) {
            return STEP;
        } else if (value.equals("Synchro")) {
            return SYNCHRO;
        } else if (value.equals("Vario")) {
            return VARIO;
        } else if (value.equals("CardioWave")) {
            return CARDIO_WAVE;
        } else if (value.equals("Crossover")) {
            return CROSSOVER;
        } else if (value.equals("UpperBodyErgometer")) {
            return UPPER_BODY_ERGOMETER;
        } else if (value.equals("Climb")) {
            return CLIMB;
        } else if (value.equals("Movement")) {
            return MOVEMENT;
        } else if (value.equals("Outdoor")) {
            return OUTDOOR;
        } else {
            // Any unmatched string lands here, including "_UNDEFINED_" itself, so for non-null
            // input fromValue always returns one of the shared constants.
            return UNDEFINED;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof RecordCategoryTypes) {
            // Two instances are equal when their strings match, so a parceled copy of TREADMILL
            // equals TREADMILL even though they are different objects.
            return this.value.equals(((RecordCategoryTypes) other).value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashing uses the same string as equals, so equal instances produce equal hash codes.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw string, so toString feeds straight back into fromValue; for example,
        // fromValue(STEP.toString()) returns STEP.
        return this.value;
    }

    private RecordCategoryTypes(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is parceled; the constructor below reads it back with readString.
        dest.writeString(this.value);
    }

    public static final Parcelable.Creator<RecordCategoryTypes> CREATOR = new Parcelable.Creator<RecordCategoryTypes>() {
        public RecordCategoryTypes createFromParcel(Parcel in) {
            return new RecordCategoryTypes(in);
        }

        public RecordCategoryTypes[] newArray(int size) {
            return new RecordCategoryTypes[size];
        }
    };

    private RecordCategoryTypes(Parcel in) {
        // Builds a fresh instance holding the parceled string; unlike fromValue, it does not map
        // the string to a shared constant or to UNDEFINED.
        this.value = in.readString();
    }
}
