/*
 * Works like an enum of muscle groups and body areas, each a shared instance wrapping a fixed
 * string. fromName maps a string back to its constant, equals and hashCode compare by that string,
 * and toString returns it. Parceling writes just the string, and reading builds a fresh instance
 * rather than reusing a constant, so instances should be compared with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MuscleTypes implements Parcelable {
	
	/*
	 * Enum
	 */
	public static MuscleTypes ABDOMINALS = new MuscleTypes("Abdominals");
	public static MuscleTypes ADDUCTORS = new MuscleTypes("Adductors");
	public static MuscleTypes FOREARMS = new MuscleTypes("Forearms");
	public static MuscleTypes BICEPS = new MuscleTypes("Biceps");
	public static MuscleTypes DELTOIDS = new MuscleTypes("Deltoids");
	public static MuscleTypes LATERALS_BACK = new MuscleTypes("LateralsBack");
	public static MuscleTypes PECTORALS = new MuscleTypes("Pectorals");
	public static MuscleTypes GLUTEUS = new MuscleTypes("Gluteus");
	public static MuscleTypes HAMSTRINGS = new MuscleTypes("Hamstrings");
	public static MuscleTypes LOWER_BACK = new MuscleTypes("LowerBack");
	public static MuscleTypes OBLIQUE = new MuscleTypes("Oblique");
	public static MuscleTypes ROTATOR_CUFF = new MuscleTypes("RotatorCuff");
	public static MuscleTypes CALVES = new MuscleTypes("Calves");
	public static MuscleTypes QUADRICEPS = new MuscleTypes("Quadriceps");
	public static MuscleTypes TRAPEZIUS = new MuscleTypes("Trapezius");
	public static MuscleTypes TRICEPS = new MuscleTypes("Triceps");
	public static MuscleTypes ILEO_PSOAS = new MuscleTypes("IleoPsoas");
	public static MuscleTypes PARAVERTEBRALS = new MuscleTypes("Paravertebrals");
	public static MuscleTypes LOWER_BODY = new MuscleTypes("LowerBody");
	public static MuscleTypes UPPER_BODY = new MuscleTypes("UpperBody");
	public static MuscleTypes TOTAL_BODY = new MuscleTypes("TotalBody");
	public static MuscleTypes LATERAL_BODY = new MuscleTypes("LateralBody");
	/**
	 * fromName returns UNDEFINED for any non-null string it does not recognise.
	 */
	public static MuscleTypes UNDEFINED = new MuscleTypes("_UNDEFINED_");
	
	
	/**
	 * The only state; it drives equality, hashing, the string form and the parcel layout, and each
	 * constant's string is the exact text fromName matches, e.g. LOWER_BACK holds "LowerBack".
	 */
	private final String value;
	
	/**
	 * 
	 * This method return MuscleTypes enum instance from a string
	 * 
	 * @param value
	 * @return MuscleTypes enum 
	 */
	public static MuscleTypes fromName(String value) {
		// A null name yields null rather than UNDEFINED.
		if (value == null)
			return null;
		// Matching is exact and case-sensitive: "abdominals" fails every check below and ends up
		// as UNDEFINED.
		if (value.equals("Abdominals")) {
			return ABDOMINALS;
		}
		if (value.equals("Adductors")) {
			return ADDUCTORS;
		}
		if (value.equals("Forearms")) {
			return FOREARMS;
		}
		if (value.equals("Biceps")) {
			return BICEPS;
		}
		if (value.equals("Deltoids")) {
			return DELTOIDS;
		}
		if (value.equals("LateralsBack")) {
			return LATERALS_BACK;
		}
		if (value.equals("Pectorals")) {
			return PECTORALS;
		}
		if (value.equals("Gluteus")) {
			return GLUTEUS;
		}
		if (value.equals("Hamstrings")) {
			return HAMSTRINGS;
		}
		if (value.equals("LowerBack")) {
			return LOWER_BACK;
		}
		if (value.equals("Oblique")) {
			return OBLIQUE;
		}
		if (value.equals("RotatorCuff")) {
			return ROTATOR_CUFF;
		}
		if (value.equals("Calves")) {
			return CALVES;
		}
		if (value.equals("Quadriceps")) {
			return QUADRICEPS;
		}
		if (value.equals("Trapezius")) {
			return TRAPEZIUS;
		}
		if (value.equals("Triceps")) {
			return TRICEPS;
		}
		if (value.equals("IleoPsoas")) {
			return ILEO_PSOAS;
		}
		if (value.equals("Paravertebrals")) {
			return PARAVERTEBRALS;
		}
		if (value.equals("LowerBody")) {
			return LOWER_BODY;
		}
		if (value.equals("UpperBody")) {
			return UPPER_BODY;
		}
		if (value.equals("TotalBody")) {
			return TOTAL_BODY;
		}
		if (value.equals("LateralBody")) {
			return LATERAL_BODY;
		}
		return UNDEFINED;
		
	}
	/*
	 * Object impl
	 */
	
	@Override 
	public boolean equals(Object o) {
		// Two instances holding the same string are equal even when one came from a parcel; a null
		// or non-MuscleTypes argument gives false.
		if (o instanceof MuscleTypes) {
			return this.value.equals(((MuscleTypes) o).value);
		}
		return false;
	}
	
	@Override 
	public int hashCode() {
		// Hashes the same string equals compares, which keeps the two consistent for use as map or
		// set keys.
		return value.hashCode();
	}
	
	@Override
	public String toString() {
		return value;
	}
	
	/*
	 * Parcelable impl
	 */

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the string is written; the Parcel constructor pairs with this by reading exactly
		// one string.
		dest.writeString(value);
	}

	public static final Parcelable.Creator<MuscleTypes> CREATOR 
			= new Parcelable.Creator<MuscleTypes>() {

		public MuscleTypes createFromParcel(Parcel in) {
			return new MuscleTypes(in);
		}

		public MuscleTypes[] newArray(int size) {
			return new MuscleTypes[size];
		}
	};
	
	/**
	 * Private, so new values arise only from the constants above or from a parcel.
	 */
	private MuscleTypes(String value) {
		this.value = value;
	}
	
	/**
	 * Reads the string written by writeToParcel and builds a new instance that equals the matching
	 * constant.
	 */
	private MuscleTypes(Parcel in) {
		this.value = in.readString();
	}

}
