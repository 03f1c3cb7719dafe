/*
 * Maps equipment-family wire strings to constants; UNDEFINED is the only constant, so fromValue
 * gives it for any non-null string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum EquipmentFamilyTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    EquipmentFamilyTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static EquipmentFamilyTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentFamilyTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns the wire string rather than the name.
        return value;
    }
}
