package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TPRenewalUserPreferenceTypes;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UpdateTPRenewalNotificationPreferenceInput implements Parcelable {
    protected String renewalNotificationPreference;
    protected String token;

    protected TPRenewalUserPreferenceTypes preferenceType;
    protected String preferenceValue;

    public TPRenewalUserPreferenceTypes getPreferenceType() {
        return preferenceType;
    }

    public String getPreferenceValue() {
        return preferenceValue;
    }
    
    public static final Parcelable.Creator<UpdateTPRenewalNotificationPreferenceInput> CREATOR = new Parcelable.Creator<UpdateTPRenewalNotificationPreferenceInput>() {
        public UpdateTPRenewalNotificationPreferenceInput createFromParcel(Parcel in) {
            return new UpdateTPRenewalNotificationPreferenceInput(in);
        }

        public UpdateTPRenewalNotificationPreferenceInput[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The enum goes through writeValue as a Serializable, so it is rebuilt from its constant
        // name on read. Renaming a constant breaks reading back a value written under the old
        // name.
        parcel.writeValue(preferenceType);
        parcel.writeValue(preferenceValue);
    }

    public UpdateTPRenewalNotificationPreferenceInput() {
    }

    private UpdateTPRenewalNotificationPreferenceInput(Parcel parcel) {
        // The enum's own class loader is passed so readValue can resolve the type. The String read
        // after it relies on this exact order.
        preferenceType = (TPRenewalUserPreferenceTypes) parcel.readValue(TPRenewalUserPreferenceTypes.class.getClassLoader());
        preferenceValue = (String) parcel.readValue(String.class.getClassLoader());
    }

    public String getRenewalNotificationPreference() {
        return renewalNotificationPreference;
    }

    public String getToken() {
        return token;
    }

    public void setRenewalNotificationPreference(String renewalNotificationPreference) {
        this.renewalNotificationPreference = renewalNotificationPreference;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
