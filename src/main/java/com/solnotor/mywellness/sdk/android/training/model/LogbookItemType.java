/*
 * Maps logbook item wire strings to constants and adds static aliases for some of them. fromValue
 * scans values(), which holds only the fourteen declared constants, so the aliases add no wire
 * strings; e.g. "GpsRunning" gives _GpsRunning, the same object as Outdoor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum LogbookItemType {

    SUMMARY("Summary"),
    STRENGTH("Strength"),
    Cycling("Cycling"),
    Running("Running"),
    _GpsRunning("GpsRunning"),
    _GpsCycling("GpsCycling"),
    _Workout("Workout"),
    _Exercise("Exercise"),
    _Lifestyle("Lifestyle"),
    _HRWorkout("HRWorkout"),
    _SkillAthleticsClass("SkillAthleticsClass"),
    UNDEFINED("_UNDEFINED_"),
    WorkoutSession("WorkoutSession"),
    DailyMovement("DailyMovement");

    /** The logbook screens' names of the constants above (same wire strings). */
    public static final LogbookItemType Workout = _Workout;
    public static final LogbookItemType Exercise = _Exercise;
    public static final LogbookItemType Lifestyle = _Lifestyle;
    /**
     * Outdoor and OutdoorSession point at the GPS running and cycling constants, so == through
     * either name matches. As plain fields rather than constants, they cannot serve as switch case
     * labels.
     */
    public static final LogbookItemType Outdoor = _GpsRunning;
    public static final LogbookItemType OutdoorSession = _GpsCycling;

    private final String value;

    LogbookItemType(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static LogbookItemType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (LogbookItemType t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns the wire string, so Workout.toString() gives "Workout", not "_Workout".
        return value;
    }
}
