/*
 * Maps distance-kind wire strings to constants. The constant names differ in style, but lookup
 * uses only the wire string, so "OnFoot" gives ON_FOOT and "Running" gives UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum DistanceTypes {

    ON_FOOT("OnFoot"),
    CYCLING("Cycling"),
    OTHER("Other"),
    Run("Run"),
    Walk("Walk"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    DistanceTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static DistanceTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (DistanceTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns the wire string, so ON_FOOT prints as "OnFoot".
        return value;
    }
}
