/*
 * Converts between the wire string and the single UNDEFINED constant; fromName returns null for
 * null and UNDEFINED otherwise.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum SaleStatusTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    SaleStatusTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static SaleStatusTypes fromName(String value) {
        if (value == null) {
            return null;
        }
        // Compares against the wire value, not name(): "UNDEFINED" does not match "_UNDEFINED_"
        // but still ends as UNDEFINED via the fallback.
        for (SaleStatusTypes t : values()) {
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
