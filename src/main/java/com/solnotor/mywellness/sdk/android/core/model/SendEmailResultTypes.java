package com.solnotor.mywellness.sdk.android.core.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum SendEmailResultTypes {
    UNDEFINED("_UNDEFINED_");

    private final String value;

    SendEmailResultTypes(String value) {
        this.value = value;
    }

    public static SendEmailResultTypes fromValue(String value) {
        for (SendEmailResultTypes type : values()) {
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
