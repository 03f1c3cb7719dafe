/*
 * Maps wire strings to constants; UNDEFINED is the lone constant, so fromValue gives it for every
 * non-null string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum ClassTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    ClassTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static ClassTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (ClassTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns the wire string, which fromValue accepts back.
        return value;
    }
}
