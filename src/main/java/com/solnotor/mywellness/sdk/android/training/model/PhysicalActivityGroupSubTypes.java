/*
 * Converts the wire string "_UNDEFINED_" to its sole constant and back; fromString returns null
 * for null and UNDEFINED for any other input.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum PhysicalActivityGroupSubTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivityGroupSubTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivityGroupSubTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        // Case-sensitive equals against each constant's wire value, in declaration order.
        for (PhysicalActivityGroupSubTypes t : values()) {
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
