package com.solnotor.mywellness.sdk.android.core.model;

public enum CalendarEventType {

    WOD("Wod"),
    CHALLENGE("Challenge"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    CalendarEventType(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static CalendarEventType fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (CalendarEventType t : values()) {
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
