/*
 * Names hundreds of property kinds as shared instances, each wrapping one wire string, and maps
 * incoming strings back to them. fromString, which forName and fromValue just call, tests the text
 * against a long case-sensitive branch chain, then scans the private NUMBERED array, and gives
 * UNDEFINED when nothing matches. equals, hashCode and toString read only the wrapped string, so a
 * copy CREATOR rebuilds from a Parcel equals its constant though it is a distinct object. The
 * PhysicalPropertyTypes fields after value are aliases of earlier constants or new instances that
 * fromString reaches only through NUMBERED, which is declared after all of them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Behaves like an open set of named constants rather than an enum: both constructors are private,
 * so instances come only from the static field initializers in this class and from CREATOR reading
 * a Parcel. Because it is not an enum it has no values(), ordinal() or switch support; membership
 * is decided by the wrapped string. An unrecognized string does not throw as Enum.valueOf would
 * but comes back as UNDEFINED, which callers have to handle as an ordinary result. Compare
 * instances with equals, since a parceled copy and its constant are separate objects carrying the
 * same string.
 */
public class PhysicalPropertyTypes implements Parcelable {
    /**
     * Every constant in this first block is built from a string literal, so its wrapped string is
     * never null and equals and hashCode cannot fail on it. That literal is the whole identity of
     * the constant: it is the text fromString matches, the text toString returns and the only data
     * writeToParcel sends. For example DURATION.toString() returns "Duration", and
     * fromString("Duration") hands back the object held in DURATION after a single comparison,
     * because its branch is the first one tested.
     */
    public static PhysicalPropertyTypes DURATION = new PhysicalPropertyTypes("Duration");
    public static PhysicalPropertyTypes ACTIVE_MINUTES = new PhysicalPropertyTypes("ActiveMinutes");
    public static PhysicalPropertyTypes CALORIES = new PhysicalPropertyTypes("Calories");
    public static PhysicalPropertyTypes H_DISTANCE = new PhysicalPropertyTypes("HDistance");
    public static PhysicalPropertyTypes ISO_REPS = new PhysicalPropertyTypes("IsoReps");
    public static PhysicalPropertyTypes STRETCHING_SET = new PhysicalPropertyTypes("StretchingSet");
    public static PhysicalPropertyTypes FLOORS = new PhysicalPropertyTypes("Floors");
    public static PhysicalPropertyTypes AGE = new PhysicalPropertyTypes("Age");
    public static PhysicalPropertyTypes AVG_HR = new PhysicalPropertyTypes("AvgHr");
    /**
     * The wire string is "AvgHrEndWormingUp" exactly as written here, and fromString compares
     * whole strings with String.equals, so any other spelling or letter case passes every branch
     * and the NUMBERED scan and comes back as UNDEFINED instead of this constant. The same
     * exact-text rule applies to VO2_END_WORMING_UP below. When a value has to match text produced
     * elsewhere, copy the characters into both the literal and its branch unchanged, since nothing
     * normalizes them on the way in.
     */
    public static PhysicalPropertyTypes AVG_HR_END_WORMING_UP = new PhysicalPropertyTypes("AvgHrEndWormingUp");
    public static PhysicalPropertyTypes AVG_POWER = new PhysicalPropertyTypes("AvgPower");
    public static PhysicalPropertyTypes AVG_SPEED = new PhysicalPropertyTypes("AvgSpeed");
    public static PhysicalPropertyTypes EFFORT = new PhysicalPropertyTypes("Effort");
    public static PhysicalPropertyTypes FATBURNING_POINTS = new PhysicalPropertyTypes("FatburningPoints");
    public static PhysicalPropertyTypes FITNESS_POINTS = new PhysicalPropertyTypes("FitnessPoints");
    public static PhysicalPropertyTypes GENDER = new PhysicalPropertyTypes("Gender");
    public static PhysicalPropertyTypes GRADE = new PhysicalPropertyTypes("Grade");
    public static PhysicalPropertyTypes HR = new PhysicalPropertyTypes("Hr");
    public static PhysicalPropertyTypes HR_PERC = new PhysicalPropertyTypes("HrPerc");
    public static PhysicalPropertyTypes INTENSITY_LEVEL = new PhysicalPropertyTypes("IntensityLevel");
    public static PhysicalPropertyTypes IP = new PhysicalPropertyTypes("Ip");
    public static PhysicalPropertyTypes LEVEL = new PhysicalPropertyTypes("Level");
    public static PhysicalPropertyTypes MAX_HR = new PhysicalPropertyTypes("MaxHr");
    public static PhysicalPropertyTypes METS = new PhysicalPropertyTypes("Mets");
    public static PhysicalPropertyTypes METS_MIN = new PhysicalPropertyTypes("MetsMin");
    public static PhysicalPropertyTypes POWER = new PhysicalPropertyTypes("Power");
    public static PhysicalPropertyTypes PROFILE = new PhysicalPropertyTypes("Profile");
    public static PhysicalPropertyTypes RUN_TYPE = new PhysicalPropertyTypes("RunType");
    public static PhysicalPropertyTypes SPEED = new PhysicalPropertyTypes("Speed");
    public static PhysicalPropertyTypes SPM = new PhysicalPropertyTypes("Spm");
    public static PhysicalPropertyTypes AVG_SPM = new PhysicalPropertyTypes("AvgSpm");
    public static PhysicalPropertyTypes SPORT_POINTS = new PhysicalPropertyTypes("SportPoints");
    public static PhysicalPropertyTypes USER_WEIGHT = new PhysicalPropertyTypes("UserWeight");
    public static PhysicalPropertyTypes USER_HEIGHT = new PhysicalPropertyTypes("UserHeight");
    /**
     * Wire strings in this family use two casings, and each is matched only as written: VO2 wraps
     * "Vo2", VO2_MAX_REL "Vo2MaxRel" and VO2_PERC "Vo2Perc", while VO2_MAX wraps "VO2Max",
     * VO2_MAX_ABS "VO2MaxAbs" and VO2_MAX75_PERC "VO2Max75Perc". So fromString("VO2MaxRel") and
     * fromString("Vo2Max") both give UNDEFINED, while fromString("VO2Max") returns VO2_MAX. To get
     * a key that fromString accepts, take toString of the intended constant rather than copying a
     * neighbour's pattern.
     */
    public static PhysicalPropertyTypes VO2 = new PhysicalPropertyTypes("Vo2");
    public static PhysicalPropertyTypes VO2_END_WORMING_UP = new PhysicalPropertyTypes("Vo2EndWormingUp");
    public static PhysicalPropertyTypes VO2_PERC = new PhysicalPropertyTypes("Vo2Perc");
    public static PhysicalPropertyTypes WATT_MAX_HR = new PhysicalPropertyTypes("WattMaxHr");
    public static PhysicalPropertyTypes YN_BUTTON = new PhysicalPropertyTypes("YnButton");
    public static PhysicalPropertyTypes VO2_MAX_REL = new PhysicalPropertyTypes("Vo2MaxRel");
    public static PhysicalPropertyTypes HR_MAX_THEORETICAL = new PhysicalPropertyTypes("HrMaxTheoretical");
    public static PhysicalPropertyTypes PACE = new PhysicalPropertyTypes("Pace");
    public static PhysicalPropertyTypes VO2_THRESHOLD_ABS = new PhysicalPropertyTypes("Vo2ThresholdAbs");
    public static PhysicalPropertyTypes HR_THRESHOLD = new PhysicalPropertyTypes("HrThreshold");
    public static PhysicalPropertyTypes VO2_THRESHOLD_REL = new PhysicalPropertyTypes("Vo2ThresholdRel");
    public static PhysicalPropertyTypes TIME_THRESHOLD = new PhysicalPropertyTypes("TimeThreshold");
    public static PhysicalPropertyTypes TEST_LEVEL = new PhysicalPropertyTypes("TestLevel");
    public static PhysicalPropertyTypes FINAL_SPEED = new PhysicalPropertyTypes("FinalSpeed");
    public static PhysicalPropertyTypes FINAL_INCLINE = new PhysicalPropertyTypes("FinalIncline");
    public static PhysicalPropertyTypes SPEED_THRESHOLD = new PhysicalPropertyTypes("SpeedThreshold");
    public static PhysicalPropertyTypes DISTANCE_THRESHOLD = new PhysicalPropertyTypes("DistanceThreshold");
    public static PhysicalPropertyTypes MAX_POWER = new PhysicalPropertyTypes("MaxPower");
    public static PhysicalPropertyTypes POWER_THRESHOLD = new PhysicalPropertyTypes("PowerThreshold");
    public static PhysicalPropertyTypes CALORIES_CONSUMPTION = new PhysicalPropertyTypes("CaloriesConsumption");
    public static PhysicalPropertyTypes SPEED_THRESHOLD_RPM = new PhysicalPropertyTypes("SpeedThresholdRpm");
    public static PhysicalPropertyTypes AVG_SPEED_RPM = new PhysicalPropertyTypes("AvgSpeedRpm");
    public static PhysicalPropertyTypes AVG_GRADE = new PhysicalPropertyTypes("AvgGrade");
    public static PhysicalPropertyTypes SPEED_RPM = new PhysicalPropertyTypes("SpeedRpm");
    public static PhysicalPropertyTypes TEST_RATING = new PhysicalPropertyTypes("TestRating");
    public static PhysicalPropertyTypes INPUT_HR = new PhysicalPropertyTypes("InputHr");
    public static PhysicalPropertyTypes INITIAL_SPEED = new PhysicalPropertyTypes("InitialSpeed");
    public static PhysicalPropertyTypes SPEED_INCREMENT = new PhysicalPropertyTypes("SpeedIncrement");
    public static PhysicalPropertyTypes DURATION_INCREMENT = new PhysicalPropertyTypes("DurationIncrement");
    public static PhysicalPropertyTypes STAGE1_SPEED = new PhysicalPropertyTypes("Stage1Speed");
    public static PhysicalPropertyTypes STAGE1_GRADE = new PhysicalPropertyTypes("Stage1Grade");
    public static PhysicalPropertyTypes STAGE2_SPEED = new PhysicalPropertyTypes("Stage2Speed");
    public static PhysicalPropertyTypes STAGE2_GRADE = new PhysicalPropertyTypes("Stage2Grade");
    public static PhysicalPropertyTypes GOAL_TYPE = new PhysicalPropertyTypes("GoalType");
    public static PhysicalPropertyTypes TARGET_DURATION = new PhysicalPropertyTypes("TargetDuration");
    public static PhysicalPropertyTypes INPUT_SPEED = new PhysicalPropertyTypes("InputSpeed");
    public static PhysicalPropertyTypes INPUT_GRADE = new PhysicalPropertyTypes("InputGrade");
    public static PhysicalPropertyTypes TARGET_DISTANCE = new PhysicalPropertyTypes("TargetDistance");
    public static PhysicalPropertyTypes TARGET_CALORIES = new PhysicalPropertyTypes("TargetCalories");
    public static PhysicalPropertyTypes CPR_TYPE = new PhysicalPropertyTypes("CprType");
    public static PhysicalPropertyTypes CONSTANT_HR = new PhysicalPropertyTypes("ConstantHr");
    public static PhysicalPropertyTypes PROFILE_NUMBER = new PhysicalPropertyTypes("ProfileNumber");
    public static PhysicalPropertyTypes INPUT_LEVEL = new PhysicalPropertyTypes("InputLevel");
    public static PhysicalPropertyTypes INPUT_EFFORT_LEVEL = new PhysicalPropertyTypes("InputEffortLevel");
    public static PhysicalPropertyTypes INITIAL_POWER = new PhysicalPropertyTypes("InitialPower");
    public static PhysicalPropertyTypes POWER_INCREMENT = new PhysicalPropertyTypes("PowerIncrement");
    public static PhysicalPropertyTypes STAGE1_POWER = new PhysicalPropertyTypes("Stage1Power");
    public static PhysicalPropertyTypes STAGE2_POWER = new PhysicalPropertyTypes("Stage2Power");
    /**
     * Field names and wire strings use different casing, and only the wire string takes part in
     * matching: POWER150BPM wraps "Power150bpm", so fromString("Power150bpm") returns it, while
     * fromString("POWER150BPM"), the field's own name, fails every branch and the NUMBERED scan
     * and yields UNDEFINED. Code that turns these objects into text for a later lookup therefore
     * has to use toString, never the Java field name, and the same holds for POWER170BPM next to
     * it.
     */
    public static PhysicalPropertyTypes POWER150BPM = new PhysicalPropertyTypes("Power150bpm");
    public static PhysicalPropertyTypes POWER170BPM = new PhysicalPropertyTypes("Power170bpm");
    public static PhysicalPropertyTypes WEIGHT_RESISTANCE = new PhysicalPropertyTypes("WeightResistance");
    public static PhysicalPropertyTypes PEAK_POWER = new PhysicalPropertyTypes("PeakPower");
    public static PhysicalPropertyTypes PEAK_POWER_REL = new PhysicalPropertyTypes("PeakPowerRel");
    public static PhysicalPropertyTypes ANAEROBIC_POWER = new PhysicalPropertyTypes("AnaerobicPower");
    public static PhysicalPropertyTypes ANAEROBIC_FATIGUE = new PhysicalPropertyTypes("AnaerobicFatigue");
    public static PhysicalPropertyTypes CALORIES_CONSUMPTION_EXERCISE = new PhysicalPropertyTypes("CaloriesConsumptionExercise");
    public static PhysicalPropertyTypes CALORIES_CONSUMPTION_TEST = new PhysicalPropertyTypes("CaloriesConsumptionTest");
    public static PhysicalPropertyTypes INPUT_SPEED_RPM = new PhysicalPropertyTypes("InputSpeedRpm");
    public static PhysicalPropertyTypes MILITAR_SCORE_INTEGER = new PhysicalPropertyTypes("MilitarScoreInteger");
    public static PhysicalPropertyTypes MILITAR_SCORE_ONE_DIGIT = new PhysicalPropertyTypes("MilitarScoreOneDigit");
    public static PhysicalPropertyTypes NAVY_PRT_CATEGORY = new PhysicalPropertyTypes("NavyPrtCategory");
    public static PhysicalPropertyTypes NAVY_PRT_LEVEL = new PhysicalPropertyTypes("NavyPrtLevel");
    public static PhysicalPropertyTypes MILITAR_TEST_DURATION = new PhysicalPropertyTypes("MilitarTestDuration");
    public static PhysicalPropertyTypes REST_TIME = new PhysicalPropertyTypes("RestTime");
    public static PhysicalPropertyTypes RPM = new PhysicalPropertyTypes("Rpm");
    public static PhysicalPropertyTypes NAVY_PRT_THREE_WORKOUTS_PER_WEEK = new PhysicalPropertyTypes("NavyPrtThreeWorkoutsPerWeek");
    public static PhysicalPropertyTypes ISO_WEIGHT = new PhysicalPropertyTypes("IsoWeight");
    public static PhysicalPropertyTypes TOTAL_ISO_WEIGHT = new PhysicalPropertyTypes("TotalIsoWeight");
    public static PhysicalPropertyTypes VAL_PERC = new PhysicalPropertyTypes("ValPerc");
    public static PhysicalPropertyTypes STEPS_OUT = new PhysicalPropertyTypes("StepsOut");
    public static PhysicalPropertyTypes MOVE = new PhysicalPropertyTypes("Move");
    public static PhysicalPropertyTypes ID_CR = new PhysicalPropertyTypes("IdCr");
    public static PhysicalPropertyTypes WATT_PERC = new PhysicalPropertyTypes("WattPerc");
    public static PhysicalPropertyTypes POWER_MAX_BIKE = new PhysicalPropertyTypes("PowerMaxBike");
    public static PhysicalPropertyTypes SET_ISO = new PhysicalPropertyTypes("SetIso");
    public static PhysicalPropertyTypes STEP_CARDIO = new PhysicalPropertyTypes("StepCardio");
    public static PhysicalPropertyTypes ISO_WEIGHT_KG_PLATES = new PhysicalPropertyTypes("IsoWeightKgPlates");
    public static PhysicalPropertyTypes ISO_WEIGHT_KG_LBS = new PhysicalPropertyTypes("IsoWeightKgLbs");
    public static PhysicalPropertyTypes ISO_WEIGHT_PLATES_ONLY = new PhysicalPropertyTypes("IsoWeightPlatesOnly");
    public static PhysicalPropertyTypes ISO_WEIGHT_LEVEL_ONLY = new PhysicalPropertyTypes("IsoWeightLevelOnly");
    public static PhysicalPropertyTypes PERC1_RM = new PhysicalPropertyTypes("Perc1Rm");
    /**
     * Matching is on the whole string, with no notion of prefixes or families: RM1 wraps "Rm1",
     * and the kinds whose strings start with it, such as RM1_BACK ("Rm1Back"), RM1_PERCENTAGE
     * ("Rm1Percentage") or RM1_ADDITIONAL_PLATE ("Rm1AdditionalPlate"), are separate objects that
     * never equal RM1 or each other. Code that needs to treat such a family together has to list
     * its members explicitly, because nothing in this class groups them.
     */
    public static PhysicalPropertyTypes RM1 = new PhysicalPropertyTypes("Rm1");
    public static PhysicalPropertyTypes POSITION_TIME = new PhysicalPropertyTypes("PositionTime");
    public static PhysicalPropertyTypes VO2_MAX75_PERC = new PhysicalPropertyTypes("VO2Max75Perc");
    public static PhysicalPropertyTypes ALTITUDE = new PhysicalPropertyTypes("Altitude");
    public static PhysicalPropertyTypes REST_TIME_AVG_PACE = new PhysicalPropertyTypes("RestTimeAvgPace");
    public static PhysicalPropertyTypes STEP_CARDIO_AVG_PACE = new PhysicalPropertyTypes("StepCardioAvgPace");
    public static PhysicalPropertyTypes ROW_TYPE = new PhysicalPropertyTypes("RowType");
    public static PhysicalPropertyTypes MEASURE_UNIT = new PhysicalPropertyTypes("MeasureUnit");
    /**
     * "None" is an ordinary entry with its own branch, not the marker for unknown text:
     * fromString("None") returns NONE, and NONE.equals(UNDEFINED) is false because their strings,
     * "None" and "_UNDEFINED_", differ. A test for an unrecognized name therefore has to compare
     * with UNDEFINED or one of FALLBACK, Undefined, Unknown and UNRECOGNIZED, which all start as
     * that same object, and must not read NONE as a failed lookup.
     */
    public static PhysicalPropertyTypes NONE = new PhysicalPropertyTypes("None");
    public static PhysicalPropertyTypes ISO_PLATES_OR_LEVEL = new PhysicalPropertyTypes("IsoPlatesOrLevel");
    public static PhysicalPropertyTypes ADDITIONAL_PLATE = new PhysicalPropertyTypes("AdditionalPlate");
    public static PhysicalPropertyTypes VO2_MAX = new PhysicalPropertyTypes("VO2Max");
    /**
     * "Hr60" has a branch of its own in the chain, while "Hr1" to "Hr7" exist only as NUMBERED
     * entries; fromString("Hr60") therefore returns HR60 from the chain, and fromString("Hr3")
     * fails every branch and then finds Hr3 in the scan. A suffix that neither place lists, such
     * as "Hr8", matches nothing and gives UNDEFINED: the lookup has no rule for numbered names,
     * only the exact strings it has been given.
     */
    public static PhysicalPropertyTypes HR60 = new PhysicalPropertyTypes("Hr60");
    public static PhysicalPropertyTypes HR75 = new PhysicalPropertyTypes("Hr75");
    public static PhysicalPropertyTypes RM1_ADDITIONAL_PLATE = new PhysicalPropertyTypes("Rm1AdditionalPlate");
    public static PhysicalPropertyTypes RM1_PLATES_OR_LEVEL = new PhysicalPropertyTypes("Rm1PlatesOrLevel");
    public static PhysicalPropertyTypes STRENGTH_TEST_SPECIFIC_GOALS = new PhysicalPropertyTypes("StrengthTestSpecificGoals");
    public static PhysicalPropertyTypes RM1_PERCENTAGE = new PhysicalPropertyTypes("Rm1Percentage");
    public static PhysicalPropertyTypes PEAK_POWER_PERCENTAGE = new PhysicalPropertyTypes("PeakPowerPercentage");
    public static PhysicalPropertyTypes MEASUREMENT_SYSTEM = new PhysicalPropertyTypes("MeasurementSystem");
    public static PhysicalPropertyTypes STRENGTH_REFERENCE_TEST = new PhysicalPropertyTypes("StrengthReferenceTest");
    public static PhysicalPropertyTypes ROM1 = new PhysicalPropertyTypes("Rom1");
    public static PhysicalPropertyTypes ROM2 = new PhysicalPropertyTypes("Rom2");

    /**
     * Each constant in these blocks can be reached from text only through its own branch in
     * fromString. A field added here without such a branch, and without an entry in NUMBERED,
     * would still emit its string through toString and writeToParcel, yet fromString(x.toString())
     * would fall through to UNDEFINED, so a value stored or sent as text would come back as a
     * different kind. Adding a kind therefore means adding the field and its branch together, with
     * the literal identical in both places.
     */
    public static PhysicalPropertyTypes PACER_SPEED = new PhysicalPropertyTypes("PacerSpeed");
    public static PhysicalPropertyTypes SEAT_BACK = new PhysicalPropertyTypes("SeatBack");
    public static PhysicalPropertyTypes SEAT_BACK_ANGLE = new PhysicalPropertyTypes("SeatBackAngle");
    public static PhysicalPropertyTypes SHIN_PAD = new PhysicalPropertyTypes("ShinPad");
    public static PhysicalPropertyTypes SHOULDER_PAD = new PhysicalPropertyTypes("ShoulderPad");
    public static PhysicalPropertyTypes VERTICAL_FOOT_REST = new PhysicalPropertyTypes("VerticalFootRest");
    public static PhysicalPropertyTypes HORIZONTAL_FOOT_REST = new PhysicalPropertyTypes("HorizontalFootRest");
    public static PhysicalPropertyTypes KNEE_PAD = new PhysicalPropertyTypes("KneePad");
    public static PhysicalPropertyTypes VERTICAL_CHEST_PAD = new PhysicalPropertyTypes("VerticalChestPad");
    public static PhysicalPropertyTypes PULLEY_ADJUSTMENT = new PhysicalPropertyTypes("PulleyAdjustment");
    public static PhysicalPropertyTypes SHOULDER_PAD2 = new PhysicalPropertyTypes("ShoulderPad2");
    public static PhysicalPropertyTypes HORIZONTAL_CHEST_PAD = new PhysicalPropertyTypes("HorizontalChestPad");

    public static PhysicalPropertyTypes SEAT_POSITION = new PhysicalPropertyTypes("SeatPosition");
    public static PhysicalPropertyTypes BACK_ROLLER = new PhysicalPropertyTypes("BackRoller");
    public static PhysicalPropertyTypes START_POSITION = new PhysicalPropertyTypes("StartPosition");
    public static PhysicalPropertyTypes START_POSITION2 = new PhysicalPropertyTypes("StartPosition2");
    public static PhysicalPropertyTypes ROM_LEVER = new PhysicalPropertyTypes("RomLever");
    public static PhysicalPropertyTypes OPENING_LEVERS = new PhysicalPropertyTypes("OpeningLevers");
    public static PhysicalPropertyTypes ROLLERS = new PhysicalPropertyTypes("Rollers");
    public static PhysicalPropertyTypes ROLLER_PAD = new PhysicalPropertyTypes("RollerPad");
    public static PhysicalPropertyTypes CHEST_PAD = new PhysicalPropertyTypes("ChestPad");
    public static PhysicalPropertyTypes HEIGHT = new PhysicalPropertyTypes("Height");
    public static PhysicalPropertyTypes TORSO_POSITION = new PhysicalPropertyTypes("TorsoPosition");
    public static PhysicalPropertyTypes STEP_HEIGHT = new PhysicalPropertyTypes("StepHeight");
    public static PhysicalPropertyTypes SEAT = new PhysicalPropertyTypes("Seat");
    public static PhysicalPropertyTypes HANDGRIPS = new PhysicalPropertyTypes("Handgrips");
    public static PhysicalPropertyTypes BACKREST = new PhysicalPropertyTypes("Backrest");
    public static PhysicalPropertyTypes SHOULDER_PADS = new PhysicalPropertyTypes("ShoulderPads");
    public static PhysicalPropertyTypes END_POSITION = new PhysicalPropertyTypes("EndPosition");
    public static PhysicalPropertyTypes COUNTERWEIGHT = new PhysicalPropertyTypes("Counterweight");
    public static PhysicalPropertyTypes SADDLE = new PhysicalPropertyTypes("Saddle");
    public static PhysicalPropertyTypes HANDGRIPS_HEIGHT = new PhysicalPropertyTypes("HandgripsHeight");
    /**
     * SESSION also goes by the alias Sessions further down, which starts as this same object, so
     * its toString still returns "Session". fromString("Sessions") tests the plural against every
     * branch and every NUMBERED entry, finds neither, and returns UNDEFINED, so text built from
     * the alias name rather than from toString does not find its way back to this kind.
     */
    public static PhysicalPropertyTypes SESSION = new PhysicalPropertyTypes("Session");
    public static PhysicalPropertyTypes TRAINING_EFFICACY = new PhysicalPropertyTypes("TrainingEfficacy");
    public static PhysicalPropertyTypes FAT_MASS_PERC = new PhysicalPropertyTypes("FatMassPerc");
    public static PhysicalPropertyTypes WEIST_CIRCUMFERENCE = new PhysicalPropertyTypes("WeistCircumference");
    public static PhysicalPropertyTypes BLOOD_PRESSURE = new PhysicalPropertyTypes("BloodPressure");
    public static PhysicalPropertyTypes CHOLESTEROL = new PhysicalPropertyTypes("Cholesterol");
    public static PhysicalPropertyTypes HDL = new PhysicalPropertyTypes("Hdl");
    public static PhysicalPropertyTypes LDL = new PhysicalPropertyTypes("Ldl");
    public static PhysicalPropertyTypes GLUCOSE = new PhysicalPropertyTypes("Glucose");
    public static PhysicalPropertyTypes TRIGLYCERIDES = new PhysicalPropertyTypes("Triglycerides");
    public static PhysicalPropertyTypes BMI = new PhysicalPropertyTypes("Bmi");
    public static PhysicalPropertyTypes CARBON_OFFSET = new PhysicalPropertyTypes("CarbonOffset");
    public static PhysicalPropertyTypes SAVED_ENERGY = new PhysicalPropertyTypes("SavedEnergy");
    public static PhysicalPropertyTypes PHYSICAL_ACTIVITY_QUALITY = new PhysicalPropertyTypes("PhysicalActivityQuality");
    public static PhysicalPropertyTypes PHYSICAL_ACTIVITY_DIFFICULTY_LEVEL = new PhysicalPropertyTypes("PhysicalActivityDifficultyLevel");
    public static PhysicalPropertyTypes PHYSICAL_ACTIVITY_MOVEMENT_TYPE = new PhysicalPropertyTypes("PhysicalActivityMovementType");
    public static PhysicalPropertyTypes PHYSICAL_ACTIVITY_MUSCLE = new PhysicalPropertyTypes("PhysicalActivityMuscle");
    public static PhysicalPropertyTypes DEFAULT_REP_DURATION = new PhysicalPropertyTypes("DefaultRepDuration");
    public static PhysicalPropertyTypes METS_HOUR = new PhysicalPropertyTypes("MetsHour");
    public static PhysicalPropertyTypes DISTANCE_TYPE = new PhysicalPropertyTypes("DistanceType");
    public static PhysicalPropertyTypes ACTIVITY_CATEGORY = new PhysicalPropertyTypes("ActivityCategory");
    public static PhysicalPropertyTypes GLYCATED_HAEMOGLOBIN = new PhysicalPropertyTypes("GlycatedHaemoglobin");
    public static PhysicalPropertyTypes VO2_MAX_ABS = new PhysicalPropertyTypes("VO2MaxAbs");
    public static PhysicalPropertyTypes SWIM_AVG_PACE = new PhysicalPropertyTypes("SwimAvgPace");
    public static PhysicalPropertyTypes SWIM_AVG_STROKE_RATE = new PhysicalPropertyTypes("SwimAvgStrokeRate");
    public static PhysicalPropertyTypes SWIM_AVG_DISTANCE_PER_STROKE = new PhysicalPropertyTypes("SwimAvgDistancePerStroke");
    public static PhysicalPropertyTypes SWIM_DURATION = new PhysicalPropertyTypes("SwimDuration");
    public static PhysicalPropertyTypes FAT_FREE_MASS = new PhysicalPropertyTypes("FatFreeMass");
    public static PhysicalPropertyTypes BMR = new PhysicalPropertyTypes("BMR");
    public static PhysicalPropertyTypes MUSCLE_MASS = new PhysicalPropertyTypes("MuscleMass");

    public static PhysicalPropertyTypes LATITUDE = new PhysicalPropertyTypes("Latitude");
    public static PhysicalPropertyTypes LONGITUDE = new PhysicalPropertyTypes("Longitude");
    public static PhysicalPropertyTypes GEAR = new PhysicalPropertyTypes("Gear");

    public static PhysicalPropertyTypes PLACES = new PhysicalPropertyTypes("Places");
    public static PhysicalPropertyTypes PLACE_DURATION = new PhysicalPropertyTypes("PlaceDuration");
    public static PhysicalPropertyTypes PLACE_TRANSITION_TIME = new PhysicalPropertyTypes("PlaceTransitionTime");

    public static PhysicalPropertyTypes FAT_MASS = new PhysicalPropertyTypes("FatMass");
    public static PhysicalPropertyTypes MUSCLE_SCORE = new PhysicalPropertyTypes("MuscleScore");
    public static PhysicalPropertyTypes BONE_MASS = new PhysicalPropertyTypes("BoneMass");
    public static PhysicalPropertyTypes TOTAL_BODY_WATER = new PhysicalPropertyTypes("TotalBodyWater");
    public static PhysicalPropertyTypes TOTAL_BODY_WATER_PERC = new PhysicalPropertyTypes("TotalBodyWaterPerc");
    public static PhysicalPropertyTypes INTRA_CELLULAR_WATER = new PhysicalPropertyTypes("IntraCellularWater");
    public static PhysicalPropertyTypes EXTRA_CELLULAR_WATER = new PhysicalPropertyTypes("ExtraCellularWater");
    public static PhysicalPropertyTypes EXTRA_CELLULAR_WATER_PERC = new PhysicalPropertyTypes("ExtraCellularWaterPerc");
    public static PhysicalPropertyTypes STANDARD_BODY_WEIGHT = new PhysicalPropertyTypes("StandardBodyWeight");
    public static PhysicalPropertyTypes DEGREE_OF_OBESITY_PERC = new PhysicalPropertyTypes("DegreeOfObesityPerc");
    public static PhysicalPropertyTypes STANDARD_FAT_PERC = new PhysicalPropertyTypes("StandardFatPerc");
    public static PhysicalPropertyTypes STANDARD_MUSCLE_MASS_PERC = new PhysicalPropertyTypes("StandardMuscleMassPerc");
    public static PhysicalPropertyTypes VISCERAL_FAT_RATING = new PhysicalPropertyTypes("VisceralFatRating");
    public static PhysicalPropertyTypes LEG_MUSCLE_SCORE = new PhysicalPropertyTypes("LegMuscleScore");
    public static PhysicalPropertyTypes BASAL_METABOLIC_RATE_SCORE = new PhysicalPropertyTypes("BasalMetabolicRateScore");
    public static PhysicalPropertyTypes METABOLIC_AGE = new PhysicalPropertyTypes("MetabolicAge");
    public static PhysicalPropertyTypes MUSCLE_MASS_BALANCE_ARM = new PhysicalPropertyTypes("MuscleMassBalanceArm");
    public static PhysicalPropertyTypes MUSCLE_MASS_BALANCE_LEG = new PhysicalPropertyTypes("MuscleMassBalanceLeg");
    public static PhysicalPropertyTypes RIGHT_LEG_FAT_PERC = new PhysicalPropertyTypes("RightLegFatPerc");
    public static PhysicalPropertyTypes RIGHT_LEG_FAT_MASS = new PhysicalPropertyTypes("RightLegFatMass");
    public static PhysicalPropertyTypes RIGHT_LEG_FAT_FREE_MASS = new PhysicalPropertyTypes("RightLegFatFreeMass");
    public static PhysicalPropertyTypes RIGHT_LEG_MUSCLE_MASS = new PhysicalPropertyTypes("RightLegMuscleMass");
    public static PhysicalPropertyTypes RIGHT_LEG_FAT_PERC_SCORE = new PhysicalPropertyTypes("RightLegFatPercScore");
    public static PhysicalPropertyTypes RIGHT_LEG_MUSCLE_MASS_SCORE = new PhysicalPropertyTypes("RightLegMuscleMassScore");
    public static PhysicalPropertyTypes LEFT_LEG_FAT_PERC = new PhysicalPropertyTypes("LeftLegFatPerc");
    public static PhysicalPropertyTypes LEFT_LEG_FAT_MASS = new PhysicalPropertyTypes("LeftLegFatMass");
    public static PhysicalPropertyTypes LEFT_LEG_FAT_FREE_MASS = new PhysicalPropertyTypes("LeftLegFatFreeMass");
    public static PhysicalPropertyTypes LEFT_LEG_MUSCLE_MASS = new PhysicalPropertyTypes("LeftLegMuscleMass");
    public static PhysicalPropertyTypes LEFT_LEG_FAT_PERC_SCORE = new PhysicalPropertyTypes("LeftLegFatPercScore");
    public static PhysicalPropertyTypes LEFT_LEG_MUSCLE_MASS_SCORE = new PhysicalPropertyTypes("LeftLegMuscleMassScore");
    public static PhysicalPropertyTypes RIGHT_ARM_FAT_PERC = new PhysicalPropertyTypes("RightArmFatPerc");
    public static PhysicalPropertyTypes RIGHT_ARM_FAT_MASS = new PhysicalPropertyTypes("RightArmFatMass");
    public static PhysicalPropertyTypes RIGHT_ARM_FAT_FREE_MASS = new PhysicalPropertyTypes("RightArmFatFreeMass");
    public static PhysicalPropertyTypes RIGHT_ARM_MUSCLE_MASS = new PhysicalPropertyTypes("RightArmMuscleMass");
    public static PhysicalPropertyTypes RIGHT_ARM_FAT_PERC_SCORE = new PhysicalPropertyTypes("RightArmFatPercScore");
    public static PhysicalPropertyTypes RIGHT_ARM_MUSCLE_MASS_SCORE = new PhysicalPropertyTypes("RightArmMuscleMassScore");
    public static PhysicalPropertyTypes LEFT_ARM_FAT_PERC = new PhysicalPropertyTypes("LeftArmFatPerc");
    public static PhysicalPropertyTypes LEFT_ARM_FAT_MASS = new PhysicalPropertyTypes("LeftArmFatMass");
    public static PhysicalPropertyTypes LEFT_ARM_FAT_FREE_MASS = new PhysicalPropertyTypes("LeftArmFatFreeMass");
    public static PhysicalPropertyTypes LEFT_ARM_MUSCLE_MASS = new PhysicalPropertyTypes("LeftArmMuscleMass");
    public static PhysicalPropertyTypes LEFT_ARM_FAT_PERC_SCORE = new PhysicalPropertyTypes("LeftArmFatPercScore");
    public static PhysicalPropertyTypes LEFT_ARM_MUSCLE_MASS_SCORE = new PhysicalPropertyTypes("LeftArmMuscleMassScore");
    public static PhysicalPropertyTypes TRUNK_FAT_PERC = new PhysicalPropertyTypes("TrunkFatPerc");
    public static PhysicalPropertyTypes TRUNK_FAT_MASS = new PhysicalPropertyTypes("TrunkFatMass");
    public static PhysicalPropertyTypes TRUNK_FAT_FREE_MASS = new PhysicalPropertyTypes("TrunkFatFreeMass");
    public static PhysicalPropertyTypes TRUNK_MUSCLE_MASS = new PhysicalPropertyTypes("TrunkMuscleMass");
    public static PhysicalPropertyTypes TRUNK_FAT_PERC_SCORE = new PhysicalPropertyTypes("TrunkFatPercScore");
    public static PhysicalPropertyTypes TRUNK_MUSCLE_MASS_SCORE = new PhysicalPropertyTypes("TrunkMuscleMassScore");

    public static PhysicalPropertyTypes MAX_SPEED = new PhysicalPropertyTypes("MaxSpeed");
    public static PhysicalPropertyTypes CLASS = new PhysicalPropertyTypes("Class");
    public static PhysicalPropertyTypes SOFT_LEAN_MASS = new PhysicalPropertyTypes("SoftLeanMass");
    public static PhysicalPropertyTypes SKELETAL_MUSCLE_MASS = new PhysicalPropertyTypes("SkeletalMuscleMass");
    public static PhysicalPropertyTypes WAIST_HIP_RATIO = new PhysicalPropertyTypes("WaistHipRatio");
    public static PhysicalPropertyTypes JOINT_TYPE = new PhysicalPropertyTypes("JointType");
    public static PhysicalPropertyTypes MUSCLE_GROUP_TEST_TYPE = new PhysicalPropertyTypes("MuscleGroupTestType");
    public static PhysicalPropertyTypes REAL_LOAD_TYPE = new PhysicalPropertyTypes("RealLoadType");
    public static PhysicalPropertyTypes AVG_RPM = new PhysicalPropertyTypes("AvgRpm");
    public static PhysicalPropertyTypes STRIDE_LENGTH = new PhysicalPropertyTypes("StrideLength");
    public static PhysicalPropertyTypes WATT_LEVEL = new PhysicalPropertyTypes("WattLevel");
    public static PhysicalPropertyTypes MIN_HR = new PhysicalPropertyTypes("MinHr");
    public static PhysicalPropertyTypes ELEVATION = new PhysicalPropertyTypes("Elevation");
    public static PhysicalPropertyTypes EXERCISES = new PhysicalPropertyTypes("Exercises");

    public static PhysicalPropertyTypes PERC1_RM_REP = new PhysicalPropertyTypes("Perc1RmRep");
    public static PhysicalPropertyTypes FAT_FREE_MASS_PERC_OF_IDEAL_RIGHT_LEG = new PhysicalPropertyTypes("FatFreeMassPercOfIdealRightLeg");
    public static PhysicalPropertyTypes FAT_FREE_MASS_PERC_OF_IDEAL_LEFT_LEG = new PhysicalPropertyTypes("FatFreeMassPercOfIdealLeftLeg");
    public static PhysicalPropertyTypes FAT_FREE_MASS_PERC_OF_IDEAL_RIGHT_ARM = new PhysicalPropertyTypes("FatFreeMassPercOfIdealRightArm");
    public static PhysicalPropertyTypes FAT_FREE_MASS_PERC_OF_IDEAL_LEFT_ARM = new PhysicalPropertyTypes("FatFreeMassPercOfIdealLeftArm");
    public static PhysicalPropertyTypes FAT_FREE_MASS_PERC_OF_IDEAL_TRUNK = new PhysicalPropertyTypes("FatFreeMassPercOfIdealTrunk");
    public static PhysicalPropertyTypes BONE_MINERAL_CONTENT = new PhysicalPropertyTypes("BoneMineralContent");
    public static PhysicalPropertyTypes PROTEIN = new PhysicalPropertyTypes("Protein");
    public static PhysicalPropertyTypes MINERALS = new PhysicalPropertyTypes("Minerals");
    public static PhysicalPropertyTypes BODY_CELL_MASS = new PhysicalPropertyTypes("BodyCellMass");
    public static PhysicalPropertyTypes VFL = new PhysicalPropertyTypes("VFL");
    public static PhysicalPropertyTypes ECW_ON_TBW = new PhysicalPropertyTypes("ECWonTBW");
    public static PhysicalPropertyTypes TARGET_WEIGHT = new PhysicalPropertyTypes("TargetWeight");
    public static PhysicalPropertyTypes WEIGHT_CONTROL = new PhysicalPropertyTypes("WeightControl");
    public static PhysicalPropertyTypes BFM_CONTROL = new PhysicalPropertyTypes("BFMControl");
    public static PhysicalPropertyTypes FFM_CONTROL = new PhysicalPropertyTypes("FFMControl");
    public static PhysicalPropertyTypes IN_BODY_SCORE = new PhysicalPropertyTypes("InBodyScore");
    public static PhysicalPropertyTypes NECK_CIRCUMFERENCE= new PhysicalPropertyTypes("NeckCircumference");
    public static PhysicalPropertyTypes CHEST_CIRCUMFERENCE= new PhysicalPropertyTypes("ChestCircumference");
    public static PhysicalPropertyTypes ABDOMEN_CIRCUMFERENCE= new PhysicalPropertyTypes("AbdomenCircumference");
    public static PhysicalPropertyTypes HIP_CIRCUMFERENCE= new PhysicalPropertyTypes("HipCircumference");
    public static PhysicalPropertyTypes RIGHT_ARM_CIRCUMFERENCE= new PhysicalPropertyTypes("RightArmCircumference");
    public static PhysicalPropertyTypes LEFT_ARM_CIRCUMFERENCE= new PhysicalPropertyTypes("LeftArmCircumference");
    public static PhysicalPropertyTypes RIGHT_THIGH_CIRCUMFERENCE = new PhysicalPropertyTypes("RightThighCircumference");
    public static PhysicalPropertyTypes LEFT_THIGH_CIRCUMFERENCE = new PhysicalPropertyTypes("LeftThighCircumference");
    public static PhysicalPropertyTypes RIGHT_ARM_MUSCLE_CIRCUMFERENCE = new PhysicalPropertyTypes("RightArmMuscleCircumference");
    public static PhysicalPropertyTypes LEFT_ARM_MUSCLE_CIRCUMFERENCE = new PhysicalPropertyTypes("LeftArmMuscleCircumference");
    public static PhysicalPropertyTypes CHEST_MUSCLE_CIRCUMFERENCE = new PhysicalPropertyTypes("ChestMuscleCircumference");
    public static PhysicalPropertyTypes HIP_MUSCLE_CIRCUMFERENCE = new PhysicalPropertyTypes("HipMuscleCircumference");
    public static PhysicalPropertyTypes RIGHT_THIGH_MUSCLE_CIRCUMFERENCE = new PhysicalPropertyTypes("RightThighMuscleCircumference");
    public static PhysicalPropertyTypes LEFT_THIGH_MUSCLE_CIRCUMFERENCE = new PhysicalPropertyTypes("LeftThighMuscleCircumference");
    public static PhysicalPropertyTypes RIGHT_ARM_FAT_THICKNESS = new PhysicalPropertyTypes("RightArmFatThickness");
    public static PhysicalPropertyTypes LEFT_THIGH_FAT_THICKNESS = new PhysicalPropertyTypes("LeftThighFatThickness");
    public static PhysicalPropertyTypes LEFT_ARM_FAT_THICKNESS = new PhysicalPropertyTypes("LeftArmFatThickness");
    public static PhysicalPropertyTypes CHEST_FAT_THICKNESS = new PhysicalPropertyTypes("ChestFatThickness");
    public static PhysicalPropertyTypes ABDOMEN_FAT_THICKNESS = new PhysicalPropertyTypes("AbdomenFatThickness");
    public static PhysicalPropertyTypes RIGHT_THIGH_FAT_THICKNESS = new PhysicalPropertyTypes("RightThighFatThickness");
    public static PhysicalPropertyTypes GROWTH_SCORE = new PhysicalPropertyTypes("GrowthScore");
    public static PhysicalPropertyTypes CHILD_OBESITY_DEGREE = new PhysicalPropertyTypes("ChildObesityDegree");
    public static PhysicalPropertyTypes OBESITY_DEGREE = new PhysicalPropertyTypes("ObesityDegree");
    public static PhysicalPropertyTypes MEAN_ARTERY_PRESSURE = new PhysicalPropertyTypes("MeanArteryPressure");
    public static PhysicalPropertyTypes PULSE_PRESSURE = new PhysicalPropertyTypes("PulsePressure");
    public static PhysicalPropertyTypes RATE_PRESSURE_PRODUCT = new PhysicalPropertyTypes("RatePressureProduct");

    public static PhysicalPropertyTypes FAT_MASS_PERC_OF_IDEAL_RIGHT_ARM = new PhysicalPropertyTypes("FatMassPercOfIdealRightArm");
    public static PhysicalPropertyTypes FAT_MASS_PERC_OF_IDEAL_LEFT_ARM = new PhysicalPropertyTypes("FatMassPercOfIdealLeftArm");
    public static PhysicalPropertyTypes FAT_MASS_PERC_OF_IDEAL_RIGHT_LEG = new PhysicalPropertyTypes("FatMassPercOfIdealRightLeg");
    public static PhysicalPropertyTypes FAT_MASS_PERC_OF_IDEAL_LEFT_LEG = new PhysicalPropertyTypes("FatMassPercOfIdealLeftLeg");
    public static PhysicalPropertyTypes FAT_MASS_PERC_OF_IDEAL_TRUNK = new PhysicalPropertyTypes("FatMassPercOfIdealTrunk");
    public static PhysicalPropertyTypes VISCERAL_FAT_AREA = new PhysicalPropertyTypes("VisceralFatArea");
    public static PhysicalPropertyTypes TBW_ON_FFM = new PhysicalPropertyTypes("TBWOnFFM");
    public static PhysicalPropertyTypes DRY_LEAN_MASS = new PhysicalPropertyTypes("DryLeanMass");

    public static PhysicalPropertyTypes SEGMENTAL_BODY_WATER_RA = new PhysicalPropertyTypes("SegmentalBodyWaterRA");
    public static PhysicalPropertyTypes SEGMENTAL_BODY_WATER_LA = new PhysicalPropertyTypes("SegmentalBodyWaterLA");
    public static PhysicalPropertyTypes SEGMENTAL_BODY_WATER_TR = new PhysicalPropertyTypes("SegmentalBodyWaterTR");
    public static PhysicalPropertyTypes SEGMENTAL_BODY_WATER_RL = new PhysicalPropertyTypes("SegmentalBodyWaterRL");
    public static PhysicalPropertyTypes SEGMENTAL_BODY_WATER_LL = new PhysicalPropertyTypes("SegmentalBodyWaterLL");
    public static PhysicalPropertyTypes ECW_ON_TBWM_RA = new PhysicalPropertyTypes("ECWOnTBWmRA");
    public static PhysicalPropertyTypes ECW_ON_TBWM_LA = new PhysicalPropertyTypes("ECWOnTBWmLA");
    public static PhysicalPropertyTypes ECW_ON_TBWM_TR = new PhysicalPropertyTypes("ECWOnTBWmTR");
    public static PhysicalPropertyTypes ECW_ON_TBWM_RL = new PhysicalPropertyTypes("ECWOnTBWmRL");
    public static PhysicalPropertyTypes ECW_ON_TBWM_LLL = new PhysicalPropertyTypes("ECWOnTBWmLLL");
    /**
     * These wire strings keep their underscores, as in "Segmental_ICW_RA" and "Segmental_ECW_LL",
     * unlike the camel-case "SegmentalBodyWaterRA" strings just above. toString returns the
     * underscored form unchanged, so anything building keys or labels from toString receives the
     * underscores, and fromString needs them back exactly: "SegmentalICWRA" or "Segmental_icw_RA"
     * give UNDEFINED.
     */
    public static PhysicalPropertyTypes SEGMENTAL_ICW_RA = new PhysicalPropertyTypes("Segmental_ICW_RA");
    public static PhysicalPropertyTypes SEGMENTAL_ICW_LA = new PhysicalPropertyTypes("Segmental_ICW_LA");
    public static PhysicalPropertyTypes SEGMENTAL_ICW_TR = new PhysicalPropertyTypes("Segmental_ICW_TR");
    public static PhysicalPropertyTypes SEGMENTAL_ICW_RL = new PhysicalPropertyTypes("Segmental_ICW_RL");
    public static PhysicalPropertyTypes SEGMENTAL_ICW_LL = new PhysicalPropertyTypes("Segmental_ICW_LL");
    public static PhysicalPropertyTypes SEGMENTAL_ECW_RA = new PhysicalPropertyTypes("Segmental_ECW_RA");
    public static PhysicalPropertyTypes SEGMENTAL_ECW_LA = new PhysicalPropertyTypes("Segmental_ECW_LA");
    public static PhysicalPropertyTypes SEGMENTAL_ECW_TR = new PhysicalPropertyTypes("Segmental_ECW_TR");
    public static PhysicalPropertyTypes SEGMENTAL_ECW_RL = new PhysicalPropertyTypes("Segmental_ECW_RL");
    public static PhysicalPropertyTypes SEGMENTAL_ECW_LL = new PhysicalPropertyTypes("Segmental_ECW_LL");

    public static PhysicalPropertyTypes MAX_RPM = new PhysicalPropertyTypes("MaxRpm");
    public static PhysicalPropertyTypes WATT_MAX = new PhysicalPropertyTypes("WattMax");

    /**
     * SKILLMILL_RESISTANCE_LEVEL wraps "SkillmillResistanceLevel", with a double l. A separate
     * instance further down, SkilmillResistanceLevel, wraps "SkilmillResistanceLevel", with one.
     * The strings differ, so the two objects are never equal and each string resolves to its own
     * object: the first through this branch of the chain, the second through the NUMBERED scan. A
     * value parceled from one of them therefore never compares equal to the other.
     */
    public static PhysicalPropertyTypes SKILLMILL_RESISTANCE_LEVEL = new PhysicalPropertyTypes("SkillmillResistanceLevel");

    public static PhysicalPropertyTypes SKILLMILL_CATEGORY = new PhysicalPropertyTypes("SkillmillCategory");

    public static PhysicalPropertyTypes RUNNING_CADENCE = new PhysicalPropertyTypes("RunningCadence");

    public static PhysicalPropertyTypes RUNNING_DISPLACEMENT = new PhysicalPropertyTypes("RunningDisplacement");

    public static PhysicalPropertyTypes RUNNING_RATE = new PhysicalPropertyTypes("RunningRate");

    public static PhysicalPropertyTypes FOOT_STEPS = new PhysicalPropertyTypes("FootSteps");

    public static PhysicalPropertyTypes SEGMENT_ID = new PhysicalPropertyTypes("SegmentId");

    public static PhysicalPropertyTypes POWER_ZONE = new PhysicalPropertyTypes("PowerZone");

    public static PhysicalPropertyTypes AVG_RUNNING_DISPLACEMENT = new PhysicalPropertyTypes("AvgRunningDisplacement");

    public static PhysicalPropertyTypes AVG_RUNNING_CADENCE = new PhysicalPropertyTypes("AvgRunningCadence");

    public static PhysicalPropertyTypes AVG_STRIDE_LENGTH = new PhysicalPropertyTypes("AvgStrideLength");

    public static PhysicalPropertyTypes RPM_PERC = new PhysicalPropertyTypes("RpmPerc");

    public static PhysicalPropertyTypes RM1_PECTORALS = new PhysicalPropertyTypes("Rm1Pectorals");
    public static PhysicalPropertyTypes RM1_BACK = new PhysicalPropertyTypes("Rm1Back");
    public static PhysicalPropertyTypes RM1_LEGS = new PhysicalPropertyTypes("Rm1Legs");

    public static PhysicalPropertyTypes RPM_THRESHOLD = new PhysicalPropertyTypes("RpmThreshold");

    public static PhysicalPropertyTypes ELAPSED_TIME = new PhysicalPropertyTypes("ElapsedTime");
    public static PhysicalPropertyTypes EXERCISE_COMPLIANCE = new PhysicalPropertyTypes("ExerciseCompliance");
    public static PhysicalPropertyTypes VAM = new PhysicalPropertyTypes("VAM");
    public static PhysicalPropertyTypes TARGET = new PhysicalPropertyTypes("Target");

    public static PhysicalPropertyTypes DA_RUN2400 = new PhysicalPropertyTypes("DA_Run2400");
    public static PhysicalPropertyTypes DA_STABILITY_AND_CORE = new PhysicalPropertyTypes("DA_StabilityAndCore");
    public static PhysicalPropertyTypes DA_SQUAT_LEG_PRESS = new PhysicalPropertyTypes("DA_SquatLegPress");
    public static PhysicalPropertyTypes DA_SHOULDER_PRESS = new PhysicalPropertyTypes("DA_ShoulderPress");
    public static PhysicalPropertyTypes DA_PULL_UP = new PhysicalPropertyTypes("DA_PullUp");
    public static PhysicalPropertyTypes DA_CORE_STABILITY = new PhysicalPropertyTypes("DA_CoreStability");
    public static PhysicalPropertyTypes DA_SPEED_AGILITY = new PhysicalPropertyTypes("DA_SpeedAgility");
    public static PhysicalPropertyTypes DA_PRO_AGILITY_TEST = new PhysicalPropertyTypes("DA_ProAgilityTest");
    public static PhysicalPropertyTypes DA_SPRINT_SCORE5_10_15 = new PhysicalPropertyTypes("DA_SprintScore5_10_15");
    public static PhysicalPropertyTypes DA_OVERALL = new PhysicalPropertyTypes("DA_Overall");
    public static PhysicalPropertyTypes DA_MILITARY_SPECIFIC_TEST = new PhysicalPropertyTypes("DA_MilitarySpecificTest");
    public static PhysicalPropertyTypes DA_DEFENSIE_CONDITIE_PROEF = new PhysicalPropertyTypes("DA_DefensieConditieProef");
    public static PhysicalPropertyTypes TRAINING_EXPERTISE = new PhysicalPropertyTypes("TrainingExpertise");
    public static PhysicalPropertyTypes PERFORMANCE_INDEX = new PhysicalPropertyTypes("PerformanceIndex");

    public static PhysicalPropertyTypes ROWING_SPLIT = new PhysicalPropertyTypes("RowingSplit");
    public static PhysicalPropertyTypes WARMUP_PACE = new PhysicalPropertyTypes("WarmupPace");
    public static PhysicalPropertyTypes WARMUP_DURATION = new PhysicalPropertyTypes("WarmupDuration");
    public static PhysicalPropertyTypes COLLDOWN_DURATION = new PhysicalPropertyTypes("ColldownDuration");

    public static PhysicalPropertyTypes CADENCE_INCREMENT_PERC = new PhysicalPropertyTypes("CadenceIncrementPerc");

    public static PhysicalPropertyTypes REPETITION_DISTANCE = new PhysicalPropertyTypes("RepetitionDistance");
    public static PhysicalPropertyTypes REPETITIONS = new PhysicalPropertyTypes("Repetitions");
    public static PhysicalPropertyTypes REPETITION_DURATION = new PhysicalPropertyTypes("RepetitionDuration");
    public static PhysicalPropertyTypes STARTING_LEG = new PhysicalPropertyTypes("StartingLeg");
    public static PhysicalPropertyTypes DISTANCE_SET_MODE = new PhysicalPropertyTypes("DistanceSetMode");
    public static PhysicalPropertyTypes PARACHUTE_DIAMETER = new PhysicalPropertyTypes("ParachuteDiameter");
    public static PhysicalPropertyTypes STEP_KIND = new PhysicalPropertyTypes("StepKind");
    public static PhysicalPropertyTypes INTERVALS = new PhysicalPropertyTypes("Intervals");
    public static PhysicalPropertyTypes ROWING_DISTANCE = new PhysicalPropertyTypes("RowingDistance");
    public static PhysicalPropertyTypes BLOCKS = new PhysicalPropertyTypes("Blocks");
    public static PhysicalPropertyTypes MAX_SPM =new PhysicalPropertyTypes("MaxSpm");
    public static PhysicalPropertyTypes DRAG_FACTOR = new PhysicalPropertyTypes("DragFactor");
    public static PhysicalPropertyTypes DRIVE_PERC = new PhysicalPropertyTypes("DrivePerc");
    public static PhysicalPropertyTypes AVG_PEAK_FORCE = new PhysicalPropertyTypes("AvgPeakForce");
    public static PhysicalPropertyTypes AVG_STROKE_LENGHT = new PhysicalPropertyTypes("AvgStrokeLenght");
    public static PhysicalPropertyTypes AVG_ISO_WEIGHT = new PhysicalPropertyTypes("AvgIsoWeight");
    public static PhysicalPropertyTypes AVG_PARACHUTE_DIAMETER = new PhysicalPropertyTypes("AvgParachuteDiameter");
    public static PhysicalPropertyTypes MAX_POWER_REP_INDEX = new PhysicalPropertyTypes("MaxPowerRepIndex");
    public static PhysicalPropertyTypes MIN_DURATION = new PhysicalPropertyTypes("MinDuration");
    public static PhysicalPropertyTypes AVG_DURATION = new PhysicalPropertyTypes("AvgDuration");
    public static PhysicalPropertyTypes MIN_DURATION_REP_INDEX = new PhysicalPropertyTypes("MinDurationRepIndex");
    public static PhysicalPropertyTypes ISO_REP_DISTANCE = new PhysicalPropertyTypes("IsoRepDistance");
    public static PhysicalPropertyTypes MAX_SPEED_REP_INDEX = new PhysicalPropertyTypes("MaxSpeedRepIndex");
    public static PhysicalPropertyTypes ECCENTRIC_OVERLOAD_PERC = new PhysicalPropertyTypes("EccentricOverloadPerc");

    public static PhysicalPropertyTypes DA_RUN12MIN = new PhysicalPropertyTypes("DA_Run12min");
    public static PhysicalPropertyTypes DA_PUSH_UPS = new PhysicalPropertyTypes("DA_PushUps");
    public static PhysicalPropertyTypes DA_SIT_UPS = new PhysicalPropertyTypes("DA_SitUps");

    public static PhysicalPropertyTypes SPEED_RANGE = new PhysicalPropertyTypes("SpeedRange");
    public static PhysicalPropertyTypes AVG_WATT_PERC = new PhysicalPropertyTypes("AvgWattPerc");
    public static PhysicalPropertyTypes AVG_RPM_PERC = new PhysicalPropertyTypes("AvgRpmPerc");

    public static PhysicalPropertyTypes EXECUTION_MODE = new PhysicalPropertyTypes("ExecutionMode");
    public static PhysicalPropertyTypes INERTIA = new PhysicalPropertyTypes("Inertia");
    public static PhysicalPropertyTypes SPOTTER = new PhysicalPropertyTypes("Spotter");
    public static PhysicalPropertyTypes CONCENTRIC_PACE_LEVEL = new PhysicalPropertyTypes("ConcentricPaceLevel");
    public static PhysicalPropertyTypes ECCENTRIC_PACE_LEVEL = new PhysicalPropertyTypes("EccentricPaceLevel");
    public static PhysicalPropertyTypes LOAD_VARIATION_FUNCTION = new PhysicalPropertyTypes("LoadVariationFunction");
    public static PhysicalPropertyTypes VISCOSITY_LEVEL = new PhysicalPropertyTypes("ViscosityLevel");

    public static PhysicalPropertyTypes RM1_ARTIS_CIRCUIT_CHEST_PRESS = new PhysicalPropertyTypes("Rm1ArtisCircuit_ChestPress");
    public static PhysicalPropertyTypes RM1_ARTIS_CIRCUIT_LEG_CURL = new PhysicalPropertyTypes("Rm1ArtisCircuit_LegCurl");
    public static PhysicalPropertyTypes RM1_ARTIS_CIRCUIT_LEG_EXTENSION = new PhysicalPropertyTypes("Rm1ArtisCircuit_LegExtension");
    public static PhysicalPropertyTypes RM1_ARTIS_CIRCUIT_LEG_PRESS = new PhysicalPropertyTypes("Rm1ArtisCircuit_LegPress");
    public static PhysicalPropertyTypes RM1_ARTIS_CIRCUIT_LOW_ROW = new PhysicalPropertyTypes("Rm1ArtisCircuit_LowRow");
    public static PhysicalPropertyTypes RM1_ARTIS_CIRCUIT_LOWER_BACK = new PhysicalPropertyTypes("Rm1ArtisCircuit_LowerBack");
    public static PhysicalPropertyTypes RM1_ARTIS_CIRCUIT_SHOULDER_PRESS = new PhysicalPropertyTypes("Rm1ArtisCircuit_ShoulderPress");
    public static PhysicalPropertyTypes RM1_ARTIS_CIRCUIT_TOTAL_ABDOMINAL = new PhysicalPropertyTypes("Rm1ArtisCircuit_TotalAbdominal");
    public static PhysicalPropertyTypes RM1_ARTIS_CIRCUIT_VERTICAL_TRACTION = new PhysicalPropertyTypes("Rm1ArtisCircuit_VerticalTraction");

    public static PhysicalPropertyTypes MAX_GRADE = new PhysicalPropertyTypes("MaxGrade");

    public static PhysicalPropertyTypes RUNNING_POWER = new PhysicalPropertyTypes("RunningPower");
    public static PhysicalPropertyTypes RACE_POSITION = new PhysicalPropertyTypes("RacePosition");

    public static PhysicalPropertyTypes PEDAL_BALANCE = new PhysicalPropertyTypes("PedalBalance");
    public static PhysicalPropertyTypes BALANCE_INDEX = new PhysicalPropertyTypes("BalanceIndex");
    public static PhysicalPropertyTypes REACTIVITY_INDEX = new PhysicalPropertyTypes("ReactivityIndex");
    public static PhysicalPropertyTypes MOBILITY_INDEX = new PhysicalPropertyTypes("MobilityIndex");
    public static PhysicalPropertyTypes STAMINA_POINTS = new PhysicalPropertyTypes("StaminaPoints");
    public static PhysicalPropertyTypes POWER_POINTS = new PhysicalPropertyTypes("PowerPoints");
    public static PhysicalPropertyTypes AGILITY_POINTS = new PhysicalPropertyTypes("AgilityPoints");
    public static PhysicalPropertyTypes SPEED_POINTS = new PhysicalPropertyTypes("SpeedPoints");
    public static PhysicalPropertyTypes EXTRA_POINTS = new PhysicalPropertyTypes("ExtraPoints");

    public static PhysicalPropertyTypes HR_ZONES = new PhysicalPropertyTypes("HRZones");

    public static PhysicalPropertyTypes INCLINE_LEVEL = new PhysicalPropertyTypes("InclineLevel");
    public static PhysicalPropertyTypes AVG_INCLINE_LEVEL= new PhysicalPropertyTypes("AvgInclineLevel");

    public static PhysicalPropertyTypes PEDAL_BALANCE_DX = new PhysicalPropertyTypes("PedalBalanceDx");
    public static PhysicalPropertyTypes PEDAL_BALANCE_SX = new PhysicalPropertyTypes("PedalBalanceSx");
    public static PhysicalPropertyTypes ENERGY_EXPENDITURE = new PhysicalPropertyTypes("EnergyExpenditure");

    public static PhysicalPropertyTypes CRUDE_FAT_MASS = new PhysicalPropertyTypes("CrudeFatMass");
    public static PhysicalPropertyTypes DRY_LEAN_MASS_PERC = new PhysicalPropertyTypes("DryLeanMassPerc");

    public static PhysicalPropertyTypes ISO_WEIGHT_INCREMENT_PERC= new PhysicalPropertyTypes("IsoWeightIncrementPerc");
    public static PhysicalPropertyTypes ELASTIC_LEVEL = new PhysicalPropertyTypes("ElasticLevel");
    public static PhysicalPropertyTypes PACE_LEVEL = new PhysicalPropertyTypes("PaceLevel");
    public static PhysicalPropertyTypes ECCENTRIC_REDUCTION_PERC = new PhysicalPropertyTypes("EccentricReductionPerc");
    public static PhysicalPropertyTypes PACE_PERCENTAGE = new PhysicalPropertyTypes("PacePercentage");
    /**
     * USER_HEIGHT_INCHES wraps "UserHeightInches" and owns the last branch of the chain; the
     * separate Inches instance further down wraps plain "Inches" and is found only by the NUMBERED
     * scan. The strings differ, so the two never compare equal, and USER_HEIGHT, wrapping
     * "UserHeight", is a third distinct kind.
     */
    public static PhysicalPropertyTypes USER_HEIGHT_INCHES  = new PhysicalPropertyTypes("UserHeightInches");
    /**
     * UNDEFINED is what fromString returns for text it cannot place, and four aliases further down
     * are initialized from it; static fields are set top to bottom, and Java rejects reading a
     * later static field by simple name in an initializer, so it has to stay declared above them.
     * Its string "_UNDEFINED_" has no branch, yet fromString("_UNDEFINED_") still reaches the
     * final return and gives UNDEFINED, so this value survives a toString and fromString round
     * trip like the listed kinds.
     */
    public static PhysicalPropertyTypes UNDEFINED = new PhysicalPropertyTypes("_UNDEFINED_");

    // Maps a name to its type: null for null, UNDEFINED for unknown names.
    public static PhysicalPropertyTypes fromString(String value) {
        // Returning null here keeps the branches below from throwing: each test calls equals on
        // the argument itself, so a null argument would raise NullPointerException at the very
        // first comparison. Callers thus see two different no-match outcomes, null for absent
        // input and UNDEFINED for unrecognized text, and code that checks only one of them passes
        // the other on; a null result fails later at the first method call made on it, while
        // UNDEFINED still behaves as a normal object.
        if (null == value) return null;

        // The chain runs top to bottom and stops at the first branch whose literal equals the
        // whole argument, with case and whitespace significant. Its cost grows with position:
        // "Duration" is settled by one comparison, "Calories" by three, "UserHeightInches" only
        // after every branch above it, and text that matches no branch goes on to the NUMBERED
        // scan as well, so an unknown string costs hundreds of String.equals calls. Code that
        // resolves many strings in a loop pays this on each call, since nothing here caches
        // earlier results.
        if (value.equals("Duration")) {
            return PhysicalPropertyTypes.DURATION;
        } else if (value.equals("ActiveMinutes")) {
            return PhysicalPropertyTypes.ACTIVE_MINUTES;
        } else if (value.equals("Calories")) {
            return PhysicalPropertyTypes.CALORIES;
        } else if (value.equals("HDistance")) {
            return PhysicalPropertyTypes.H_DISTANCE;
        } else if (value.equals("IsoReps")) {
            return PhysicalPropertyTypes.ISO_REPS;
        } else if (value.equals("StretchingSet")) {
            return PhysicalPropertyTypes.STRETCHING_SET;
        } else if (value.equals("Floors")) {
            return PhysicalPropertyTypes.FLOORS;
        } else if (value.equals("Age")) {
            return PhysicalPropertyTypes.AGE;
        } else if (value.equals("AvgHr")) {
            return PhysicalPropertyTypes.AVG_HR;
        } else if (value.equals("AvgHrEndWormingUp")) {
            return PhysicalPropertyTypes.AVG_HR_END_WORMING_UP;
        } else if (value.equals("AvgPower")) {
            return PhysicalPropertyTypes.AVG_POWER;
        } else if (value.equals("AvgSpeed")) {
            return PhysicalPropertyTypes.AVG_SPEED;
        } else if (value.equals("Effort")) {
            return PhysicalPropertyTypes.EFFORT;
        } else if (value.equals("FatburningPoints")) {
            return PhysicalPropertyTypes.FATBURNING_POINTS;
        } else if (value.equals("FitnessPoints")) {
            return PhysicalPropertyTypes.FITNESS_POINTS;
        } else if (value.equals("Gender")) {
            return PhysicalPropertyTypes.GENDER;
        } else if (value.equals("Grade")) {
            return PhysicalPropertyTypes.GRADE;
        } else if (value.equals("Hr")) {
            return PhysicalPropertyTypes.HR;
        } else if (value.equals("HrPerc")) {
            return PhysicalPropertyTypes.HR_PERC;
        } else if (value.equals("IntensityLevel")) {
            return PhysicalPropertyTypes.INTENSITY_LEVEL;
        } else if (value.equals("Ip")) {
            return PhysicalPropertyTypes.IP;
        } else if (value.equals("Level")) {
            return PhysicalPropertyTypes.LEVEL;
        } else if (value.equals("MaxHr")) {
            return PhysicalPropertyTypes.MAX_HR;
        } else if (value.equals("Mets")) {
            return PhysicalPropertyTypes.METS;
        } else if (value.equals("MetsMin")) {
            return PhysicalPropertyTypes.METS_MIN;
        } else if (value.equals("Power")) {
            return PhysicalPropertyTypes.POWER;
        } else if (value.equals("Profile")) {
            return PhysicalPropertyTypes.PROFILE;
        } else if (value.equals("RunType")) {
            return PhysicalPropertyTypes.RUN_TYPE;
        } else if (value.equals("Speed")) {
            return PhysicalPropertyTypes.SPEED;
        } else if (value.equals("Spm")) {
            return PhysicalPropertyTypes.SPM;
        } else if (value.equals("AvgSpm")) {
            return PhysicalPropertyTypes.AVG_SPM;
        } else if (value.equals("SportPoints")) {
            return PhysicalPropertyTypes.SPORT_POINTS;
        } else if (value.equals("UserWeight")) {
            return PhysicalPropertyTypes.USER_WEIGHT;
        } else if (value.equals("UserHeight")) {
            return PhysicalPropertyTypes.USER_HEIGHT;
        } else if (value.equals("Vo2")) {
            return PhysicalPropertyTypes.VO2;
        } else if (value.equals("Vo2EndWormingUp")) {
            return PhysicalPropertyTypes.VO2_END_WORMING_UP;
        } else if (value.equals("Vo2Perc")) {
            return PhysicalPropertyTypes.VO2_PERC;
        } else if (value.equals("WattMaxHr")) {
            return PhysicalPropertyTypes.WATT_MAX_HR;
        } else if (value.equals("YnButton")) {
            return PhysicalPropertyTypes.YN_BUTTON;
        } else if (value.equals("Vo2MaxRel")) {
            return PhysicalPropertyTypes.VO2_MAX_REL;
        } else if (value.equals("HrMaxTheoretical")) {
            return PhysicalPropertyTypes.HR_MAX_THEORETICAL;
        } else if (value.equals("Pace")) {
            return PhysicalPropertyTypes.PACE;
        } else if (value.equals("Vo2ThresholdAbs")) {
            return PhysicalPropertyTypes.VO2_THRESHOLD_ABS;
        } else if (value.equals("HrThreshold")) {
            return PhysicalPropertyTypes.HR_THRESHOLD;
        } else if (value.equals("Vo2ThresholdRel")) {
            return PhysicalPropertyTypes.VO2_THRESHOLD_REL;
        } else if (value.equals("TimeThreshold")) {
            return PhysicalPropertyTypes.TIME_THRESHOLD;
        } else if (value.equals("TestLevel")) {
            return PhysicalPropertyTypes.TEST_LEVEL;
        } else if (value.equals("FinalSpeed")) {
            return PhysicalPropertyTypes.FINAL_SPEED;
        } else if (value.equals("FinalIncline")) {
            return PhysicalPropertyTypes.FINAL_INCLINE;
        } else if (value.equals("SpeedThreshold")) {
            return PhysicalPropertyTypes.SPEED_THRESHOLD;
        } else if (value.equals("DistanceThreshold")) {
            return PhysicalPropertyTypes.DISTANCE_THRESHOLD;
        } else if (value.equals("MaxPower")) {
            return PhysicalPropertyTypes.MAX_POWER;
        }else if (value.equals("PowerThreshold")) {
            return PhysicalPropertyTypes.POWER_THRESHOLD;
        }else if (value.equals("CaloriesConsumption")) {
            return PhysicalPropertyTypes.CALORIES_CONSUMPTION;
        }else if (value.equals("SpeedThresholdRpm")) {
            return PhysicalPropertyTypes.SPEED_THRESHOLD_RPM;
        }else if (value.equals("AvgSpeedRpm")) {
            return PhysicalPropertyTypes.AVG_SPEED_RPM;
        }else if (value.equals("AvgGrade")) {
            return PhysicalPropertyTypes.AVG_GRADE;
        }else if (value.equals("SpeedRpm")) {
            return PhysicalPropertyTypes.SPEED_RPM;
        }else if (value.equals("TestRating")) {
            return PhysicalPropertyTypes.TEST_RATING;
        }
        else if (value.equals("InputHr")) {
            return PhysicalPropertyTypes.INPUT_HR;
        }
        else if (value.equals("InitialSpeed")) {
            return PhysicalPropertyTypes.INITIAL_SPEED;
        }
        else if (value.equals("SpeedIncrement")) {
            return PhysicalPropertyTypes.SPEED_INCREMENT;
        }
        else if (value.equals("DurationIncrement")) {
            return PhysicalPropertyTypes.DURATION_INCREMENT;
        }
        else if (value.equals("Stage1Speed")) {
            return PhysicalPropertyTypes.STAGE1_SPEED;
        }
        else if (value.equals("Stage1Grade")) {
            return PhysicalPropertyTypes.STAGE1_GRADE;
        }
        else if (value.equals("Stage2Speed")) {
            return PhysicalPropertyTypes.STAGE2_SPEED;
        }
        else if (value.equals("Stage2Grade")) {
            return PhysicalPropertyTypes.STAGE2_GRADE;
        }
        else if (value.equals("GoalType")) {
            return PhysicalPropertyTypes.GOAL_TYPE;
        }
        else if (value.equals("TargetDuration")) {
            return PhysicalPropertyTypes.TARGET_DURATION;
        }
        else if (value.equals("InputSpeed")) {
            return PhysicalPropertyTypes.INPUT_SPEED;
        }
        else if (value.equals("InputGrade")) {
            return PhysicalPropertyTypes.INPUT_GRADE;
        }
        else if (value.equals("TargetDistance")) {
            return PhysicalPropertyTypes.TARGET_DISTANCE;
        }
        else if (value.equals("TargetCalories")) {
            return PhysicalPropertyTypes.TARGET_CALORIES;
        }
        else if (value.equals("CprType")) {
            return PhysicalPropertyTypes.CPR_TYPE;
        }
        else if (value.equals("ConstantHr")) {
            return PhysicalPropertyTypes.CONSTANT_HR;
        }
        else if (value.equals("ProfileNumber")) {
            return PhysicalPropertyTypes.PROFILE_NUMBER;
        }
        else if (value.equals("InputLevel")) {
            return PhysicalPropertyTypes.INPUT_LEVEL;
        }
        else if (value.equals("InputEffortLevel")) {
            return PhysicalPropertyTypes.INPUT_EFFORT_LEVEL;
        }
        else if (value.equals("InitialPower")) {
            return PhysicalPropertyTypes.INITIAL_POWER;
        }
        else if (value.equals("PowerIncrement")) {
            return PhysicalPropertyTypes.POWER_INCREMENT;
        }
        else if (value.equals("Stage1Power")) {
            return PhysicalPropertyTypes.STAGE1_POWER;
        }
        else if (value.equals("Stage2Power")) {
            return PhysicalPropertyTypes.STAGE2_POWER;
        }
        else if (value.equals("Power150bpm")) {
            return PhysicalPropertyTypes.POWER150BPM;
        }
        else if (value.equals("Power170bpm")) {
            return PhysicalPropertyTypes.POWER170BPM;
        }
        else if (value.equals("WeightResistance")) {
            return PhysicalPropertyTypes.WEIGHT_RESISTANCE;
        }
        else if (value.equals("PeakPower")) {
            return PhysicalPropertyTypes.PEAK_POWER;
        }
        else if (value.equals("PeakPowerRel")) {
            return PhysicalPropertyTypes.PEAK_POWER_REL;
        }
        else if (value.equals("AnaerobicPower")) {
            return PhysicalPropertyTypes.ANAEROBIC_POWER;
        }
        else if (value.equals("AnaerobicFatigue")) {
            return PhysicalPropertyTypes.ANAEROBIC_FATIGUE;
        }
        else if (value.equals("CaloriesConsumptionExercise")) {
            return PhysicalPropertyTypes.CALORIES_CONSUMPTION_EXERCISE;
        }
        else if (value.equals("CaloriesConsumptionTest")) {
            return PhysicalPropertyTypes.CALORIES_CONSUMPTION_TEST;
        }
        else if (value.equals("InputSpeedRpm")) {
            return PhysicalPropertyTypes.INPUT_SPEED_RPM;
        }
        else if (value.equals("MilitarScoreInteger")) {
            return PhysicalPropertyTypes.MILITAR_SCORE_INTEGER;
        }
        else if (value.equals("MilitarScoreOneDigit")) {
            return PhysicalPropertyTypes.MILITAR_SCORE_ONE_DIGIT;
        }
        else if (value.equals("NavyPrtCategory")) {
            return PhysicalPropertyTypes.NAVY_PRT_CATEGORY;
        }
        else if (value.equals("NavyPrtLevel")) {
            return PhysicalPropertyTypes.NAVY_PRT_LEVEL;
        }
        else if (value.equals("MilitarTestDuration")) {
            return PhysicalPropertyTypes.MILITAR_TEST_DURATION;
        }
        else if (value.equals("RestTime")) {
            return PhysicalPropertyTypes.REST_TIME;
        }
        else if (value.equals("Rpm")) {
            return PhysicalPropertyTypes.RPM;
        }
        else if (value.equals("NavyPrtThreeWorkoutsPerWeek")) {
            return PhysicalPropertyTypes.NAVY_PRT_THREE_WORKOUTS_PER_WEEK;
        }
        else if (value.equals("IsoWeight")) {
            return PhysicalPropertyTypes.ISO_WEIGHT;
        }
        else if (value.equals("TotalIsoWeight")) {
            return PhysicalPropertyTypes.TOTAL_ISO_WEIGHT;
        }
        else if (value.equals("ValPerc")) {
            return PhysicalPropertyTypes.VAL_PERC;
        }
        else if (value.equals("StepsOut")) {
            return PhysicalPropertyTypes.STEPS_OUT;
        }
        else if (value.equals("Move")) {
            return PhysicalPropertyTypes.MOVE;
        }
        else if (value.equals("IdCr")) {
            return PhysicalPropertyTypes.ID_CR;
        }
        else if (value.equals("WattPerc")) {
            return PhysicalPropertyTypes.WATT_PERC;
        }
        else if (value.equals("PowerMaxBike")) {
            return PhysicalPropertyTypes.POWER_MAX_BIKE;
        }
        else if (value.equals("SetIso")) {
            return PhysicalPropertyTypes.SET_ISO;
        }
        else if (value.equals("StepCardio")) {
            return PhysicalPropertyTypes.STEP_CARDIO;
        }
        else if (value.equals("IsoWeightKgPlates")) {
            return PhysicalPropertyTypes.ISO_WEIGHT_KG_PLATES;
        }
        else if (value.equals("IsoWeightKgLbs")) {
            return PhysicalPropertyTypes.ISO_WEIGHT_KG_LBS;
        }
        else if (value.equals("IsoWeightPlatesOnly")) {
            return PhysicalPropertyTypes.ISO_WEIGHT_PLATES_ONLY;
        }
        else if (value.equals("IsoWeightLevelOnly")) {
            return PhysicalPropertyTypes.ISO_WEIGHT_LEVEL_ONLY;
        }
        else if (value.equals("Perc1Rm")) {
            return PhysicalPropertyTypes.PERC1_RM;
        }
        else if (value.equals("Rm1")) {
            return PhysicalPropertyTypes.RM1;
        }
        else if (value.equals("PositionTime")) {
            return PhysicalPropertyTypes.POSITION_TIME;
        }
        else if (value.equals("VO2Max75Perc")) {
            return PhysicalPropertyTypes.VO2_MAX75_PERC;
        }
        else if (value.equals("Altitude")) {
            return PhysicalPropertyTypes.ALTITUDE;
        }
        else if (value.equals("RestTimeAvgPace")) {
            return PhysicalPropertyTypes.REST_TIME_AVG_PACE;
        }
        else if (value.equals("StepCardioAvgPace")) {
            return PhysicalPropertyTypes.STEP_CARDIO_AVG_PACE;
        }
        else if (value.equals("RowType")) {
            return PhysicalPropertyTypes.ROW_TYPE;
        }
        else if (value.equals("MeasureUnit")) {
            return PhysicalPropertyTypes.MEASURE_UNIT;
        }
        else if (value.equals("None")) {
            return PhysicalPropertyTypes.NONE;
        }
        else if (value.equals("IsoPlatesOrLevel")) {
            return PhysicalPropertyTypes.ISO_PLATES_OR_LEVEL;
        }
        else if (value.equals("AdditionalPlate")) {
            return PhysicalPropertyTypes.ADDITIONAL_PLATE;
        }
        else if (value.equals("VO2Max")) {
            return PhysicalPropertyTypes.VO2_MAX;
        }
        else if (value.equals("Hr60")) {
            return PhysicalPropertyTypes.HR60;
        }
        else if (value.equals("Hr75")) {
            return PhysicalPropertyTypes.HR75;
        }
        else if (value.equals("Rm1AdditionalPlate")) {
            return PhysicalPropertyTypes.RM1_ADDITIONAL_PLATE;
        }
        else if (value.equals("Rm1PlatesOrLevel")) {
            return PhysicalPropertyTypes.RM1_PLATES_OR_LEVEL;
        }
        else if (value.equals("StrengthTestSpecificGoals")) {
            return PhysicalPropertyTypes.STRENGTH_TEST_SPECIFIC_GOALS;
        }
        else if (value.equals("Rm1Percentage")) {
            return PhysicalPropertyTypes.RM1_PERCENTAGE;
        }
        else if (value.equals("PeakPowerPercentage")) {
            return PhysicalPropertyTypes.PEAK_POWER_PERCENTAGE;
        }
        else if (value.equals("MeasurementSystem")) {
            return PhysicalPropertyTypes.MEASUREMENT_SYSTEM;
        }
        else if (value.equals("StrengthReferenceTest")) {
            return PhysicalPropertyTypes.STRENGTH_REFERENCE_TEST;
        }
        else if (value.equals("Rom1")) {
            return PhysicalPropertyTypes.ROM1;
        }
        else if (value.equals("Rom2")) {
            return PhysicalPropertyTypes.ROM2;
        }
        else if (value.equals("PacerSpeed")) {
            return PhysicalPropertyTypes.PACER_SPEED;
        }
        else if (value.equals("SeatBack")) {
            return PhysicalPropertyTypes.SEAT_BACK;
        }
        else if (value.equals("SeatBackAngle")) {
            return PhysicalPropertyTypes.SEAT_BACK_ANGLE;
        }
        else if (value.equals("ShinPad")) {
            return PhysicalPropertyTypes.SHIN_PAD;
        }
        else if (value.equals("ShoulderPad")) {
            return PhysicalPropertyTypes.SHOULDER_PAD;
        }
        else if (value.equals("VerticalFootRest")) {
            return PhysicalPropertyTypes.VERTICAL_FOOT_REST;
        }
        else if (value.equals("HorizontalFootRest")) {
            return PhysicalPropertyTypes.HORIZONTAL_FOOT_REST;
        }
        else if (value.equals("KneePad")) {
            return PhysicalPropertyTypes.KNEE_PAD;
        }
        else if (value.equals("VerticalChestPad")) {
            return PhysicalPropertyTypes.VERTICAL_CHEST_PAD;
        }
        else if (value.equals("PulleyAdjustment")) {
            return PhysicalPropertyTypes.PULLEY_ADJUSTMENT;
        }
        else if (value.equals("ShoulderPad2")) {
            return PhysicalPropertyTypes.SHOULDER_PAD2;
        }
        else if (value.equals("HorizontalChestPad")) {
            return PhysicalPropertyTypes.HORIZONTAL_CHEST_PAD;
        }
        else if (value.equals("SeatPosition")) {
            return PhysicalPropertyTypes.SEAT_POSITION;
        }
        else if (value.equals("BackRoller")) {
            return PhysicalPropertyTypes.BACK_ROLLER;
        }
        else if (value.equals("StartPosition")) {
            return PhysicalPropertyTypes.START_POSITION;
        }
        else if (value.equals("StartPosition2")) {
            return PhysicalPropertyTypes.START_POSITION2;
        }
        else if (value.equals("RomLever")) {
            return PhysicalPropertyTypes.ROM_LEVER;
        }
        else if (value.equals("OpeningLevers")) {
            return PhysicalPropertyTypes.OPENING_LEVERS;
        }
        else if (value.equals("Rollers")) {
            return PhysicalPropertyTypes.ROLLERS;
        }
        else if (value.equals("RollerPad")) {
            return PhysicalPropertyTypes.ROLLER_PAD;
        }
        else if (value.equals("ChestPad")) {
            return PhysicalPropertyTypes.CHEST_PAD;
        }
        else if (value.equals("Height")) {
            return PhysicalPropertyTypes.HEIGHT;
        }
        else if (value.equals("TorsoPosition")) {
            return PhysicalPropertyTypes.TORSO_POSITION;
        }
        else if (value.equals("StepHeight")) {
            return PhysicalPropertyTypes.STEP_HEIGHT;
        }
        else if (value.equals("Seat")) {
            return PhysicalPropertyTypes.SEAT;
        }
        else if (value.equals("Handgrips")) {
            return PhysicalPropertyTypes.HANDGRIPS;
        }
        else if (value.equals("Backrest")) {
            return PhysicalPropertyTypes.BACKREST;
        }
        else if (value.equals("ShoulderPads")) {
            return PhysicalPropertyTypes.SHOULDER_PADS;
        }
        else if (value.equals("EndPosition")) {
            return PhysicalPropertyTypes.END_POSITION;
        }
        else if (value.equals("Counterweight")) {
            return PhysicalPropertyTypes.COUNTERWEIGHT;
        }
        else if (value.equals("Saddle")) {
            return PhysicalPropertyTypes.SADDLE;
        }
        else if (value.equals("HandgripsHeight")) {
            return PhysicalPropertyTypes.HANDGRIPS_HEIGHT;
        }
        else if (value.equals("Session")) {
            return PhysicalPropertyTypes.SESSION;
        }
        else if (value.equals("TrainingEfficacy")) {
            return PhysicalPropertyTypes.TRAINING_EFFICACY;
        }
        else if (value.equals("FatMassPerc")) {
            return PhysicalPropertyTypes.FAT_MASS_PERC;
        }
        else if (value.equals("WeistCircumference")) {
            return PhysicalPropertyTypes.WEIST_CIRCUMFERENCE;
        }
        else if (value.equals("BloodPressure")) {
            return PhysicalPropertyTypes.BLOOD_PRESSURE;
        }
        else if (value.equals("Cholesterol")) {
            return PhysicalPropertyTypes.CHOLESTEROL;
        }
        else if (value.equals("Hdl")) {
            return PhysicalPropertyTypes.HDL;
        }
        else if (value.equals("Ldl")) {
            return PhysicalPropertyTypes.LDL;
        }
        else if (value.equals("Glucose")) {
            return PhysicalPropertyTypes.GLUCOSE;
        }
        else if (value.equals("Triglycerides")) {
            return PhysicalPropertyTypes.TRIGLYCERIDES;
        }
        else if (value.equals("Bmi")) {
            return PhysicalPropertyTypes.BMI;
        }
        else if (value.equals("CarbonOffset")) {
            return PhysicalPropertyTypes.CARBON_OFFSET;
        }
        else if (value.equals("SavedEnergy")) {
            return PhysicalPropertyTypes.SAVED_ENERGY;
        }
        else if (value.equals("PhysicalActivityQuality")) {
            return PhysicalPropertyTypes.PHYSICAL_ACTIVITY_QUALITY;
        }
        else if (value.equals("PhysicalActivityDifficultyLevel")) {
            return PhysicalPropertyTypes.PHYSICAL_ACTIVITY_DIFFICULTY_LEVEL;
        }
        else if (value.equals("PhysicalActivityMovementType")) {
            return PhysicalPropertyTypes.PHYSICAL_ACTIVITY_MOVEMENT_TYPE;
        }
        else if (value.equals("PhysicalActivityMuscle")) {
            return PhysicalPropertyTypes.PHYSICAL_ACTIVITY_MUSCLE;
        }
        else if (value.equals("DefaultRepDuration")) {
            return PhysicalPropertyTypes.DEFAULT_REP_DURATION;
        }
        else if (value.equals("MetsHour")) {
            return PhysicalPropertyTypes.METS_HOUR;
        }
        else if (value.equals("DistanceType")) {
            return PhysicalPropertyTypes.DISTANCE_TYPE;
        }
        else if (value.equals("ActivityCategory")) {
            // From here on the branches return fields by simple name rather than through
            // PhysicalPropertyTypes.; inside the class both forms read the same static field, so
            // the mix of styles makes no difference to which object comes back.
            return ACTIVITY_CATEGORY;
        }
        else if (value.equals("GlycatedHaemoglobin")) {
            return GLYCATED_HAEMOGLOBIN;
        }
        else if (value.equals("VO2MaxAbs")) {
            return VO2_MAX_ABS;
        }
        else if (value.equals("SwimAvgPace")) {
            return SWIM_AVG_PACE;
        }
        else if (value.equals("SwimAvgStrokeRate")) {
            return SWIM_AVG_STROKE_RATE;
        }
        else if (value.equals("SwimAvgDistancePerStroke")) {
            return SWIM_AVG_DISTANCE_PER_STROKE;
        }
        else if (value.equals("SwimDuration")) {
            return SWIM_DURATION;
        }
        else if (value.equals("FatFreeMass")) {
            return FAT_FREE_MASS;
        }
        else if (value.equals("BMR")) {
            return BMR;
        }
        else if (value.equals("MuscleMass")) {
            return MUSCLE_MASS;
        }
        else if (value.equals("Latitude")) {
            return LATITUDE;
        }
        else if (value.equals("Longitude")) {
            return LONGITUDE;
        }
        else if (value.equals("Gear")) {
            return GEAR;
        }
        else if (value.equals("Places")) {
            return PLACES;
        }
        else if (value.equals("PlaceDuration")) {
            return PLACE_DURATION;
        }
        else if (value.equals("PlaceTransitionTime")) {
            return PLACE_TRANSITION_TIME;
        }
        else if(value.equals("FatMass")) {
            return FAT_MASS;
        }
        else if(value.equals("MuscleScore")) {
            return MUSCLE_SCORE;
        }
        else if(value.equals("BoneMass")) {
            return BONE_MASS;
        }
        else if(value.equals("TotalBodyWater")) {
            return TOTAL_BODY_WATER;
        }
        else if(value.equals("TotalBodyWaterPerc")) {
            return TOTAL_BODY_WATER_PERC;
        }
        else if(value.equals("IntraCellularWater")) {
            return INTRA_CELLULAR_WATER;
        }
        else if(value.equals("ExtraCellularWater")) {
            return EXTRA_CELLULAR_WATER;
        }
        else if(value.equals("ExtraCellularWaterPerc")) {
            return EXTRA_CELLULAR_WATER_PERC;
        }
        else if(value.equals("StandardBodyWeight")) {
            return STANDARD_BODY_WEIGHT;
        }
        else if(value.equals("DegreeOfObesityPerc")) {
            return DEGREE_OF_OBESITY_PERC;
        }
        else if(value.equals("StandardFatPerc")) {
            return STANDARD_FAT_PERC;
        }
        else if(value.equals("StandardMuscleMassPerc")) {
            return STANDARD_MUSCLE_MASS_PERC;
        }
        else if(value.equals("VisceralFatRating")) {
            return VISCERAL_FAT_RATING;
        }
        else if(value.equals("LegMuscleScore")) {
            return LEG_MUSCLE_SCORE;
        }
        else if(value.equals("BasalMetabolicRateScore")) {
            return BASAL_METABOLIC_RATE_SCORE;
        }
        else if(value.equals("MetabolicAge")) {
            return METABOLIC_AGE;
        }
        else if(value.equals("MuscleMassBalanceArm")) {
            return MUSCLE_MASS_BALANCE_ARM;
        }
        else if(value.equals("MuscleMassBalanceLeg")) {
            return MUSCLE_MASS_BALANCE_LEG;
        }
        else if(value.equals("RightLegFatPerc")) {
            return RIGHT_LEG_FAT_PERC;
        }
        else if(value.equals("RightLegFatMass")) {
            return RIGHT_LEG_FAT_MASS;
        }
        else if(value.equals("RightLegFatFreeMass")) {
            return RIGHT_LEG_FAT_FREE_MASS;
        }
        else if(value.equals("RightLegMuscleMass")) {
            return RIGHT_LEG_MUSCLE_MASS;
        }
        else if(value.equals("RightLegFatPercScore")) {
            return RIGHT_LEG_FAT_PERC_SCORE;
        }
        else if(value.equals("RightLegMuscleMassScore")) {
            return RIGHT_LEG_MUSCLE_MASS_SCORE;
        }
        else if(value.equals("LeftLegFatPerc")) {
            return LEFT_LEG_FAT_PERC;
        }
        else if(value.equals("LeftLegFatMass")) {
            return LEFT_LEG_FAT_MASS;
        }
        else if(value.equals("LeftLegFatFreeMass")) {
            return LEFT_LEG_FAT_FREE_MASS;
        }
        else if(value.equals("LeftLegMuscleMass")) {
            return LEFT_LEG_MUSCLE_MASS;
        }
        else if(value.equals("LeftLegFatPercScore")) {
            return LEFT_LEG_FAT_PERC_SCORE;
        }
        else if(value.equals("LeftLegMuscleMassScore")) {
            return LEFT_LEG_MUSCLE_MASS_SCORE;
        }

        else if(value.equals("RightArmFatPerc")) {
            return RIGHT_ARM_FAT_PERC;
        }
        else if(value.equals("RightArmFatMass")) {
            return RIGHT_ARM_FAT_MASS;
        }
        else if(value.equals("RightArmFatFreeMass")) {
            return RIGHT_ARM_FAT_FREE_MASS;
        }
        else if(value.equals("RightArmMuscleMass")) {
            return RIGHT_ARM_MUSCLE_MASS;
        }
        else if(value.equals("RightArmFatPercScore")) {
            return RIGHT_ARM_FAT_PERC_SCORE;
        }
        else if(value.equals("RightArmMuscleMassScore")) {
            return RIGHT_ARM_MUSCLE_MASS_SCORE;
        }

        else if(value.equals("LeftArmFatPerc")) {
            return LEFT_ARM_FAT_PERC;
        }
        else if(value.equals("LeftArmFatMass")) {
            return LEFT_ARM_FAT_MASS;
        }
        else if(value.equals("LeftArmFatFreeMass")) {
            return LEFT_ARM_FAT_FREE_MASS;
        }
        else if(value.equals("LeftArmMuscleMass")) {
            return LEFT_ARM_MUSCLE_MASS;
        }
        else if(value.equals("LeftArmFatPercScore")) {
            return LEFT_ARM_FAT_PERC_SCORE;
        }
        else if(value.equals("LeftArmMuscleMassScore")) {
            return LEFT_ARM_MUSCLE_MASS_SCORE;
        }

        else if(value.equals("TrunkFatPerc")) {
            return TRUNK_FAT_PERC;
        }
        else if(value.equals("TrunkFatMass")) {
            return TRUNK_FAT_MASS;
        }
        else if(value.equals("TrunkFatFreeMass")) {
            return TRUNK_FAT_FREE_MASS;
        }
        else if(value.equals("TrunkMuscleMass")) {
            return TRUNK_MUSCLE_MASS;
        }
        else if(value.equals("TrunkFatPercScore")) {
            return TRUNK_FAT_PERC_SCORE;
        }
        else if(value.equals("TrunkMuscleMassScore")) {
            return TRUNK_MUSCLE_MASS_SCORE;
        }
        else if(value.equals("MaxSpeed")) {
            return MAX_SPEED;
        }
        else if(value.equals("Class")) {
            return CLASS;
        }
        else if(value.equals("SoftLeanMass")) {
            return SOFT_LEAN_MASS;
        }
        else if(value.equals("SkeletalMuscleMass")) {
            return SKELETAL_MUSCLE_MASS;
        }
        else if(value.equals("WaistHipRatio")) {
            return WAIST_HIP_RATIO;
        }
        else if(value.equals("JointType")) {
            return JOINT_TYPE;
        }
        else if(value.equals("MuscleGroupTestType")) {
            return MUSCLE_GROUP_TEST_TYPE;
        }
        else if(value.equals("RealLoadType")) {
            return REAL_LOAD_TYPE;
        }
        else if(value.equals("AvgRpm")) {
            return AVG_RPM;
        }
        else if(value.equals("StrideLength")) {
            return STRIDE_LENGTH;
        }
        else if(value.equals("WattLevel")) {
            return WATT_LEVEL;
        }
        else if(value.equals("MinHr")) {
            return MIN_HR;
        }
        else if(value.equals("Elevation")) {
            return ELEVATION;
        }
        else if(value.equals("Exercises")) {
            return EXERCISES;
        }
        else if(value.equals("Perc1RmRep")) {
            return PERC1_RM_REP;
        }
        else if(value.equals("FatFreeMassPercOfIdealRightLeg")) {
            return FAT_FREE_MASS_PERC_OF_IDEAL_RIGHT_LEG;
        }
        else if(value.equals("FatFreeMassPercOfIdealLeftLeg")) {
            return FAT_FREE_MASS_PERC_OF_IDEAL_LEFT_LEG;
        }
        else if(value.equals("FatFreeMassPercOfIdealRightArm")) {
            return FAT_FREE_MASS_PERC_OF_IDEAL_RIGHT_ARM;
        }
        else if(value.equals("FatFreeMassPercOfIdealLeftArm")) {
            return FAT_FREE_MASS_PERC_OF_IDEAL_LEFT_ARM;
        }
        else if(value.equals("FatFreeMassPercOfIdealTrunk")) {
            return FAT_FREE_MASS_PERC_OF_IDEAL_TRUNK;
        }
        else if(value.equals("BoneMineralContent")) {
            return BONE_MINERAL_CONTENT;
        }
        else if(value.equals("Protein")) {
            return PROTEIN;
        }
        else if(value.equals("Minerals")) {
            return MINERALS;
        }
        else if(value.equals("BodyCellMass")) {
            return BODY_CELL_MASS;
        }
        else if(value.equals("VFL")) {
            return VFL;
        }
        else if(value.equals("ECWonTBW")) {
            return ECW_ON_TBW;
        }
        else if(value.equals("TargetWeight")) {
            return TARGET_WEIGHT;
        }
        else if(value.equals("WeightControl")) {
            return WEIGHT_CONTROL;
        }
        else if(value.equals("BFMControl")) {
            return BFM_CONTROL;
        }
        else if(value.equals("FFMControl")) {
            return FFM_CONTROL;
        }
        else if(value.equals("InBodyScore")) {
            return IN_BODY_SCORE;
        }
        else if(value.equals("NeckCircumference")) {
            return NECK_CIRCUMFERENCE;
        }
        else if(value.equals("ChestCircumference")) {
            return CHEST_CIRCUMFERENCE;
        }
        else if(value.equals("AbdomenCircumference")) {
            return ABDOMEN_CIRCUMFERENCE;
        }
        else if(value.equals("HipCircumference")) {
            return HIP_CIRCUMFERENCE;
        }
        else if(value.equals("RightArmCircumference")) {
            return RIGHT_ARM_CIRCUMFERENCE;
        }
        else if(value.equals("LeftArmCircumference")) {
            return LEFT_ARM_CIRCUMFERENCE;
        }
        else if(value.equals("RightThighCircumference")) {
            return RIGHT_THIGH_CIRCUMFERENCE;
        }
        else if(value.equals("LeftThighCircumference")) {
            return LEFT_THIGH_CIRCUMFERENCE;
        }
        else if(value.equals("RightArmMuscleCircumference")) {
            return RIGHT_ARM_MUSCLE_CIRCUMFERENCE;
        }
        else if(value.equals("LeftArmMuscleCircumference")) {
            return LEFT_ARM_MUSCLE_CIRCUMFERENCE;
        }
        else if(value.equals("ChestMuscleCircumference")) {
            return CHEST_MUSCLE_CIRCUMFERENCE;
        }
        else if(value.equals("HipMuscleCircumference")) {
            return HIP_MUSCLE_CIRCUMFERENCE;
        }
        else if(value.equals("RightThighMuscleCircumference")) {
            return RIGHT_THIGH_MUSCLE_CIRCUMFERENCE;
        }
        else if(value.equals("LeftThighMuscleCircumference")) {
            return LEFT_THIGH_MUSCLE_CIRCUMFERENCE;
        }
        else if(value.equals("RightArmFatThickness")) {
            return RIGHT_ARM_FAT_THICKNESS;
        }
        else if(value.equals("LeftThighFatThickness")) {
            return LEFT_THIGH_FAT_THICKNESS;
        }
        else if(value.equals("LeftArmFatThickness")) {
            return LEFT_ARM_FAT_THICKNESS;
        }
        else if(value.equals("ChestFatThickness")) {
            return CHEST_FAT_THICKNESS;
        }
        else if(value.equals("AbdomenFatThickness")) {
            return ABDOMEN_FAT_THICKNESS;
        }
        else if(value.equals("RightThighFatThickness")) {
            return RIGHT_THIGH_FAT_THICKNESS;
        }
        else if(value.equals("GrowthScore")) {
            return GROWTH_SCORE;
        }
        else if(value.equals("ChildObesityDegree")) {
            return CHILD_OBESITY_DEGREE;
        }
        else if(value.equals("ObesityDegree")) {
            return OBESITY_DEGREE;
        }
        else if(value.equals("MeanArteryPressure")) {
            return MEAN_ARTERY_PRESSURE;
        }
        else if(value.equals("PulsePressure")) {
            return PULSE_PRESSURE;
        }
        else if(value.equals("RatePressureProduct")) {
            return RATE_PRESSURE_PRODUCT;
        }
        else if(value.equals("FatMassPercOfIdealRightArm")) {
            return FAT_MASS_PERC_OF_IDEAL_RIGHT_ARM;
        }
        else if(value.equals("FatMassPercOfIdealLeftArm")) {
            return FAT_MASS_PERC_OF_IDEAL_LEFT_ARM;
        }
        else if(value.equals("FatMassPercOfIdealRightLeg")) {
            return FAT_MASS_PERC_OF_IDEAL_RIGHT_LEG;
        }
        else if(value.equals("FatMassPercOfIdealLeftLeg")) {
            return FAT_MASS_PERC_OF_IDEAL_LEFT_LEG;
        }
        else if(value.equals("FatMassPercOfIdealTrunk")) {
            return FAT_MASS_PERC_OF_IDEAL_TRUNK;
        }
        else if(value.equals("VisceralFatArea")) {
            return VISCERAL_FAT_AREA;
        }
        else if(value.equals("TBWOnFFM")) {
            return TBW_ON_FFM;
        }
        else if(value.equals("DryLeanMass")) {
            return DRY_LEAN_MASS;
        }
        else if(value.equals("SegmentalBodyWaterRA")) {
            return SEGMENTAL_BODY_WATER_RA;
        }
        else if(value.equals("SegmentalBodyWaterLA")) {
            return SEGMENTAL_BODY_WATER_LA;
        }
        else if(value.equals("SegmentalBodyWaterTR")) {
            return SEGMENTAL_BODY_WATER_TR;
        }
        else if(value.equals("SegmentalBodyWaterRL")) {
            return SEGMENTAL_BODY_WATER_RL;
        }
        else if(value.equals("SegmentalBodyWaterLL")) {
            return SEGMENTAL_BODY_WATER_LL;
        }
        else if(value.equals("ECWOnTBWmRA")) {
            return ECW_ON_TBWM_RA;
        }
        else if(value.equals("ECWOnTBWmLA")) {
            return ECW_ON_TBWM_LA;
        }
        else if(value.equals("ECWOnTBWmTR")) {
            return ECW_ON_TBWM_TR;
        }
        else if(value.equals("ECWOnTBWmRL")) {
            return ECW_ON_TBWM_RL;
        }
        else if(value.equals("ECWOnTBWmLLL")) {
            return ECW_ON_TBWM_LLL;
        }
        else if(value.equals("Segmental_ICW_RA")) {
            return SEGMENTAL_ICW_RA;
        }
        else if(value.equals("Segmental_ICW_LA")) {
            return SEGMENTAL_ICW_LA;
        }
        else if(value.equals("Segmental_ICW_TR")) {
            return SEGMENTAL_ICW_TR;
        }
        else if(value.equals("Segmental_ICW_RL")) {
            return SEGMENTAL_ICW_RL;
        }
        else if(value.equals("Segmental_ICW_LL")) {
            return SEGMENTAL_ICW_LL;
        }
        else if(value.equals("Segmental_ECW_RA")) {
            return SEGMENTAL_ECW_RA;
        }
        else if(value.equals("Segmental_ECW_LA")) {
            return SEGMENTAL_ECW_LA;
        }
        else if(value.equals("Segmental_ECW_TR")) {
            return SEGMENTAL_ECW_TR;
        }
        else if(value.equals("Segmental_ECW_RL")) {
            return SEGMENTAL_ECW_RL;
        }
        else if(value.equals("Segmental_ECW_LL")) {
            return SEGMENTAL_ECW_LL;
        }
        else if(value.equals("MaxRpm")) {
            return MAX_RPM;
        }
        else if(value.equals("WattMax")) {
            return WATT_MAX;
        }
        else if(value.equals("SkillmillResistanceLevel")) {
            return SKILLMILL_RESISTANCE_LEVEL;
        }
        else if(value.equals("SkillmillCategory")) {
            return SKILLMILL_CATEGORY;
        }
        else if(value.equals("RunningCadence")) {
            return RUNNING_CADENCE;
        }
        else if(value.equals("RunningDisplacement")) {
            return RUNNING_DISPLACEMENT;
        }
        else if(value.equals("RunningRate")) {
            return RUNNING_RATE;
        }
        else if(value.equals("FootSteps")) {
            return FOOT_STEPS;
        }
        else if(value.equals("SegmentId")) {
            return SEGMENT_ID;
        }
        else if(value.equals("PowerZone")) {
            return POWER_ZONE;
        }
        else if(value.equals("AvgRunningDisplacement")) {
            return AVG_RUNNING_DISPLACEMENT;
        }
        else if(value.equals("AvgRunningCadence")) {
            return AVG_RUNNING_CADENCE;
        }
        else if(value.equals("AvgStrideLength")) {
            return AVG_STRIDE_LENGTH;
        }
        else if(value.equals("RpmPerc")) {
            return RPM_PERC;
        }
        else if(value.equals("Rm1Pectorals")) {
            return RM1_PECTORALS;
        }
        else if(value.equals("Rm1Back")) {
            return RM1_BACK;
        }
        else if(value.equals("Rm1Legs")) {
            return RM1_LEGS;
        }
        else if(value.equals("RpmThreshold")) {
            return RPM_THRESHOLD;
        }
        else if(value.equals("ElapsedTime")) {
            return ELAPSED_TIME;
        }
        else if(value.equals("ExerciseCompliance")) {
            return EXERCISE_COMPLIANCE;
        }
        else if(value.equals("VAM")) {
            return VAM;
        }
        else if(value.equals("Target")) {
            return TARGET;
        }
        else if(value.equals("DA_Run2400")) {
            return DA_RUN2400;
        }
        else if(value.equals("DA_StabilityAndCore")) {
            return DA_STABILITY_AND_CORE;
        }
        else if(value.equals("DA_SquatLegPress")) {
            return DA_SQUAT_LEG_PRESS;
        }
        else if(value.equals("DA_ShoulderPress")) {
            return DA_SHOULDER_PRESS;
        }
        else if(value.equals("DA_PullUp")) {
            return DA_PULL_UP;
        }
        else if(value.equals("DA_CoreStability")) {
            return DA_CORE_STABILITY;
        }
        else if(value.equals("DA_SpeedAgility")) {
            return DA_SPEED_AGILITY;
        }
        else if(value.equals("DA_ProAgilityTest")) {
            return DA_PRO_AGILITY_TEST;
        }
        else if(value.equals("DA_SprintScore5_10_15")) {
            return DA_SPRINT_SCORE5_10_15;
        }
        else if(value.equals("DA_Overall")) {
            return DA_OVERALL;
        }
        else if(value.equals("DA_MilitarySpecificTest")) {
            return DA_MILITARY_SPECIFIC_TEST;
        }
        else if(value.equals("DA_DefensieConditieProef")) {
            return DA_DEFENSIE_CONDITIE_PROEF;
        }
        else if(value.equals("TrainingExpertise")) {
            return TRAINING_EXPERTISE;
        }
        else if(value.equals("PerformanceIndex")) {
            return PERFORMANCE_INDEX;
        }
        else if(value.equals("RowingSplit")) {
            return ROWING_SPLIT;
        }
        else if(value.equals("WarmupPace")) {
            return WARMUP_PACE;
        }
        else if(value.equals("WarmupDuration")) {
            return WARMUP_DURATION;
        }
        else if(value.equals("ColldownDuration")) {
            return COLLDOWN_DURATION;
        }
        else if(value.equals("CadenceIncrementPerc")) {
            return CADENCE_INCREMENT_PERC;
        }
        else if(value.equals("RepetitionDistance")) {
            return REPETITION_DISTANCE;
        }
        else if(value.equals("Repetitions")) {
            return REPETITIONS;
        }
        else if(value.equals("RepetitionDuration")) {
            return REPETITION_DURATION;
        }
        else if(value.equals("StartingLeg")) {
            return STARTING_LEG;
        }
        else if(value.equals("DistanceSetMode")) {
            return DISTANCE_SET_MODE;
        }
        else if(value.equals("ParachuteDiameter")) {
            return PARACHUTE_DIAMETER;
        }
        else if(value.equals("StepKind")) {
            return STEP_KIND;
        }
        else if(value.equals("Intervals")) {
            return INTERVALS;
        }
        else if(value.equals("RowingDistance")) {
            return ROWING_DISTANCE;
        }
        else if(value.equals("Blocks")) {
            return BLOCKS;
        }
        else if (value.equals("MaxSpm")){
            return MAX_SPM;
        } else if (value.equals("DragFactor")){
            return DRAG_FACTOR;
        } else if (value.equals("DrivePerc")){
            return DRIVE_PERC;
        } else if (value.equals("AvgPeakForce")){
            return AVG_PEAK_FORCE;
        } else if (value.equals("AvgStrokeLenght")){
            return AVG_STROKE_LENGHT;
        } else if (value.equals("AvgIsoWeight")){
            return AVG_ISO_WEIGHT;
        } else if (value.equals("AvgParachuteDiameter")){
            return AVG_PARACHUTE_DIAMETER;
        } else if (value.equals("MaxPowerRepIndex")){
            return MAX_POWER_REP_INDEX;
        } else if (value.equals("MinDuration")){
            return MIN_DURATION;
        } else if (value.equals("AvgDuration")){
            return AVG_DURATION;
        } else if (value.equals("MinDurationRepIndex")){
            return MIN_DURATION_REP_INDEX;
        } else if (value.equals("IsoRepDistance")){
            return ISO_REP_DISTANCE;
        } else if (value.equals("MaxSpeedRepIndex")){
            return MAX_SPEED_REP_INDEX;
        } else if (value.equals("EccentricOverloadPerc")){
            return ECCENTRIC_OVERLOAD_PERC;
        }
        else if(value.equals("DA_Run12min")) {
            return DA_RUN12MIN;
        }
        else if(value.equals("DA_PushUps")) {
            return DA_PUSH_UPS;
        }
        else if(value.equals("DA_SitUps")) {
            return DA_SIT_UPS;
        }
        else if(value.equals("SpeedRange")) {
            return SPEED_RANGE;
        }
        else if(value.equals("AvgWattPerc")) {
            return AVG_WATT_PERC;
        }
        else if(value.equals("AvgRpmPerc")) {
            return AVG_RPM_PERC;
        }
        else if(value.equals("ExecutionMode")) {
            return EXECUTION_MODE;
        }
        else if(value.equals("Inertia")) {
            return INERTIA;
        }
        else if(value.equals("Spotter")) {
            return SPOTTER;
        }
        else if(value.equals("ConcentricPaceLevel")) {
            return CONCENTRIC_PACE_LEVEL;
        }
        else if(value.equals("EccentricPaceLevel")) {
            return ECCENTRIC_PACE_LEVEL;
        }
        else if(value.equals("LoadVariationFunction")) {
            return LOAD_VARIATION_FUNCTION;
        }
        else if(value.equals("ViscosityLevel")) {
            return VISCOSITY_LEVEL;
        }
        else if(value.equals("Rm1ArtisCircuit_ChestPress")) {
            return RM1_ARTIS_CIRCUIT_CHEST_PRESS;
        }
        else if(value.equals("Rm1ArtisCircuit_LegCurl")) {
            return RM1_ARTIS_CIRCUIT_LEG_CURL;
        }
        else if(value.equals("Rm1ArtisCircuit_LegExtension")) {
            return RM1_ARTIS_CIRCUIT_LEG_EXTENSION;
        }
        else if(value.equals("Rm1ArtisCircuit_LegPress")) {
            return RM1_ARTIS_CIRCUIT_LEG_PRESS;
        }
        else if(value.equals("Rm1ArtisCircuit_LowRow")) {
            return RM1_ARTIS_CIRCUIT_LOW_ROW;
        }
        else if(value.equals("Rm1ArtisCircuit_LowerBack")) {
            return RM1_ARTIS_CIRCUIT_LOWER_BACK;
        }
        else if(value.equals("Rm1ArtisCircuit_ShoulderPress")) {
            return RM1_ARTIS_CIRCUIT_SHOULDER_PRESS;
        }
        else if(value.equals("Rm1ArtisCircuit_TotalAbdominal")) {
            return RM1_ARTIS_CIRCUIT_TOTAL_ABDOMINAL;
        }
        else if(value.equals("Rm1ArtisCircuit_VerticalTraction")) {
            return RM1_ARTIS_CIRCUIT_VERTICAL_TRACTION;
        }
        else if(value.equals("MaxGrade")) {
            return MAX_GRADE;
        }
        else if(value.equals("RunningPower")) {
            return RUNNING_POWER;
        }
        else if(value.equals("RacePosition")) {
            return RACE_POSITION;
        }
        else if(value.equals("PedalBalance")) {
            return PEDAL_BALANCE;
        }
        else if(value.equals("BalanceIndex")) {
            return BALANCE_INDEX;
        }
        else if(value.equals("ReactivityIndex")) {
            return REACTIVITY_INDEX;
        }
        else if(value.equals("MobilityIndex")) {
            return MOBILITY_INDEX;
        }
        else if(value.equals("StaminaPoints")) {
            return STAMINA_POINTS;
        }
        else if(value.equals("PowerPoints")) {
            return POWER_POINTS;
        }
        else if(value.equals("AgilityPoints")) {
            return AGILITY_POINTS;
        }
        else if(value.equals("SpeedPoints")) {
            return SPEED_POINTS;
        }
        else if(value.equals("ExtraPoints")) {
            return EXTRA_POINTS;
        }
        else if(value.equals("HRZones")) {
            return HR_ZONES;
        }
        else if(value.equals("InclineLevel")) {
            return INCLINE_LEVEL;
        }
        else if(value.equals("AvgInclineLevel")) {
            return AVG_INCLINE_LEVEL;
        }
        else if(value.equals("PedalBalanceDx")) {
            return PEDAL_BALANCE_DX;
        }
        else if(value.equals("PedalBalanceSx")) {
            return PEDAL_BALANCE_SX;
        }
        else if(value.equals("EnergyExpenditure")) {
            return ENERGY_EXPENDITURE;
        }
        else if(value.equals("CrudeFatMass")) {
            return CRUDE_FAT_MASS;
        }
        else if(value.equals("DryLeanMassPerc")) {
            return DRY_LEAN_MASS_PERC;
        }
        else if (value.equals("IsoWeightIncrementPerc")){
            return ISO_WEIGHT_INCREMENT_PERC;
        } else if (value.equals("ElasticLevel")){
            return ELASTIC_LEVEL;
        } else if (value.equals("PaceLevel")){
            return PACE_LEVEL;
        } else if (value.equals("EccentricReductionPerc")){
            return ECCENTRIC_REDUCTION_PERC;
        } else if (value.equals("PacePercentage")){
            return PACE_PERCENTAGE;
        } else if (value.equals("UserHeightInches")) {
            // This is the last named branch; text reaching the else below has failed every
            // comparison above, so the NUMBERED scan only ever runs for strings that none of the
            // first-block constants wrap. A constant with a branch is therefore always returned by
            // the chain, even when an object with an equal string also sits in NUMBERED.
            return USER_HEIGHT_INCHES;
        } else {
            // The scan covers the instances created after the value field, which have no branches
            // of their own. It walks NUMBERED in array order and returns the first element whose
            // toString equals the text: fromString("Weight3") fails every branch, then matches the
            // Weight3 entry and returns that same object, so == against Weight3 holds. Strings
            // differing only in case or digits, like "weight3" or "Weight03", find no element and
            // fall through to the return below.
            for (PhysicalPropertyTypes t : NUMBERED) {
                // toString returns the wrapped string, so this is the same exact comparison the
                // branches make, only with the element as receiver; the argument was already
                // checked for null, and an element that was null would throw here instead, which
                // is why every name listed in NUMBERED has to be initialized before the array is
                // built.
                if (t.toString().equals(value)) return t;
            }
            // Everything unmatched ends here, including the empty string and text with stray
            // spaces: fromString("") and fromString(" Duration") both return UNDEFINED, because no
            // step trims, folds case or strips punctuation before comparing. The method does not
            // throw for a non-null argument, so a bad value surfaces only as UNDEFINED further on.
            return UNDEFINED;
        }
    }

    /**
     * Equality rests on the wrapped string alone: two objects are equal exactly when their strings
     * match, whatever constructor or alias produced them. A copy read back from a Parcel therefore
     * equals its constant, and HeartRate, Hr and HR are equal because they start as one object.
     * Since the string is final, the result for a given pair of objects never changes over time.
     */
    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null and every other type, including a plain String:
        // DURATION.equals("Duration") is false even though DURATION wraps that text. To compare
        // with text, call toString on the constant first, or turn the text into an instance with
        // fromString and compare the two objects.
        if (o instanceof PhysicalPropertyTypes) {
            // Compares this object's own string with the other one's; for instances from the field
            // initializers that string is a literal and never null, while a copy built by CREATOR
            // holds whatever readString returned for the Parcel it came from.
            return value.equals(((PhysicalPropertyTypes) o).value);
        }
        return false;
    }

    /**
     * Returns the wrapped string's hash, which keeps hashCode consistent with equals: equal
     * objects carry equal strings and so equal hashes, which is what lets HashMap and HashSet use
     * these objects as keys. An entry stored under DURATION is found again when asked with a copy
     * rebuilt from a Parcel. The hash also equals "Duration".hashCode(), but equals still rejects
     * the String itself, so a map keyed by these objects never answers a String key.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Returns the wire string unchanged, the counterpart of fromString: for each string the chain
     * or NUMBERED lists, fromString(x.toString()) yields an object equal to x, which is also how a
     * parceled copy can be swapped for its shared instance. The NUMBERED scan calls this method
     * and writeToParcel sends the same text, so toString has to keep returning the raw string
     * rather than a formatted label; any other output would stop the scan from finding NUMBERED
     * entries.
     */
    @Override
    public String toString() {
        return value;
    }

    /**
     * Returns 0, declaring that the flattened form carries no special objects such as file
     * descriptors; writeToParcel writes one string and nothing else, which is consistent with
     * that.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the object to its string alone and ignores flags. Only text crosses the Parcel, so
     * the receiving side gets a new object with the same string rather than the sender's instance,
     * and an identity relation that held with == on the sending side does not carry over.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flattened layout is one string, and the Parcel constructor reads exactly one string
        // back. Parcel data is read in the order it was written, so any value added to this layout
        // must be written here and read there at the same position, or every later read from the
        // same Parcel shifts.
        dest.writeString(value);
    }

    /**
     * Private, so a new kind can only be added as a field in this class; the string passed in
     * becomes the instance's permanent identity for equals, hashCode, toString and parceling. Two
     * fields built from the same literal would be different objects that still compare equal.
     */
    private PhysicalPropertyTypes(String value) {
        this.value = value;
    }

    /**
     * Called only by CREATOR. It wraps the string read from the Parcel in a fresh object and does
     * no lookup, so the result equals the matching constant but is not the same object, and ==
     * against DURATION or any other field is false for it. Any string is accepted as is: text that
     * fromString would map to UNDEFINED keeps its own value here, so a copy may equal no constant
     * at all.
     */
    private PhysicalPropertyTypes(Parcel in) {
        value = in.readString();
    }

    /**
     * Android's Parcel reading locates this object through the public static field named CREATOR,
     * so its name and modifiers belong to the Parcelable contract; renaming or hiding it stops
     * these objects from being read back from a Parcel or Bundle. It holds no state of its own, so
     * one instance serves every read.
     */
    public static final Parcelable.Creator<PhysicalPropertyTypes> CREATOR = new Parcelable.Creator<PhysicalPropertyTypes>() {
        // Each call returns a new instance, even for strings the lookup knows. Callers that want
        // the shared object, for example to use == or to keep one instance per kind, can pass the
        // result's toString through fromString, which for "Duration" yields the object held in
        // DURATION.
        public PhysicalPropertyTypes createFromParcel(Parcel source) {
            return new PhysicalPropertyTypes(source);
        }

        // Returns an array of the requested size whose slots are all null; the caller fills the
        // slots, and a size of 0 gives an empty array.
        public PhysicalPropertyTypes[] newArray(int size) {
            return new PhysicalPropertyTypes[size];
        }
    };

    /**
     * The only state, final and assigned once by whichever constructor ran; no method changes it,
     * so each instance keeps the same string, hash and equality for its whole life. It is declared
     * after the code that uses it, which Java allows for instance fields.
     */
    private final String value;

    /** Other names the readers use for the undefined value. */
    public static final PhysicalPropertyTypes FALLBACK = UNDEFINED;
    /**
     * Like FALLBACK above, these names start as the same object UNDEFINED holds, so == and equals
     * agree among all of them and with the value fromString returns for unknown text. Any of them
     * can be used to test a lookup result; none changes what toString produces for it, which stays
     * "_UNDEFINED_".
     */
    public static final PhysicalPropertyTypes Undefined = UNDEFINED;
    public static final PhysicalPropertyTypes Unknown = UNDEFINED;
    public static final PhysicalPropertyTypes UNRECOGNIZED = UNDEFINED;

    /** Same lookup as fromString, under the name some readers call. */
    public static PhysicalPropertyTypes forName(String value) {
        // Adds no checks of its own and passes the text straight through, so every outcome of
        // fromString, its null and no-match results included, comes back unchanged; altering the
        // lookup alters this method too.
        return fromString(value);
    }

    /** Same lookup as fromString, under the name some readers call. */
    public static PhysicalPropertyTypes fromValue(String value) {
        // Another plain pass-through: forName, fromValue and fromString return the same object for
        // the same text, so switching a caller from one to another changes nothing about the
        // result or its cost.
        return fromString(value);
    }

    /** Other names the callers use for these values. */
    public static final PhysicalPropertyTypes Altitude = ALTITUDE;
    /**
     * Each alias here starts as the object an earlier field holds, so for instance AvgGrade ==
     * AVG_GRADE and both print "AvgGrade". The aliases add Java names only: parceling, hashing and
     * lookup still work from the wrapped string, and an alias name is recognized by fromString
     * only where it happens to equal that string, as it does for AvgGrade.
     */
    public static final PhysicalPropertyTypes AvgGrade = AVG_GRADE;
    public static final PhysicalPropertyTypes AvgHr = AVG_HR;
    /**
     * Unlike its neighbours this is a new instance, not an alias; it wraps "AvgPace", which no
     * branch tests, so fromString reaches it only through its NUMBERED entry. It is not equal to
     * SWIM_AVG_PACE, REST_TIME_AVG_PACE or STEP_CARDIO_AVG_PACE, whose strings only end in
     * "AvgPace", nor to PACE, which wraps "Pace".
     */
    public static final PhysicalPropertyTypes AvgPace = new PhysicalPropertyTypes("AvgPace");
    /**
     * HeartRate, Hr below and HR all start as one object wrapping "Hr". fromString("HeartRate")
     * gives UNDEFINED, because only "Hr" is a wire string, while fromString("Hr") returns that
     * shared object.
     */
    public static final PhysicalPropertyTypes HeartRate = HR;
    /**
     * Moves, DailyMovement, Move and _Move all start as MOVE, which wraps "Move"; whichever of
     * these names code uses, a value parceled from it and read back equals MOVE, while
     * fromString("Moves") still yields UNDEFINED.
     */
    public static final PhysicalPropertyTypes Moves = MOVE;
    /** A day's movement, counted in MOVEs. */
    public static final PhysicalPropertyTypes DailyMovement = MOVE;
    public static final PhysicalPropertyTypes AvgPeakForce = AVG_PEAK_FORCE;
    public static final PhysicalPropertyTypes AvgPower = AVG_POWER;
    public static final PhysicalPropertyTypes AvgRpm = AVG_RPM;
    public static final PhysicalPropertyTypes AvgSpeed = AVG_SPEED;
    public static final PhysicalPropertyTypes AvgSpm = AVG_SPM;
    public static final PhysicalPropertyTypes MaxSpm = MAX_SPM;
    public static final PhysicalPropertyTypes Calories = CALORIES;
    public static final PhysicalPropertyTypes CaloriesConsumption = CALORIES_CONSUMPTION;
    public static final PhysicalPropertyTypes DragFactor = DRAG_FACTOR;
    public static final PhysicalPropertyTypes Duration = DURATION;
    public static final PhysicalPropertyTypes EccentricOverloadPerc = ECCENTRIC_OVERLOAD_PERC;
    public static final PhysicalPropertyTypes Elevation = ELEVATION;
    public static final PhysicalPropertyTypes ExerciseCompliance = EXERCISE_COMPLIANCE;
    public static final PhysicalPropertyTypes Exercises = EXERCISES;
    public static final PhysicalPropertyTypes Grade = GRADE;
    public static final PhysicalPropertyTypes HDistance = H_DISTANCE;
    public static final PhysicalPropertyTypes Height = HEIGHT;
    public static final PhysicalPropertyTypes Hr = HR;
    public static final PhysicalPropertyTypes HrThreshold = HR_THRESHOLD;
    public static final PhysicalPropertyTypes IsoReps = ISO_REPS;
    public static final PhysicalPropertyTypes IsoWeight = ISO_WEIGHT;
    public static final PhysicalPropertyTypes Level = LEVEL;
    public static final PhysicalPropertyTypes MaxHr = MAX_HR;
    public static final PhysicalPropertyTypes MaxPower = MAX_POWER;
    public static final PhysicalPropertyTypes MaxRpm = MAX_RPM;
    public static final PhysicalPropertyTypes MaxSpeed = MAX_SPEED;
    public static final PhysicalPropertyTypes Mets = METS;
    public static final PhysicalPropertyTypes MetsHour = METS_HOUR;
    public static final PhysicalPropertyTypes MetsMin = METS_MIN;
    public static final PhysicalPropertyTypes MinHr = MIN_HR;
    public static final PhysicalPropertyTypes Move = MOVE;
    /**
     * Steps starts as FOOT_STEPS and prints "FootSteps"; it is unrelated to STEPS_OUT ("StepsOut")
     * and STEP_CARDIO ("StepCardio"), which wrap other strings and therefore never compare equal
     * to it, and fromString("Steps") gives UNDEFINED.
     */
    public static final PhysicalPropertyTypes Steps = FOOT_STEPS;
    public static final PhysicalPropertyTypes Pace = PACE;
    public static final PhysicalPropertyTypes PerformanceIndex = PERFORMANCE_INDEX;
    public static final PhysicalPropertyTypes PositionTime = POSITION_TIME;
    public static final PhysicalPropertyTypes Power = POWER;
    public static final PhysicalPropertyTypes PowerThreshold = POWER_THRESHOLD;
    public static final PhysicalPropertyTypes RestTime = REST_TIME;
    /**
     * Rest and RestTime both start as REST_TIME, wrapping "RestTime"; REST_TIME_AVG_PACE is a
     * separate kind with its own string.
     */
    public static final PhysicalPropertyTypes Rest = REST_TIME;
    /**
     * TargetTime starts as TARGET_DURATION and prints "TargetDuration", whereas Time just below is
     * a new instance wrapping "Time". Their strings differ, so TargetTime.equals(Time) is false
     * and each string resolves to its own object, the first through the chain and the second
     * through the NUMBERED scan.
     */
    public static final PhysicalPropertyTypes TargetTime = TARGET_DURATION;
    /** The time target of an exercise, under the wire string of PhysicalActivityTargetTypes.TIME. */
    public static final PhysicalPropertyTypes Time = new PhysicalPropertyTypes("Time");
    public static final PhysicalPropertyTypes RowingDistance = ROWING_DISTANCE;
    public static final PhysicalPropertyTypes RowingSplit = ROWING_SPLIT;
    public static final PhysicalPropertyTypes Rpm = RPM;
    public static final PhysicalPropertyTypes RpmThreshold = RPM_THRESHOLD;
    public static final PhysicalPropertyTypes RunType = RUN_TYPE;
    public static final PhysicalPropertyTypes Speed = SPEED;
    public static final PhysicalPropertyTypes Spm = SPM;
    public static final PhysicalPropertyTypes StepKind = STEP_KIND;
    public static final PhysicalPropertyTypes StretchingSet = STRETCHING_SET;
    public static final PhysicalPropertyTypes UserHeight = USER_HEIGHT;
    public static final PhysicalPropertyTypes UserWeight = USER_WEIGHT;
    public static final PhysicalPropertyTypes Vo2Max = VO2_MAX;
    /**
     * The underscore-prefixed names repeat earlier aliases, for example _Altitude and Altitude
     * both start as ALTITUDE; the prefix belongs to the Java name only and never appears in a wire
     * string, so "_Altitude" is unknown to fromString.
     */
    public static final PhysicalPropertyTypes _Altitude = ALTITUDE;
    public static final PhysicalPropertyTypes _Calories = CALORIES;
    public static final PhysicalPropertyTypes _Duration = DURATION;
    public static final PhysicalPropertyTypes _Height = HEIGHT;
    public static final PhysicalPropertyTypes _Move = MOVE;
    public static final PhysicalPropertyTypes _Pace = PACE;
    public static final PhysicalPropertyTypes _Speed = SPEED;

    /**
     * The property types the formatter names that the list above lacks, mostly numbered ones
     * (one per slot of an exercise set, such as the weight of set 3); their wire strings are
     * their names. fromString finds them after the list above.
     */
    public static final PhysicalPropertyTypes Calories1 = new PhysicalPropertyTypes("Calories1");
    /**
     * Calories1 to Calories4 wrap their own strings and equal neither CALORIES nor one another;
     * the digit is plain text, not a parsed number, so "Calories02" or "Calories5" match nothing
     * and give UNDEFINED.
     */
    public static final PhysicalPropertyTypes Calories2 = new PhysicalPropertyTypes("Calories2");
    public static final PhysicalPropertyTypes Calories3 = new PhysicalPropertyTypes("Calories3");
    public static final PhysicalPropertyTypes Calories4 = new PhysicalPropertyTypes("Calories4");
    public static final PhysicalPropertyTypes Compliance1 = new PhysicalPropertyTypes("Compliance1");
    public static final PhysicalPropertyTypes Compliance2 = new PhysicalPropertyTypes("Compliance2");
    /**
     * DragVam wraps "DragVam" and is a kind of its own, equal neither to DRAG_FACTOR
     * ("DragFactor") nor to VAM ("VAM").
     */
    public static final PhysicalPropertyTypes DragVam = new PhysicalPropertyTypes("DragVam");
    public static final PhysicalPropertyTypes Duration1 = new PhysicalPropertyTypes("Duration1");
    /**
     * NUMBERED lists Duration10 right after Duration1, following text order rather than numeric
     * order; since every entry wraps a different string, that order changes only how many
     * comparisons a lookup makes, never which object it returns.
     */
    public static final PhysicalPropertyTypes Duration10 = new PhysicalPropertyTypes("Duration10");
    public static final PhysicalPropertyTypes Duration2 = new PhysicalPropertyTypes("Duration2");
    public static final PhysicalPropertyTypes Duration3 = new PhysicalPropertyTypes("Duration3");
    public static final PhysicalPropertyTypes Duration4 = new PhysicalPropertyTypes("Duration4");
    public static final PhysicalPropertyTypes Duration5 = new PhysicalPropertyTypes("Duration5");
    public static final PhysicalPropertyTypes Duration6 = new PhysicalPropertyTypes("Duration6");
    public static final PhysicalPropertyTypes Duration7 = new PhysicalPropertyTypes("Duration7");
    public static final PhysicalPropertyTypes Duration8 = new PhysicalPropertyTypes("Duration8");
    public static final PhysicalPropertyTypes Duration9 = new PhysicalPropertyTypes("Duration9");
    public static final PhysicalPropertyTypes Grade1 = new PhysicalPropertyTypes("Grade1");
    public static final PhysicalPropertyTypes Grade2 = new PhysicalPropertyTypes("Grade2");
    public static final PhysicalPropertyTypes Grade3 = new PhysicalPropertyTypes("Grade3");
    public static final PhysicalPropertyTypes Hr1 = new PhysicalPropertyTypes("Hr1");
    public static final PhysicalPropertyTypes Hr2 = new PhysicalPropertyTypes("Hr2");
    public static final PhysicalPropertyTypes Hr3 = new PhysicalPropertyTypes("Hr3");
    public static final PhysicalPropertyTypes Hr4 = new PhysicalPropertyTypes("Hr4");
    public static final PhysicalPropertyTypes Hr5 = new PhysicalPropertyTypes("Hr5");
    public static final PhysicalPropertyTypes Hr6 = new PhysicalPropertyTypes("Hr6");
    public static final PhysicalPropertyTypes Hr7 = new PhysicalPropertyTypes("Hr7");
    public static final PhysicalPropertyTypes Inches = new PhysicalPropertyTypes("Inches");
    public static final PhysicalPropertyTypes IsoWeight1 = new PhysicalPropertyTypes("IsoWeight1");
    public static final PhysicalPropertyTypes IsoWeight2 = new PhysicalPropertyTypes("IsoWeight2");
    public static final PhysicalPropertyTypes Pace1 = new PhysicalPropertyTypes("Pace1");
    public static final PhysicalPropertyTypes Pace2 = new PhysicalPropertyTypes("Pace2");
    /**
     * Plates has no digit and sits beside Plates1 and Plates2; the three strings differ, so each
     * is a separate kind, and none equals ISO_WEIGHT_PLATES_ONLY, which wraps
     * "IsoWeightPlatesOnly".
     */
    public static final PhysicalPropertyTypes Plates = new PhysicalPropertyTypes("Plates");
    public static final PhysicalPropertyTypes Plates1 = new PhysicalPropertyTypes("Plates1");
    public static final PhysicalPropertyTypes Plates2 = new PhysicalPropertyTypes("Plates2");
    public static final PhysicalPropertyTypes Power1 = new PhysicalPropertyTypes("Power1");
    public static final PhysicalPropertyTypes Power10 = new PhysicalPropertyTypes("Power10");
    /**
     * Power1 to Power11 wrap their own strings and equal neither POWER ("Power") nor MAX_POWER nor
     * one another, so a value parceled as "Power7" comes back equal only to Power7.
     */
    public static final PhysicalPropertyTypes Power11 = new PhysicalPropertyTypes("Power11");
    public static final PhysicalPropertyTypes Power2 = new PhysicalPropertyTypes("Power2");
    public static final PhysicalPropertyTypes Power3 = new PhysicalPropertyTypes("Power3");
    public static final PhysicalPropertyTypes Power4 = new PhysicalPropertyTypes("Power4");
    public static final PhysicalPropertyTypes Power5 = new PhysicalPropertyTypes("Power5");
    public static final PhysicalPropertyTypes Power6 = new PhysicalPropertyTypes("Power6");
    public static final PhysicalPropertyTypes Power7 = new PhysicalPropertyTypes("Power7");
    public static final PhysicalPropertyTypes Power8 = new PhysicalPropertyTypes("Power8");
    public static final PhysicalPropertyTypes Power9 = new PhysicalPropertyTypes("Power9");
    /**
     * PowerCompliance, RpmCompliance, Compliance1 and Compliance2 each wrap distinct text, and
     * none equals EXERCISE_COMPLIANCE, which wraps "ExerciseCompliance".
     */
    public static final PhysicalPropertyTypes PowerCompliance = new PhysicalPropertyTypes("PowerCompliance");
    public static final PhysicalPropertyTypes Rpm1 = new PhysicalPropertyTypes("Rpm1");
    public static final PhysicalPropertyTypes Rpm2 = new PhysicalPropertyTypes("Rpm2");
    public static final PhysicalPropertyTypes Rpm3 = new PhysicalPropertyTypes("Rpm3");
    public static final PhysicalPropertyTypes Rpm4 = new PhysicalPropertyTypes("Rpm4");
    public static final PhysicalPropertyTypes RpmCompliance = new PhysicalPropertyTypes("RpmCompliance");
    public static final PhysicalPropertyTypes SkilmillResistanceLevel = new PhysicalPropertyTypes("SkilmillResistanceLevel");
    public static final PhysicalPropertyTypes Speed1 = new PhysicalPropertyTypes("Speed1");
    public static final PhysicalPropertyTypes Speed2 = new PhysicalPropertyTypes("Speed2");
    public static final PhysicalPropertyTypes Speed3 = new PhysicalPropertyTypes("Speed3");
    public static final PhysicalPropertyTypes Speed4 = new PhysicalPropertyTypes("Speed4");
    public static final PhysicalPropertyTypes Speed5 = new PhysicalPropertyTypes("Speed5");
    public static final PhysicalPropertyTypes Speed6 = new PhysicalPropertyTypes("Speed6");
    public static final PhysicalPropertyTypes Speed7 = new PhysicalPropertyTypes("Speed7");
    public static final PhysicalPropertyTypes Speed8 = new PhysicalPropertyTypes("Speed8");
    /**
     * These strings separate the digit with an underscore, "Vo2_1" to "Vo2_5", unlike Hr1 or
     * Speed1, so "Vo21" matches nothing and gives UNDEFINED, and none of them equals VO2, which
     * wraps "Vo2".
     */
    public static final PhysicalPropertyTypes Vo2_1 = new PhysicalPropertyTypes("Vo2_1");
    public static final PhysicalPropertyTypes Vo2_2 = new PhysicalPropertyTypes("Vo2_2");
    public static final PhysicalPropertyTypes Vo2_3 = new PhysicalPropertyTypes("Vo2_3");
    public static final PhysicalPropertyTypes Vo2_4 = new PhysicalPropertyTypes("Vo2_4");
    public static final PhysicalPropertyTypes Vo2_5 = new PhysicalPropertyTypes("Vo2_5");
    /**
     * Weight wraps "Weight" and differs from USER_WEIGHT ("UserWeight") and WEIGHT_RESISTANCE
     * ("WeightResistance"); _Weight further down starts as this same object.
     */
    public static final PhysicalPropertyTypes Weight = new PhysicalPropertyTypes("Weight");
    public static final PhysicalPropertyTypes Weight1 = new PhysicalPropertyTypes("Weight1");
    public static final PhysicalPropertyTypes Weight10 = new PhysicalPropertyTypes("Weight10");
    public static final PhysicalPropertyTypes Weight11 = new PhysicalPropertyTypes("Weight11");
    public static final PhysicalPropertyTypes Weight12 = new PhysicalPropertyTypes("Weight12");
    public static final PhysicalPropertyTypes Weight13 = new PhysicalPropertyTypes("Weight13");
    public static final PhysicalPropertyTypes Weight14 = new PhysicalPropertyTypes("Weight14");
    public static final PhysicalPropertyTypes Weight15 = new PhysicalPropertyTypes("Weight15");
    public static final PhysicalPropertyTypes Weight16 = new PhysicalPropertyTypes("Weight16");
    public static final PhysicalPropertyTypes Weight17 = new PhysicalPropertyTypes("Weight17");
    public static final PhysicalPropertyTypes Weight18 = new PhysicalPropertyTypes("Weight18");
    public static final PhysicalPropertyTypes Weight19 = new PhysicalPropertyTypes("Weight19");
    public static final PhysicalPropertyTypes Weight2 = new PhysicalPropertyTypes("Weight2");
    public static final PhysicalPropertyTypes Weight20 = new PhysicalPropertyTypes("Weight20");
    public static final PhysicalPropertyTypes Weight21 = new PhysicalPropertyTypes("Weight21");
    public static final PhysicalPropertyTypes Weight22 = new PhysicalPropertyTypes("Weight22");
    public static final PhysicalPropertyTypes Weight23 = new PhysicalPropertyTypes("Weight23");
    public static final PhysicalPropertyTypes Weight24 = new PhysicalPropertyTypes("Weight24");
    /**
     * Weight25 is the highest numbered weight listed, so "Weight26" and above fail both the chain
     * and the NUMBERED scan and resolve to UNDEFINED; a further slot needs a new field here and a
     * matching entry in NUMBERED.
     */
    public static final PhysicalPropertyTypes Weight25 = new PhysicalPropertyTypes("Weight25");
    public static final PhysicalPropertyTypes Weight3 = new PhysicalPropertyTypes("Weight3");
    public static final PhysicalPropertyTypes Weight4 = new PhysicalPropertyTypes("Weight4");
    public static final PhysicalPropertyTypes Weight5 = new PhysicalPropertyTypes("Weight5");
    public static final PhysicalPropertyTypes Weight6 = new PhysicalPropertyTypes("Weight6");
    public static final PhysicalPropertyTypes Weight7 = new PhysicalPropertyTypes("Weight7");
    public static final PhysicalPropertyTypes Weight8 = new PhysicalPropertyTypes("Weight8");
    public static final PhysicalPropertyTypes Weight9 = new PhysicalPropertyTypes("Weight9");

    /**
     * Distance is an alias of H_DISTANCE, so it prints "HDistance" and fromString("Distance")
     * gives UNDEFINED. It is also listed in NUMBERED, where the scan would compare against
     * "HDistance"; that text is already caught by the chain's H_DISTANCE branch, which returns the
     * same object.
     */
    public static final PhysicalPropertyTypes Distance = H_DISTANCE;
    /**
     * Count is a new instance wrapping "Count"; no branch tests that string, so it is found only
     * through NUMBERED, and _Count below starts as the same object.
     */
    public static final PhysicalPropertyTypes Count = new PhysicalPropertyTypes("Count");
    /**
     * _Weight, Weight and the Weight entry of NUMBERED are one object, so fromString("Weight")
     * returns exactly what _Weight holds and == between them holds.
     */
    public static final PhysicalPropertyTypes _Weight = Weight;
    public static final PhysicalPropertyTypes _Distance = H_DISTANCE;
    /**
     * Despite its upper-case name, DISTANCE is not a first-block constant with a string of its
     * own: it starts as Distance, that is H_DISTANCE, and prints "HDistance", like _Distance
     * above.
     */
    public static final PhysicalPropertyTypes DISTANCE = Distance;
    public static final PhysicalPropertyTypes _Count = Count;
    /** Names the user profile's counters use. */
    public static final PhysicalPropertyTypes Sessions = SESSION;
    /** The chartable analytics series of ActivityChartFragment, known to the code only under these colour handles (their names are the handles). */
    public static final PhysicalPropertyTypes GOLD = new PhysicalPropertyTypes("GOLD");
    /**
     * Each colour handle is a separate instance whose wire string is its field name, such as
     * "GOLD_AVG"; every one is listed in NUMBERED, so fromString("GOLD_AVG") returns this object
     * while "gold_avg" or "GoldAvg" gives UNDEFINED, and no two handles are equal because their
     * strings all differ.
     */
    public static final PhysicalPropertyTypes GOLD_AVG = new PhysicalPropertyTypes("GOLD_AVG");
    public static final PhysicalPropertyTypes GOLD_MAX = new PhysicalPropertyTypes("GOLD_MAX");
    public static final PhysicalPropertyTypes GOLD_ALT = new PhysicalPropertyTypes("GOLD_ALT");
    public static final PhysicalPropertyTypes GOLD_ALT_AVG = new PhysicalPropertyTypes("GOLD_ALT_AVG");
    public static final PhysicalPropertyTypes ORANGE = new PhysicalPropertyTypes("ORANGE");
    public static final PhysicalPropertyTypes ORANGE_AVG = new PhysicalPropertyTypes("ORANGE_AVG");
    public static final PhysicalPropertyTypes ORANGE_MAX = new PhysicalPropertyTypes("ORANGE_MAX");
    public static final PhysicalPropertyTypes ORANGE_ALT = new PhysicalPropertyTypes("ORANGE_ALT");
    public static final PhysicalPropertyTypes ORANGE_ALT_AVG = new PhysicalPropertyTypes("ORANGE_ALT_AVG");
    public static final PhysicalPropertyTypes BLUE = new PhysicalPropertyTypes("BLUE");
    public static final PhysicalPropertyTypes BLUE_AVG = new PhysicalPropertyTypes("BLUE_AVG");
    public static final PhysicalPropertyTypes BLUE_MAX = new PhysicalPropertyTypes("BLUE_MAX");
    public static final PhysicalPropertyTypes GREEN = new PhysicalPropertyTypes("GREEN");
    public static final PhysicalPropertyTypes GREEN_AVG = new PhysicalPropertyTypes("GREEN_AVG");
    public static final PhysicalPropertyTypes PURPLE = new PhysicalPropertyTypes("PURPLE");
    public static final PhysicalPropertyTypes PURPLE_AVG = new PhysicalPropertyTypes("PURPLE_AVG");
    public static final PhysicalPropertyTypes GREY = new PhysicalPropertyTypes("GREY");
    public static final PhysicalPropertyTypes GREY_AVG = new PhysicalPropertyTypes("GREY_AVG");
    /**
     * Holds every instance created after the value field, plus the Distance alias, so the final
     * scan in fromString can find them; it is private and final, and nothing here writes into its
     * slots. It is declared last because static fields initialize top to bottom and this
     * initializer reads each listed field, which must already be set. A new numbered or handle
     * instance needs an entry here, or fromString maps its string to UNDEFINED.
     */
    private static final PhysicalPropertyTypes[] NUMBERED = { Calories1, Calories2, Calories3, Calories4, Compliance1, Compliance2, DragVam, Duration1, Duration10, Duration2, Duration3, Duration4, Duration5, Duration6, Duration7, Duration8, Duration9, Grade1, Grade2, Grade3, Hr1, Hr2, Hr3, Hr4, Hr5, Hr6, Hr7, Inches, IsoWeight1, IsoWeight2, Pace1, Pace2, Plates, Plates1, Plates2, Power1, Power10, Power11, Power2, Power3, Power4, Power5, Power6, Power7, Power8, Power9, PowerCompliance, Rpm1, Rpm2, Rpm3, Rpm4, RpmCompliance, SkilmillResistanceLevel, Speed1, Speed2, Speed3, Speed4, Speed5, Speed6, Speed7, Speed8, Vo2_1, Vo2_2, Vo2_3, Vo2_4, Vo2_5, Weight, Weight1, Weight10, Weight11, Weight12, Weight13, Weight14, Weight15, Weight16, Weight17, Weight18, Weight19, Weight2, Weight20, Weight21, Weight22, Weight23, Weight24, Weight25, Weight3, Weight4, Weight5, Weight6, Weight7, Weight8, Weight9, Time, Distance, Count,
            AvgPace, GOLD, GOLD_AVG, GOLD_MAX, GOLD_ALT, GOLD_ALT_AVG, ORANGE, ORANGE_AVG, ORANGE_MAX, ORANGE_ALT, ORANGE_ALT_AVG, BLUE, BLUE_AVG, BLUE_MAX, GREEN, GREEN_AVG, PURPLE, PURPLE_AVG, GREY, GREY_AVG };
}
