/*
 * Models a closed set of string values as a class with static instances, so each value can be
 * parceled and compared by its string. fromValue maps a raw string to one of the shared instances.
 * equals and hashCode look only at that string, and the parcel form is the string alone. An
 * instance rebuilt from a parcel is a fresh object, so an identity check against a constant fails
 * while equals still matches.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartWorkoutSessionFromLibraryResultTypes implements Parcelable {

	private final String value;
	
	/**
	 * Each constant wraps the exact text that fromValue matches, so adding a value needs both a
	 * constant here and a branch there.
	 */
	public static StartWorkoutSessionFromLibraryResultTypes STARTED = new StartWorkoutSessionFromLibraryResultTypes("Started");
	public static StartWorkoutSessionFromLibraryResultTypes WRONG_LIBRARY_TRAINING_PROGRAM = new StartWorkoutSessionFromLibraryResultTypes("WrongLibraryTrainingProgram");
	public static StartWorkoutSessionFromLibraryResultTypes ASSIGNED_BUT_WRONG_LIBRARY_WORKOUT_SESSION = new StartWorkoutSessionFromLibraryResultTypes("AssignedButWrongLibraryWorkoutSession");
	public static StartWorkoutSessionFromLibraryResultTypes FAILED = new StartWorkoutSessionFromLibraryResultTypes("Failed");
    public static StartWorkoutSessionFromLibraryResultTypes UNDEFINED = new StartWorkoutSessionFromLibraryResultTypes("_UNDEFINED_");
	
	/**
	 * Matching is exact and case-sensitive: "Started" gives STARTED, while "started" or any
	 * unknown text gives UNDEFINED; only a null input gives null.
	 */
	public static StartWorkoutSessionFromLibraryResultTypes fromValue(String value) {
		if (value == null) return null;

        if (value.equals("Started")) {
            return STARTED;
        } else if (value.equals("WrongLibraryTrainingProgram")) {
            return WRONG_LIBRARY_TRAINING_PROGRAM;
        } else if (value.equals("AssignedButWrongLibraryWorkoutSession")) {
            return ASSIGNED_BUT_WRONG_LIBRARY_WORKOUT_SESSION;
        } else if (value.equals("Failed")) {
            return FAILED;
        }
        return UNDEFINED;
	}
	
	@Override
	public boolean equals(Object obj) {
		// A null argument fails the instanceof test and yields false; two separate instances
		// holding "Failed" are equal.
		return obj instanceof StartWorkoutSessionFromLibraryResultTypes && this.value.equals(((StartWorkoutSessionFromLibraryResultTypes)obj).value);
	}
	
	@Override
	public int hashCode() {
		// Hashes the same string that equals compares, so equal instances always share a hash
		// code.
		return this.value.hashCode();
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
		// Writes only the raw string, which the Parcel constructor reads back as its single entry.
		out.writeString(this.value);
	}
	
	private StartWorkoutSessionFromLibraryResultTypes(String value) {
		this.value = value;
	}

	private StartWorkoutSessionFromLibraryResultTypes(Parcel in) {
		this.value = in.readString();
	}
	
	public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes>() {
        public StartWorkoutSessionFromLibraryResultTypes createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryResultTypes(in);
        }

        public StartWorkoutSessionFromLibraryResultTypes[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryResultTypes[size];
        }
    };
}
