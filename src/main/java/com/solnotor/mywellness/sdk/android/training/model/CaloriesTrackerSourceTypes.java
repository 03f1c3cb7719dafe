/*
 * Maps tracker-source wire strings to constants, where each named constant's wire string equals
 * its name. Matching is case-sensitive, so "googlefit" gives UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum CaloriesTrackerSourceTypes {

    MovementTracker("MovementTracker"),
    ThirdPartyMovements("ThirdPartyMovements"),
    GoogleFit("GoogleFit"),
    SamsungHealth("SamsungHealth"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    CaloriesTrackerSourceTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static CaloriesTrackerSourceTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CaloriesTrackerSourceTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Yields the wire string, which fromValue maps back to the same constant.
        return value;
    }
}
