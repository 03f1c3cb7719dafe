package com.solnotor.mywellness.sdk.android.common.model;

public enum ActivityLevelAssessmentTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    ActivityLevelAssessmentTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static ActivityLevelAssessmentTypes forName(String value) {
        if (value == null) {
            return null;
        }
        for (ActivityLevelAssessmentTypes t : values()) {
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
