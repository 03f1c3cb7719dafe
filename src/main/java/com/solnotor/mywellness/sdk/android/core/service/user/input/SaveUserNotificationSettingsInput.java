/*
 * Carries a notification-settings request (user and device IDs, locale, a UserNotificationSettings
 * object and the calling application) through an Android Parcel. The fields have getters only and
 * receive values from the private Parcel constructor, which CREATOR invokes. writeToParcel writes
 * the five fields in the order that constructor reads them.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

public class SaveUserNotificationSettingsInput implements Parcelable {

    protected String userId;

    protected String deviceId;
    
    /** 
    The locale code
    */
    
    protected String locale;

    protected UserNotificationSettings notificationSettings;
    
    /** 
    Specifies which application called the operation
    */
    
    protected String sourceApplication;

    // region Properties


    public String getUserId() {
        return this.userId;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getLocale() {
        return this.locale;
    }

    public UserNotificationSettings getNotificationSettings() {
        return this.notificationSettings;
    }

    public String getSourceApplication() {
        return this.sourceApplication;
    }

    // endregion Properties


    // region Parcelable implementation

    public static final Parcelable.Creator<SaveUserNotificationSettingsInput> CREATOR = new Parcelable.Creator<SaveUserNotificationSettingsInput>() {
        @Override
        public SaveUserNotificationSettingsInput createFromParcel(Parcel parcelIn) {
            return new SaveUserNotificationSettingsInput(parcelIn);
        }

        @Override
        public SaveUserNotificationSettingsInput[] newArray(int pSize) {
            return new SaveUserNotificationSettingsInput[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        // Each writeValue call prefixes a type tag, so any of these fields may be null and will
        // read back as null.
        pDest.writeValue(userId);
        pDest.writeValue(deviceId);
        pDest.writeValue(locale);
        // writeValue can marshal this object only if its type is one Parcel supports, such as
        // Parcelable or Serializable; otherwise it throws at write time.
        pDest.writeValue(notificationSettings);
        pDest.writeValue(sourceApplication);
    }

    // endregion Parcelable implementation


    public SaveUserNotificationSettingsInput() {

    }

    private SaveUserNotificationSettingsInput(Parcel pIn) {
        userId = (String) pIn.readValue(String.class.getClassLoader());
        deviceId = (String) pIn.readValue(String.class.getClassLoader());
        locale = (String) pIn.readValue(String.class.getClassLoader());
        // The class loader of UserNotificationSettings is passed so readValue can locate that
        // class when recreating a Parcelable or Serializable value.
        notificationSettings = (UserNotificationSettings) pIn.readValue(UserNotificationSettings.class.getClassLoader());
        sourceApplication = (String) pIn.readValue(String.class.getClassLoader());
    }

}
