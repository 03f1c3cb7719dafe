package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum GenderTypes {
    UNDEFINED("_UNDEFINED_");

    public static final GenderTypes UNKNOWN = UNDEFINED;

    private final String value;

    GenderTypes(String value) {
        this.value = value;
    }

    public static GenderTypes fromValue(String value) {
        for (GenderTypes type : values()) {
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
