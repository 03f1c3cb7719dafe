/*
 * Converts the wire string "_UNDEFINED_" to its single constant and back; fromValue gives null for
 * null and UNDEFINED for any other input.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum PhysicalActivityStructurePhaseTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivityStructurePhaseTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivityStructurePhaseTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        // Linear scan in declaration order using case-sensitive equals on the wire value.
        for (PhysicalActivityStructurePhaseTypes t : values()) {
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
