package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class Staff {

    protected java.lang.String id;
    protected java.lang.String userId;
    protected com.solnotor.mywellness.sdk.android.core.model.User user;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.RoleItem> roles;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem> extendedPermissions;
    protected com.solnotor.mywellness.sdk.android.core.model.Account account;
    protected java.lang.String description;
    protected java.util.Date lastUpdateDate;
    protected boolean accountEnable;
    protected java.lang.String facilityUrl;
    protected java.lang.String facilityId;
    protected java.lang.String sFDCContactId;
    protected java.util.Date createdOn;
    protected java.util.List<java.lang.String> skills;
    protected java.util.List<java.lang.String> expertises;
    protected java.util.List<java.lang.String> imageGallery;
    protected java.lang.String mainPicture;
    protected java.lang.String payOff;
    protected java.lang.String externalId;

    public Staff setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public Staff setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public Staff setUser(com.solnotor.mywellness.sdk.android.core.model.User value) {
        this.user = value;
        return this;
    }

    public Staff setRoles(java.util.List<com.solnotor.mywellness.sdk.android.core.model.RoleItem> value) {
        this.roles = value;
        return this;
    }

    public Staff setExtendedPermissions(java.util.List<com.solnotor.mywellness.sdk.android.core.model.ExtendedPermissionItem> value) {
        this.extendedPermissions = value;
        return this;
    }

    public Staff setAccount(com.solnotor.mywellness.sdk.android.core.model.Account value) {
        this.account = value;
        return this;
    }

    public Staff setDescription(java.lang.String value) {
        this.description = value;
        return this;
    }

    public Staff setLastUpdateDate(java.util.Date value) {
        this.lastUpdateDate = value;
        return this;
    }

    public Staff setAccountEnable(boolean value) {
        this.accountEnable = value;
        return this;
    }

    public Staff setFacilityUrl(java.lang.String value) {
        this.facilityUrl = value;
        return this;
    }

    public Staff setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public Staff setSFDCContactId(java.lang.String value) {
        this.sFDCContactId = value;
        return this;
    }

    public Staff setCreatedOn(java.util.Date value) {
        this.createdOn = value;
        return this;
    }

    public Staff setSkills(java.util.List<java.lang.String> value) {
        this.skills = value;
        return this;
    }

    public Staff setExpertises(java.util.List<java.lang.String> value) {
        this.expertises = value;
        return this;
    }

    public Staff setImageGallery(java.util.List<java.lang.String> value) {
        this.imageGallery = value;
        return this;
    }

    public Staff setMainPicture(java.lang.String value) {
        this.mainPicture = value;
        return this;
    }

    public Staff setPayOff(java.lang.String value) {
        this.payOff = value;
        return this;
    }

    public Staff setExternalId(java.lang.String value) {
        this.externalId = value;
        return this;
    }
}
