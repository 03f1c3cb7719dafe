/*
 * Maps facility workout sort-field strings to constants; UNDEFINED is the only constant, so
 * fromValue gives it for any non-null input.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum FacilityWorkoutSortFieldTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    FacilityWorkoutSortFieldTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static FacilityWorkoutSortFieldTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FacilityWorkoutSortFieldTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns the wire string, not the constant name.
        return value;
    }
}
