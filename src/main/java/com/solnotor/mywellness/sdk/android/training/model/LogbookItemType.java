package com.solnotor.mywellness.sdk.android.training.model;

public enum LogbookItemType {

    SUMMARY("Summary"),
    STRENGTH("Strength"),
    _GpsRunning("GpsRunning"),
    _GpsCycling("GpsCycling"),
    _Workout("Workout"),
    _Exercise("Exercise"),
    _Lifestyle("Lifestyle"),
    _HRWorkout("HRWorkout"),
    _SkillAthleticsClass("SkillAthleticsClass"),
    Cycling("Cycling"),
    Running("Running"),
    UNDEFINED("_UNDEFINED_");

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
        return value;
    }
}
