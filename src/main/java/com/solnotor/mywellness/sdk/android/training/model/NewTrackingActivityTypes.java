/*
 * Maps tracking-activity wire strings such as "Activity", "Class" or "Sport" to constants and back
 * through toString, with unknown text giving UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum NewTrackingActivityTypes {

    Activity("Activity"),
    Exercise("Exercise"),
    /**
     * UNDEFINED and _UNDEFINED_ share the wire value "_UNDEFINED_"; UNDEFINED is declared first,
     * so the scan in fromValue returns it for that string and never reaches _UNDEFINED_.
     */
    UNDEFINED("_UNDEFINED_"),
    _Class("Class"),
    _Sport("Sport"),
    _LifeStyle("LifeStyle"),
    _Exercises("Exercises"),
    _UNDEFINED_("_UNDEFINED_");

    private final String value;

    NewTrackingActivityTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static NewTrackingActivityTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (NewTrackingActivityTypes t : values()) {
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
