/*
 * Maps equipment sort-field wire strings to constants. UNDEFINED comes before Name in values(),
 * but since their wire strings differ, the order does not change lookup results.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum EquipmentSortFieldTypes {

    UNDEFINED("_UNDEFINED_"),
    Name("Name");

    private final String value;

    EquipmentSortFieldTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static EquipmentSortFieldTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentSortFieldTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns the wire string, so Name prints as "Name".
        return value;
    }
}
