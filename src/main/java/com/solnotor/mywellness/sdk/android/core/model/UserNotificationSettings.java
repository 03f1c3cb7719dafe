/*
 * Bundles a user's marketing notification preference, held as a string, with two maps: string
 * notification settings and boolean facility privacy flags. It passes them across Android
 * components through Parcel. Maps are stored and returned by reference, so a caller who edits the
 * map it passed in or got back edits this object too.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User notification settings, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class UserNotificationSettings implements Parcelable {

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


    public UserNotificationSettings setNotificationOnMarketingActivities(java.lang.String value) {
        this.notificationOnMarketingActivities = value;
        return this;
    }

    public UserNotificationSettings setNotificationSettings(java.util.Map<String, String> value) {
        this.notificationSettings = value;
        return this;
    }

    public UserNotificationSettings setFacilityPrivacySettings(java.util.Map<String, Boolean> value) {
        this.facilityPrivacySettings = value;
        return this;
    }

    public UserNotificationSettings() {
    }

    protected UserNotificationSettings(Parcel in) {
        this.notificationOnMarketingActivities = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // writeValue writes a Map entry by entry, and readValue rebuilds it as a HashMap whatever
        // Map type was set, so the insertion order of, say, a LinkedHashMap is lost across a
        // parcel. The generic cast is unchecked and holds only because writeToParcel stored this
        // same field in this slot.
        this.notificationSettings = (java.util.Map<String, String>) in.readValue(java.util.Map.class.getClassLoader());
        this.facilityPrivacySettings = (java.util.Map<String, Boolean>) in.readValue(java.util.Map.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order must match the constructor: the string, then notificationSettings, then
        // facilityPrivacySettings; a null map is written and read back as null.
        out.writeValue(notificationOnMarketingActivities);
        out.writeValue(notificationSettings);
        out.writeValue(facilityPrivacySettings);
    }

    public static final Parcelable.Creator<UserNotificationSettings> CREATOR = new Parcelable.Creator<UserNotificationSettings>() {
        public UserNotificationSettings createFromParcel(Parcel in) {
            return new UserNotificationSettings(in);
        }

        public UserNotificationSettings[] newArray(int size) {
            return new UserNotificationSettings[size];
        }
    };
}
