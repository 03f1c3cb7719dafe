package com.solnotor.mywellness.sdk.android.biometrics.model;

/**
 * Values as the service names them; toString() gives the service name.
 * forName, fromString throw IllegalArgumentException for a name not listed here.
 */
public enum BiometricSubCategoryTypes {
    _UNDEFINED_("_UNDEFINED_");

    public static final BiometricSubCategoryTypes Undefined = _UNDEFINED_;

    private final String value;

    BiometricSubCategoryTypes(String value) {
        this.value = value;
    }

    public static BiometricSubCategoryTypes forName(String value) {
        for (BiometricSubCategoryTypes type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException(value);
    }

    public static BiometricSubCategoryTypes fromString(String value) {
        return forName(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
