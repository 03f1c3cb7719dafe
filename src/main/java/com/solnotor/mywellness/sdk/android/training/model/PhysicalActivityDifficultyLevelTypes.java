/*
 * Maps difficulty-level wire strings to constants; with UNDEFINED as the only constant, fromString
 * yields null for null input and UNDEFINED for any other text.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum PhysicalActivityDifficultyLevelTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivityDifficultyLevelTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivityDifficultyLevelTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalActivityDifficultyLevelTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    /**
     * Prints the stored wire value, so toString followed by fromString returns the same constant.
     */
    @Override
    public String toString() {
        return value;
    }
}
