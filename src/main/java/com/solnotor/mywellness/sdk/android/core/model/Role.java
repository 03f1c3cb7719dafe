/*
 * Holds a role's id, name, an sFNotification string, an assignable flag and a list of permission
 * strings. It is filled through chained setters and carried across Parcel boundaries by
 * writeToParcel and the Parcel constructor that CREATOR calls, which must treat the five fields in
 * one shared order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Role, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class Role implements Parcelable {

    protected java.lang.String sFNotification;
    protected java.lang.String id;
    protected java.lang.String name;
    /**
     * Primitive, so a new Role reads as not assignable until setIsAssignable(true) is called;
     * writeValue boxes it to Boolean for the parcel.
     */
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

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show through getPermissions.
     */
    public Role setPermissions(java.util.List<java.lang.String> value) {
        this.permissions = value;
        return this;
    }

    public java.lang.String getSFNotification() {
        return sFNotification;
    }

    public java.lang.String getId() {
        return id;
    }

    public java.lang.String getName() {
        return name;
    }

    public boolean getIsAssignable() {
        return isAssignable;
    }

    public java.util.List<java.lang.String> getPermissions() {
        return permissions;
    }

    public Role() {
    }

    /**
     * Reads three strings, then the Boolean unboxed into isAssignable, then the list, as
     * writeToParcel writes them; with three strings in a row, reordering among them would swap
     * values without any cast failing.
     */
    protected Role(Parcel in) {
        this.sFNotification = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.id = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.isAssignable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.permissions = (java.util.List<java.lang.String>) in.readValue(java.util.List.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(sFNotification);
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(isAssignable);
        out.writeValue(permissions);
    }

    public static final Parcelable.Creator<Role> CREATOR = new Parcelable.Creator<Role>() {
        public Role createFromParcel(Parcel in) {
            return new Role(in);
        }

        public Role[] newArray(int size) {
            return new Role[size];
        }
    };
}
