package com.solnotor.mywellness.sdk.android.training.model;

public enum PhysicalActivityMacroGroupTypes {

    STRETCHING("Stretching"),
    EQUIPMENT("Equipment"),
    BODYWEIGHT("Bodyweight"),
    FREE_WEIGHT("FreeWeight"),
    ACCESSORIES("Accessories"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivityMacroGroupTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivityMacroGroupTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (PhysicalActivityMacroGroupTypes t : values()) {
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
