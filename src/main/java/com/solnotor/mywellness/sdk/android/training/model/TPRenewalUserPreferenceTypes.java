/*
 * Links renewal-preference wire strings to the single UNDEFINED constant; fromValue gives null for
 * null and UNDEFINED for any other string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum TPRenewalUserPreferenceTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    TPRenewalUserPreferenceTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TPRenewalUserPreferenceTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TPRenewalUserPreferenceTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns the wire value rather than the constant name.
     */
    @Override
    public String toString() {
        return value;
    }
}
