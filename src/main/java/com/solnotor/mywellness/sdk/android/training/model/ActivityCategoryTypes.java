/*
 * Maps the category strings to constants in both directions: toString gives a constant's string,
 * and fromValue searches for it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum ActivityCategoryTypes {

    OUTDOOR("Outdoor"),
    UNDEFINED("_UNDEFINED_"),
    _Class("Class"),
    _Sport("Sport"),
    _LifeStyle("LifeStyle"),
    _Exercises("Exercises"),
    _Workouts("Workouts"),
    _Trainings("Trainings"),
    _UNDEFINED_("_UNDEFINED_");

    private final String value;

    ActivityCategoryTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static ActivityCategoryTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        // The scan follows declaration order and stops at the first equal value, so "Sport" gives
        // _Sport and "_UNDEFINED_" gives UNDEFINED.
        for (ActivityCategoryTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        // Any other non-null text, "" included, falls back here.
        return UNDEFINED;
    }

    @Override
    public String toString() {
        return value;
    }
}
