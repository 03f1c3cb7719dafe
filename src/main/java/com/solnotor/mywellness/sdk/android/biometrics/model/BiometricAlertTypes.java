package com.solnotor.mywellness.sdk.android.biometrics.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromString throw IllegalArgumentException for a name not listed here.
 */
public enum BiometricAlertTypes {
    Undefined("_UNDEFINED_");

    private final String value;

    BiometricAlertTypes(String value) {
        this.value = value;
    }

    public static BiometricAlertTypes fromString(String value) {
        for (BiometricAlertTypes type : values()) {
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
