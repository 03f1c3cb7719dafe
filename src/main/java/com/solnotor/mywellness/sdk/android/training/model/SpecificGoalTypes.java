/*
 * Maps goal wire strings to constants: "WeightLoss", "MuscleTone" and "Sport" match their
 * same-named constants, null gives null, and any other string gives UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum SpecificGoalTypes {

    WeightLoss("WeightLoss"),
    MuscleTone("MuscleTone"),
    Sport("Sport"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    SpecificGoalTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static SpecificGoalTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        // Case-sensitive, so "weightloss" does not match WeightLoss and ends as UNDEFINED.
        for (SpecificGoalTypes t : values()) {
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
