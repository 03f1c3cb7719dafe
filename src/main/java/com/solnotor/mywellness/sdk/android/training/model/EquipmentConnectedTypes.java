/*
 * Maps equipment-connection wire strings to constants: "Connected" gives CONNECTED, and any other
 * non-null string gives UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum EquipmentConnectedTypes {

    CONNECTED("Connected"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    EquipmentConnectedTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static EquipmentConnectedTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentConnectedTypes t : values()) {
            if (t.value.equals(value)) {
                return t;
            }
        }
        return UNDEFINED;
    }

    @Override
    public String toString() {
        // Returns the wire string, so CONNECTED prints as "Connected".
        return value;
    }
}
