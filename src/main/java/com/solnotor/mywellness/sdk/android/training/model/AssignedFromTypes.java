/*
 * Maps wire strings to constants and back, and since UNDEFINED is the only constant, fromString
 * returns it for any non-null input.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum AssignedFromTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    AssignedFromTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static AssignedFromTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (AssignedFromTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns the wire string rather than the constant name, so toString and fromString
        // round-trip.
        return value;
    }
}
