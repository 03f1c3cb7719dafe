/*
 * Models physical activity types as a fixed set of shared instances, each wrapping one string key,
 * plus a lookup that maps a string to the matching instance. Strings it does not recognize map to
 * a fallback instance. Equality, hashing and toString all work through the key, so an instance
 * rebuilt from a Parcel equals the static constant with the same key even though it is a different
 * object. Parceling carries only the key string, and CREATOR is how Android rebuilds an instance
 * from a Parcel. To get the shared constant back from any instance, pass its toString() result to
 * fromString.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes list of physical activity Types
 * 
 */
public class PhysicalActivityTypes implements Parcelable {

	/**
	 * SpecStrength
	 */
	public static PhysicalActivityTypes specStrength = new PhysicalActivityTypes("SpecStrength");

	/**
	 * StrengthLoad
	 */
	public static PhysicalActivityTypes strengthLoad = new PhysicalActivityTypes("StrengthLoad");

	/**
	 * StrengthNoLoad
	 */
	public static PhysicalActivityTypes strengthNoLoad = new PhysicalActivityTypes("StrengthNoLoad");

	/**
	 * FreeBody
	 */
	public static PhysicalActivityTypes freeBody = new PhysicalActivityTypes("FreeBody");

	/**
	 * CardioProfile
	 */
	public static PhysicalActivityTypes cardioProfile = new PhysicalActivityTypes("CardioProfile");

	/**
	 * CardioCPR
	 */
	public static PhysicalActivityTypes cardioCpr = new PhysicalActivityTypes("CardioCPR");

	/**
	 * CardioPerConstWatt
	 */
	public static PhysicalActivityTypes cardioPerConstWatt = new PhysicalActivityTypes("CardioPerConstWatt");

	/**
	 * CardioPerConstSPM
	 */
	public static PhysicalActivityTypes cardioPerConstSpm = new PhysicalActivityTypes("CardioPerConstSPM");

	/**
	 * CardioPerConstRPM
	 */
	public static PhysicalActivityTypes cardioPerConstRpm = new PhysicalActivityTypes("CardioPerConstRPM");

	/**
	 * CardioPerConstSpeed
	 */
	public static PhysicalActivityTypes cardioPerConstSpeed = new PhysicalActivityTypes("CardioPerConstSpeed");

	/**
	 * CardioGoalTraining
	 */
	public static PhysicalActivityTypes cardioGoalTraining = new PhysicalActivityTypes("CardioGoalTraining");

	/**
	 * CardioWarmUp
	 */
	public static PhysicalActivityTypes cardioWarmUp = new PhysicalActivityTypes("CardioWarmUp");

	/**
	 * CardioIntervalTraining
	 */
	public static PhysicalActivityTypes cardioIntervalTraining = new PhysicalActivityTypes("CardioIntervalTraining");

	/**
	 * CardioCruiseControl
	 */
	public static PhysicalActivityTypes cardioCruiseControl = new PhysicalActivityTypes("CardioCruiseControl");

	/**
	 * CardioPowerPercentage
	 */
	public static PhysicalActivityTypes cardioPowerPercentage = new PhysicalActivityTypes("CardioPowerPercentage");

	/**
	 * CardioTrainingZone
	 */
	public static PhysicalActivityTypes cardioTrainingZone = new PhysicalActivityTypes("CardioTrainingZone");

	/**
	 * CardioWeightLoss
	 */
	public static PhysicalActivityTypes cardioWeightLoss = new PhysicalActivityTypes("CardioWeightLoss");

	/**
	 * CardioRowerManTraining
	 */
	public static PhysicalActivityTypes cardioRowerManTraining = new PhysicalActivityTypes("CardioRowerManTraining");

	/**
	 * CardioQuickStart
	 */
	public static PhysicalActivityTypes cardioQuickStart = new PhysicalActivityTypes("CardioQuickStart");

	/**
	 * FunctionalMovement
	 */
	public static PhysicalActivityTypes functionalMovement = new PhysicalActivityTypes("FunctionalMovement");

	/**
	 * Stretching
	 */
	public static PhysicalActivityTypes stretching = new PhysicalActivityTypes("Stretching");

	/**
	 * FitnessTest
	 */
	public static PhysicalActivityTypes fitnessTest = new PhysicalActivityTypes("FitnessTest");

	/**
	 * AerobicMaximalTest
	 */
	public static PhysicalActivityTypes aerobicMaximalTest = new PhysicalActivityTypes("AerobicMaximalTest");

	/**
	 * StrengthMaximalTest
	 */
	public static PhysicalActivityTypes strengthMaximalTest = new PhysicalActivityTypes("StrengthMaximalTest");

	/**
	 * SpecificStrengthTest
	 */
	public static PhysicalActivityTypes specificStrengthTest = new PhysicalActivityTypes("SpecificStrengthTest");

	/**
	 * Lifestyle
	 */
	public static PhysicalActivityTypes lifestyle = new PhysicalActivityTypes("Lifestyle");

	/**
	 * CardioEasySpeedChange
	 */
	public static PhysicalActivityTypes cardioEasySpeedChange = new PhysicalActivityTypes("CardioEasySpeedChange");

	/**
	 * CardioRollingHills
	 */
	public static PhysicalActivityTypes cardioRollingHills = new PhysicalActivityTypes("CardioRollingHills");

	/**
	 * CardioHiLowBlocks
	 */
	public static PhysicalActivityTypes cardioHiLowBlocks = new PhysicalActivityTypes("CardioHiLowBlocks");

	/**
	 * CardioShortBurst
	 */
	public static PhysicalActivityTypes cardioShortBurst = new PhysicalActivityTypes("CardioShortBurst");

	/**
	 * CardioCrossTraining
	 */
	public static PhysicalActivityTypes cardioCrossTraining = new PhysicalActivityTypes("CardioCrossTraining");

	/**
	 * CardioGreenDeal
	 */
	public static PhysicalActivityTypes cardioGreenDeal = new PhysicalActivityTypes("CardioGreenDeal");

	/**
	 * CardioAdvancedProfile
	 */
	public static PhysicalActivityTypes cardioAdvancedProfile = new PhysicalActivityTypes("CardioAdvancedProfile");

	/**
	 * SolnotorNeuromuscolarTraining
	 */
	public static PhysicalActivityTypes solnotorNeuromuscolarTraining = new PhysicalActivityTypes("SolnotorNeuromuscolarTraining");

	/**
	 * Sled
	 */
	public static PhysicalActivityTypes sled = new PhysicalActivityTypes("Sled");

	/**
	 * Parachute
	 */
	public static PhysicalActivityTypes parachute = new PhysicalActivityTypes("Parachute");

	/**
	 * CardioPerConstGrade
	 */
	public static PhysicalActivityTypes cardioPerConstGrade = new PhysicalActivityTypes("CardioPerConstGrade");

	/**
	 * FitTest
	 */
	public static PhysicalActivityTypes fitTest = new PhysicalActivityTypes("FitTest");

	/**
	 * RPETest
	 */
	public static PhysicalActivityTypes rpeTest = new PhysicalActivityTypes("RPETest");

	/**
	 * SingleStageTest
	 */
	public static PhysicalActivityTypes singleStageTest = new PhysicalActivityTypes("SingleStageTest");

	/**
	 * MultiStageTest
	 */
	public static PhysicalActivityTypes multiStageTest = new PhysicalActivityTypes("MultiStageTest");

	/**
	 * PowerThresholdTest
	 */
	public static PhysicalActivityTypes powerThresholdTest = new PhysicalActivityTypes("PowerThresholdTest");

	/**
	 * ConconiWattTest
	 */
	public static PhysicalActivityTypes conconiWattTest = new PhysicalActivityTypes("ConconiWattTest");

	/**
	 * Routes
	 */
	public static PhysicalActivityTypes routes = new PhysicalActivityTypes("Routes");

	/**
	 * AvgPower500MRowingTest
	 */
	public static PhysicalActivityTypes avgPower500MRowingTest = new PhysicalActivityTypes("AvgPower500MRowingTest");

	/**
	 * BioCircuit
	 */
	public static PhysicalActivityTypes bioCircuit = new PhysicalActivityTypes("BioCircuit");

	/**
	 * Class
	 */
	public static PhysicalActivityTypes classActivity = new PhysicalActivityTypes("Class");

	/**
	 * Sport
	 */
	public static PhysicalActivityTypes sport = new PhysicalActivityTypes("Sport");

	/**
	 * LifeStyleActivity
	 */
	public static PhysicalActivityTypes lifeStyleActivity = new PhysicalActivityTypes("LifeStyleActivity");

	/**
	 * CardioActivity
	 */
	public static PhysicalActivityTypes cardioActivity = new PhysicalActivityTypes("CardioActivity");

	/**
	 * IsotonicActivity
	 */
	public static PhysicalActivityTypes isotonicActivity = new PhysicalActivityTypes("IsotonicActivity");

	/**
	 * Routine
	 */
	public static PhysicalActivityTypes routine = new PhysicalActivityTypes("Routine");

	/**
	 * Fallback for unknown values
	 */
	public static PhysicalActivityTypes undefined = new PhysicalActivityTypes("_UNDEFINED_");

	/**
	 * Tests value against each known key in declaration order with exact, case-sensitive equals
	 * and returns the shared static instance on the first match. For example, "CardioCPR" returns
	 * cardioCpr, while "cardiocpr" matches no branch and falls through to undefined.
	 */
	public static PhysicalActivityTypes fromString(String value) {
		// Null input returns null, not undefined, so callers must handle both a null result and
		// the fallback instance.
		if (value == null)
			return null;
		if (value.equals("SpecStrength"))
			return specStrength;
		if (value.equals("StrengthLoad"))
			return strengthLoad;
		if (value.equals("StrengthNoLoad"))
			return strengthNoLoad;
		if (value.equals("FreeBody"))
			return freeBody;
		if (value.equals("CardioProfile"))
			return cardioProfile;
		if (value.equals("CardioCPR"))
			return cardioCpr;
		if (value.equals("CardioPerConstWatt"))
			return cardioPerConstWatt;
		if (value.equals("CardioPerConstSPM"))
			return cardioPerConstSpm;
		if (value.equals("CardioPerConstRPM"))
			return cardioPerConstRpm;
		if (value.equals("CardioPerConstSpeed"))
			return cardioPerConstSpeed;
		if (value.equals("CardioGoalTraining"))
			return cardioGoalTraining;
		if (value.equals("CardioWarmUp"))
			return cardioWarmUp;
		if (value.equals("CardioIntervalTraining"))
			return cardioIntervalTraining;
		if (value.equals("CardioCruiseControl"))
			return cardioCruiseControl;
		if (value.equals("CardioPowerPercentage"))
			return cardioPowerPercentage;
		if (value.equals("CardioTrainingZone"))
			return cardioTrainingZone;
		if (value.equals("CardioWeightLoss"))
			return cardioWeightLoss;
		if (value.equals("CardioRowerManTraining"))
			return cardioRowerManTraining;
		if (value.equals("CardioQuickStart"))
			return cardioQuickStart;
		if (value.equals("FunctionalMovement"))
			return functionalMovement;
		if (value.equals("Stretching"))
			return stretching;
		if (value.equals("FitnessTest"))
			return fitnessTest;
		if (value.equals("AerobicMaximalTest"))
			return aerobicMaximalTest;
		if (value.equals("StrengthMaximalTest"))
			return strengthMaximalTest;
		if (value.equals("SpecificStrengthTest"))
			return specificStrengthTest;
		// "Lifestyle" and "LifeStyleActivity" are separate keys with separate constants. A
		// spelling such as "LifeStyle" matches neither, because the comparison is case-sensitive,
		// and it yields undefined.
		if (value.equals("Lifestyle"))
			return lifestyle;
		if (value.equals("CardioEasySpeedChange"))
			return cardioEasySpeedChange;
		if (value.equals("CardioRollingHills"))
			return cardioRollingHills;
		if (value.equals("CardioHiLowBlocks"))
			return cardioHiLowBlocks;
		if (value.equals("CardioShortBurst"))
			return cardioShortBurst;
		if (value.equals("CardioCrossTraining"))
			return cardioCrossTraining;
		if (value.equals("CardioGreenDeal"))
			return cardioGreenDeal;
		if (value.equals("CardioAdvancedProfile"))
			return cardioAdvancedProfile;
		if (value.equals("SolnotorNeuromuscolarTraining"))
			return solnotorNeuromuscolarTraining;
		if (value.equals("Sled"))
			return sled;
		if (value.equals("Parachute"))
			return parachute;
		if (value.equals("CardioPerConstGrade"))
			return cardioPerConstGrade;
		if (value.equals("FitTest"))
			return fitTest;
		if (value.equals("RPETest"))
			return rpeTest;
		if (value.equals("SingleStageTest"))
			return singleStageTest;
		if (value.equals("MultiStageTest"))
			return multiStageTest;
		if (value.equals("PowerThresholdTest"))
			return powerThresholdTest;
		if (value.equals("ConconiWattTest"))
			return conconiWattTest;
		if (value.equals("Routes"))
			return routes;
		if (value.equals("AvgPower500MRowingTest"))
			return avgPower500MRowingTest;
		if (value.equals("BioCircuit"))
			return bioCircuit;
		// The key "Class" maps to the field classActivity, because class is a reserved word in
		// Java and cannot be a field name. Lookups go by key string, never by field name.
		if (value.equals("Class"))
			return classActivity;
		if (value.equals("Sport"))
			return sport;
		if (value.equals("LifeStyleActivity"))
			return lifeStyleActivity;
		if (value.equals("CardioActivity"))
			return cardioActivity;
		if (value.equals("IsotonicActivity"))
			return isotonicActivity;
		if (value.equals("Routine"))
			return routine;

		// Any other non-null string returns the shared undefined instance, whose key is
		// "_UNDEFINED_". The input string is not kept, so the result's toString() gives
		// "_UNDEFINED_", not what was passed in. fromString("_UNDEFINED_") also reaches this line
		// and returns undefined.
		return undefined;
	}

	/**
	 * Equality compares keys, not object identity. An instance from createFromParcel with key
	 * "Sled" therefore equals the static sled constant, although == between them is false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o instanceof PhysicalActivityTypes) {
			// Any object that is not a PhysicalActivityTypes, null included, takes the else
			// branch, because instanceof is false for null.
			return key.equals(((PhysicalActivityTypes) o).key);
		}
		else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashing by the key keeps hashCode consistent with equals, so a Parcel-rebuilt instance
		// and its constant find the same entry when used as keys in a hash-based map or set.
		return key.hashCode();
	}

	@Override
	public String toString() {
		// Returns the raw key, for example "CardioCPR" for cardioCpr. For every constant,
		// fromString(x.toString()) therefore returns that same constant, undefined included.
		return key;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the key is written, as a single string. The Parcel constructor reads back exactly
		// one string, so the two must stay in step if state is ever added.
		dest.writeString(key);
	}

	@Override
	public int describeContents() {
		// Zero marks the contents as holding no special objects such as file descriptors; only a
		// string is written.
		return 0;
	}

	/**
	 * Private, so new instances come only from the static constants and from Parcel reads.
	 */
	private PhysicalActivityTypes(String key) {
		this.key = key;
	}

	/**
	 * Produces a new object holding the read key rather than returning the shared constant.
	 * Comparisons against constants must use equals, or go through fromString(toString()).
	 */
	private PhysicalActivityTypes(Parcel parcel) {
		key = parcel.readString();
	}

	/**
	 * The only state. It is final, assigned once in whichever constructor runs, and drives equals,
	 * hashCode, toString and parceling.
	 */
	private final String key;

	/**
	 * Android looks up a public static final field named CREATOR when it unparcels this type, so
	 * the field's name and modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<PhysicalActivityTypes> CREATOR = new Parcelable.Creator<PhysicalActivityTypes>() {
		public PhysicalActivityTypes createFromParcel(Parcel source) {
			// Each call builds a fresh instance from the next string in the Parcel, so two reads
			// of "Routes" give two equal but distinct objects.
			return new PhysicalActivityTypes(source);
		}

		public PhysicalActivityTypes[] newArray(int size) {
			// Returns an array of the requested length with every slot null; the Parcel code fills
			// it element by element.
			return new PhysicalActivityTypes[size];
		}
	};
}
