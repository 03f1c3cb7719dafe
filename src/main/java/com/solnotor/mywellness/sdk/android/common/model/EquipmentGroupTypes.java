package com.solnotor.mywellness.sdk.android.common.model;

public enum EquipmentGroupTypes {

    CARDIO("Cardio"),
    DEFAULT_GROUP("DefaultGroup"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    EquipmentGroupTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static EquipmentGroupTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentGroupTypes t : values()) {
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
