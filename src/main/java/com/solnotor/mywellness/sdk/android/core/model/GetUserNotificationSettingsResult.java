/*
 * Carries a user's notification choices: a nullable marketing-activities flag, a string-to-string
 * settings map and a facility privacy settings object. Setters chain and getters return the stored
 * references. A Parcel round trip writes the three values and reads them back in one fixed
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Get user notification settings result, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class GetUserNotificationSettingsResult implements Parcelable {

    /**
     * Boxed, so an unset null stays distinct from false and survives parceling.
     */
    protected java.lang.Boolean notificationOnMarketingActivities;
    /**
     * Keys and values are plain strings that nothing here validates; the map is stored by
     * reference, as set.
     */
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

    public java.lang.Boolean getNotificationOnMarketingActivities() {
        return notificationOnMarketingActivities;
    }

    public java.util.Map<java.lang.String,java.lang.String> getNotificationSettings() {
        return notificationSettings;
    }

    public com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings getFacilityPrivacySettings() {
        return facilityPrivacySettings;
    }

    public GetUserNotificationSettingsResult() {
    }

    /**
     * Reads must follow the order writeToParcel uses; swapping two of them makes the casts throw
     * ClassCastException.
     */
    protected GetUserNotificationSettingsResult(Parcel in) {
        this.notificationOnMarketingActivities = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        // The generic cast is unchecked: readValue returns whatever map the parcel holds, and its
        // entries are not checked to be strings.
        this.notificationSettings = (java.util.Map<java.lang.String,java.lang.String>) in.readValue(java.util.Map.class.getClassLoader());
        this.facilityPrivacySettings = (com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings) in.readValue(com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(notificationOnMarketingActivities);
        out.writeValue(notificationSettings);
        // writeValue accepts this object only if it is a type Parcel can write, such as a
        // Parcelable or Serializable, and throws a RuntimeException otherwise; null is written as
        // null.
        out.writeValue(facilityPrivacySettings);
    }

    public static final Parcelable.Creator<GetUserNotificationSettingsResult> CREATOR = new Parcelable.Creator<GetUserNotificationSettingsResult>() {
        public GetUserNotificationSettingsResult createFromParcel(Parcel in) {
            return new GetUserNotificationSettingsResult(in);
        }

        public GetUserNotificationSettingsResult[] newArray(int size) {
            return new GetUserNotificationSettingsResult[size];
        }
    };
}
