/*
 * Defines a fixed set of named equipment-type values that behave like an enum but are built from
 * plain strings, so any name can be carried across Android process boundaries. Each public static
 * constant wraps one name string. forName maps an incoming string back to the matching constant:
 * null gives null, and any string without an exact match gives the undefined constant. Equality,
 * hashing and toString all depend only on the wrapped name, so a copy rebuilt from a Parcel is
 * equal to its constant even though it is a different object. Parcelling writes and reads that
 * single string, and nothing else.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The constructors are private, so the only instances are the static constants below and the
 * copies made by CREATOR when a Parcel is read back. Because those copies are new objects, compare
 * values with equals rather than ==, or pass the name through forName to get the shared constant.
 */
public class EquipmentTypes implements Parcelable {

    /**
     * Each constant stores the exact string that forName compares against and that toString and
     * writeToParcel emit, so uprightBike.toString() returns "UprightBike". A new constant also
     * needs its own branch in forName; without one, forName returns undefined for that name even
     * though the constant exists.
     */
    public static EquipmentTypes uprightBike = new EquipmentTypes("UprightBike");
    public static EquipmentTypes reclineBike = new EquipmentTypes("ReclineBike");
    public static EquipmentTypes treadmill = new EquipmentTypes("Treadmill");
    public static EquipmentTypes step = new EquipmentTypes("Step");
    public static EquipmentTypes ellipticalLowerBody = new EquipmentTypes("EllipticalLowerBody");
    public static EquipmentTypes synchro = new EquipmentTypes("Synchro");
    public static EquipmentTypes vario = new EquipmentTypes("Vario");
    public static EquipmentTypes cardioWave = new EquipmentTypes("CardioWave");
    public static EquipmentTypes crossover = new EquipmentTypes("Crossover");
    public static EquipmentTypes upperBodyErgometer = new EquipmentTypes("UpperBodyErgometer");
    public static EquipmentTypes rowErgometer = new EquipmentTypes("RowErgometer");
    public static EquipmentTypes otherCardio = new EquipmentTypes("OtherCardio");

    /**
     * The blank-line groups among these declarations only order the source. Nothing in the class
     * reads the grouping, and forName checks the names in roughly the same order they are
     * declared.
     */
    public static EquipmentTypes foamRoller = new EquipmentTypes("FoamRoller");
    public static EquipmentTypes balancePad = new EquipmentTypes("BalancePad");
    public static EquipmentTypes kettleBlock = new EquipmentTypes("KettleBlock");
    public static EquipmentTypes balanceDome = new EquipmentTypes("BalanceDome");
    public static EquipmentTypes stabilityDisc = new EquipmentTypes("StabilityDisc");
    public static EquipmentTypes wellnessBall = new EquipmentTypes("WellnessBall");
    public static EquipmentTypes airBall = new EquipmentTypes("AirBall");
    public static EquipmentTypes medicineBall = new EquipmentTypes("MedicineBall");
    public static EquipmentTypes waterBall = new EquipmentTypes("WaterBall");
    public static EquipmentTypes water8Ball = new EquipmentTypes("Water8Ball");
    public static EquipmentTypes twinClub = new EquipmentTypes("TwinClub");
    public static EquipmentTypes pendulum = new EquipmentTypes("Pendulum");
    public static EquipmentTypes cones = new EquipmentTypes("Cones");

    public static EquipmentTypes elasticBands = new EquipmentTypes("ElasticBands");
    public static EquipmentTypes jumpRope = new EquipmentTypes("JumpRope");
    public static EquipmentTypes medicineBallWithRope = new EquipmentTypes("MedicineBallWithRope");
    public static EquipmentTypes plyoBoxes = new EquipmentTypes("PlyoBoxes");
    public static EquipmentTypes ropes = new EquipmentTypes("Ropes");
    public static EquipmentTypes speedladder = new EquipmentTypes("Speedladder");
    public static EquipmentTypes suspension = new EquipmentTypes("Suspension");

    public static EquipmentTypes dualAdjustablePulley = new EquipmentTypes("DualAdjustablePulley");
    public static EquipmentTypes crossoverCables = new EquipmentTypes("CrossoverCables");
    public static EquipmentTypes multistationPull = new EquipmentTypes("MultistationPull");
    public static EquipmentTypes multistationCoreAndLegs = new EquipmentTypes("MultistationCoreAndLegs");
    public static EquipmentTypes multistationPress = new EquipmentTypes("MultistationPress");
    public static EquipmentTypes multistationLegPress = new EquipmentTypes("MultistationLegPress");
    public static EquipmentTypes flexAbilityAnterior = new EquipmentTypes("FlexAbilityAnterior");
    public static EquipmentTypes flexAbilityPosterior = new EquipmentTypes("FlexAbilityPosterior");

    /**
     * Dumbbell, BenchesAndRack and Barbell are matched separately from Kettlebell and the Kinesis
     * names further down. Each name is compared as a whole string, so a name that shares a prefix
     * with another never matches it.
     */
    public static EquipmentTypes dumbbell = new EquipmentTypes("Dumbbell");
    public static EquipmentTypes benchesAndRack = new EquipmentTypes("BenchesAndRack");
    public static EquipmentTypes barbell = new EquipmentTypes("Barbell");

    public static EquipmentTypes kettlebell = new EquipmentTypes("Kettlebell");
    public static EquipmentTypes kinesisOne = new EquipmentTypes("KinesisOne");
    public static EquipmentTypes kinesisPersonal = new EquipmentTypes("KinesisPersonal");
    public static EquipmentTypes kinesisPress = new EquipmentTypes("KinesisPress");
    public static EquipmentTypes kinesisOverheadPress = new EquipmentTypes("KinesisOverheadPress");
    public static EquipmentTypes kinesisLowPull = new EquipmentTypes("KinesisLowPull");
    public static EquipmentTypes kinesisHighPull = new EquipmentTypes("KinesisHighPull");
    public static EquipmentTypes kinesisCore = new EquipmentTypes("KinesisCore");
    public static EquipmentTypes kinesisStepSquat = new EquipmentTypes("KinesisStepSquat");

    // Plate loaded
    public static EquipmentTypes plateLoadedCalf = new EquipmentTypes("PlateLoadedCalf");
    public static EquipmentTypes plateLoadedChestPress = new EquipmentTypes("PlateLoadedChestPress");
    public static EquipmentTypes plateLoadedInclineChestPress = new EquipmentTypes("PlateLoadedInclineChestPress");
    public static EquipmentTypes plateLoadedLegPress = new EquipmentTypes("PlateLoadedLegPress");
    public static EquipmentTypes plateLoadedLowRow = new EquipmentTypes("PlateLoadedLowRow");
    public static EquipmentTypes plateLoadedPulldown = new EquipmentTypes("PlateLoadedPulldown");
    public static EquipmentTypes plateLoadedRearKick = new EquipmentTypes("PlateLoadedRearKick");
    public static EquipmentTypes plateLoadedRow = new EquipmentTypes("PlateLoadedRow");
    public static EquipmentTypes plateLoadedShoulderPress = new EquipmentTypes("PlateLoadedShoulderPress");
    public static EquipmentTypes plateLoadedWideChestPress = new EquipmentTypes("PlateLoadedWideChestPress");

    // Selectorized
    public static EquipmentTypes selectorizedAbdominalCrunch = new EquipmentTypes("SelectorizedAbdominalCrunch");
    public static EquipmentTypes selectorizedAbductor = new EquipmentTypes("SelectorizedAbductor");
    public static EquipmentTypes selectorizedAdductor = new EquipmentTypes("SelectorizedAdductor");
    public static EquipmentTypes selectorizedArmCurl = new EquipmentTypes("SelectorizedArmCurl");
    public static EquipmentTypes selectorizedArmExtension = new EquipmentTypes("SelectorizedArmExtension");
    public static EquipmentTypes selectorizedChestPress = new EquipmentTypes("SelectorizedChestPress");
    public static EquipmentTypes selectorizedGlute = new EquipmentTypes("SelectorizedGlute");
    public static EquipmentTypes selectorizedLatMachine = new EquipmentTypes("SelectorizedLatMachine");
    public static EquipmentTypes selectorizedLegCurl = new EquipmentTypes("SelectorizedLegCurl");
    public static EquipmentTypes selectorizedLegExtension = new EquipmentTypes("SelectorizedLegExtension");
    public static EquipmentTypes selectorizedLegPress = new EquipmentTypes("SelectorizedLegPress");
    public static EquipmentTypes selectorizedLowRow = new EquipmentTypes("SelectorizedLowRow");
    public static EquipmentTypes selectorizedLowerBack = new EquipmentTypes("SelectorizedLowerBack");
    public static EquipmentTypes selectorizedSmithMachine = new EquipmentTypes("SelectorizedSmithMachine");
    public static EquipmentTypes selectorizedPectoral = new EquipmentTypes("SelectorizedPectoral");
    public static EquipmentTypes selectorizedShoulderPress = new EquipmentTypes("SelectorizedShoulderPress");
    public static EquipmentTypes selectorizedVerticalTraction = new EquipmentTypes("SelectorizedVerticalTraction");
    public static EquipmentTypes selectorizedChestIncline = new EquipmentTypes("SelectorizedChestIncline");
    public static EquipmentTypes selectorizedDeltsMachine = new EquipmentTypes("SelectorizedDeltsMachine");
    public static EquipmentTypes selectorizedAssistedChinDip = new EquipmentTypes("SelectorizedAssistedChinDip");
    public static EquipmentTypes selectorizedHipmachine = new EquipmentTypes("SelectorizedHipmachine");
    public static EquipmentTypes selectorizedPulldown = new EquipmentTypes("SelectorizedPulldown");
    public static EquipmentTypes selectorizedLowPulley = new EquipmentTypes("SelectorizedLowPulley");
    public static EquipmentTypes selectorizedCalfmachine = new EquipmentTypes("SelectorizedCalfmachine");
    public static EquipmentTypes selectorizedRotaryTorso = new EquipmentTypes("SelectorizedRotaryTorso");
    public static EquipmentTypes selectorizedTotalAbdominal = new EquipmentTypes("SelectorizedTotalAbdominal");
    public static EquipmentTypes selectorizedUpperBack = new EquipmentTypes("SelectorizedUpperBack");
    public static EquipmentTypes selectorizedMultiFunctional = new EquipmentTypes("SelectorizedMultiFunctional");

    /**
     * These names do not start with a prefix shared by many other names. forName treats them like
     * every other entry and matches each one only when its full string is given.
     */
    public static EquipmentTypes bodyWeight = new EquipmentTypes("BodyWeight");
    public static EquipmentTypes noEquipmentMobilityAndFlexibility = new EquipmentTypes("NoEquipmentMobilityAndFlexibility");
    public static EquipmentTypes noEquipmentSAQAndPlyometrics = new EquipmentTypes("NoEquipmentSAQAndPlyometrics");
    public static EquipmentTypes activities = new EquipmentTypes("Activities");

    public static EquipmentTypes otherAccessories = new EquipmentTypes("OtherAccessories");
    public static EquipmentTypes omnia = new EquipmentTypes("Omnia");
    public static EquipmentTypes plateLoadedArmCurl = new EquipmentTypes("PlateLoadedArmCurl");
    public static EquipmentTypes plateLoadedArmExtension = new EquipmentTypes("PlateLoadedArmExtension");
    public static EquipmentTypes plateLoadedLegCurl = new EquipmentTypes("PlateLoadedLegCurl");
    public static EquipmentTypes plateLoadedLegExtension = new EquipmentTypes("PlateLoadedLegExtension");

    public static EquipmentTypes skillmill = new EquipmentTypes("Skillmill");
    public static EquipmentTypes racingBike = new EquipmentTypes("RacingBike");
    public static EquipmentTypes climb = new EquipmentTypes("Climb");
    public static EquipmentTypes plateLoadedAbductor = new EquipmentTypes("PlateLoadedAbductor");
    public static EquipmentTypes plateLoadedAdductor = new EquipmentTypes("PlateLoadedAdductor");
    public static EquipmentTypes plateLoadedAssistedChinDip = new EquipmentTypes("PlateLoadedAssistedChinDip");
    public static EquipmentTypes plateLoadedVerticalTraction = new EquipmentTypes("PlateLoadedVerticalTraction");
    public static EquipmentTypes plateLoadedChestIncline = new EquipmentTypes("PlateLoadedChestIncline");
    public static EquipmentTypes plateLoadedDeltsMachine = new EquipmentTypes("PlateLoadedDeltsMachine");
    public static EquipmentTypes plateLoadedGlute = new EquipmentTypes("PlateLoadedGlute");
    public static EquipmentTypes plateLoadedHipmachine = new EquipmentTypes("PlateLoadedHipmachine");
    public static EquipmentTypes plateLoadedLatMachine = new EquipmentTypes("PlateLoadedLatMachine");
    public static EquipmentTypes plateLoadedLowerBack = new EquipmentTypes("PlateLoadedLowerBack");
    public static EquipmentTypes plateLoadedPectoral = new EquipmentTypes("PlateLoadedPectoral");
    public static EquipmentTypes plateLoadedRotaryTorso = new EquipmentTypes("PlateLoadedRotaryTorso");
    public static EquipmentTypes plateLoadedTotalAbdominal = new EquipmentTypes("PlateLoadedTotalAbdominal");
    public static EquipmentTypes plateLoadedUpperBack = new EquipmentTypes("PlateLoadedUpperBack");
    /**
     * Skillbike sits after the plate-loaded entries here, and forName checks it in that same
     * position in its chain.
     */
    public static EquipmentTypes skillbike = new EquipmentTypes("Skillbike");

    public static EquipmentTypes slamBall = new EquipmentTypes("SlamBall");
    public static EquipmentTypes mobilityStick = new EquipmentTypes("MobilityStick");
    public static EquipmentTypes powerBand = new EquipmentTypes("PowerBand");
    public static EquipmentTypes box = new EquipmentTypes("Box");
    public static EquipmentTypes gymLadder = new EquipmentTypes("GymLadder");
    public static EquipmentTypes dipsBar = new EquipmentTypes("DipsBar");
    public static EquipmentTypes smartDipsBar = new EquipmentTypes("SmartDipsBar");
    public static EquipmentTypes plyoBoard = new EquipmentTypes("PlyoBoard");
    public static EquipmentTypes skyGymLadder = new EquipmentTypes("SkyGymLadder");
    public static EquipmentTypes flyo = new EquipmentTypes("Flyo");
    public static EquipmentTypes ballTrampoline = new EquipmentTypes("BallTrampoline");
    public static EquipmentTypes bigTubing = new EquipmentTypes("BigTubing");
    public static EquipmentTypes suspensionCore = new EquipmentTypes("SuspensionCore");
    public static EquipmentTypes trapezex = new EquipmentTypes("Trapezex");
    public static EquipmentTypes flying = new EquipmentTypes("Flying");
    public static EquipmentTypes trainingLadder = new EquipmentTypes("TrainingLadder");
    public static EquipmentTypes gymWoodRing = new EquipmentTypes("GymWoodRing");
    public static EquipmentTypes punchingBag = new EquipmentTypes("PunchingBag");
    public static EquipmentTypes jumpUp = new EquipmentTypes("JumpUp");
    public static EquipmentTypes barbellLever = new EquipmentTypes("BarbellLever");
    public static EquipmentTypes battleRope = new EquipmentTypes("BattleRope");
    /**
     * LatBar is the last named constant, and the last name forName tests before it falls back to
     * undefined.
     */
    public static EquipmentTypes latBar = new EquipmentTypes("LatBar");

    /**
     * Sentinel returned by forName for any non-null name that has no branch. Its string
     * "_UNDEFINED_" has no branch of its own either, so forName("_UNDEFINED_") reaches the final
     * else and still returns this same object. A parcelled copy of it rebuilds with the name
     * "_UNDEFINED_" and compares equal to it.
     */
    public static EquipmentTypes undefined = new EquipmentTypes("_UNDEFINED_");

    /**
     * Resolves a name to its shared constant by testing it against each known name in turn with a
     * case-sensitive, whole-string String.equals. The first match returns that constant. If no
     * branch matches, the method returns undefined rather than null or an exception. For example,
     * "Treadmill" returns treadmill, while "treadmill" and "Treadmill " (trailing space) both
     * return undefined. An unknown name is compared against every branch before the fallback.
     */
    public static EquipmentTypes forName(String equipmentTypeName) {
        // The null test must come first, because every later branch calls equals on the argument
        // itself, and a null argument would throw there. Callers therefore get three possible
        // outcomes: null for null input, a named constant, or undefined.
        if (equipmentTypeName == null)
            return null;

        // Because each test needs the whole string to match, "Crossover" returns crossover and
        // never crossoverCables. Likewise "Ropes" never matches "JumpRope", and "Box" never
        // matches "PlyoBoxes". The order of the branches only matters if two branches test the
        // same string.
        if (equipmentTypeName.equals("UprightBike"))
            return uprightBike;
        else if (equipmentTypeName.equals("ReclineBike"))
            return reclineBike;
        else if (equipmentTypeName.equals("Treadmill"))
            return treadmill;
        else if (equipmentTypeName.equals("Step"))
            return step;
        else if (equipmentTypeName.equals("EllipticalLowerBody"))
            return ellipticalLowerBody;
        else if (equipmentTypeName.equals("Synchro"))
            return synchro;
        else if (equipmentTypeName.equals("Vario"))
            return vario;
        else if (equipmentTypeName.equals("CardioWave"))
            return cardioWave;
        else if (equipmentTypeName.equals("Crossover"))
            return crossover;
        else if (equipmentTypeName.equals("UpperBodyErgometer"))
            return upperBodyErgometer;
        else if (equipmentTypeName.equals("RowErgometer"))
            return rowErgometer;
        else if (equipmentTypeName.equals("OtherCardio"))
            return otherCardio;
        else if (equipmentTypeName.equals("FoamRoller"))
            return foamRoller;
        else if (equipmentTypeName.equals("BalancePad"))
            return balancePad;
        else if (equipmentTypeName.equals("KettleBlock"))
            return kettleBlock;
        else if (equipmentTypeName.equals("BalanceDome"))
            return balanceDome;
        else if (equipmentTypeName.equals("StabilityDisc"))
            return stabilityDisc;
        else if (equipmentTypeName.equals("WellnessBall"))
            return wellnessBall;
        else if (equipmentTypeName.equals("AirBall"))
            return airBall;
        else if (equipmentTypeName.equals("MedicineBall"))
            return medicineBall;
        else if (equipmentTypeName.equals("WaterBall"))
            return waterBall;
        else if (equipmentTypeName.equals("Water8Ball"))
            return water8Ball;
        else if (equipmentTypeName.equals("TwinClub"))
            return twinClub;
        else if (equipmentTypeName.equals("Pendulum"))
            return pendulum;
        else if (equipmentTypeName.equals("Cones"))
            return cones;
        else if (equipmentTypeName.equals("ElasticBands"))
            return elasticBands;
        else if (equipmentTypeName.equals("JumpRope"))
            return jumpRope;
        else if (equipmentTypeName.equals("MedicineBallWithRope"))
            return medicineBallWithRope;
        else if (equipmentTypeName.equals("PlyoBoxes"))
            return plyoBoxes;
        else if (equipmentTypeName.equals("Ropes"))
            return ropes;
        else if (equipmentTypeName.equals("Speedladder"))
            return speedladder;
        else if (equipmentTypeName.equals("Suspension"))
            return suspension;
        else if (equipmentTypeName.equals("DualAdjustablePulley"))
            return dualAdjustablePulley;
        else if (equipmentTypeName.equals("CrossoverCables"))
            return crossoverCables;
        else if (equipmentTypeName.equals("MultistationPull"))
            return multistationPull;
        else if (equipmentTypeName.equals("MultistationCoreAndLegs"))
            return multistationCoreAndLegs;
        else if (equipmentTypeName.equals("MultistationPress"))
            return multistationPress;
        else if (equipmentTypeName.equals("MultistationLegPress"))
            return multistationLegPress;
        else if (equipmentTypeName.equals("FlexAbilityAnterior"))
            return flexAbilityAnterior;
        else if (equipmentTypeName.equals("FlexAbilityPosterior"))
            return flexAbilityPosterior;
        else if (equipmentTypeName.equals("Dumbbell"))
            return dumbbell;
        else if (equipmentTypeName.equals("BenchesAndRack"))
            return benchesAndRack;
        else if (equipmentTypeName.equals("Barbell"))
            return barbell;
        else if (equipmentTypeName.equals("Kettlebell"))
            return kettlebell;
        else if (equipmentTypeName.equals("KinesisOne"))
            return kinesisOne;
        else if (equipmentTypeName.equals("KinesisPersonal"))
            return kinesisPersonal;
        else if (equipmentTypeName.equals("KinesisPress"))
            return kinesisPress;
        else if (equipmentTypeName.equals("KinesisOverheadPress"))
            return kinesisOverheadPress;
        else if (equipmentTypeName.equals("KinesisLowPull"))
            return kinesisLowPull;
        else if (equipmentTypeName.equals("KinesisHighPull"))
            return kinesisHighPull;
        else if (equipmentTypeName.equals("KinesisCore"))
            return kinesisCore;
        else if (equipmentTypeName.equals("KinesisStepSquat"))
            return kinesisStepSquat;
        else if (equipmentTypeName.equals("PlateLoadedCalf"))
            return plateLoadedCalf;
        else if (equipmentTypeName.equals("PlateLoadedChestPress"))
            return plateLoadedChestPress;
        else if (equipmentTypeName.equals("PlateLoadedInclineChestPress"))
            return plateLoadedInclineChestPress;
        else if (equipmentTypeName.equals("PlateLoadedLegPress"))
            return plateLoadedLegPress;
        else if (equipmentTypeName.equals("PlateLoadedLowRow"))
            return plateLoadedLowRow;
        else if (equipmentTypeName.equals("PlateLoadedPulldown"))
            return plateLoadedPulldown;
        else if (equipmentTypeName.equals("PlateLoadedRearKick"))
            return plateLoadedRearKick;
        else if (equipmentTypeName.equals("PlateLoadedRow"))
            return plateLoadedRow;
        else if (equipmentTypeName.equals("PlateLoadedShoulderPress"))
            return plateLoadedShoulderPress;
        else if (equipmentTypeName.equals("PlateLoadedWideChestPress"))
            return plateLoadedWideChestPress;
        else if (equipmentTypeName.equals("SelectorizedAbdominalCrunch"))
            return selectorizedAbdominalCrunch;
        else if (equipmentTypeName.equals("SelectorizedAbductor"))
            return selectorizedAbductor;
        else if (equipmentTypeName.equals("SelectorizedAdductor"))
            return selectorizedAdductor;
        else if (equipmentTypeName.equals("SelectorizedArmCurl"))
            return selectorizedArmCurl;
        else if (equipmentTypeName.equals("SelectorizedArmExtension"))
            return selectorizedArmExtension;
        else if (equipmentTypeName.equals("SelectorizedChestPress"))
            return selectorizedChestPress;
        else if (equipmentTypeName.equals("SelectorizedGlute"))
            return selectorizedGlute;
        else if (equipmentTypeName.equals("SelectorizedLatMachine"))
            return selectorizedLatMachine;
        else if (equipmentTypeName.equals("SelectorizedLegCurl"))
            return selectorizedLegCurl;
        else if (equipmentTypeName.equals("SelectorizedLegExtension"))
            return selectorizedLegExtension;
        else if (equipmentTypeName.equals("SelectorizedLegPress"))
            return selectorizedLegPress;
        else if (equipmentTypeName.equals("SelectorizedLowRow"))
            return selectorizedLowRow;
        else if (equipmentTypeName.equals("SelectorizedLowerBack"))
            return selectorizedLowerBack;
        else if (equipmentTypeName.equals("SelectorizedSmithMachine"))
            return selectorizedSmithMachine;
        else if (equipmentTypeName.equals("SelectorizedPectoral"))
            return selectorizedPectoral;
        else if (equipmentTypeName.equals("SelectorizedShoulderPress"))
            return selectorizedShoulderPress;
        else if (equipmentTypeName.equals("SelectorizedVerticalTraction"))
            return selectorizedVerticalTraction;
        else if (equipmentTypeName.equals("SelectorizedChestIncline"))
            return selectorizedChestIncline;
        else if (equipmentTypeName.equals("SelectorizedDeltsMachine"))
            return selectorizedDeltsMachine;
        else if (equipmentTypeName.equals("SelectorizedAssistedChinDip"))
            return selectorizedAssistedChinDip;
        else if (equipmentTypeName.equals("SelectorizedHipmachine"))
            return selectorizedHipmachine;
        else if (equipmentTypeName.equals("SelectorizedPulldown"))
            return selectorizedPulldown;
        else if (equipmentTypeName.equals("SelectorizedLowPulley"))
            return selectorizedLowPulley;
        else if (equipmentTypeName.equals("SelectorizedCalfmachine"))
            return selectorizedCalfmachine;
        else if (equipmentTypeName.equals("SelectorizedRotaryTorso"))
            return selectorizedRotaryTorso;
        else if (equipmentTypeName.equals("SelectorizedTotalAbdominal"))
            return selectorizedTotalAbdominal;
        else if (equipmentTypeName.equals("SelectorizedUpperBack"))
            return selectorizedUpperBack;
        else if (equipmentTypeName.equals("SelectorizedMultiFunctional"))
            return selectorizedMultiFunctional;
        else if (equipmentTypeName.equals("BodyWeight"))
            return bodyWeight;
        else if (equipmentTypeName.equals("NoEquipmentMobilityAndFlexibility"))
            return noEquipmentMobilityAndFlexibility;
        else if (equipmentTypeName.equals("NoEquipmentSAQAndPlyometrics"))
            return noEquipmentSAQAndPlyometrics;
        else if (equipmentTypeName.equals("Activities"))
            return activities;
        else if (equipmentTypeName.equals("OtherAccessories"))
            return otherAccessories;
        else if (equipmentTypeName.equals("Omnia"))
            return omnia;
        else if (equipmentTypeName.equals("PlateLoadedArmCurl"))
            return plateLoadedArmCurl;
        else if (equipmentTypeName.equals("PlateLoadedArmExtension"))
            return plateLoadedArmExtension;
        else if (equipmentTypeName.equals("PlateLoadedLegCurl"))
            return plateLoadedLegCurl;
        else if (equipmentTypeName.equals("PlateLoadedLegExtension"))
            return plateLoadedLegExtension;
        else if (equipmentTypeName.equals("Skillmill"))
            return skillmill;
        else if (equipmentTypeName.equals("RacingBike"))
            return racingBike;
        else if (equipmentTypeName.equals("Climb"))
            return climb;
        else if (equipmentTypeName.equals("PlateLoadedAbductor"))
            return plateLoadedAbductor;
        else if (equipmentTypeName.equals("PlateLoadedAdductor"))
            return plateLoadedAdductor;
        else if (equipmentTypeName.equals("PlateLoadedAssistedChinDip"))
            return plateLoadedAssistedChinDip;
        else if (equipmentTypeName.equals("PlateLoadedVerticalTraction"))
            return plateLoadedVerticalTraction;
        else if (equipmentTypeName.equals("PlateLoadedChestIncline"))
            return plateLoadedChestIncline;
        else if (equipmentTypeName.equals("PlateLoadedDeltsMachine"))
            return plateLoadedDeltsMachine;
        else if (equipmentTypeName.equals("PlateLoadedGlute"))
            return plateLoadedGlute;
        else if (equipmentTypeName.equals("PlateLoadedHipmachine"))
            return plateLoadedHipmachine;
        else if (equipmentTypeName.equals("PlateLoadedLatMachine"))
            return plateLoadedLatMachine;
        else if (equipmentTypeName.equals("PlateLoadedLowerBack"))
            return plateLoadedLowerBack;
        else if (equipmentTypeName.equals("PlateLoadedPectoral"))
            return plateLoadedPectoral;
        else if (equipmentTypeName.equals("PlateLoadedRotaryTorso"))
            return plateLoadedRotaryTorso;
        else if (equipmentTypeName.equals("PlateLoadedTotalAbdominal"))
            return plateLoadedTotalAbdominal;
        else if (equipmentTypeName.equals("PlateLoadedUpperBack"))
            return plateLoadedUpperBack;
        else if (equipmentTypeName.equals("Skillbike"))
            return skillbike;
        else if (equipmentTypeName.equals("SlamBall"))
            return slamBall;
        else if (equipmentTypeName.equals("MobilityStick"))
            return mobilityStick;
        else if (equipmentTypeName.equals("PowerBand"))
            return powerBand;
        else if (equipmentTypeName.equals("Box"))
            return box;
        else if (equipmentTypeName.equals("GymLadder"))
            return gymLadder;
        else if (equipmentTypeName.equals("DipsBar"))
            return dipsBar;
        else if (equipmentTypeName.equals("SmartDipsBar"))
            return smartDipsBar;
        else if (equipmentTypeName.equals("PlyoBoard"))
            return plyoBoard;
        else if (equipmentTypeName.equals("SkyGymLadder"))
            return skyGymLadder;
        else if (equipmentTypeName.equals("Flyo"))
            return flyo;
        else if (equipmentTypeName.equals("BallTrampoline"))
            return ballTrampoline;
        else if (equipmentTypeName.equals("BigTubing"))
            return bigTubing;
        else if (equipmentTypeName.equals("SuspensionCore"))
            return suspensionCore;
        else if (equipmentTypeName.equals("Trapezex"))
            return trapezex;
        else if (equipmentTypeName.equals("Flying"))
            return flying;
        else if (equipmentTypeName.equals("TrainingLadder"))
            return trainingLadder;
        else if (equipmentTypeName.equals("GymWoodRing"))
            return gymWoodRing;
        else if (equipmentTypeName.equals("PunchingBag"))
            return punchingBag;
        else if (equipmentTypeName.equals("JumpUp"))
            return jumpUp;
        else if (equipmentTypeName.equals("BarbellLever"))
            return barbellLever;
        else if (equipmentTypeName.equals("BattleRope"))
            return battleRope;
        else if (equipmentTypeName.equals("LatBar"))
            return latBar;
        else
            return EquipmentTypes.undefined;
    }

    /**
     * Value equality on the wrapped name. This lets an instance rebuilt from a Parcel, which is a
     * distinct object, compare equal to the static constant it was written from. For example,
     * CREATOR's copy of treadmill equals treadmill.
     */
    @Override
    public boolean equals(Object other) {
        // instanceof is false for a null argument, so equals(null) returns false without touching
        // typeName. Any object that is not an EquipmentTypes, including a plain String holding the
        // same name, also returns false.
        if (other instanceof EquipmentTypes) {
            // Compares the stored names with String.equals, so the check is case-sensitive and
            // exact, just like the lookup in forName.
            return typeName.equals(((EquipmentTypes) other).typeName);
        } else {
            // Covers both null and objects of other classes.
            return false;
        }
    }

    /**
     * Kept consistent with equals, because both use only typeName. Two instances with the same
     * name therefore land in the same bucket, and a parcelled copy works as a HashMap or HashSet
     * key interchangeably with its constant.
     */
    @Override
    public int hashCode() {
        // Delegates to String.hashCode, which depends only on the characters of the name. Equal
        // names always give equal hashes.
        return typeName.hashCode();
    }

    /**
     * Returns the raw name with no decoration. For every named constant, forName(c.toString())
     * returns c. For undefined it returns "_UNDEFINED_", which forName also maps back to
     * undefined.
     */
    @Override
    public String toString() {
        // This is the same string writeToParcel emits, so the text a caller sees matches what gets
        // sent through a Parcel.
        return typeName;
    }

    /**
     * The single piece of state for an instance. It is assigned once, in whichever constructor
     * runs, and never changed afterwards. equals, hashCode, toString and writeToParcel all read
     * only this field.
     */
    private final String typeName;

    /**
     * Only code inside this class can call this constructor. The static initializers use it to
     * create each constant once, when the class is loaded.
     */
    private EquipmentTypes(String enumName) {
        // The string is stored exactly as given, with no trimming or case change. forName's exact
        // comparisons rely on the constants holding the canonical spelling.
        this.typeName = enumName;
    }

    // Parcelling part
    private EquipmentTypes(Parcel source) {
        // Reads back the one string that writeToParcel wrote. The read must consume exactly what
        // the write produced, in the same order, or any values that follow it in the same Parcel
        // would be read out of place.
        this.typeName = source.readString();
    }

    /**
     * Part of the Parcelable contract, which asks whether the parcelled contents include special
     * objects.
     */
    @Override
    public int describeContents() {
        // Zero tells the framework that the contents hold no file descriptors; the only payload is
        // one string.
        return 0;
    }

    /**
     * The flags argument is ignored, because a single string is written the same way whether or
     * not this is a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the name. The receiving side therefore rebuilds the value from that string
        // alone, and the result is equal to, but not the same object as, the original constant.
        dest.writeString(this.typeName);
    }

    /**
     * The Android Parcelable contract requires a public static final field named CREATOR. The
     * framework looks it up by that name to rebuild instances when it reads a Parcel. Renaming it
     * or changing its modifiers breaks unparcelling of this type.
     */
    public static final Parcelable.Creator<EquipmentTypes> CREATOR = new Parcelable.Creator<EquipmentTypes>() {
        // Called by the framework with the Parcel positioned at the string that writeToParcel
        // wrote.
        public EquipmentTypes createFromParcel(Parcel in) {
            // Always builds a fresh object through the Parcel constructor instead of returning the
            // shared constant. Code that needs the canonical instance, or compares with ==, should
            // call forName(result.toString()).
            return new EquipmentTypes(in);
        }

        // Used by the framework when it unparcels arrays of this type. It only allocates the
        // container and does not create any elements.
        public EquipmentTypes[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The framework then
            // fills each slot, calling createFromParcel for each element.
            return new EquipmentTypes[size];
        }
    };
}
