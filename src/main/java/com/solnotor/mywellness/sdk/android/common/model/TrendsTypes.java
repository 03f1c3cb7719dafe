package com.solnotor.mywellness.sdk.android.common.model;

/**
 * Values as the service names them; toString() gives the service name.
 */
public enum TrendsTypes {
    Move("Move"), _All("All"), _Daily("Daily");

    private final String value;

    TrendsTypes(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
