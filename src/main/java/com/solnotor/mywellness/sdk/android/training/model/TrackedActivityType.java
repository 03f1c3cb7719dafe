/*
 * Maps wire strings to Walking or UNDEFINED. fromValue returns null for null and UNDEFINED for any
 * string that is not exactly a known value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum TrackedActivityType {

    Walking("Walking"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    TrackedActivityType(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TrackedActivityType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TrackedActivityType t : values()) {
            // The comparison is case-sensitive: "Walking" gives Walking, while "walking" gives
            // UNDEFINED.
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
