package com.solnotor.mywellness.sdk.android.training.model;

public enum BodyPartTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    BodyPartTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static BodyPartTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (BodyPartTypes t : values()) {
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
