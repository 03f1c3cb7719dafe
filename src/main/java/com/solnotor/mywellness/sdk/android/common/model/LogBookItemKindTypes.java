/*
 * Models the kinds of log book items as a closed set of shared instances, each wrapping the wire
 * string it maps to. fromString turns a string into one of those instances, toString gives the
 * string back, and equality and hashing go by that string alone. Instances read from a Parcel are
 * new objects, so they match the static constants through equals and hashCode but not through ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
  * Available kinds of log book items.
  */
public class LogBookItemKindTypes implements Parcelable {

	//region Static Fields

		public static LogBookItemKindTypes activity = new LogBookItemKindTypes("Activity");
		public static LogBookItemKindTypes exercise = new LogBookItemKindTypes("Exercise");
		public static LogBookItemKindTypes sessionDone = new LogBookItemKindTypes("SessionDone");
		public static LogBookItemKindTypes challenge = new LogBookItemKindTypes("Challenge");
		public static LogBookItemKindTypes mwKeyRecord = new LogBookItemKindTypes("MwKeyRecord");
		public static LogBookItemKindTypes challengePrice = new LogBookItemKindTypes("ChallengePrice");
		public static LogBookItemKindTypes coachReplay = new LogBookItemKindTypes("CoachReplay");
		public static LogBookItemKindTypes wellnessSystemSession = new LogBookItemKindTypes("WellnessSystemSession");
		public static LogBookItemKindTypes biometricMeasure = new LogBookItemKindTypes("BiometricMeasure");
		public static LogBookItemKindTypes sessionStart = new LogBookItemKindTypes("SessionStart");
		public static LogBookItemKindTypes trainingProgram = new LogBookItemKindTypes("TrainingProgram");
		public static LogBookItemKindTypes trainingProgramExpiration = new LogBookItemKindTypes("TrainingProgramExpiration");
		public static LogBookItemKindTypes challengeNewPosition = new LogBookItemKindTypes("ChallengeNewPosition");
		public static LogBookItemKindTypes challengeCloseChallenge = new LogBookItemKindTypes("ChallengeCloseChallenge");
		public static LogBookItemKindTypes userPersonalRecord = new LogBookItemKindTypes("UserPersonalRecord");
		public static LogBookItemKindTypes mwKeyGoalRecord = new LogBookItemKindTypes("MwKeyGoalRecord");
		public static LogBookItemKindTypes newMap = new LogBookItemKindTypes("NewMap");
		public static LogBookItemKindTypes fitBitTracker = new LogBookItemKindTypes("FitBitTracker");
		public static LogBookItemKindTypes jawboneTracker = new LogBookItemKindTypes("JawboneTracker");
		public static LogBookItemKindTypes nutritional = new LogBookItemKindTypes("Nutritional");
		public static LogBookItemKindTypes sHealth = new LogBookItemKindTypes("SHealth");
		public static LogBookItemKindTypes tgConsumerApp = new LogBookItemKindTypes("TgConsumerApp");
		public static LogBookItemKindTypes polarLoopTracker = new LogBookItemKindTypes("PolarLoopTracker");
		public static LogBookItemKindTypes garminTracker = new LogBookItemKindTypes("GarminTracker");
		public static LogBookItemKindTypes iphoneTracker = new LogBookItemKindTypes("IphoneTracker");
		public static LogBookItemKindTypes dailyMove = new LogBookItemKindTypes("DailyMove");
		public static LogBookItemKindTypes googleFit = new LogBookItemKindTypes("GoogleFit");
		/**
		 * Fallback returned by fromString for any string that matches no other constant; toString
		 * returns its own string like any other constant.
		 */
		public static LogBookItemKindTypes undefined = new LogBookItemKindTypes("_UNDEFINED_");

	//endregion

	//region Static Members

		public static LogBookItemKindTypes fromString(String str) {
			// A null input returns null rather than the undefined constant; otherwise the string
			// is compared, case-sensitively and one branch at a time, against each known value, so
			// "GoogleFit" returns googleFit while "googlefit" falls through to undefined.
			if(str == null) {
				return null;
			}
			if(str.equals("Activity")) {
				return activity;
			}
			if(str.equals("Exercise")) {
				return exercise;
			}
			if(str.equals("SessionDone")) {
				return sessionDone;
			}
			if(str.equals("Challenge")) {
				return challenge;
			}
			if(str.equals("MwKeyRecord")) {
				return mwKeyRecord;
			}
			if(str.equals("ChallengePrice")) {
				return challengePrice;
			}
			if(str.equals("CoachReplay")) {
				return coachReplay;
			}
			if(str.equals("WellnessSystemSession")) {
				return wellnessSystemSession;
			}
			if(str.equals("BiometricMeasure")) {
				return biometricMeasure;
			}
			if(str.equals("SessionStart")) {
				return sessionStart;
			}
			if(str.equals("TrainingProgram")) {
				return trainingProgram;
			}
			if(str.equals("TrainingProgramExpiration")) {
				return trainingProgramExpiration;
			}
			if(str.equals("ChallengeNewPosition")) {
				return challengeNewPosition;
			}
			if(str.equals("ChallengeCloseChallenge")) {
				return challengeCloseChallenge;
			}
			if(str.equals("UserPersonalRecord")) {
				return userPersonalRecord;
			}
			if(str.equals("MwKeyGoalRecord")) {
				return mwKeyGoalRecord;
			}
			if(str.equals("NewMap")) {
				return newMap;
			}
			if(str.equals("FitBitTracker")) {
				return fitBitTracker;
			}
			if(str.equals("JawboneTracker")) {
				return jawboneTracker;
			}
			if(str.equals("Nutritional")) {
				return nutritional;
			}
			if(str.equals("SHealth")) {
				return sHealth;
			}
			if(str.equals("TgConsumerApp")) {
				return tgConsumerApp;
			}
			if(str.equals("PolarLoopTracker")) {
				return polarLoopTracker;
			}
			if(str.equals("GarminTracker")) {
				return garminTracker;
			}
			if(str.equals("IphoneTracker")) {
				return iphoneTracker;
			}
			if(str.equals("DailyMove")) {
				return dailyMove;
			}
			if(str.equals("GoogleFit")) {
				return googleFit;
			}
			// A new kind needs both a static constant and a branch above; with only the constant,
			// fromString of its string still returns undefined. The text "_UNDEFINED_" also ends
			// here and maps to undefined.
			return undefined;
		}

	//endregion

	//region Properties

		private final String value;

	//endregion

	//region Object Overrides

		@Override
		public boolean equals(Object o) {
			// Two instances are equal when their strings are equal, which lets a copy rebuilt from
			// a Parcel equal the constant it was written from; any other type, and null, gives
			// false.
			if(o instanceof LogBookItemKindTypes) {
				return value.equals(((LogBookItemKindTypes)o).value);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Hashes the same string that equals compares, so equal instances hash alike and work
			// as map keys or set members.
			return value.hashCode();
		}

		@Override
		public String toString() {
			// Returns the wire string, so fromString(kind.toString()) yields an instance equal to
			// kind for each constant declared above.
			return value;
		}

	//endregion

	//region Constructor

		private LogBookItemKindTypes(String value) {
			// Private, so outside this class instances can come only from the constants above or
			// from a Parcel.
			this.value = value;
		}

	//endregion

	//region Parcelable

		private LogBookItemKindTypes(Parcel in) {
			// Reads back the single string writeToParcel stores; no lookup through fromString is
			// done, so an unknown string still yields an instance carrying that string.
			this.value = in.readString();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			out.writeString(this.value);
		}

		public static final Parcelable.Creator<LogBookItemKindTypes> CREATOR = new Parcelable.Creator<LogBookItemKindTypes>() {
			public LogBookItemKindTypes createFromParcel(Parcel in) {
				return new LogBookItemKindTypes(in);
			}

			public LogBookItemKindTypes[] newArray(int size) {
				return new LogBookItemKindTypes[size];
			}
		};

	//endregion
}
