package com.solnotor.mywellness.sdk.android.common.model;

public enum FacilityTypes {

    OTHER("Other"),
    UNSUPPORTED("Unsupported"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    FacilityTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static FacilityTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (FacilityTypes t : values()) {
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
