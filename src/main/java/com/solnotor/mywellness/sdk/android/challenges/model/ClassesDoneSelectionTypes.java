package com.solnotor.mywellness.sdk.android.challenges.model;

/**
 * Values as the service names them; toString() gives the service name.
 * fromValue throw IllegalArgumentException for a name not listed here.
 */
public enum ClassesDoneSelectionTypes {
    UNDEFINED("_UNDEFINED_");

    public static final ClassesDoneSelectionTypes FALLBACK = UNDEFINED;
    public static final ClassesDoneSelectionTypes UNKNOWN = UNDEFINED;
    public static final ClassesDoneSelectionTypes UNRECOGNIZED = UNDEFINED;

    private final String value;

    ClassesDoneSelectionTypes(String value) {
        this.value = value;
    }

    public static ClassesDoneSelectionTypes fromValue(String value) {
        for (ClassesDoneSelectionTypes type : values()) {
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
