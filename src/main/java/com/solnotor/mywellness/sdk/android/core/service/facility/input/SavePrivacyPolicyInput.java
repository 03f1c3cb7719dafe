package com.solnotor.mywellness.sdk.android.core.service.facility.input;

/** GENERATED-SKELETON */
public class SavePrivacyPolicyInput {

    protected java.lang.Boolean deleteUserWhenLeaveFacility;
    protected java.lang.String emailForSendDeleteRequest;
    protected java.lang.String privacyPolicyText;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem> privacySettingsConfiguration;
    protected java.lang.Integer professionalPasswordExpirationDays;
    protected java.lang.String professionalPasswordExpirationEnabled;
    protected java.lang.Boolean sendNotificationOnUserDeleted;
    protected java.lang.String termsConditionText;
    protected String token;

    public java.lang.Boolean getDeleteUserWhenLeaveFacility() {
        return deleteUserWhenLeaveFacility;
    }

    public java.lang.String getEmailForSendDeleteRequest() {
        return emailForSendDeleteRequest;
    }

    public java.lang.String getPrivacyPolicyText() {
        return privacyPolicyText;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem> getPrivacySettingsConfiguration() {
        return privacySettingsConfiguration;
    }

    public java.lang.Integer getProfessionalPasswordExpirationDays() {
        return professionalPasswordExpirationDays;
    }

    public java.lang.String getProfessionalPasswordExpirationEnabled() {
        return professionalPasswordExpirationEnabled;
    }

    public java.lang.Boolean getSendNotificationOnUserDeleted() {
        return sendNotificationOnUserDeleted;
    }

    public java.lang.String getTermsConditionText() {
        return termsConditionText;
    }

    public String getToken() {
        return token;
    }
}
