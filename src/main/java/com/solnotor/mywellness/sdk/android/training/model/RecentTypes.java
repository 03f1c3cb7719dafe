/*
 * Maps "PhysicalActivities" to PHYSICAL_ACTIVITIES and "All" to All, null to null, and any other
 * string to UNDEFINED; toString returns the wire value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum RecentTypes {

    PHYSICAL_ACTIVITIES("PhysicalActivities"),
    All("All"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    RecentTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static RecentTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        // Exact, case-sensitive match tried in declaration order; "all" does not match All.
        for (RecentTypes t : values()) {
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
