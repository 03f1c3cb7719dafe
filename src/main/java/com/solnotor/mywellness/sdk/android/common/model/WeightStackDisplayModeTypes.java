package com.solnotor.mywellness.sdk.android.common.model;

public enum WeightStackDisplayModeTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    WeightStackDisplayModeTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static WeightStackDisplayModeTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (WeightStackDisplayModeTypes t : values()) {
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
