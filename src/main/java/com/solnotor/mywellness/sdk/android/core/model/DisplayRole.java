package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class DisplayRole {

    protected java.lang.String id;
    protected java.lang.String name;

    public DisplayRole setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public DisplayRole setName(java.lang.String value) {
        this.name = value;
        return this;
    }
}
