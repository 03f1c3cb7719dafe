/*
 * Parcelable carrier for an email check holding an email, a language, a device id and an app
 * version. The setters return this so calls can be chained, as in new
 * CheckEmailInput().setEmail(e).setLanguage(l).setAppVersion(v). deviceId has only a getter, so it
 * stays null unless a subclass or same-package code sets it. writeToParcel and the private Parcel
 * constructor both use the order email, language, deviceId, appVersion, and must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckEmailInput implements Parcelable{
    protected String email;
    protected String language;
    protected String deviceId;
    protected String appVersion;

    /**
     * Returns the same instance so setters can be chained.
     */
    public CheckEmailInput setEmail(String value) {
        this.email = value;
        return this;
    }

    public CheckEmailInput setLanguage(String value) {
        this.language = value;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) { 
        dest.writeValue(email);
        dest.writeValue(language);
        dest.writeValue(deviceId);
        dest.writeValue(appVersion);
    }

    public CheckEmailInput() { 
        
    }
    
    public String getEmail() {
        return email;
    }

    public String getLanguage() {
        return language;
    }

    public CheckEmailInput setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * Reads in the order writeToParcel wrote, regardless of where members sit in the class.
     */
    private CheckEmailInput(Parcel parcel) { 
        email = (String)parcel.readValue(String.class.getClassLoader());
        language = (String)parcel.readValue(String.class.getClassLoader());
        deviceId = (String)parcel.readValue(String.class.getClassLoader());
        appVersion = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckEmailInput> CREATOR = new Parcelable.Creator<CheckEmailInput>() {
        @Override
        public CheckEmailInput createFromParcel(final Parcel parcel) {
            return new CheckEmailInput(parcel);
        }

        @Override
        public CheckEmailInput[] newArray(final int size) {
            return new CheckEmailInput[size];
        }
    };
}
