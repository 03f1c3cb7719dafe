package com.solnotor.mywellness.sdk.android.common.model;

public enum TrainingEfficacyTypes {

    LIGHT("Light"),
    SPORTY("Sporty"),
    INTENSE("Intense"),
    VERY_LIGHT("VeryLight"),
    ATHLETE("Athlete"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    TrainingEfficacyTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TrainingEfficacyTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TrainingEfficacyTypes t : values()) {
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
