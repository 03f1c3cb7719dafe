/*
 * Maps wire strings to WhoCanUseItTypes, which has UNDEFINED as its only constant. forName returns
 * null for null and UNDEFINED otherwise.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum WhoCanUseItTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    WhoCanUseItTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static WhoCanUseItTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (WhoCanUseItTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Gives the wire value, which forName maps back to the same constant.
        return value;
    }
}
