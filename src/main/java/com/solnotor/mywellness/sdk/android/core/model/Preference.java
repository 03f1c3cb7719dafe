package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class Preference {

    protected java.lang.String key;
    protected java.lang.String value;

    public Preference setKey(java.lang.String value) {
        this.key = value;
        return this;
    }

    public Preference setValue(java.lang.String value) {
        this.value = value;
        return this;
    }

    public java.lang.String getKey() {
        return key;
    }

    public java.lang.String getValue() {
        return value;
    }
}
