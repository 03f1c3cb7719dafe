/*
 * Holds one license record with an int id, a name and four boolean flags, set by chained setters
 * and carried across a Parcel. writeValue boxes the primitive fields and the reading constructor
 * unboxes them, both in one shared order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * License, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class License implements Parcelable {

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

    /**
     * setDefault and setIsDefault both write isDefault, so either spelling has the same effect,
     * and getIsDefault reads the result.
     */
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

    public int getId() {
        return id;
    }

    public java.lang.String getName() {
        return name;
    }

    public boolean getBundle() {
        return bundle;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public boolean getCanManagedByChain() {
        return canManagedByChain;
    }

    public boolean getSoldForQuantity() {
        return soldForQuantity;
    }


    public License setIsDefault(boolean value) {
        this.isDefault = value;
        return this;
    }

    public License() {
    }

    /**
     * Each read is cast to Integer or Boolean and unboxed into a primitive field, which needs a
     * non-null value in that slot. writeToParcel always supplies one because it boxes primitives:
     * false, for example, is written as Boolean.FALSE and read back as false.
     */
    protected License(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.bundle = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isDefault = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canManagedByChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.soldForQuantity = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is id, name, bundle, isDefault, canManagedByChain, then soldForQuantity,
        // and it must match the order in which the Parcel constructor reads.
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(bundle);
        out.writeValue(isDefault);
        out.writeValue(canManagedByChain);
        out.writeValue(soldForQuantity);
    }

    public static final Parcelable.Creator<License> CREATOR = new Parcelable.Creator<License>() {
        public License createFromParcel(Parcel in) {
            return new License(in);
        }

        public License[] newArray(int size) {
            return new License[size];
        }
    };
}
