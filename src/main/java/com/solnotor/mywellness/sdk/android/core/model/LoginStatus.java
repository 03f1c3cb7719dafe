package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class LoginStatus {

    protected java.lang.String userId;
    protected java.lang.String applicationId;
    protected com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes status;
    protected java.lang.String userCulture;
    protected java.lang.String defaultCulture;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes measurementSystem;
    protected java.lang.String facilityUrl;
    protected java.lang.String staffId;
    protected java.lang.String facilityId;
    protected com.solnotor.mywellness.sdk.android.common.model.LoginByTypes userLoginType;
    protected java.lang.String windowTimeZoneId;
    protected boolean isLoggedInChain;
    protected boolean canBeMultipleUser;

    public LoginStatus setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public LoginStatus setApplicationId(java.lang.String value) {
        this.applicationId = value;
        return this;
    }

    public LoginStatus setStatus(com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes value) {
        this.status = value;
        return this;
    }

    public LoginStatus setUserCulture(java.lang.String value) {
        this.userCulture = value;
        return this;
    }

    public LoginStatus setDefaultCulture(java.lang.String value) {
        this.defaultCulture = value;
        return this;
    }

    public LoginStatus setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes value) {
        this.measurementSystem = value;
        return this;
    }

    public LoginStatus setFacilityUrl(java.lang.String value) {
        this.facilityUrl = value;
        return this;
    }

    public LoginStatus setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public LoginStatus setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public LoginStatus setUserLoginType(com.solnotor.mywellness.sdk.android.common.model.LoginByTypes value) {
        this.userLoginType = value;
        return this;
    }

    public LoginStatus setWindowTimeZoneId(java.lang.String value) {
        this.windowTimeZoneId = value;
        return this;
    }

    public LoginStatus setIsLoggedInChain(boolean value) {
        this.isLoggedInChain = value;
        return this;
    }

    public LoginStatus setCanBeMultipleUser(boolean value) {
        this.canBeMultipleUser = value;
        return this;
    }
}
