/*
 * Maps "Online" to ONLINE and "Manual" to MANUAL, null to null and any other string to UNDEFINED;
 * toString returns the wire form.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum TPEditModeTypes {

    ONLINE("Online"),
    MANUAL("Manual"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    TPEditModeTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TPEditModeTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        // Case-sensitive match on the wire value: "ONLINE", the constant name, falls through to
        // UNDEFINED.
        for (TPEditModeTypes t : values()) {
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
