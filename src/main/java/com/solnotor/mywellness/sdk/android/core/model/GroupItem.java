package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class GroupItem {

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
    protected java.util.Date processedOn;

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
}
