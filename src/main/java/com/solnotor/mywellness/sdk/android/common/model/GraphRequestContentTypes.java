package com.solnotor.mywellness.sdk.android.common.model;

public enum GraphRequestContentTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    GraphRequestContentTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static GraphRequestContentTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (GraphRequestContentTypes t : values()) {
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
