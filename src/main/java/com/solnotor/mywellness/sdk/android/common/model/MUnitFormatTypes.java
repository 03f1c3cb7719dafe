package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Values as the service names them; toString() gives the service name.
 * forName throw IllegalArgumentException for a name not listed here.
 */
public enum MUnitFormatTypes {
    Undefined("_UNDEFINED_");

    private final String value;

    MUnitFormatTypes(String value) {
        this.value = value;
    }

    public static MUnitFormatTypes forName(String value) {
        for (MUnitFormatTypes type : values()) {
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
