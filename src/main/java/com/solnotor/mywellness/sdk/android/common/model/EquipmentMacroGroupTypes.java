package com.solnotor.mywellness.sdk.android.common.model;

public enum EquipmentMacroGroupTypes {

    STRENGTH("Strength"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    EquipmentMacroGroupTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static EquipmentMacroGroupTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentMacroGroupTypes t : values()) {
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
