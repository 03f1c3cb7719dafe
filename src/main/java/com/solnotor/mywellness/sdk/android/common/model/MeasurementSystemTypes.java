package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromString throw IllegalArgumentException for a name not listed here.
 */
public enum MeasurementSystemTypes {
    Undefined("_UNDEFINED_");

    private final String value;

    MeasurementSystemTypes(String value) {
        this.value = value;
    }

    public static MeasurementSystemTypes fromString(String value) {
        for (MeasurementSystemTypes type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
