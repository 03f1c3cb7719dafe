package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class Account {

    protected java.lang.String id;
    protected java.lang.String username;
    protected java.lang.String email;
    protected boolean enable;
    protected boolean locked;
    protected boolean mustChangePassword;
    protected boolean confirmed;
    protected boolean passwordNeverExpire;
    protected boolean passwordCreatedByUser;
    protected java.util.Date passwordChangedOn;
    protected java.lang.String parentEmail;
    protected com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes createdFromApp;
    protected boolean acceptedEndUserTermAndCondition;
    protected boolean acceptedMarketingActivities;
    protected boolean acceptedProfessionalTermAndCondition;
    protected boolean canChangeUsername;
    protected int hashAlg;
    protected java.util.Date expireOn;
    protected java.util.Date deleteOn;

    public Account setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public Account setUsername(java.lang.String value) {
        this.username = value;
        return this;
    }

    public Account setEmail(java.lang.String value) {
        this.email = value;
        return this;
    }

    public Account setEnable(boolean value) {
        this.enable = value;
        return this;
    }

    public Account setLocked(boolean value) {
        this.locked = value;
        return this;
    }

    public Account setMustChangePassword(boolean value) {
        this.mustChangePassword = value;
        return this;
    }

    public Account setConfirmed(boolean value) {
        this.confirmed = value;
        return this;
    }

    public Account setPasswordNeverExpire(boolean value) {
        this.passwordNeverExpire = value;
        return this;
    }

    public Account setPasswordCreatedByUser(boolean value) {
        this.passwordCreatedByUser = value;
        return this;
    }

    public Account setPasswordChangedOn(java.util.Date value) {
        this.passwordChangedOn = value;
        return this;
    }

    public Account setParentEmail(java.lang.String value) {
        this.parentEmail = value;
        return this;
    }

    public Account setCreatedFromApp(com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes value) {
        this.createdFromApp = value;
        return this;
    }

    public Account setAcceptedEndUserTermAndCondition(boolean value) {
        this.acceptedEndUserTermAndCondition = value;
        return this;
    }

    public Account setAcceptedMarketingActivities(boolean value) {
        this.acceptedMarketingActivities = value;
        return this;
    }

    public Account setAcceptedProfessionalTermAndCondition(boolean value) {
        this.acceptedProfessionalTermAndCondition = value;
        return this;
    }

    public Account setCanChangeUsername(boolean value) {
        this.canChangeUsername = value;
        return this;
    }

    public Account setHashAlg(int value) {
        this.hashAlg = value;
        return this;
    }

    public Account setExpireOn(java.util.Date value) {
        this.expireOn = value;
        return this;
    }

    public Account setDeleteOn(java.util.Date value) {
        this.deleteOn = value;
        return this;
    }
}
