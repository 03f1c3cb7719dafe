/*
 * Models a closed set of physical activity types as shared instances of one class instead of a
 * Java enum. Each instance wraps one wire name. fromString maps a received string onto the
 * matching shared instance and sends anything it does not recognise to undefined. Equality and
 * hashing use the name alone, which matters because a Parcel round trip gives back a fresh object
 * with the same name, not the shared instance. Only the name crosses the Parcel, and new instances
 * come only from the private string constructor and the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so values can be passed between Android components. Compare values with
 * equals, not ==, because parcelled copies are distinct objects.
 */
public class DisplayPhysicalActivityTypes implements Parcelable{


    /**
     * Wire name such as "CardioCPR". It is the only state, and equals, hashCode, toString and the
     * Parcel format all use it.
     */
    private final String name;

    /**
     * Predefined instances, one per known name. Each string here must match the literal that
     * fromString tests for the same field, character for character and case included, or
     * fromString returns undefined for it. The field names do not always copy the string's casing:
     * cardioCpr wraps "CardioCPR".
     */
    public static DisplayPhysicalActivityTypes
            specStrength = new DisplayPhysicalActivityTypes("SpecStrength"),
            strengthLoad = new DisplayPhysicalActivityTypes("StrengthLoad"),
            strengthNoLoad = new DisplayPhysicalActivityTypes("StrengthNoLoad"),
            freeBody = new DisplayPhysicalActivityTypes("FreeBody"),
            cardioProfile = new DisplayPhysicalActivityTypes("CardioProfile"),
            cardioCpr = new DisplayPhysicalActivityTypes("CardioCPR"),
            cardioPerConstWatt = new DisplayPhysicalActivityTypes("CardioPerConstWatt"),
            cardioPerConstSpm = new DisplayPhysicalActivityTypes("CardioPerConstSPM"),
            cardioPerConstRpm = new DisplayPhysicalActivityTypes("CardioPerConstRPM"),
            cardioPerConstSpeed = new DisplayPhysicalActivityTypes("CardioPerConstSpeed"),
            cardioGoalTraining = new DisplayPhysicalActivityTypes("CardioGoalTraining"),
            cardioWarmUp = new DisplayPhysicalActivityTypes("CardioWarmUp"),
            cardioIntervalTraining = new DisplayPhysicalActivityTypes("CardioIntervalTraining"),
            cardioCruiseControl = new DisplayPhysicalActivityTypes("CardioCruiseControl"),
            cardioPowerPercentage = new DisplayPhysicalActivityTypes("CardioPowerPercentage"),
            cardioTrainingZone = new DisplayPhysicalActivityTypes("CardioTrainingZone"),
            cardioWeightLoss = new DisplayPhysicalActivityTypes("CardioWeightLoss"),
            cardioRowerManTraining = new DisplayPhysicalActivityTypes("CardioRowerManTraining"),
            cardioQuickStart = new DisplayPhysicalActivityTypes("CardioQuickStart"),
            functionalMovement = new DisplayPhysicalActivityTypes("FunctionalMovement"),
            stretching = new DisplayPhysicalActivityTypes("Stretching"),
            activity = new DisplayPhysicalActivityTypes("Activity"),
            fitnessTest = new DisplayPhysicalActivityTypes("FitnessTest"),
            aerobicMaximalTest = new DisplayPhysicalActivityTypes("AerobicMaximalTest"),
            strengthMaximalTest = new DisplayPhysicalActivityTypes("StrengthMaximalTest"),
            specificStrengthTest = new DisplayPhysicalActivityTypes("SpecificStrengthTest"),
            lifestyle = new DisplayPhysicalActivityTypes("Lifestyle"),
            cardioEasySpeedChange = new DisplayPhysicalActivityTypes("CardioEasySpeedChange"),
            cardioRollingHills = new DisplayPhysicalActivityTypes("CardioRollingHills"),
            cardioHiLowBlocks = new DisplayPhysicalActivityTypes("CardioHiLowBlocks"),
            cardioShortBurst = new DisplayPhysicalActivityTypes("CardioShortBurst"),
            cardioCrossTraining = new DisplayPhysicalActivityTypes("CardioCrossTraining"),
            cardioGreenDeal = new DisplayPhysicalActivityTypes("CardioGreenDeal"),
            cardioAdvancedProfile = new DisplayPhysicalActivityTypes("CardioAdvancedProfile"),
            solnotorNeuromuscolarTraining = new DisplayPhysicalActivityTypes("SolnotorNeuromuscolarTraining"),
            sled = new DisplayPhysicalActivityTypes("Sled"),
            parachute = new DisplayPhysicalActivityTypes("Parachute"),
            cardioPerConstGrade = new DisplayPhysicalActivityTypes("CardioPerConstGrade"),
            fitTest = new DisplayPhysicalActivityTypes("FitTest"),
            rpeTest = new DisplayPhysicalActivityTypes("RPETest"),
            singleStageTest = new DisplayPhysicalActivityTypes("SingleStageTest"),
            multiStageTest = new DisplayPhysicalActivityTypes("MultiStageTest"),
            powerThresholdTest = new DisplayPhysicalActivityTypes("PowerThresholdTest"),
            conconiWattTest = new DisplayPhysicalActivityTypes("ConconiWattTest"),
            routes = new DisplayPhysicalActivityTypes("Routes"),
            avgPower500MRowingTest = new DisplayPhysicalActivityTypes("AvgPower500MRowingTest"),
            bioCircuit = new DisplayPhysicalActivityTypes("BioCircuit");
    /**
     * Fallback that fromString returns for any non-null string it does not recognise. Its own name
     * is not among the literals fromString tests, so passing "_UNDEFINED_" back in still reaches
     * this same instance through the fallback.
     */
    public static DisplayPhysicalActivityTypes undefined = new DisplayPhysicalActivityTypes("_UNDEFINED_");
    /**
     * Tests the input against each known literal in turn with case-sensitive String.equals and
     * returns the shared instance on the first match. For example, "CardioCPR" returns cardioCpr,
     * while "cardiocpr" or "Cardio CPR" match nothing and return undefined.
     */
    public static DisplayPhysicalActivityTypes fromString(String strValue) {
        // A null input gives null, not undefined, so callers must handle both outcomes.
        if (strValue == null)
            return null;
        // Each branch returns at once, and no literal appears twice, so the order of the tests
        // changes only how many comparisons run, not the result.
        if (strValue.equals("SpecStrength")) {
            return DisplayPhysicalActivityTypes.specStrength;
        }if (strValue.equals("StrengthLoad")) {
            return DisplayPhysicalActivityTypes.strengthLoad;
        }if (strValue.equals("StrengthNoLoad")) {
            return DisplayPhysicalActivityTypes.strengthNoLoad;
        }if (strValue.equals("FreeBody")) {
            return DisplayPhysicalActivityTypes.freeBody;
        }if (strValue.equals("CardioProfile")) {
            return DisplayPhysicalActivityTypes.cardioProfile;
        }if (strValue.equals("CardioCPR")) {
            return DisplayPhysicalActivityTypes.cardioCpr;
        }if (strValue.equals("CardioPerConstWatt")) {
            return DisplayPhysicalActivityTypes.cardioPerConstWatt;
        }if (strValue.equals("CardioPerConstSPM")) {
            return DisplayPhysicalActivityTypes.cardioPerConstSpm;
        }if (strValue.equals("CardioPerConstRPM")) {
            return DisplayPhysicalActivityTypes.cardioPerConstRpm;
        }if (strValue.equals("CardioPerConstSpeed")) {
            return DisplayPhysicalActivityTypes.cardioPerConstSpeed;
        }if (strValue.equals("CardioGoalTraining")) {
            return DisplayPhysicalActivityTypes.cardioGoalTraining;
        }if (strValue.equals("CardioWarmUp")) {
            return DisplayPhysicalActivityTypes.cardioWarmUp;
        }if (strValue.equals("CardioIntervalTraining")) {
            return DisplayPhysicalActivityTypes.cardioIntervalTraining;
        }if (strValue.equals("CardioCruiseControl")) {
            return DisplayPhysicalActivityTypes.cardioCruiseControl;
        }if (strValue.equals("CardioPowerPercentage")) {
            return DisplayPhysicalActivityTypes.cardioPowerPercentage;
        }if (strValue.equals("CardioTrainingZone")) {
            return DisplayPhysicalActivityTypes.cardioTrainingZone;
        }if (strValue.equals("CardioWeightLoss")) {
            return DisplayPhysicalActivityTypes.cardioWeightLoss;
        }if (strValue.equals("CardioRowerManTraining")) {
            return DisplayPhysicalActivityTypes.cardioRowerManTraining;
        }if (strValue.equals("CardioQuickStart")) {
            return DisplayPhysicalActivityTypes.cardioQuickStart;
        }if (strValue.equals("FunctionalMovement")) {
            return DisplayPhysicalActivityTypes.functionalMovement;
        }if (strValue.equals("Stretching")) {
            return DisplayPhysicalActivityTypes.stretching;
        }if (strValue.equals("Activity")) {
            return DisplayPhysicalActivityTypes.activity;
        }if (strValue.equals("FitnessTest")) {
            return DisplayPhysicalActivityTypes.fitnessTest;
        }if (strValue.equals("AerobicMaximalTest")) {
            return DisplayPhysicalActivityTypes.aerobicMaximalTest;
        }if (strValue.equals("StrengthMaximalTest")) {
            return DisplayPhysicalActivityTypes.strengthMaximalTest;
        }if (strValue.equals("SpecificStrengthTest")) {
            return DisplayPhysicalActivityTypes.specificStrengthTest;
        }if (strValue.equals("Lifestyle")) {
            return DisplayPhysicalActivityTypes.lifestyle;
        }if (strValue.equals("CardioEasySpeedChange")) {
            return DisplayPhysicalActivityTypes.cardioEasySpeedChange;
        }if (strValue.equals("CardioRollingHills")) {
            return DisplayPhysicalActivityTypes.cardioRollingHills;
        }if (strValue.equals("CardioHiLowBlocks")) {
            return DisplayPhysicalActivityTypes.cardioHiLowBlocks;
        }if (strValue.equals("CardioShortBurst")) {
            return DisplayPhysicalActivityTypes.cardioShortBurst;
        }if (strValue.equals("CardioCrossTraining")) {
            return DisplayPhysicalActivityTypes.cardioCrossTraining;
        }if (strValue.equals("CardioGreenDeal")) {
            return DisplayPhysicalActivityTypes.cardioGreenDeal;
        }if (strValue.equals("CardioAdvancedProfile")) {
            return DisplayPhysicalActivityTypes.cardioAdvancedProfile;
        }if (strValue.equals("SolnotorNeuromuscolarTraining")) {
            return DisplayPhysicalActivityTypes.solnotorNeuromuscolarTraining;
        }if (strValue.equals("Sled")) {
            return DisplayPhysicalActivityTypes.sled;
        }if (strValue.equals("Parachute")) {
            return DisplayPhysicalActivityTypes.parachute;
        }if (strValue.equals("CardioPerConstGrade")) {
            return DisplayPhysicalActivityTypes.cardioPerConstGrade;
        }if (strValue.equals("FitTest")) {
            return DisplayPhysicalActivityTypes.fitTest;
        }if (strValue.equals("RPETest")) {
            return DisplayPhysicalActivityTypes.rpeTest;
        }if (strValue.equals("SingleStageTest")) {
            return DisplayPhysicalActivityTypes.singleStageTest;
        }if (strValue.equals("MultiStageTest")) {
            return DisplayPhysicalActivityTypes.multiStageTest;
        }if (strValue.equals("PowerThresholdTest")) {
            return DisplayPhysicalActivityTypes.powerThresholdTest;
        }if (strValue.equals("ConconiWattTest")) {
            return DisplayPhysicalActivityTypes.conconiWattTest;
        }if (strValue.equals("Routes")) {
            return DisplayPhysicalActivityTypes.routes;
        }if (strValue.equals("AvgPower500MRowingTest")) {
            return DisplayPhysicalActivityTypes.avgPower500MRowingTest;
        }if (strValue.equals("BioCircuit")) {
            return DisplayPhysicalActivityTypes.bioCircuit;
        }
        // A new type needs both a field above and a branch before this line. Without the branch,
        // its name would resolve to undefined.
        return DisplayPhysicalActivityTypes.undefined;
    }

    /**
     * Two values are equal when their names are equal, so a copy rebuilt from a Parcel equals the
     * matching predefined instance. A null argument or one of another class fails the instanceof
     * check and gives false.
     */
    public boolean equals(Object obj) {
        if (obj instanceof DisplayPhysicalActivityTypes) {
            return name.equals(((DisplayPhysicalActivityTypes) obj).name);
        }
        return false;
    }

    /**
     * Hashes only the name to stay consistent with equals. Parcelled copies therefore hash the
     * same as the predefined instances in hash-based collections.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /**
     * Returns the wire name, for example "CardioCPR" for cardioCpr, which fromString accepts back.
     */
    public String toString() {
        return name;
    }

    /**
     * Zero tells Android that the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the name. The Parcel constructor reads it with readString, so the two must stay
     * in step.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    /**
     * Android looks up this static CREATOR field by name when it unparcels the type.
     */
    public static final Creator<DisplayPhysicalActivityTypes> CREATOR = new Creator<DisplayPhysicalActivityTypes>() {

        // Builds a new object from the parcelled name instead of returning the shared instance.
        // Pass its toString() through fromString if identity with a predefined field is needed.
        public DisplayPhysicalActivityTypes createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityTypes(source);
        }

        public DisplayPhysicalActivityTypes[] newArray(int size) {
            return new DisplayPhysicalActivityTypes[size];
        }

    };

    /**
     * Private, so only the static field initialisers create named instances.
     */
    private DisplayPhysicalActivityTypes(String name) {
        this.name = name;
    }

    /**
     * Reads back the single string that writeToParcel wrote.
     */
    private DisplayPhysicalActivityTypes(Parcel in) {
        this.name = in.readString();
    }


}
