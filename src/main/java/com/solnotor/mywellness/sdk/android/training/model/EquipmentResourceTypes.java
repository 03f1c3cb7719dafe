/*
 * Maps equipment-resource wire strings to constants: "Unsupported" gives UNSUPPORTED, and every
 * other non-null string gives UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum EquipmentResourceTypes {

    UNSUPPORTED("Unsupported"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    EquipmentResourceTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static EquipmentResourceTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentResourceTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns the wire string, e.g. "Unsupported".
        return value;
    }
}
