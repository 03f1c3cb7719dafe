/*
 * Maps sort-field wire strings to constants: "Name" gives Name, null gives null, and anything
 * else, including "name" or "NAME", gives UNDEFINED.
 */
package com.solnotor.mywellness.sdk.android.training.model;

public enum PhysicalActivitySortFieldTypes {

    Name("Name"),
    UNDEFINED("_UNDEFINED_");

    private final String value;

    PhysicalActivitySortFieldTypes(String value) {
        this.value = value;
    }

    /** Null gives null; a value matching no constant gives UNDEFINED. */
    public static PhysicalActivitySortFieldTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        // Matching is exact and case-sensitive, tried in declaration order, so Name is checked
        // before UNDEFINED.
        for (PhysicalActivitySortFieldTypes t : values()) {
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
