package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromString throw IllegalArgumentException for a name not listed here.
 */
public enum MeasuredWhereTypes {
    UNDEFINED("_UNDEFINED_");

    private final String value;

    MeasuredWhereTypes(String value) {
        this.value = value;
    }

    public static MeasuredWhereTypes fromString(String value) {
        for (MeasuredWhereTypes type : values()) {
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
