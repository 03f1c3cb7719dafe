package com.solnotor.mywellness.sdk.android.biometrics.model;

/**
 * Values as the service names them; toString() gives the service name.
 * forName throw IllegalArgumentException for a name not listed here.
 */
public enum BiometricConstraintTypes {
    Undefined("_UNDEFINED_");

    private final String value;

    BiometricConstraintTypes(String value) {
        this.value = value;
    }

    public static BiometricConstraintTypes forName(String value) {
        for (BiometricConstraintTypes type : values()) {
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
