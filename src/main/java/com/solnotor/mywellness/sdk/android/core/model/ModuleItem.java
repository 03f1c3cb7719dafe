package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class ModuleItem {

    protected java.lang.Integer id;
    protected java.lang.String name;
    protected java.lang.Boolean available;

    public ModuleItem setId(java.lang.Integer value) {
        this.id = value;
        return this;
    }

    public ModuleItem setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public ModuleItem setAvailable(java.lang.Boolean value) {
        this.available = value;
        return this;
    }
}
