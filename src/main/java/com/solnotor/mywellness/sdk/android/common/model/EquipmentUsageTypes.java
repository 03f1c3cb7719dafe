package com.solnotor.mywellness.sdk.android.common.model;

public enum EquipmentUsageTypes {

    SUGGESTED("Suggested"),
    PRIMARY("Primary"),
    SECONDARY("Secondary"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    EquipmentUsageTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static EquipmentUsageTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (EquipmentUsageTypes t : values()) {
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
