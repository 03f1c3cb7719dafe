/*
 * Describes a group record: id and name, availability and permission flags, chain and automatic
 * markers, audit data in a modifiedBy string and two Date fields, a list of rules, an owner and a
 * parent group id. Chained setters fill it and getters read it. For Parcel transport,
 * writeToParcel boxes each primitive and the Parcel constructor, via CREATOR, unboxes them back in
 * exactly the same sequence. Most fields are primitives, so an unset value reads as 0 or false
 * rather than null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Group, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class Group implements Parcelable {

    /**
     * A new Group starts with id, processedOn and parentGroupId at 0 and every boolean false;
     * nothing tells those defaults apart from values set on purpose.
     */
    protected int id;
    protected java.lang.String name;
    protected boolean available;
    protected boolean defaultForPremiumUsers;
    /**
     * An int here, whereas GroupItem keeps processedOn as a Date, so the two classes do not share
     * a parcel layout.
     */
    protected int processedOn;
    protected boolean chain;
    protected boolean automatic;
    protected boolean automaticChain;
    protected java.lang.String modifiedBy;
    /**
     * Both Date fields are stored and returned by reference, so a caller that mutates one after
     * setModifiedOn or getModifiedOn changes this group too.
     */
    protected java.util.Date modifiedOn;
    protected java.util.Date modifiedOnUtc;
    /**
     * Null until set; the list is kept by reference.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.CMGroupRule> rules;
    protected java.lang.String owner;
    protected boolean canMakeAvailable;
    protected boolean canEdit;
    protected boolean canDelete;
    protected boolean allConditionsAvailable;
    protected int parentGroupId;

    /**
     * Each setter stores the value as given and returns this, e.g. new
     * Group().setId(7).setName(n).setAvailable(true).
     */
    public Group setId(int value) {
        this.id = value;
        return this;
    }

    public Group setName(java.lang.String value) {
        this.name = value;
        return this;
    }

    public Group setAvailable(boolean value) {
        this.available = value;
        return this;
    }

    public Group setDefaultForPremiumUsers(boolean value) {
        this.defaultForPremiumUsers = value;
        return this;
    }

    public Group setProcessedOn(int value) {
        this.processedOn = value;
        return this;
    }

    public Group setChain(boolean value) {
        this.chain = value;
        return this;
    }

    public Group setAutomatic(boolean value) {
        this.automatic = value;
        return this;
    }

    public Group setAutomaticChain(boolean value) {
        this.automaticChain = value;
        return this;
    }

    public Group setModifiedBy(java.lang.String value) {
        this.modifiedBy = value;
        return this;
    }

    public Group setModifiedOn(java.util.Date value) {
        this.modifiedOn = value;
        return this;
    }

    public Group setModifiedOnUtc(java.util.Date value) {
        this.modifiedOnUtc = value;
        return this;
    }

    public Group setRules(java.util.List<com.solnotor.mywellness.sdk.android.core.model.CMGroupRule> value) {
        this.rules = value;
        return this;
    }

    public Group setOwner(java.lang.String value) {
        this.owner = value;
        return this;
    }

    public Group setCanMakeAvailable(boolean value) {
        this.canMakeAvailable = value;
        return this;
    }

    public Group setCanEdit(boolean value) {
        this.canEdit = value;
        return this;
    }

    public Group setCanDelete(boolean value) {
        this.canDelete = value;
        return this;
    }

    public Group setAllConditionsAvailable(boolean value) {
        this.allConditionsAvailable = value;
        return this;
    }

    public Group setParentGroupId(int value) {
        this.parentGroupId = value;
        return this;
    }

    public int getId() {
        return id;
    }

    public java.lang.String getName() {
        return name;
    }

    public boolean getAvailable() {
        return available;
    }

    public boolean getDefaultForPremiumUsers() {
        return defaultForPremiumUsers;
    }

    public int getProcessedOn() {
        return processedOn;
    }

    public boolean getChain() {
        return chain;
    }

    public boolean getAutomatic() {
        return automatic;
    }

    public boolean getAutomaticChain() {
        return automaticChain;
    }

    public java.lang.String getModifiedBy() {
        return modifiedBy;
    }

    public java.util.Date getModifiedOn() {
        return modifiedOn;
    }

    public java.util.Date getModifiedOnUtc() {
        return modifiedOnUtc;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.CMGroupRule> getRules() {
        return rules;
    }

    public java.lang.String getOwner() {
        return owner;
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

    public boolean getAllConditionsAvailable() {
        return allConditionsAvailable;
    }

    public int getParentGroupId() {
        return parentGroupId;
    }

    public Group() {
    }

    /**
     * Each primitive read casts to Integer or Boolean and then auto-unboxes. writeToParcel always
     * writes a non-null box for these, so a matching parcel unboxes cleanly; a null or reordered
     * entry at one of these positions throws NullPointerException or ClassCastException here.
     */
    protected Group(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.available = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.defaultForPremiumUsers = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.processedOn = (Integer) in.readValue(Integer.class.getClassLoader());
        this.chain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.automatic = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.automaticChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.modifiedBy = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Date is not one of Parcel's native types, so writeValue stored it as a Serializable and
        // this read deserializes a new Date object; a written null comes back null.
        this.modifiedOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.modifiedOnUtc = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        // Unchecked cast: the list's elements are whatever the parcel held.
        this.rules = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.CMGroupRule>) in.readValue(java.util.List.class.getClassLoader());
        this.owner = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.canMakeAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canEdit = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canDelete = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.allConditionsAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.parentGroupId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Autoboxing turns each primitive into its wrapper, e.g. id 42 is written as Integer 42
        // and unboxed back to 42 at the matching read in the constructor.
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(available);
        out.writeValue(defaultForPremiumUsers);
        out.writeValue(processedOn);
        out.writeValue(chain);
        out.writeValue(automatic);
        out.writeValue(automaticChain);
        out.writeValue(modifiedBy);
        out.writeValue(modifiedOn);
        out.writeValue(modifiedOnUtc);
        // The rules list is written element by element through writeValue.
        out.writeValue(rules);
        out.writeValue(owner);
        out.writeValue(canMakeAvailable);
        out.writeValue(canEdit);
        out.writeValue(canDelete);
        out.writeValue(allConditionsAvailable);
        out.writeValue(parentGroupId);
    }

    /**
     * The Android runtime looks up this static CREATOR to rebuild a Group; it delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<Group> CREATOR = new Parcelable.Creator<Group>() {
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        public Group[] newArray(int size) {
            return new Group[size];
        }
    };
}
