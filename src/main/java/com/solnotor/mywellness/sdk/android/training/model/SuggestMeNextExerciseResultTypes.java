/*
 * Works as an open set of next-exercise result kinds: each instance wraps one string, four named
 * constants cover the known strings, and UNDEFINED catches the rest. fromValue maps a string to a
 * constant, and equals and hashCode compare by the wrapped string. Parceling writes only that
 * string, so an instance read back from a Parcel is a new object that equals its constant without
 * being the same reference.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestMeNextExerciseResultTypes implements Parcelable {
	
	public static SuggestMeNextExerciseResultTypes SUGGESTED = new SuggestMeNextExerciseResultTypes("Suggested");
	public static SuggestMeNextExerciseResultTypes NO_SUGGESTION = new SuggestMeNextExerciseResultTypes("NoSuggestion");
	public static SuggestMeNextExerciseResultTypes COMPLETED = new SuggestMeNextExerciseResultTypes("Completed");
	public static SuggestMeNextExerciseResultTypes FAILED = new SuggestMeNextExerciseResultTypes("Failed");
	public static SuggestMeNextExerciseResultTypes UNDEFINED = new SuggestMeNextExerciseResultTypes("_UNDEFINED_");

    private final String value;

    /**
     * @param value a String that represents a Value
     * @return SuggestMeNextExerciseResultTypes that represents it
     */
    public static SuggestMeNextExerciseResultTypes fromValue(String value) {
        // A null input yields null rather than UNDEFINED, so callers must handle both.
        if (value == null) {
            return null;
        }

        // Matching is exact and case-sensitive, so "suggested" in lower case falls through to
        // UNDEFINED.
        if (value.equals("Suggested")) {
            return SUGGESTED;
        }

        if (value.equals("NoSuggestion")) {
            return NO_SUGGESTION;
        }

        if (value.equals("Completed")) {
            return COMPLETED;
        }

        if (value.equals("Failed")) {
            return FAILED;
        }

        // Any other string, for example "Skipped", maps to UNDEFINED instead of throwing.
        return UNDEFINED;
    }

    /**
     * @param o the object to compare for equality
     * @return true if this object is equal to the passed object, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        // Compares the wrapped strings rather than references, which is why a copy read from a
        // Parcel still equals SUGGESTED or the other constants.
        if (o instanceof SuggestMeNextExerciseResultTypes)
        {
            return value.equals(((SuggestMeNextExerciseResultTypes)o).value);
        }
        return false;
    }

    /**
     * @return the hash code for this object
     */
    @Override
    public int hashCode() {
        // Hashing the same string that equals compares keeps equal instances in the same hash
        // bucket.
        return value.hashCode();
    }

    /**
     * @return the String that represents this Value
     */
    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wrapped string is the whole parcelled form, and the Parcel constructor reads it back
        // with readString.
        dest.writeString(value);
    }

    private SuggestMeNextExerciseResultTypes(String value) {
        this.value = value;
    }

    private SuggestMeNextExerciseResultTypes(Parcel parcel) {
        this.value = parcel.readString();
    }

    public static final Parcelable.Creator<SuggestMeNextExerciseResultTypes> CREATOR = new Creator<SuggestMeNextExerciseResultTypes>() {
        public SuggestMeNextExerciseResultTypes createFromParcel(Parcel source) {
            return new SuggestMeNextExerciseResultTypes(source);
        }

        public SuggestMeNextExerciseResultTypes[] newArray(int size) {
            return new SuggestMeNextExerciseResultTypes[size];
        }
    };

}
