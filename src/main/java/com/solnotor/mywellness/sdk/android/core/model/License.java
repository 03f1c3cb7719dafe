package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class License {

    protected int id;
    protected java.lang.String name;
    protected boolean bundle;
    protected boolean isDefault;
    protected boolean canManagedByChain;
    protected boolean soldForQuantity;

    public License setId(int value) {
        this.id = value;
        return this;
    }

    public License setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public License setBundle(boolean value) {
        this.bundle = value;
        return this;
    }

    public License setDefault(boolean value) {
        this.isDefault = value;
        return this;
    }

    public License setCanManagedByChain(boolean value) {
        this.canManagedByChain = value;
        return this;
    }

    public License setSoldForQuantity(boolean value) {
        this.soldForQuantity = value;
        return this;
    }
}
