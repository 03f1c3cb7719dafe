/*
 * Models record kinds as an enum-like class: a fixed set of public static instances, each wrapping
 * a name string, plus a lookup that maps a name back to the shared instance. Identity rests on the
 * name alone, since equals and hashCode both read only that string. A RecordKind rebuilt from a
 * Parcel is a new object, so it compares equal to the static instance with the same name but is
 * not the same reference. Parceling writes and reads just the name, and toString returns that same
 * name, so feeding toString output to fromName returns the shared instance for any listed kind.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Possible type of a record
 *
 */
public class RecordKind implements Parcelable {

    /**
     * Each instance carries the exact, case-sensitive string that fromName compares against. A new
     * kind needs both a field here and a matching branch in fromName, or fromName returns
     * undefined for its name.
     */
    public static RecordKind workoutMove = new RecordKind("WorkoutMove");
    public static RecordKind workoutCalories = new RecordKind("WorkoutCalories");
    public static RecordKind treadMillDuration = new RecordKind("TreadMillDuration");
    public static RecordKind treadMillDistance = new RecordKind("TreadMillDistance");
    public static RecordKind treadMillDistance3k = new RecordKind("TreadMillDistance3k");
    public static RecordKind treadMillDistance5k = new RecordKind("TreadMillDistance5k");
    public static RecordKind treadMillDistance10k = new RecordKind("TreadMillDistance10k");
    public static RecordKind treadMillDistance15k = new RecordKind("TreadMillDistance15k");
    public static RecordKind cardioTrainingDuration = new RecordKind("CardioTrainingDuration");
    public static RecordKind moveUprightBike = new RecordKind("MoveUprightBike");
    public static RecordKind moveReclineBike = new RecordKind("MoveReclineBike");
    public static RecordKind moveTreadmill = new RecordKind("MoveTreadmill");
    public static RecordKind moveStep = new RecordKind("MoveStep");
    public static RecordKind moveSynchro = new RecordKind("MoveSynchro");
    public static RecordKind moveVario = new RecordKind("MoveVario");
    public static RecordKind moveCardioWave = new RecordKind("MoveCardioWave");
    public static RecordKind moveCrossover = new RecordKind("MoveCrossover");
    public static RecordKind moveUpperBodyErgometer = new RecordKind("MoveUpperBodyErgometer");
    public static RecordKind moveClimb = new RecordKind("MoveClimb");
    public static RecordKind floorClimbed = new RecordKind("FloorClimbed");
    public static RecordKind climbFloors = new RecordKind("ClimbFloors");
    public static RecordKind weeklyMove = new RecordKind("WeeklyMove");
    public static RecordKind weeklyWorkout = new RecordKind("WeeklyWorkout");
    public static RecordKind weeklyRunningDistance = new RecordKind("WeeklyRunningDistance");
    public static RecordKind weeklyCyclingDistance = new RecordKind("WeeklyCyclingDistance");
    public static RecordKind monthlyMove = new RecordKind("MonthlyMove");
    public static RecordKind monthlyWorkout = new RecordKind("MonthlyWorkout");
    public static RecordKind monthlyRunningDistance = new RecordKind("MonthlyRunningDistance");
    public static RecordKind monthlyCyclingDistance = new RecordKind("MonthlyCyclingDistance");
    public static RecordKind outdoorRunningDistance = new RecordKind("OutdoorRunningDistance");
    public static RecordKind outdoorRunningDuration = new RecordKind("OutdoorRunningDuration");
    public static RecordKind outdoorRunningPace5km = new RecordKind("OutdoorRunningPace5km");
    public static RecordKind outdoorRunningPace10km = new RecordKind("OutdoorRunningPace10km");
    public static RecordKind outdoorCyclingDistance = new RecordKind("OutdoorCyclingDistance");
    public static RecordKind outdoorCyclingDuration = new RecordKind("OutdoorCyclingDuration");

    /**
     * Fallback that fromName returns for any non-null name with no matching branch, for example
     * "workoutmove" in lower case. Passing this instance's own name to fromName also ends here,
     * through the final return, because no branch tests that string.
     */
    public static RecordKind undefined = new RecordKind("_UNDEFINED_");

    /**
     * Checks the name against each known string in turn and returns the first shared instance that
     * matches. A null name yields null rather than undefined, so callers may need to handle both
     * outcomes. For example, fromName("MonthlyMove") gives monthlyMove, fromName("Unknown") gives
     * undefined, and fromName(null) gives null.
     */
    public static RecordKind fromName(String name) {
        if (name == null) return null;
        if (name.equals("WorkoutMove")) return workoutMove;
        if (name.equals("WorkoutCalories")) return workoutCalories;
        if (name.equals("TreadMillDuration")) return treadMillDuration;
        if (name.equals("TreadMillDistance")) return treadMillDistance;
        if (name.equals("TreadMillDistance3k")) return treadMillDistance3k;
        if (name.equals("TreadMillDistance5k")) return treadMillDistance5k;
        if (name.equals("TreadMillDistance10k")) return treadMillDistance10k;
        if (name.equals("TreadMillDistance15k")) return treadMillDistance15k;
        if (name.equals("CardioTrainingDuration")) return cardioTrainingDuration;
        if (name.equals("MoveUprightBike")) return moveUprightBike;
        if (name.equals("MoveReclineBike")) return moveReclineBike;
        if (name.equals("MoveTreadmill")) return moveTreadmill;
        if (name.equals("MoveStep")) return moveStep;
        if (name.equals("MoveSynchro")) return moveSynchro;
        if (name.equals("MoveVario")) return moveVario;
        if (name.equals("MoveCardioWave")) return moveCardioWave;
        if (name.equals("MoveCrossover")) return moveCrossover;
        if (name.equals("MoveUpperBodyErgometer")) return moveUpperBodyErgometer;
        if (name.equals("MoveClimb")) return moveClimb;
        if (name.equals("FloorClimbed")) return floorClimbed;
        if (name.equals("ClimbFloors")) return climbFloors;
        if (name.equals("WeeklyMove")) return weeklyMove;
        if (name.equals("WeeklyWorkout")) return weeklyWorkout;
        if (name.equals("WeeklyRunningDistance")) return weeklyRunningDistance;
        if (name.equals("WeeklyCyclingDistance")) return weeklyCyclingDistance;
        if (name.equals("MonthlyMove")) return monthlyMove;
        if (name.equals("MonthlyWorkout")) return monthlyWorkout;
        if (name.equals("MonthlyRunningDistance")) return monthlyRunningDistance;
        if (name.equals("MonthlyCyclingDistance")) return monthlyCyclingDistance;
        if (name.equals("OutdoorRunningDistance")) return outdoorRunningDistance;
        if (name.equals("OutdoorRunningDuration")) return outdoorRunningDuration;
        if (name.equals("OutdoorRunningPace5km")) return outdoorRunningPace5km;
        if (name.equals("OutdoorRunningPace10km")) return outdoorRunningPace10km;
        if (name.equals("OutdoorCyclingDistance")) return outdoorCyclingDistance;
        if (name.equals("OutdoorCyclingDuration")) return outdoorCyclingDuration;
        return undefined;
    }

    /**
     * Sole state of an instance; equality, hashing, toString and parceling all depend on it and on
     * nothing else.
     */
    private final String name;

    @Override
    public boolean equals(Object o) {
        // Compares by name, so use equals rather than == whenever the value may have come from a
        // Parcel.
        if (o instanceof RecordKind)
            return name.equals(((RecordKind) o).name);
        else
            return false;
    }

    @Override
    public int hashCode() {
        // Derived from the same string as equals, so kinds that are equal hash alike in maps and
        // sets.
        return name.hashCode();
    }

    @Override
    public String toString() {
        // Returns the name unchanged, e.g. "TreadMillDistance5k" for treadMillDistance5k.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string; the Parcel constructor must read exactly one string back, in
        // step with this.
        dest.writeString(name);
    }

    /**
     * Private, so instances with a given name are created only inside this class or by CREATOR.
     */
    private RecordKind(String value) {
        this.name = value;
    }

    private RecordKind(Parcel in) {
        // Builds a fresh object instead of returning the shared instance; pass its toString()
        // through fromName to get the shared one.
        this.name = in.readString();
    }

    /**
     * Used by the Android Parcelable machinery to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<RecordKind> CREATOR = new Creator<RecordKind>() {
        @Override
        public RecordKind createFromParcel(Parcel source) {
            return new RecordKind(source);
        }

        @Override
        public RecordKind[] newArray(int size) {
            return new RecordKind[size];
        }
    };
}
