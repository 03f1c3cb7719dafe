package com.solnotor.mywellness.sdk.android.core.model;

public enum TrainingWidgetCountersTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    TrainingWidgetCountersTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static TrainingWidgetCountersTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (TrainingWidgetCountersTypes t : values()) {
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
