package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromString, fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum AspirationTypes {
    UNDEFINED("_UNDEFINED_");

    public static final AspirationTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    AspirationTypes(String value) {
        this.value = value;
    }

    public static AspirationTypes fromString(String value) {
        for (AspirationTypes type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException(value);
    }

    public static AspirationTypes fromValue(String value) {
        for (AspirationTypes type : values()) {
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
