/*
 * Defines a fixed, string-keyed set of biometric type values that can be sent between Android
 * components. Each public static constant wraps one name string. fromName turns an incoming string
 * back into the matching constant. It returns UNDEFINED when nothing matches and null when given
 * null. Equality, hashing and toString all rest on that single string, and the Parcelable methods
 * write and read only that string. A value rebuilt from a Parcel is therefore a new object that is
 * equal to its constant but not the same reference.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Works like an enum whose identity is its name string rather than the object. Use equals or
 * hashCode-based collections to compare values, not ==, because unparcelling creates fresh
 * instances.
 */
public class BiometricTypes implements Parcelable{

	/**
	 * Each constant pairs a Java field with the exact string that fromName matches, toString
	 * returns and writeToParcel sends. The string, not the field name, decides equality. Renaming
	 * a field leaves comparison and parcelling unchanged, but editing a string changes all three
	 * at once.
	 */
	public static BiometricTypes CUSTOM_TYPE = new BiometricTypes( "CustomType" );
	public static BiometricTypes USER_WEIGHT = new BiometricTypes( "UserWeight" );
	public static BiometricTypes HR_AT_REST = new BiometricTypes( "HrAtRest" );
	public static BiometricTypes FC_MAX = new BiometricTypes( "FCMax" );
	/**
	 * fromName compares this string with String.equals, so only this exact spelling and casing
	 * maps back to the constant. Any other spelling yields UNDEFINED.
	 */
	public static BiometricTypes FAT_MASS_PERCENTACE = new BiometricTypes( "FatMassPercentace" );
	public static BiometricTypes USER_HEIGHT = new BiometricTypes( "UserHeight" );
	public static BiometricTypes WEIST_CIRCUMFERENCE = new BiometricTypes( "WeistCircumference" );
	public static BiometricTypes DIASTOLIC_BLOOD_PRESSURE = new BiometricTypes( "DiastolicBloodPressure" );
	public static BiometricTypes SYSTOLIC_BLOOD_PRESSURE = new BiometricTypes( "SystolicBloodPressure" );
	public static BiometricTypes TOTAL_CHOLESTEROL = new BiometricTypes( "TotalCholesterol" );
	public static BiometricTypes HDL = new BiometricTypes( "HDL" );
	public static BiometricTypes LDL = new BiometricTypes( "LDL" );
	public static BiometricTypes GLUCOSE = new BiometricTypes( "Glucose" );
	public static BiometricTypes TRIGLYCERIDES = new BiometricTypes( "Triglycerides" );
	public static BiometricTypes BMI = new BiometricTypes( "BMI" );
	public static BiometricTypes GLYCATED_HAEMOGLOBIN = new BiometricTypes( "GlycatedHaemoglobin" );
	public static BiometricTypes FAT_FREE_MASS = new BiometricTypes( "FatFreeMass" );
	public static BiometricTypes BMR = new BiometricTypes( "BMR" );
	public static BiometricTypes MUSCLE_MASS = new BiometricTypes( "MuscleMass" );
	public static BiometricTypes FAT_MASS = new BiometricTypes( "FatMass" );
	public static BiometricTypes MUSCLE_SCORE = new BiometricTypes( "MuscleScore" );
	public static BiometricTypes BONE_MASS = new BiometricTypes( "BoneMass" );
	public static BiometricTypes TOTAL_BODY_WATER = new BiometricTypes( "TotalBodyWater" );
	public static BiometricTypes TOTAL_BODY_WATER_PERC = new BiometricTypes( "TotalBodyWaterPerc" );
	public static BiometricTypes INTRA_CELLULAR_WATER = new BiometricTypes( "IntraCellularWater" );
	public static BiometricTypes EXTRA_CELLULAR_WATER = new BiometricTypes( "ExtraCellularWater" );
	public static BiometricTypes EXTRA_CELLULAR_WATER_PERC = new BiometricTypes( "ExtraCellularWaterPerc" );
	public static BiometricTypes STANDARD_BODY_WEIGHT = new BiometricTypes( "StandardBodyWeight" );
	public static BiometricTypes DEGREE_OF_OBESITY_PERC = new BiometricTypes( "DegreeOfObesityPerc" );
	public static BiometricTypes STANDARD_FAT_PERC = new BiometricTypes( "StandardFatPerc" );
	public static BiometricTypes STANDARD_MUSCLE_MASS_PERC = new BiometricTypes( "StandardMuscleMassPerc" );
	public static BiometricTypes VISCERAL_FAT_RATING = new BiometricTypes( "VisceralFatRating" );
	public static BiometricTypes LEG_MUSCLE_SCORE = new BiometricTypes( "LegMuscleScore" );
	public static BiometricTypes BASAL_METABOLIC_RATE_SCORE = new BiometricTypes( "BasalMetabolicRateScore" );
	public static BiometricTypes METABOLIC_AGE = new BiometricTypes( "MetabolicAge" );
	public static BiometricTypes MUSCLE_MASS_BALANCE_ARM = new BiometricTypes( "MuscleMassBalanceArm" );
	public static BiometricTypes MUSCLE_MASS_BALANCE_LEG = new BiometricTypes( "MuscleMassBalanceLeg" );
	/**
	 * The right leg, left leg, right arm, left arm and trunk blocks that start here each declare
	 * the same six suffixes in the same order: FatPerc, FatMass, FatFreeMass, MuscleMass,
	 * FatPercScore and MuscleMassScore. The segment is the prefix in both the field name and the
	 * string.
	 */
	public static BiometricTypes RIGHT_LEG_FAT_PERC = new BiometricTypes( "RightLegFatPerc" );
	public static BiometricTypes RIGHT_LEG_FAT_MASS = new BiometricTypes( "RightLegFatMass" );
	public static BiometricTypes RIGHT_LEG_FAT_FREE_MASS = new BiometricTypes( "RightLegFatFreeMass" );
	public static BiometricTypes RIGHT_LEG_MUSCLE_MASS = new BiometricTypes( "RightLegMuscleMass" );
	public static BiometricTypes RIGHT_LEG_FAT_PERC_SCORE = new BiometricTypes( "RightLegFatPercScore" );
	public static BiometricTypes RIGHT_LEG_MUSCLE_MASS_SCORE = new BiometricTypes( "RightLegMuscleMassScore" );
	public static BiometricTypes LEFT_LEG_FAT_PERC = new BiometricTypes( "LeftLegFatPerc" );
	public static BiometricTypes LEFT_LEG_FAT_MASS = new BiometricTypes( "LeftLegFatMass" );
	public static BiometricTypes LEFT_LEG_FAT_FREE_MASS = new BiometricTypes( "LeftLegFatFreeMass" );
	public static BiometricTypes LEFT_LEG_MUSCLE_MASS = new BiometricTypes( "LeftLegMuscleMass" );
	public static BiometricTypes LEFT_LEG_FAT_PERC_SCORE = new BiometricTypes( "LeftLegFatPercScore" );
	public static BiometricTypes LEFT_LEG_MUSCLE_MASS_SCORE = new BiometricTypes( "LeftLegMuscleMassScore" );
	public static BiometricTypes RIGHT_ARM_FAT_PERC = new BiometricTypes( "RightArmFatPerc" );
	public static BiometricTypes RIGHT_ARM_FAT_MASS = new BiometricTypes( "RightArmFatMass" );
	public static BiometricTypes RIGHT_ARM_FAT_FREE_MASS = new BiometricTypes( "RightArmFatFreeMass" );
	public static BiometricTypes RIGHT_ARM_MUSCLE_MASS = new BiometricTypes( "RightArmMuscleMass" );
	public static BiometricTypes RIGHT_ARM_FAT_PERC_SCORE = new BiometricTypes( "RightArmFatPercScore" );
	public static BiometricTypes RIGHT_ARM_MUSCLE_MASS_SCORE = new BiometricTypes( "RightArmMuscleMassScore" );
	public static BiometricTypes LEFT_ARM_FAT_PERC = new BiometricTypes( "LeftArmFatPerc" );
	public static BiometricTypes LEFT_ARM_FAT_MASS = new BiometricTypes( "LeftArmFatMass" );
	public static BiometricTypes LEFT_ARM_FAT_FREE_MASS = new BiometricTypes( "LeftArmFatFreeMass" );
	public static BiometricTypes LEFT_ARM_MUSCLE_MASS = new BiometricTypes( "LeftArmMuscleMass" );
	public static BiometricTypes LEFT_ARM_FAT_PERC_SCORE = new BiometricTypes( "LeftArmFatPercScore" );
	public static BiometricTypes LEFT_ARM_MUSCLE_MASS_SCORE = new BiometricTypes( "LeftArmMuscleMassScore" );
	public static BiometricTypes TRUNK_FAT_PERC = new BiometricTypes( "TrunkFatPerc" );
	public static BiometricTypes TRUNK_FAT_MASS = new BiometricTypes( "TrunkFatMass" );
	public static BiometricTypes TRUNK_FAT_FREE_MASS = new BiometricTypes( "TrunkFatFreeMass" );
	public static BiometricTypes TRUNK_MUSCLE_MASS = new BiometricTypes( "TrunkMuscleMass" );
	public static BiometricTypes TRUNK_FAT_PERC_SCORE = new BiometricTypes( "TrunkFatPercScore" );
	public static BiometricTypes TRUNK_MUSCLE_MASS_SCORE = new BiometricTypes( "TrunkMuscleMassScore" );
	public static BiometricTypes SOFT_LEAN_MASS = new BiometricTypes( "SoftLeanMass" );
	public static BiometricTypes SKELETAL_MUSCLE_MASS = new BiometricTypes( "SkeletalMuscleMass" );
	public static BiometricTypes WAIST_HIP_RATIO = new BiometricTypes( "WaistHipRatio" );
	/**
	 * In these five segment values the segment comes last in both field and string, unlike the
	 * block at 46. A string built as "RightLegFatFreeMassPercOfIdeal" would therefore not match
	 * and would fall to UNDEFINED.
	 */
	public static BiometricTypes FAT_FREE_MASS_PERC_OF_IDEAL_RIGHT_LEG = new BiometricTypes( "FatFreeMassPercOfIdealRightLeg" );
	public static BiometricTypes FAT_FREE_MASS_PERC_OF_IDEAL_LEFT_LEG = new BiometricTypes( "FatFreeMassPercOfIdealLeftLeg" );
	public static BiometricTypes FAT_FREE_MASS_PERC_OF_IDEAL_RIGHT_ARM = new BiometricTypes( "FatFreeMassPercOfIdealRightArm" );
	public static BiometricTypes FAT_FREE_MASS_PERC_OF_IDEAL_LEFT_ARM = new BiometricTypes( "FatFreeMassPercOfIdealLeftArm" );
	public static BiometricTypes FAT_FREE_MASS_PERC_OF_IDEAL_TRUNK = new BiometricTypes( "FatFreeMassPercOfIdealTrunk" );
	public static BiometricTypes BONE_MINERAL_CONTENT = new BiometricTypes( "BoneMineralContent" );
	public static BiometricTypes PROTEIN = new BiometricTypes( "Protein" );
	public static BiometricTypes MINERALS = new BiometricTypes( "Minerals" );
	public static BiometricTypes BODY_CELL_MASS = new BiometricTypes( "BodyCellMass" );
	public static BiometricTypes VFL = new BiometricTypes( "VFL" );
	/**
	 * The string here has a lowercase "on" ("ECWonTBW"), while 127 uses "TBWOnFFM" and 134 to 138
	 * use "ECWOnTBWm…". Because fromName is case-sensitive, "ECWOnTBW" does not match this
	 * constant.
	 */
	public static BiometricTypes ECW_ON_TBW = new BiometricTypes( "ECWonTBW" );
	public static BiometricTypes TARGET_WEIGHT = new BiometricTypes( "TargetWeight" );
	public static BiometricTypes WEIGHT_CONTROL = new BiometricTypes( "WeightControl" );
	public static BiometricTypes BFM_CONTROL = new BiometricTypes( "BFMControl" );
	public static BiometricTypes FFM_CONTROL = new BiometricTypes( "FFMControl" );
	public static BiometricTypes IN_BODY_SCORE = new BiometricTypes( "InBodyScore" );
	public static BiometricTypes NECK_CIRCUMFERENCE = new BiometricTypes( "NeckCircumference" );
	public static BiometricTypes CHEST_CIRCUMFERENCE = new BiometricTypes( "ChestCircumference" );
	public static BiometricTypes ABDOMEN_CIRCUMFERENCE = new BiometricTypes( "AbdomenCircumference" );
	public static BiometricTypes HIP_CIRCUMFERENCE = new BiometricTypes( "HipCircumference" );
	public static BiometricTypes RIGHT_ARM_CIRCUMFERENCE = new BiometricTypes( "RightArmCircumference" );
	public static BiometricTypes LEFT_ARM_CIRCUMFERENCE = new BiometricTypes( "LeftArmCircumference" );
	public static BiometricTypes RIGHT_THIGH_CIRCUMFERENCE = new BiometricTypes( "RightThighCircumference" );
	public static BiometricTypes LEFT_THIGH_CIRCUMFERENCE = new BiometricTypes( "LeftThighCircumference" );
	public static BiometricTypes RIGHT_ARM_MUSCLE_CIRCUMFERENCE = new BiometricTypes( "RightArmMuscleCircumference" );
	public static BiometricTypes LEFT_ARM_MUSCLE_CIRCUMFERENCE = new BiometricTypes( "LeftArmMuscleCircumference" );
	public static BiometricTypes CHEST_MUSCLE_CIRCUMFERENCE = new BiometricTypes( "ChestMuscleCircumference" );
	public static BiometricTypes HIP_MUSCLE_CIRCUMFERENCE = new BiometricTypes( "HipMuscleCircumference" );
	public static BiometricTypes RIGHT_THIGH_MUSCLE_CIRCUMFERENCE = new BiometricTypes( "RightThighMuscleCircumference" );
	public static BiometricTypes LEFT_THIGH_MUSCLE_CIRCUMFERENCE = new BiometricTypes( "LeftThighMuscleCircumference" );
	/**
	 * The thickness constants are declared in a different body-part order from the circumference
	 * block above. Declaration order has no effect on values or equality; it only decides how many
	 * comparisons fromName makes before it reaches a match.
	 */
	public static BiometricTypes RIGHT_ARM_FAT_THICKNESS = new BiometricTypes( "RightArmFatThickness" );
	public static BiometricTypes LEFT_THIGH_FAT_THICKNESS = new BiometricTypes( "LeftThighFatThickness" );
	public static BiometricTypes LEFT_ARM_FAT_THICKNESS = new BiometricTypes( "LeftArmFatThickness" );
	public static BiometricTypes CHEST_FAT_THICKNESS = new BiometricTypes( "ChestFatThickness" );
	public static BiometricTypes ABDOMEN_FAT_THICKNESS = new BiometricTypes( "AbdomenFatThickness" );
	public static BiometricTypes RIGHT_THIGH_FAT_THICKNESS = new BiometricTypes( "RightThighFatThickness" );
	public static BiometricTypes GROWTH_SCORE = new BiometricTypes( "GrowthScore" );
	public static BiometricTypes CHILD_OBESITY_DEGREE = new BiometricTypes( "ChildObesityDegree" );
	public static BiometricTypes OBESITY_DEGREE = new BiometricTypes( "ObesityDegree" );
	public static BiometricTypes MEAN_ARTERY_PRESSURE = new BiometricTypes( "MeanArteryPressure" );
	public static BiometricTypes PULSE_PRESSURE = new BiometricTypes( "PulsePressure" );
	public static BiometricTypes RATE_PRESSURE_PRODUCT = new BiometricTypes( "RatePressureProduct" );
	/**
	 * Like the block at 79, these strings put the segment at the end, after "FatMassPercOfIdeal".
	 */
	public static BiometricTypes FAT_MASS_PERC_OF_IDEAL_RIGHT_ARM = new BiometricTypes( "FatMassPercOfIdealRightArm" );
	public static BiometricTypes FAT_MASS_PERC_OF_IDEAL_LEFT_ARM = new BiometricTypes( "FatMassPercOfIdealLeftArm" );
	public static BiometricTypes FAT_MASS_PERC_OF_IDEAL_RIGHT_LEG = new BiometricTypes( "FatMassPercOfIdealRightLeg" );
	public static BiometricTypes FAT_MASS_PERC_OF_IDEAL_LEFT_LEG = new BiometricTypes( "FatMassPercOfIdealLeftLeg" );
	public static BiometricTypes FAT_MASS_PERC_OF_IDEAL_TRUNK = new BiometricTypes( "FatMassPercOfIdealTrunk" );
	public static BiometricTypes VISCERAL_FAT_AREA = new BiometricTypes( "VisceralFatArea" );
	public static BiometricTypes TBW_ON_FFM = new BiometricTypes( "TBWOnFFM" );
	public static BiometricTypes DRY_LEAN_MASS = new BiometricTypes( "DryLeanMass" );
	/**
	 * The suffixes RA, LA, TR, RL and LL appear in the same order in this block and in the two
	 * Segmental_ blocks at 139 and 144.
	 */
	public static BiometricTypes SEGMENTAL_BODY_WATER_RA = new BiometricTypes( "SegmentalBodyWaterRA" );
	public static BiometricTypes SEGMENTAL_BODY_WATER_LA = new BiometricTypes( "SegmentalBodyWaterLA" );
	public static BiometricTypes SEGMENTAL_BODY_WATER_TR = new BiometricTypes( "SegmentalBodyWaterTR" );
	public static BiometricTypes SEGMENTAL_BODY_WATER_RL = new BiometricTypes( "SegmentalBodyWaterRL" );
	public static BiometricTypes SEGMENTAL_BODY_WATER_LL = new BiometricTypes( "SegmentalBodyWaterLL" );
	public static BiometricTypes ECW_ON_TBWM_RA = new BiometricTypes( "ECWOnTBWmRA" );
	public static BiometricTypes ECW_ON_TBWM_LA = new BiometricTypes( "ECWOnTBWmLA" );
	public static BiometricTypes ECW_ON_TBWM_TR = new BiometricTypes( "ECWOnTBWmTR" );
	public static BiometricTypes ECW_ON_TBWM_RL = new BiometricTypes( "ECWOnTBWmRL" );
	/**
	 * This string ends in "LLL", not the "LL" used by 133, 143 and 148. fromName matches only
	 * "ECWOnTBWmLLL" for this constant, so "ECWOnTBWmLL" gives UNDEFINED.
	 */
	public static BiometricTypes ECW_ON_TBWM_LLL = new BiometricTypes( "ECWOnTBWmLLL" );
	/**
	 * These strings keep the underscores that also appear in the field names, for example
	 * "Segmental_ICW_RA". A caller passing "SegmentalICWRA" gets UNDEFINED.
	 */
	public static BiometricTypes SEGMENTAL_ICW_RA = new BiometricTypes( "Segmental_ICW_RA" );
	public static BiometricTypes SEGMENTAL_ICW_LA = new BiometricTypes( "Segmental_ICW_LA" );
	public static BiometricTypes SEGMENTAL_ICW_TR = new BiometricTypes( "Segmental_ICW_TR" );
	public static BiometricTypes SEGMENTAL_ICW_RL = new BiometricTypes( "Segmental_ICW_RL" );
	public static BiometricTypes SEGMENTAL_ICW_LL = new BiometricTypes( "Segmental_ICW_LL" );
	public static BiometricTypes SEGMENTAL_ECW_RA = new BiometricTypes( "Segmental_ECW_RA" );
	public static BiometricTypes SEGMENTAL_ECW_LA = new BiometricTypes( "Segmental_ECW_LA" );
	public static BiometricTypes SEGMENTAL_ECW_TR = new BiometricTypes( "Segmental_ECW_TR" );
	public static BiometricTypes SEGMENTAL_ECW_RL = new BiometricTypes( "Segmental_ECW_RL" );
	public static BiometricTypes SEGMENTAL_ECW_LL = new BiometricTypes( "Segmental_ECW_LL" );
	/**
	 * This has its own string, distinct from USER_HEIGHT at 14. The two values are not equal and
	 * fromName keeps them apart.
	 */
	public static BiometricTypes USER_HEIGHT_INCHES = new BiometricTypes( "UserHeightInches" );
	public static BiometricTypes RM1_PECTORALS = new BiometricTypes( "Rm1Pectorals" );
	public static BiometricTypes RM1_BACK = new BiometricTypes( "Rm1Back" );
	public static BiometricTypes RM1_LEGS = new BiometricTypes( "Rm1Legs" );
	public static BiometricTypes VO2_MAX = new BiometricTypes( "Vo2Max" );
	public static BiometricTypes POWER_THRESHOLD = new BiometricTypes( "PowerThreshold" );
	public static BiometricTypes RPM_THRESHOLD = new BiometricTypes( "RpmThreshold" );
	public static BiometricTypes TRAINING_EXPERTISE = new BiometricTypes( "TrainingExpertise" );
	public static BiometricTypes ROWING_MAX_POWER = new BiometricTypes( "RowingMaxPower" );
	public static BiometricTypes ROWING_SPLIT = new BiometricTypes( "RowingSplit" );
	public static BiometricTypes REACTIVITY_INDEX = new BiometricTypes( "ReactivityIndex" );
	public static BiometricTypes MOBILITY_INDEX = new BiometricTypes( "MobilityIndex" );
	public static BiometricTypes BALANCE_INDEX = new BiometricTypes( "BalanceIndex" );
	public static BiometricTypes ENERGY_EXPENDITURE = new BiometricTypes( "EnergyExpenditure" );
	public static BiometricTypes CRUDE_FAT_MASS = new BiometricTypes( "CrudeFatMass" );
	public static BiometricTypes DRY_LEAN_MASS_PERC = new BiometricTypes( "DryLeanMassPerc" );
	/**
	 * These strings keep the "DA_" prefix and mixed case exactly as written. For example,
	 * fromName("DA_Run2400") returns this constant, while fromName("da_run2400") returns
	 * UNDEFINED.
	 */
	public static BiometricTypes DA_RUN2400 = new BiometricTypes( "DA_Run2400" );
	public static BiometricTypes DA_STABILITY_AND_CORE = new BiometricTypes( "DA_StabilityAndCore" );
	public static BiometricTypes DA_SQUAT_LEG_PRESS = new BiometricTypes( "DA_SquatLegPress" );
	public static BiometricTypes DA_SHOULDER_PRESS = new BiometricTypes( "DA_ShoulderPress" );
	public static BiometricTypes DA_PULL_UP = new BiometricTypes( "DA_PullUp" );
	public static BiometricTypes DA_CORE_STABILITY = new BiometricTypes( "DA_CoreStability" );
	public static BiometricTypes DA_SPEED_AGILITY = new BiometricTypes( "DA_SpeedAgility" );
	public static BiometricTypes DA_PRO_AGILITY_TEST = new BiometricTypes( "DA_ProAgilityTest" );
	public static BiometricTypes DA_SPRINT_SCORE5_10_15 = new BiometricTypes( "DA_SprintScore5_10_15" );
	public static BiometricTypes DA_OVERALL = new BiometricTypes( "DA_Overall" );
	public static BiometricTypes DA_MILITARY_SPECIFIC_TEST = new BiometricTypes( "DA_MilitarySpecificTest" );
	public static BiometricTypes DA_DEFENSIE_CONDITIE_PROEF = new BiometricTypes( "DA_DefensieConditieProef" );
	public static BiometricTypes DA_RUN12MIN = new BiometricTypes( "DA_Run12min" );
	public static BiometricTypes DA_PUSH_UPS = new BiometricTypes( "DA_PushUps" );
	public static BiometricTypes DA_SIT_UPS = new BiometricTypes( "DA_SitUps" );
	/**
	 * The strings in this block join "Rm1ArtisCircuit" and the exercise part with an underscore,
	 * whereas the earlier Rm1 constants at 150 to 152 have no underscore.
	 */
	public static BiometricTypes RM1_ARTIS_CIRCUIT_CHEST_PRESS = new BiometricTypes( "Rm1ArtisCircuit_ChestPress" );
	public static BiometricTypes RM1_ARTIS_CIRCUIT_LEG_CURL = new BiometricTypes( "Rm1ArtisCircuit_LegCurl" );
	public static BiometricTypes RM1_ARTIS_CIRCUIT_LEG_EXTENSION = new BiometricTypes( "Rm1ArtisCircuit_LegExtension" );
	public static BiometricTypes RM1_ARTIS_CIRCUIT_LEG_PRESS = new BiometricTypes( "Rm1ArtisCircuit_LegPress" );
	public static BiometricTypes RM1_ARTIS_CIRCUIT_LOW_ROW = new BiometricTypes( "Rm1ArtisCircuit_LowRow" );
	public static BiometricTypes RM1_ARTIS_CIRCUIT_LOWER_BACK = new BiometricTypes( "Rm1ArtisCircuit_LowerBack" );
	public static BiometricTypes RM1_ARTIS_CIRCUIT_SHOULDER_PRESS = new BiometricTypes( "Rm1ArtisCircuit_ShoulderPress" );
	public static BiometricTypes RM1_ARTIS_CIRCUIT_TOTAL_ABDOMINAL = new BiometricTypes( "Rm1ArtisCircuit_TotalAbdominal" );
	public static BiometricTypes RM1_ARTIS_CIRCUIT_VERTICAL_TRACTION = new BiometricTypes( "Rm1ArtisCircuit_VerticalTraction" );

	/**
	 * This is the value fromName returns for any non-null string that none of its branches match.
	 * Its own string "_UNDEFINED_" has no branch, but fromName("_UNDEFINED_") still reaches the
	 * final return and yields this same constant.
	 */
	public static BiometricTypes UNDEFINED = new BiometricTypes( "_UNDEFINED_" );
	
	/**
	 * This is the only instance state. equals, hashCode, toString and writeToParcel all read it,
	 * and it is set once, by a constructor.
	 */
	private final String name;

	/**
	 * Maps a string to its constant by testing it against each name in turn with case-sensitive
	 * String.equals and returning on the first match. Lookup cost grows with the position of the
	 * match in the chain; a name near the end, such as "Rm1ArtisCircuit_VerticalTraction", is
	 * compared against every earlier branch first. Null input returns null, and any other
	 * unmatched input returns UNDEFINED. Callers therefore need to handle both outcomes.
	 */
	public static BiometricTypes fromName ( String name ) {
		// The null check must come first because the branches below call name.equals, which would
		// throw a NullPointerException on a null receiver.
		if (name == null)
			return null;
		// Each branch returns the shared static instance, not a new one. A value obtained here is
		// therefore both equal to and the same reference as the constant, unlike a value rebuilt
		// from a Parcel. For example, fromName("CustomType") returns CUSTOM_TYPE itself.
		if (name.equals("CustomType")) {
			return CUSTOM_TYPE;
		}
		else if (name.equals("UserWeight")) {
			return USER_WEIGHT;
		}
		else if (name.equals("HrAtRest")) {
			return HR_AT_REST;
		}
		else if (name.equals("FCMax")) {
			return FC_MAX;
		}
		else if (name.equals("FatMassPercentace")) {
			return FAT_MASS_PERCENTACE;
		}
		else if (name.equals("UserHeight")) {
			return USER_HEIGHT;
		}
		else if (name.equals("WeistCircumference")) {
			return WEIST_CIRCUMFERENCE;
		}
		else if (name.equals("DiastolicBloodPressure")) {
			return DIASTOLIC_BLOOD_PRESSURE;
		}
		else if (name.equals("SystolicBloodPressure")) {
			return SYSTOLIC_BLOOD_PRESSURE;
		}
		else if (name.equals("TotalCholesterol")) {
			return TOTAL_CHOLESTEROL;
		}
		else if (name.equals("HDL")) {
			return HDL;
		}
		else if (name.equals("LDL")) {
			return LDL;
		}
		else if (name.equals("Glucose")) {
			return GLUCOSE;
		}
		else if (name.equals("Triglycerides")) {
			return TRIGLYCERIDES;
		}
		else if (name.equals("BMI")) {
			return BMI;
		}
		else if (name.equals("GlycatedHaemoglobin")) {
			return GLYCATED_HAEMOGLOBIN;
		}
		else if (name.equals("FatFreeMass")) {
			return FAT_FREE_MASS;
		}
		else if (name.equals("BMR")) {
			return BMR;
		}
		else if (name.equals("MuscleMass")) {
			return MUSCLE_MASS;
		}
		else if (name.equals("FatMass")) {
			return FAT_MASS;
		}
		else if (name.equals("MuscleScore")) {
			return MUSCLE_SCORE;
		}
		else if (name.equals("BoneMass")) {
			return BONE_MASS;
		}
		else if (name.equals("TotalBodyWater")) {
			return TOTAL_BODY_WATER;
		}
		else if (name.equals("TotalBodyWaterPerc")) {
			return TOTAL_BODY_WATER_PERC;
		}
		else if (name.equals("IntraCellularWater")) {
			return INTRA_CELLULAR_WATER;
		}
		else if (name.equals("ExtraCellularWater")) {
			return EXTRA_CELLULAR_WATER;
		}
		else if (name.equals("ExtraCellularWaterPerc")) {
			return EXTRA_CELLULAR_WATER_PERC;
		}
		else if (name.equals("StandardBodyWeight")) {
			return STANDARD_BODY_WEIGHT;
		}
		else if (name.equals("DegreeOfObesityPerc")) {
			return DEGREE_OF_OBESITY_PERC;
		}
		else if (name.equals("StandardFatPerc")) {
			return STANDARD_FAT_PERC;
		}
		else if (name.equals("StandardMuscleMassPerc")) {
			return STANDARD_MUSCLE_MASS_PERC;
		}
		else if (name.equals("VisceralFatRating")) {
			return VISCERAL_FAT_RATING;
		}
		else if (name.equals("LegMuscleScore")) {
			return LEG_MUSCLE_SCORE;
		}
		else if (name.equals("BasalMetabolicRateScore")) {
			return BASAL_METABOLIC_RATE_SCORE;
		}
		else if (name.equals("MetabolicAge")) {
			return METABOLIC_AGE;
		}
		else if (name.equals("MuscleMassBalanceArm")) {
			return MUSCLE_MASS_BALANCE_ARM;
		}
		else if (name.equals("MuscleMassBalanceLeg")) {
			return MUSCLE_MASS_BALANCE_LEG;
		}
		else if (name.equals("RightLegFatPerc")) {
			return RIGHT_LEG_FAT_PERC;
		}
		else if (name.equals("RightLegFatMass")) {
			return RIGHT_LEG_FAT_MASS;
		}
		else if (name.equals("RightLegFatFreeMass")) {
			return RIGHT_LEG_FAT_FREE_MASS;
		}
		else if (name.equals("RightLegMuscleMass")) {
			return RIGHT_LEG_MUSCLE_MASS;
		}
		else if (name.equals("RightLegFatPercScore")) {
			return RIGHT_LEG_FAT_PERC_SCORE;
		}
		else if (name.equals("RightLegMuscleMassScore")) {
			return RIGHT_LEG_MUSCLE_MASS_SCORE;
		}
		else if (name.equals("LeftLegFatPerc")) {
			return LEFT_LEG_FAT_PERC;
		}
		else if (name.equals("LeftLegFatMass")) {
			return LEFT_LEG_FAT_MASS;
		}
		else if (name.equals("LeftLegFatFreeMass")) {
			return LEFT_LEG_FAT_FREE_MASS;
		}
		else if (name.equals("LeftLegMuscleMass")) {
			return LEFT_LEG_MUSCLE_MASS;
		}
		else if (name.equals("LeftLegFatPercScore")) {
			return LEFT_LEG_FAT_PERC_SCORE;
		}
		else if (name.equals("LeftLegMuscleMassScore")) {
			return LEFT_LEG_MUSCLE_MASS_SCORE;
		}
		else if (name.equals("RightArmFatPerc")) {
			return RIGHT_ARM_FAT_PERC;
		}
		else if (name.equals("RightArmFatMass")) {
			return RIGHT_ARM_FAT_MASS;
		}
		else if (name.equals("RightArmFatFreeMass")) {
			return RIGHT_ARM_FAT_FREE_MASS;
		}
		else if (name.equals("RightArmMuscleMass")) {
			return RIGHT_ARM_MUSCLE_MASS;
		}
		else if (name.equals("RightArmFatPercScore")) {
			return RIGHT_ARM_FAT_PERC_SCORE;
		}
		else if (name.equals("RightArmMuscleMassScore")) {
			return RIGHT_ARM_MUSCLE_MASS_SCORE;
		}
		else if (name.equals("LeftArmFatPerc")) {
			return LEFT_ARM_FAT_PERC;
		}
		else if (name.equals("LeftArmFatMass")) {
			return LEFT_ARM_FAT_MASS;
		}
		else if (name.equals("LeftArmFatFreeMass")) {
			return LEFT_ARM_FAT_FREE_MASS;
		}
		else if (name.equals("LeftArmMuscleMass")) {
			return LEFT_ARM_MUSCLE_MASS;
		}
		else if (name.equals("LeftArmFatPercScore")) {
			return LEFT_ARM_FAT_PERC_SCORE;
		}
		else if (name.equals("LeftArmMuscleMassScore")) {
			return LEFT_ARM_MUSCLE_MASS_SCORE;
		}
		else if (name.equals("TrunkFatPerc")) {
			return TRUNK_FAT_PERC;
		}
		else if (name.equals("TrunkFatMass")) {
			return TRUNK_FAT_MASS;
		}
		else if (name.equals("TrunkFatFreeMass")) {
			return TRUNK_FAT_FREE_MASS;
		}
		else if (name.equals("TrunkMuscleMass")) {
			return TRUNK_MUSCLE_MASS;
		}
		else if (name.equals("TrunkFatPercScore")) {
			return TRUNK_FAT_PERC_SCORE;
		}
		else if (name.equals("TrunkMuscleMassScore")) {
			return TRUNK_MUSCLE_MASS_SCORE;
		}
		else if (name.equals("SoftLeanMass")) {
			return SOFT_LEAN_MASS;
		}
		else if (name.equals("SkeletalMuscleMass")) {
			return SKELETAL_MUSCLE_MASS;
		}
		else if (name.equals("WaistHipRatio")) {
			return WAIST_HIP_RATIO;
		}
		else if (name.equals("FatFreeMassPercOfIdealRightLeg")) {
			return FAT_FREE_MASS_PERC_OF_IDEAL_RIGHT_LEG;
		}
		else if (name.equals("FatFreeMassPercOfIdealLeftLeg")) {
			return FAT_FREE_MASS_PERC_OF_IDEAL_LEFT_LEG;
		}
		else if (name.equals("FatFreeMassPercOfIdealRightArm")) {
			return FAT_FREE_MASS_PERC_OF_IDEAL_RIGHT_ARM;
		}
		else if (name.equals("FatFreeMassPercOfIdealLeftArm")) {
			return FAT_FREE_MASS_PERC_OF_IDEAL_LEFT_ARM;
		}
		else if (name.equals("FatFreeMassPercOfIdealTrunk")) {
			return FAT_FREE_MASS_PERC_OF_IDEAL_TRUNK;
		}
		else if (name.equals("BoneMineralContent")) {
			return BONE_MINERAL_CONTENT;
		}
		else if (name.equals("Protein")) {
			return PROTEIN;
		}
		else if (name.equals("Minerals")) {
			return MINERALS;
		}
		else if (name.equals("BodyCellMass")) {
			return BODY_CELL_MASS;
		}
		else if (name.equals("VFL")) {
			return VFL;
		}
		else if (name.equals("ECWonTBW")) {
			return ECW_ON_TBW;
		}
		else if (name.equals("TargetWeight")) {
			return TARGET_WEIGHT;
		}
		else if (name.equals("WeightControl")) {
			return WEIGHT_CONTROL;
		}
		else if (name.equals("BFMControl")) {
			return BFM_CONTROL;
		}
		else if (name.equals("FFMControl")) {
			return FFM_CONTROL;
		}
		else if (name.equals("InBodyScore")) {
			return IN_BODY_SCORE;
		}
		else if (name.equals("NeckCircumference")) {
			return NECK_CIRCUMFERENCE;
		}
		else if (name.equals("ChestCircumference")) {
			return CHEST_CIRCUMFERENCE;
		}
		else if (name.equals("AbdomenCircumference")) {
			return ABDOMEN_CIRCUMFERENCE;
		}
		else if (name.equals("HipCircumference")) {
			return HIP_CIRCUMFERENCE;
		}
		else if (name.equals("RightArmCircumference")) {
			return RIGHT_ARM_CIRCUMFERENCE;
		}
		else if (name.equals("LeftArmCircumference")) {
			return LEFT_ARM_CIRCUMFERENCE;
		}
		else if (name.equals("RightThighCircumference")) {
			return RIGHT_THIGH_CIRCUMFERENCE;
		}
		else if (name.equals("LeftThighCircumference")) {
			return LEFT_THIGH_CIRCUMFERENCE;
		}
		else if (name.equals("RightArmMuscleCircumference")) {
			return RIGHT_ARM_MUSCLE_CIRCUMFERENCE;
		}
		else if (name.equals("LeftArmMuscleCircumference")) {
			return LEFT_ARM_MUSCLE_CIRCUMFERENCE;
		}
		else if (name.equals("ChestMuscleCircumference")) {
			return CHEST_MUSCLE_CIRCUMFERENCE;
		}
		else if (name.equals("HipMuscleCircumference")) {
			return HIP_MUSCLE_CIRCUMFERENCE;
		}
		else if (name.equals("RightThighMuscleCircumference")) {
			return RIGHT_THIGH_MUSCLE_CIRCUMFERENCE;
		}
		else if (name.equals("LeftThighMuscleCircumference")) {
			return LEFT_THIGH_MUSCLE_CIRCUMFERENCE;
		}
		else if (name.equals("RightArmFatThickness")) {
			return RIGHT_ARM_FAT_THICKNESS;
		}
		else if (name.equals("LeftThighFatThickness")) {
			return LEFT_THIGH_FAT_THICKNESS;
		}
		else if (name.equals("LeftArmFatThickness")) {
			return LEFT_ARM_FAT_THICKNESS;
		}
		else if (name.equals("ChestFatThickness")) {
			return CHEST_FAT_THICKNESS;
		}
		else if (name.equals("AbdomenFatThickness")) {
			return ABDOMEN_FAT_THICKNESS;
		}
		else if (name.equals("RightThighFatThickness")) {
			return RIGHT_THIGH_FAT_THICKNESS;
		}
		else if (name.equals("GrowthScore")) {
			return GROWTH_SCORE;
		}
		else if (name.equals("ChildObesityDegree")) {
			return CHILD_OBESITY_DEGREE;
		}
		else if (name.equals("ObesityDegree")) {
			return OBESITY_DEGREE;
		}
		else if (name.equals("MeanArteryPressure")) {
			return MEAN_ARTERY_PRESSURE;
		}
		else if (name.equals("PulsePressure")) {
			return PULSE_PRESSURE;
		}
		else if (name.equals("RatePressureProduct")) {
			return RATE_PRESSURE_PRODUCT;
		}
		else if (name.equals("FatMassPercOfIdealRightArm")) {
			return FAT_MASS_PERC_OF_IDEAL_RIGHT_ARM;
		}
		else if (name.equals("FatMassPercOfIdealLeftArm")) {
			return FAT_MASS_PERC_OF_IDEAL_LEFT_ARM;
		}
		else if (name.equals("FatMassPercOfIdealRightLeg")) {
			return FAT_MASS_PERC_OF_IDEAL_RIGHT_LEG;
		}
		else if (name.equals("FatMassPercOfIdealLeftLeg")) {
			return FAT_MASS_PERC_OF_IDEAL_LEFT_LEG;
		}
		else if (name.equals("FatMassPercOfIdealTrunk")) {
			return FAT_MASS_PERC_OF_IDEAL_TRUNK;
		}
		else if (name.equals("VisceralFatArea")) {
			return VISCERAL_FAT_AREA;
		}
		else if (name.equals("TBWOnFFM")) {
			return TBW_ON_FFM;
		}
		else if (name.equals("DryLeanMass")) {
			return DRY_LEAN_MASS;
		}
		else if (name.equals("SegmentalBodyWaterRA")) {
			return SEGMENTAL_BODY_WATER_RA;
		}
		else if (name.equals("SegmentalBodyWaterLA")) {
			return SEGMENTAL_BODY_WATER_LA;
		}
		else if (name.equals("SegmentalBodyWaterTR")) {
			return SEGMENTAL_BODY_WATER_TR;
		}
		else if (name.equals("SegmentalBodyWaterRL")) {
			return SEGMENTAL_BODY_WATER_RL;
		}
		else if (name.equals("SegmentalBodyWaterLL")) {
			return SEGMENTAL_BODY_WATER_LL;
		}
		else if (name.equals("ECWOnTBWmRA")) {
			return ECW_ON_TBWM_RA;
		}
		else if (name.equals("ECWOnTBWmLA")) {
			return ECW_ON_TBWM_LA;
		}
		else if (name.equals("ECWOnTBWmTR")) {
			return ECW_ON_TBWM_TR;
		}
		else if (name.equals("ECWOnTBWmRL")) {
			return ECW_ON_TBWM_RL;
		}
		else if (name.equals("ECWOnTBWmLLL")) {
			return ECW_ON_TBWM_LLL;
		}
		else if (name.equals("Segmental_ICW_RA")) {
			return SEGMENTAL_ICW_RA;
		}
		else if (name.equals("Segmental_ICW_LA")) {
			return SEGMENTAL_ICW_LA;
		}
		else if (name.equals("Segmental_ICW_TR")) {
			return SEGMENTAL_ICW_TR;
		}
		else if (name.equals("Segmental_ICW_RL")) {
			return SEGMENTAL_ICW_RL;
		}
		else if (name.equals("Segmental_ICW_LL")) {
			return SEGMENTAL_ICW_LL;
		}
		else if (name.equals("Segmental_ECW_RA")) {
			return SEGMENTAL_ECW_RA;
		}
		else if (name.equals("Segmental_ECW_LA")) {
			return SEGMENTAL_ECW_LA;
		}
		else if (name.equals("Segmental_ECW_TR")) {
			return SEGMENTAL_ECW_TR;
		}
		else if (name.equals("Segmental_ECW_RL")) {
			return SEGMENTAL_ECW_RL;
		}
		else if (name.equals("Segmental_ECW_LL")) {
			return SEGMENTAL_ECW_LL;
		}
		else if (name.equals("UserHeightInches")) {
			return USER_HEIGHT_INCHES;
		}
		else if (name.equals("Rm1Pectorals")) {
			return RM1_PECTORALS;
		}
		else if (name.equals("Rm1Back")) {
			return RM1_BACK;
		}
		else if (name.equals("Rm1Legs")) {
			return RM1_LEGS;
		}
		else if (name.equals("Vo2Max")) {
			return VO2_MAX;
		}
		else if (name.equals("PowerThreshold")) {
			return POWER_THRESHOLD;
		}
		else if (name.equals("RpmThreshold")) {
			return RPM_THRESHOLD;
		}
		else if (name.equals("TrainingExpertise")) {
			return TRAINING_EXPERTISE;
		}
		else if (name.equals("RowingMaxPower")) {
			return ROWING_MAX_POWER;
		}
		else if (name.equals("RowingSplit")) {
			return ROWING_SPLIT;
		}
		else if (name.equals("ReactivityIndex")) {
			return REACTIVITY_INDEX;
		}
		else if (name.equals("MobilityIndex")) {
			return MOBILITY_INDEX;
		}
		else if (name.equals("BalanceIndex")) {
			return BALANCE_INDEX;
		}
		else if (name.equals("EnergyExpenditure")) {
			return ENERGY_EXPENDITURE;
		}
		else if (name.equals("CrudeFatMass")) {
			return CRUDE_FAT_MASS;
		}
		else if (name.equals("DryLeanMassPerc")) {
			return DRY_LEAN_MASS_PERC;
		}
		else if (name.equals("DA_Run2400")) {
			return DA_RUN2400;
		}
		else if (name.equals("DA_StabilityAndCore")) {
			return DA_STABILITY_AND_CORE;
		}
		else if (name.equals("DA_SquatLegPress")) {
			return DA_SQUAT_LEG_PRESS;
		}
		else if (name.equals("DA_ShoulderPress")) {
			return DA_SHOULDER_PRESS;
		}
		else if (name.equals("DA_PullUp")) {
			return DA_PULL_UP;
		}
		else if (name.equals("DA_CoreStability")) {
			return DA_CORE_STABILITY;
		}
		else if (name.equals("DA_SpeedAgility")) {
			return DA_SPEED_AGILITY;
		}
		else if (name.equals("DA_ProAgilityTest")) {
			return DA_PRO_AGILITY_TEST;
		}
		else if (name.equals("DA_SprintScore5_10_15")) {
			return DA_SPRINT_SCORE5_10_15;
		}
		else if (name.equals("DA_Overall")) {
			return DA_OVERALL;
		}
		else if (name.equals("DA_MilitarySpecificTest")) {
			return DA_MILITARY_SPECIFIC_TEST;
		}
		else if (name.equals("DA_DefensieConditieProef")) {
			return DA_DEFENSIE_CONDITIE_PROEF;
		}
		else if (name.equals("DA_Run12min")) {
			return DA_RUN12MIN;
		}
		else if (name.equals("DA_PushUps")) {
			return DA_PUSH_UPS;
		}
		else if (name.equals("DA_SitUps")) {
			return DA_SIT_UPS;
		}
		else if (name.equals("Rm1ArtisCircuit_ChestPress")) {
			return RM1_ARTIS_CIRCUIT_CHEST_PRESS;
		}
		else if (name.equals("Rm1ArtisCircuit_LegCurl")) {
			return RM1_ARTIS_CIRCUIT_LEG_CURL;
		}
		else if (name.equals("Rm1ArtisCircuit_LegExtension")) {
			return RM1_ARTIS_CIRCUIT_LEG_EXTENSION;
		}
		else if (name.equals("Rm1ArtisCircuit_LegPress")) {
			return RM1_ARTIS_CIRCUIT_LEG_PRESS;
		}
		else if (name.equals("Rm1ArtisCircuit_LowRow")) {
			return RM1_ARTIS_CIRCUIT_LOW_ROW;
		}
		else if (name.equals("Rm1ArtisCircuit_LowerBack")) {
			return RM1_ARTIS_CIRCUIT_LOWER_BACK;
		}
		else if (name.equals("Rm1ArtisCircuit_ShoulderPress")) {
			return RM1_ARTIS_CIRCUIT_SHOULDER_PRESS;
		}
		else if (name.equals("Rm1ArtisCircuit_TotalAbdominal")) {
			return RM1_ARTIS_CIRCUIT_TOTAL_ABDOMINAL;
		}
		else if (name.equals("Rm1ArtisCircuit_VerticalTraction")) {
			return RM1_ARTIS_CIRCUIT_VERTICAL_TRACTION;
		}
		// Reached when no branch matched, for example with an empty string, a name in different
		// case, or "_UNDEFINED_". No exception is thrown for unknown input.
		return UNDEFINED;
	}
	
	/**
	 * Two values are equal when their name strings are equal. A value rebuilt from a Parcel
	 * therefore equals the constant it was written from, even though it is a different object.
	 */
	@Override
	public boolean equals ( Object other ) {
		// instanceof is false for null and for other types, so equals(null) and comparisons with
		// plain strings both return false. For example, BMI.equals("BMI") is false.
		if (other instanceof BiometricTypes) {
			// Compares only the name strings, so no other field affects equality.
			return name.equals(((BiometricTypes) other).name);
		}
		else {
			return false;
		}
	}

	/**
	 * Hashes the same string that equals compares, so equal values share a hash code. An
	 * unparcelled copy will find a HashMap or HashSet entry keyed by the matching constant.
	 */
	@Override
	public int hashCode () {
		return name.hashCode();
	}
	

	/**
	 * Returns the raw name string. For any name that fromName lists, fromName(x.toString()) gives
	 * back the constant equal to x.
	 */
	@Override
	public String toString () {
		return name;
	}
	
	/**
	 * Private, so new values can only come from the static constants or the Parcel constructor;
	 * outside code cannot invent names.
	 */
	private BiometricTypes ( String name ) {
		this.name = name;
	}
	
	/**
	 * Reads exactly one string, mirroring writeToParcel. The result is a new object rather than
	 * the existing constant, so compare it with equals, or pass its name through fromName to get
	 * the shared instance.
	 */
	private BiometricTypes ( Parcel parcel ) {
		name = parcel.readString();
	}
	
    /**
     * Returns 0, marking that the parcel content holds only a string and no special objects such
     * as file descriptors.
     */
    @Override
	public int describeContents () {
        return 0;
    }

    /**
     * Writes only the name. The flags argument is not used, and the read in the Parcel constructor
     * must stay in the same order and type for round trips to work.
     */
    @Override
	public void writeToParcel ( Parcel parcel, int flags ) {
        parcel.writeString(name);
    }

    /**
     * Android's Parcelable mechanism locates this public static field named CREATOR to rebuild
     * values, so it must keep that name and modifiers.
     */
    public static final Parcelable.Creator<BiometricTypes> CREATOR = new Parcelable.Creator<BiometricTypes>() {
        public BiometricTypes createFromParcel(Parcel in) {
            // Delegates to the private Parcel constructor, which reads the name written by
            // writeToParcel.
            return new BiometricTypes(in);
        }

        public BiometricTypes[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The framework fills
            // it when it unparcels arrays of this type.
            return new BiometricTypes[size];
        }
    };

}
