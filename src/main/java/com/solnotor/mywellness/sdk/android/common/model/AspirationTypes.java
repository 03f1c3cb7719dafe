package com.solnotor.mywellness.sdk.android.common.model;

public enum AspirationTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    AspirationTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static AspirationTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (AspirationTypes t : values()) {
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
