/*
 * Maps save-result wire strings to the lone UNDEFINED constant; fromString yields null for null
 * and UNDEFINED for any other input, so the only non-null result is UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum SavePerformedPhysicalActivityResultTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    SavePerformedPhysicalActivityResultTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static SavePerformedPhysicalActivityResultTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (SavePerformedPhysicalActivityResultTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns "_UNDEFINED_", which fromString maps back to the same constant.
     */
    @Override
    public String toString() {
        return value;
    }
}
