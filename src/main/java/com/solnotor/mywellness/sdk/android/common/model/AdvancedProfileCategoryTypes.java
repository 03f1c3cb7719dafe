package com.solnotor.mywellness.sdk.android.common.model;

public enum AdvancedProfileCategoryTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    AdvancedProfileCategoryTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static AdvancedProfileCategoryTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        for (AdvancedProfileCategoryTypes t : values()) {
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
