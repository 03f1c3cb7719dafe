/*
 * Maps physical-activity status wire strings such as "Done", "NotDone" or "InProgress" to
 * constants and back through toString, with unrecognised text giving UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum PhysicalActivityStatusTypes {

    DONE("Done"),
    PENDING("Pending"),
    PLANNED("Planned"),
    NOT_DONE("NotDone"),
    SKIPPED("Skipped"),
    IN_PROGRESS("InProgress"),
    PAUSED("Paused"),
    PARTIALLY_DONE("PartiallyDone"),
    STARTED("Started"),
    TO_DO("ToDo"),
    NEW("New"),
    COMPLETED("Completed"),
    INCOMPLETE("Incomplete"),
    STOPPED("Stopped"),
    PARTIALLY_COMPLETED("PartiallyCompleted"),
    OVER_COMPLETED("OverCompleted"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivityStatusTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivityStatusTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        // Compares against the wire value, not the constant name: "NotDone" gives NOT_DONE, but
        // "NOT_DONE" or "notdone" falls through to UNDEFINED.
        for (PhysicalActivityStatusTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    /**
     * Returns the wire form, for example "PartiallyCompleted" for PARTIALLY_COMPLETED, which
     * fromString maps back to the same constant.
     */
    @Override
    public String toString() {
        return value;
    }
}
