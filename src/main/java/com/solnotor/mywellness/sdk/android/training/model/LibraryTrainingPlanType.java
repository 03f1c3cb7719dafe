/*
 * Maps training-plan type strings to constants. UNDEFINED is the only constant, so fromName
 * returns it for any non-null string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum LibraryTrainingPlanType {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    LibraryTrainingPlanType(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static LibraryTrainingPlanType fromName(String value) {
        if (value == null) {
            return null;
        }
        // Despite the method's name, the match is on the wire string, not on the constant name.
        for (LibraryTrainingPlanType t : values()) {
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
