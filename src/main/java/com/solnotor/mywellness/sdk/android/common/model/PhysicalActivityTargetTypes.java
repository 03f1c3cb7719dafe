package com.solnotor.mywellness.sdk.android.common.model;

public enum PhysicalActivityTargetTypes {

    TIME("Time"),
    REPETITIONS("Repetitions"),
    H_DISTANCE("HDistance"),
    UNSUPPORTED("Unsupported"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivityTargetTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivityTargetTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalActivityTargetTypes t : values()) {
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
