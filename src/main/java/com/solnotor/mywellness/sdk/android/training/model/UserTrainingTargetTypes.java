package com.solnotor.mywellness.sdk.android.training.model;

public enum UserTrainingTargetTypes {

    ALTERNATE_IMAGE("AlternateImage"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    UserTrainingTargetTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static UserTrainingTargetTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (UserTrainingTargetTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        return value;
    }
}
