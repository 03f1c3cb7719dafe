/*
 * Holds one module's id, name and availability, filled through chained setters and read through
 * getters, and carried across Parcel boundaries by writeToParcel and the Parcel constructor that
 * CREATOR calls; those two must handle the fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Module item, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class ModuleItem implements Parcelable {

    /**
     * All three fields are boxed types, so each may be null; writeValue records a null and
     * readValue gives it back as null.
     */
    protected java.lang.Integer id;
    protected java.lang.String name;
    protected java.lang.Boolean available;

    /**
     * Each setter returns this so calls chain, as in new
     * ModuleItem().setId(3).setName("Yoga").setAvailable(true).
     */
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

    public java.lang.Integer getId() {
        return id;
    }

    public java.lang.String getName() {
        return name;
    }

    public java.lang.Boolean getAvailable() {
        return available;
    }

    public ModuleItem() {
    }

    /**
     * Reads id, name and available in the order writeToParcel wrote them; reordering either side
     * makes the casts fail or hand values to the wrong field.
     */
    protected ModuleItem(Parcel in) {
        this.id = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.available = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(available);
    }

    public static final Parcelable.Creator<ModuleItem> CREATOR = new Parcelable.Creator<ModuleItem>() {
        public ModuleItem createFromParcel(Parcel in) {
            return new ModuleItem(in);
        }

        public ModuleItem[] newArray(int size) {
            return new ModuleItem[size];
        }
    };
}
