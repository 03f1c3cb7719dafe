package com.solnotor.mywellness.sdk.android.common.model;

public enum WorkoutLocationTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    WorkoutLocationTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static WorkoutLocationTypes fromName(String value) {
        if (value == null) {
            return null;
        }
        for (WorkoutLocationTypes t : values()) {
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
