/*
 * Summarizes a group with an id, owner and name, availability and permission flags, chain and
 * automatic markers, an int taskRules and a processedOn Date. Chained setters fill it, getters
 * read it, and CREATOR with the protected Parcel constructor restores what writeToParcel wrote,
 * one field at a time in one fixed sequence. Primitive fields mean an unset id or flag reads as 0
 * or false, while owner, name and processedOn start as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Group item, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class GroupItem implements Parcelable {

    /**
     * Stored as a primitive; after a Parcel round trip a written 15 comes back as 15, because
     * writeValue boxes it into an Integer and the constructor unboxes it.
     */
    protected int id;
    protected java.lang.String owner;
    protected java.lang.String name;
    protected boolean available;
    protected boolean canMakeAvailable;
    protected boolean canEdit;
    protected boolean canDelete;
    protected boolean defaultForPremiumUsers;
    protected boolean chain;
    protected boolean automatic;
    protected int taskRules;
    /**
     * A Date rather than the int Group uses; stored and returned by reference, so outside changes
     * to the object show through.
     */
    protected java.util.Date processedOn;

    /**
     * Each setter returns this, so a caller can chain setId(3).setName(n).setAvailable(true) in
     * one expression.
     */
    public GroupItem setId(int value) {
        this.id = value;
        return this;
    }

    public GroupItem setOwner(java.lang.String value) {
        this.owner = value;
        return this;
    }

    public GroupItem setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public GroupItem setAvailable(boolean value) {
        this.available = value;
        return this;
    }

    public GroupItem setCanMakeAvailable(boolean value) {
        this.canMakeAvailable = value;
        return this;
    }

    public GroupItem setCanEdit(boolean value) {
        this.canEdit = value;
        return this;
    }

    public GroupItem setCanDelete(boolean value) {
        this.canDelete = value;
        return this;
    }

    public GroupItem setDefaultForPremiumUsers(boolean value) {
        this.defaultForPremiumUsers = value;
        return this;
    }

    public GroupItem setChain(boolean value) {
        this.chain = value;
        return this;
    }

    public GroupItem setAutomatic(boolean value) {
        this.automatic = value;
        return this;
    }

    public GroupItem setTaskRules(int value) {
        this.taskRules = value;
        return this;
    }

    public GroupItem setProcessedOn(java.util.Date value) {
        this.processedOn = value;
        return this;
    }

    public int getId() {
        return id;
    }

    public java.lang.String getOwner() {
        return owner;
    }

    public java.lang.String getName() {
        return name;
    }

    public boolean getAvailable() {
        return available;
    }

    public boolean getCanMakeAvailable() {
        return canMakeAvailable;
    }

    public boolean getCanEdit() {
        return canEdit;
    }

    public boolean getCanDelete() {
        return canDelete;
    }

    public boolean getDefaultForPremiumUsers() {
        return defaultForPremiumUsers;
    }

    public boolean getChain() {
        return chain;
    }

    public boolean getAutomatic() {
        return automatic;
    }

    public int getTaskRules() {
        return taskRules;
    }

    public java.util.Date getProcessedOn() {
        return processedOn;
    }

    public GroupItem() {
    }

    /**
     * Reads follow writeToParcel one for one. The casts to Integer and Boolean auto-unbox into
     * primitives, so a null or mismatched entry at those positions throws NullPointerException or
     * ClassCastException instead of leaving a default.
     */
    protected GroupItem(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.owner = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.defaultForPremiumUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.chain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.automatic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.taskRules = (Integer) in.readValue(Integer.class.getClassLoader());
        // writeValue stored the Date as a Serializable, so this deserializes a fresh Date; a
        // written null comes back as null.
        this.processedOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A field added to the class must be written here and read in the constructor at the same
        // position, or every later field is read from the wrong entry.
        out.writeValue(id);
        out.writeValue(owner);
        out.writeValue(name);
        out.writeValue(available);
        out.writeValue(canMakeAvailable);
        out.writeValue(canEdit);
        out.writeValue(canDelete);
        out.writeValue(defaultForPremiumUsers);
        out.writeValue(chain);
        out.writeValue(automatic);
        out.writeValue(taskRules);
        out.writeValue(processedOn);
    }

    /**
     * The Android runtime looks up this static CREATOR to rebuild a GroupItem from a Parcel.
     */
    public static final Parcelable.Creator<GroupItem> CREATOR = new Parcelable.Creator<GroupItem>() {
        public GroupItem createFromParcel(Parcel in) {
            return new GroupItem(in);
        }

        // Returns an array of the requested length with every slot null.
        public GroupItem[] newArray(int size) {
            return new GroupItem[size];
        }
    };
}
