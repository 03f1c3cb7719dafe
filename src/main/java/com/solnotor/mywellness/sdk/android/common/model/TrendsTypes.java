package com.solnotor.mywellness.sdk.android.common.model;

public enum TrendsTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    TrendsTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TrendsTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TrendsTypes t : values()) {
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
