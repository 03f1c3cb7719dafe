package com.solnotor.mywellness.sdk.android.common.model;

public enum MeasurementSystemTypes {

    METRIC("Metric"),
    IMPERIAL("Imperial"),
    DEFAULT("Default"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    MeasurementSystemTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static MeasurementSystemTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (MeasurementSystemTypes t : values()) {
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
