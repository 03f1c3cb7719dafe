/*
 * Maps quality wire strings to the lone UNDEFINED constant; fromString returns null for null and
 * UNDEFINED for any other string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum PhysicalActivityQualityTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivityQualityTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivityQualityTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalActivityQualityTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns the wire form so it can be fed back into fromString.
     */
    @Override
    public String toString() {
        return value;
    }
}
