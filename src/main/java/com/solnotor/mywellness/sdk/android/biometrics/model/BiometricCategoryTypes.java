package com.solnotor.mywellness.sdk.android.biometrics.model;

/**
 * Biometric categories, named as the service sends them.
 */
public enum BiometricCategoryTypes {
    _UNDEFINED_, SortedFirst, SortedSecond, SortedThird, SortedFourth, SortedFifth;

    public static final BiometricCategoryTypes Undefined = _UNDEFINED_;

    /** Throws IllegalArgumentException for an unknown name. */
    public static BiometricCategoryTypes forName(String name) {
        return valueOf(name);
    }

    /** Throws IllegalArgumentException for an unknown name. */
    public static BiometricCategoryTypes fromString(String name) {
        return valueOf(name);
    }
}
