/*
 * Carries one nullable Boolean notificationEnabled value across a Parcel. setNotificationEnabled
 * stores it and returns the instance for chaining. writeToParcel writes it with writeValue and the
 * private constructor reads it back, so null, true and false all come out as they went in.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateTPRenewalNotificationPreferenceResult implements Parcelable {

    public static final Creator<UpdateTPRenewalNotificationPreferenceResult> CREATOR = new Creator<UpdateTPRenewalNotificationPreferenceResult>() {
        @Override
        public UpdateTPRenewalNotificationPreferenceResult createFromParcel(Parcel source) {
            return new UpdateTPRenewalNotificationPreferenceResult(source);
        }

        @Override
        public UpdateTPRenewalNotificationPreferenceResult[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceResult[size];
        }
    };
    /**
     * notificationEnabled is null until it is set, so a default-constructed instance parcels and
     * unparcels as null.
     */
    protected Boolean notificationEnabled;

    public UpdateTPRenewalNotificationPreferenceResult() {
    }

    private UpdateTPRenewalNotificationPreferenceResult(Parcel in) {
        super();
        this.notificationEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public UpdateTPRenewalNotificationPreferenceResult setNotificationEnabled(Boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.notificationEnabled);
    }
}
