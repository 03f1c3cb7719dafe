/*
 * Models workout session types as a fixed set of shared instances, each wrapping a string value,
 * with UNDEFINED for strings that match none of them. fromValue maps a string to its instance.
 * Equality and hashing go by the wrapped string, so an instance rebuilt from a Parcel equals the
 * shared constant with the same string even though it is a separate object. Only the string is
 * parceled.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Workout session type.
 */
public class WorkoutSessionTypes implements Parcelable {

    /**
     * Each constant's string is the exact text fromValue compares against. Changing one here
     * without changing fromValue would make that string map to UNDEFINED while the constant still
     * prints its new text.
     */
    public static WorkoutSessionTypes GENERIC = new WorkoutSessionTypes("Generic");
    public static WorkoutSessionTypes FREE = new WorkoutSessionTypes("Free");
    public static WorkoutSessionTypes TEST = new WorkoutSessionTypes("Test");
    public static WorkoutSessionTypes RUNNING_TRAINING_PROGRAM = new WorkoutSessionTypes("RunningTrainingProgram");
    public static WorkoutSessionTypes ROUTINE = new WorkoutSessionTypes("Routine");
    public static WorkoutSessionTypes OUTDOOR = new WorkoutSessionTypes("Outdoor");
    public static WorkoutSessionTypes VIDEO = new WorkoutSessionTypes("Video");
    public static WorkoutSessionTypes CLASS_BUILDER = new WorkoutSessionTypes("ClassBuilder");
    public static WorkoutSessionTypes ARTIS_CIRCUIT = new WorkoutSessionTypes("ArtisCircuit");
    public static WorkoutSessionTypes ARTIS_CIRCUIT_TEST = new WorkoutSessionTypes("ArtisCircuitTest");
    public static WorkoutSessionTypes HR_WORKOUT = new WorkoutSessionTypes("HRWorkout");
    public static WorkoutSessionTypes FACILITY_WORKOUT = new WorkoutSessionTypes("FacilityWorkout");
    public static WorkoutSessionTypes GYM_KIT = new WorkoutSessionTypes("GymKit");
    public static WorkoutSessionTypes GROUP_WORKOUT = new WorkoutSessionTypes("GroupWorkout");
    public static WorkoutSessionTypes SKILL_ATHLETICS = new WorkoutSessionTypes("SkillAthletics");

    /**
     * Fallback for values that match none of the known types.
     */
    public static WorkoutSessionTypes UNDEFINED = new WorkoutSessionTypes("_UNDEFINED_");
    /**
     * This is the only state; equals, hashCode, toString and parceling all use it.
     */
    private final String value;

    /**
     * Compares against each known string in turn, case-sensitively: "Video" returns VIDEO, "video"
     * returns UNDEFINED, and null returns null rather than UNDEFINED.
     */
    public static WorkoutSessionTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("Generic")) {
            return GENERIC;
        }
        if (value.equals("Free")) {
            return FREE;
        }
        if (value.equals("Test")) {
            return TEST;
        }
        if (value.equals("RunningTrainingProgram")) {
            return RUNNING_TRAINING_PROGRAM;
        }
        if (value.equals("Routine")) {
            return ROUTINE;
        }
        if (value.equals("Outdoor")) {
            return OUTDOOR;
        }
        if (value.equals("Video")) {
            return VIDEO;
        }
        if (value.equals("ClassBuilder")) {
            return CLASS_BUILDER;
        }
        if (value.equals("ArtisCircuit")) {
            return ARTIS_CIRCUIT;
        }
        if (value.equals("ArtisCircuitTest")) {
            return ARTIS_CIRCUIT_TEST;
        }
        if (value.equals("HRWorkout")) {
            return HR_WORKOUT;
        }
        if (value.equals("FacilityWorkout")) {
            return FACILITY_WORKOUT;
        }
        if (value.equals("GymKit")) {
            return GYM_KIT;
        }
        if (value.equals("GroupWorkout")) {
            return GROUP_WORKOUT;
        }
        if (value.equals("SkillAthletics")) {
            return SKILL_ATHLETICS;
        }
        return UNDEFINED;
    }

    /**
     * Any object not of this type, including null, is unequal, and two instances with the same
     * string are equal. Compare with equals rather than ==, because the Parcel constructor creates
     * new instances.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof WorkoutSessionTypes) {
            return this.value.equals(((WorkoutSessionTypes) other).value);
        }

        return false;
    }

    /**
     * Hashes the string, so equal instances share a hash and hash-based sets and maps stay
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Returns the wrapped string, such as "HRWorkout" for HR_WORKOUT, so toString and fromValue
     * round-trip for each known type.
     */
    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Writes only the string; the reader receives a new instance holding it, not the shared
     * constant.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    /** Parcelable **/
    public static final Creator<WorkoutSessionTypes> CREATOR =  new Creator<WorkoutSessionTypes>() {
        @Override
        public WorkoutSessionTypes createFromParcel(Parcel source) {
            return new WorkoutSessionTypes(source);
        }

        @Override
        public WorkoutSessionTypes[] newArray(int size) {
            return new WorkoutSessionTypes[size];
        }
    };

    /**
     * Being private, it limits new values outside this class to the constants, fromValue and a
     * Parcel.
     */
    private WorkoutSessionTypes(String value) {
        this.value = value;
    }

    private WorkoutSessionTypes(Parcel in) {
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
