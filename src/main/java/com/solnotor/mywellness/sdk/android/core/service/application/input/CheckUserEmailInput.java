/*
 * Parcelable carrier for an email, a language, a device id and an app version, exposed through
 * getters only. Instances built with the public constructor therefore start with every field null
 * unless a subclass or same-package code fills them. writeToParcel and the private Parcel
 * constructor both use the order email, language, deviceId, appVersion. All four are Strings, so a
 * mismatch would swap values silently rather than throw.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckUserEmailInput implements Parcelable{
    protected String email;
    protected String language;
    protected String deviceId;
    protected String appVersion;

    public String getEmail() {
        return email;
    }

    public String getLanguage() {
        return language;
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
        // writeValue tags each value with its type, so null fields come back as null.
        dest.writeValue(email);
        dest.writeValue(language);
        dest.writeValue(deviceId);
        dest.writeValue(appVersion);
    }

    public CheckUserEmailInput() { 
        
    }
    
    private CheckUserEmailInput(Parcel parcel) { 
        email = (String)parcel.readValue(String.class.getClassLoader());
        language = (String)parcel.readValue(String.class.getClassLoader());
        deviceId = (String)parcel.readValue(String.class.getClassLoader());
        appVersion = (String)parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CheckUserEmailInput> CREATOR = new Parcelable.Creator<CheckUserEmailInput>() {
        @Override
        public CheckUserEmailInput createFromParcel(final Parcel parcel) {
            return new CheckUserEmailInput(parcel);
        }

        @Override
        public CheckUserEmailInput[] newArray(final int size) {
            return new CheckUserEmailInput[size];
        }
    };
}
