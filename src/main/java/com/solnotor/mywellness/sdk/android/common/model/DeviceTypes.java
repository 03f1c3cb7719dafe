package com.solnotor.mywellness.sdk.android.common.model;

public enum DeviceTypes {

    UNDEFINED("_UNDEFINED_");

    private final String value;

    DeviceTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static DeviceTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (DeviceTypes t : values()) {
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
