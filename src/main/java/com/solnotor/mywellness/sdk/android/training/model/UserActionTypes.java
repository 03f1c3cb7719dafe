/*
 * Maps wire strings to three action constants plus UNDEFINED. forName returns null for null and
 * UNDEFINED when no value matches exactly.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum UserActionTypes {

    /**
     * Constant names carry a leading underscore that the wire values lack: forName("Movement")
     * gives _Movement, while forName("_Movement") gives UNDEFINED.
     */
    _Movement("Movement"),
    _Nutrition("Nutrition"),
    _Social("Social"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    UserActionTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static UserActionTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (UserActionTypes t : values()) {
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
