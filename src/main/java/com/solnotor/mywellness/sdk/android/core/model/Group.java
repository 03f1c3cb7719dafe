package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class Group {

    protected int id;
    protected java.lang.String name;
    protected boolean available;
    protected boolean defaultForPremiumUsers;
    protected int processedOn;
    protected boolean chain;
    protected boolean automatic;
    protected boolean automaticChain;
    protected java.lang.String modifiedBy;
    protected java.util.Date modifiedOn;
    protected java.util.Date modifiedOnUtc;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.CMGroupRule> rules;
    protected java.lang.String owner;
    protected boolean canMakeAvailable;
    protected boolean canEdit;
    protected boolean canDelete;
    protected boolean allConditionsAvailable;
    protected int parentGroupId;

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
}
