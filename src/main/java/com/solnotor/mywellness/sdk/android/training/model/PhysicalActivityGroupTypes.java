/*
 * Links group wire strings to the single UNDEFINED constant; fromString gives null for null and
 * UNDEFINED for every other string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum PhysicalActivityGroupTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivityGroupTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivityGroupTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalActivityGroupTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    /**
     * Yields the wire value "_UNDEFINED_" rather than the constant name.
     */
    @Override
    public String toString() {
        return value;
    }
}
