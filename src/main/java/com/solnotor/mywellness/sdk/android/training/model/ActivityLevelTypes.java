/*
 * Has the same lookup as the other type enums under the name forName; with one constant, every
 * non-null input gives UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum ActivityLevelTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    ActivityLevelTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static ActivityLevelTypes forName(String value) {
        // Null is returned before the loop, so no constant stands for null.
        if (value == null) {
            return null;
        }
        for (ActivityLevelTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns "_UNDEFINED_", the string forName looks up.
        return value;
    }
}
