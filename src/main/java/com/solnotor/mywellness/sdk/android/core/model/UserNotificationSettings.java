package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class UserNotificationSettings {

    protected java.lang.String notificationOnMarketingActivities;
    protected java.util.Map<String, String> notificationSettings;
    protected java.util.Map<String, Boolean> facilityPrivacySettings;

    public java.lang.String getNotificationOnMarketingActivities() {
        return notificationOnMarketingActivities;
    }

    public java.util.Map<String, String> getNotificationSettings() {
        return notificationSettings;
    }

    public java.util.Map<String, Boolean> getFacilityPrivacySettings() {
        return facilityPrivacySettings;
    }
}
