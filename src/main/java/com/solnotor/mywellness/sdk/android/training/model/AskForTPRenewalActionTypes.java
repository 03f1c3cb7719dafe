/*
 * A single-constant enum looked up through forName: null gives null, and any other string gives
 * UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum AskForTPRenewalActionTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    AskForTPRenewalActionTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static AskForTPRenewalActionTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (AskForTPRenewalActionTypes t : values()) {
            // An exact, case-sensitive match; "_UNDEFINED_" is the only string that matches here.
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns "_UNDEFINED_", the string that forName looks up.
        return value;
    }
}
