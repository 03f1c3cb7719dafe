package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class LoginResult {

    protected java.lang.String detailedMessage;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> facilities;
    protected boolean accountConfirmed;
    protected java.util.Date mustConfirmedBy;
    protected com.solnotor.mywellness.sdk.android.core.model.User userContext;
    protected com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes result;
    protected java.lang.String credentialId;
    protected java.lang.String parentEmail;
    protected java.lang.String errorMessage;

    public LoginResult setDetailedMessage(java.lang.String value) {
        this.detailedMessage = value;
        return this;
    }

    public LoginResult setFacilities(java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> value) {
        this.facilities = value;
        return this;
    }

    public LoginResult setAccountConfirmed(boolean value) {
        this.accountConfirmed = value;
        return this;
    }

    public LoginResult setMustConfirmedBy(java.util.Date value) {
        this.mustConfirmedBy = value;
        return this;
    }

    public LoginResult setUserContext(com.solnotor.mywellness.sdk.android.core.model.User value) {
        this.userContext = value;
        return this;
    }

    public LoginResult setResult(com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes value) {
        this.result = value;
        return this;
    }

    public LoginResult setCredentialId(java.lang.String value) {
        this.credentialId = value;
        return this;
    }

    public LoginResult setParentEmail(java.lang.String value) {
        this.parentEmail = value;
        return this;
    }

    public LoginResult setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
        return this;
    }
}
