package com.solnotor.mywellness.sdk.android.core.model;

public enum DorLevelTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    DorLevelTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static DorLevelTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (DorLevelTypes t : values()) {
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
