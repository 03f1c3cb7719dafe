package com.solnotor.mywellness.sdk.android.common.model;

public enum MUnitFormatTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    MUnitFormatTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static MUnitFormatTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (MUnitFormatTypes t : values()) {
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
