/*
 * Maps wire strings to GPS or UNDEFINED and back. Null maps to null, and any other string without
 * an exact match maps to UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum TrackingActivityTypes {

    /**
     * The constant name and the wire value differ: fromValue("Gps") gives GPS, while
     * fromValue("GPS") gives UNDEFINED.
     */
    GPS("Gps"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    TrackingActivityTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TrackingActivityTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TrackingActivityTypes t : values()) {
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
