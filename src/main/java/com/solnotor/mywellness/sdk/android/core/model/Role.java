package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class Role {

    protected java.lang.String sFNotification;
    protected java.lang.String id;
    protected java.lang.String name;
    protected boolean isAssignable;
    protected java.util.List<java.lang.String> permissions;

    public Role setSFNotification(java.lang.String value) {
        this.sFNotification = value;
        return this;
    }

    public Role setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public Role setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public Role setIsAssignable(boolean value) {
        this.isAssignable = value;
        return this;
    }

    public Role setPermissions(java.util.List<java.lang.String> value) {
        this.permissions = value;
        return this;
    }
}
