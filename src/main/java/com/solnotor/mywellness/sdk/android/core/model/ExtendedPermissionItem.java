/*
 * Holds one permission entry, made of a nullable id, name and granted flag, with chained setters
 * and plain getters. It passes through a Parcel: writeToParcel writes the three values and
 * CREATOR's private constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extended Permission Item Model
 */
public class ExtendedPermissionItem implements Parcelable {

    protected Integer permissionId;
    protected String permissionName;
    protected Boolean granted;

    public ExtendedPermissionItem() {
    }

    /**
     * Stores the value and returns this, e.g. new
     * ExtendedPermissionItem().setPermissionId(3).setGranted(true).
     */
    public ExtendedPermissionItem setPermissionId(Integer permissionId) {
        this.permissionId = permissionId;
        return this;
    }

    public Integer getPermissionId() {
        return permissionId;
    }

    public ExtendedPermissionItem setPermissionName(String permissionName) {
        this.permissionName = permissionName;
        return this;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public ExtendedPermissionItem setGranted(Boolean granted) {
        this.granted = granted;
        return this;
    }

    /**
     * Returns the boxed Boolean, so null stays distinct from false; auto-unboxing a null result
     * into a boolean throws NullPointerException.
     */
    public Boolean getGranted() {
        return granted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order permissionId, permissionName, granted must match the constructor's reads, and
        // writeValue's type tag carries nulls through.
        dest.writeValue(permissionId);
        dest.writeValue(permissionName);
        dest.writeValue(granted);
    }

    /**
     * A value of another type at one of these positions fails its cast with ClassCastException.
     */
    private ExtendedPermissionItem(Parcel parcelIn) {
        this.permissionId = (Integer) parcelIn.readValue(Integer.class.getClassLoader());
        this.permissionName = (String) parcelIn.readValue(String.class.getClassLoader());
        this.granted = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExtendedPermissionItem> CREATOR = new Parcelable.Creator<ExtendedPermissionItem>() {

        public ExtendedPermissionItem createFromParcel(Parcel parcelIn) {
            return new ExtendedPermissionItem(parcelIn);
        }

        public ExtendedPermissionItem[] newArray(int size) {
            return new ExtendedPermissionItem[size];
        }

    };

}
