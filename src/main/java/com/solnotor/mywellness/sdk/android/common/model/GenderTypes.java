package com.solnotor.mywellness.sdk.android.common.model;

public enum GenderTypes {

    MALE("Male"),
    FEMALE("Female"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    GenderTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static GenderTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (GenderTypes t : values()) {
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
