/*
 * Converts wire strings to UserHistoryResultTypes, whose only constant is UNDEFINED. fromValue
 * gives null for null and UNDEFINED for every other string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum UserHistoryResultTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    UserHistoryResultTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static UserHistoryResultTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (UserHistoryResultTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Gives the wire value, not name(), so the result round-trips through fromValue.
        return value;
    }
}
