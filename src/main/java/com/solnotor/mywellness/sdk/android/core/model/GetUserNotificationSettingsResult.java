package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class GetUserNotificationSettingsResult {

    protected java.lang.Boolean notificationOnMarketingActivities;
    protected java.util.Map<java.lang.String,java.lang.String> notificationSettings;
    protected com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings facilityPrivacySettings;

    public GetUserNotificationSettingsResult setNotificationOnMarketingActivities(java.lang.Boolean value) {
        this.notificationOnMarketingActivities = value;
        return this;
    }

    public GetUserNotificationSettingsResult setNotificationSettings(java.util.Map<java.lang.String,java.lang.String> value) {
        this.notificationSettings = value;
        return this;
    }

    public GetUserNotificationSettingsResult setFacilityPrivacySettings(com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings value) {
        this.facilityPrivacySettings = value;
        return this;
    }
}
