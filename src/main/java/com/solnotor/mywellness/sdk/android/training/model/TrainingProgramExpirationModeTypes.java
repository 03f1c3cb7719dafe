/*
 * Parses wire strings into TrainingProgramExpirationModeTypes. UNDEFINED is the sole constant, so
 * fromString yields null for null and UNDEFINED for every other string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum TrainingProgramExpirationModeTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    TrainingProgramExpirationModeTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TrainingProgramExpirationModeTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        // The loop scans values() in declaration order and stops at the first equal value.
        for (TrainingProgramExpirationModeTypes t : values()) {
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
