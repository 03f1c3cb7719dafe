/*
 * Holds the inputs for reading notification settings: userId, facilityId, channel and
 * settingsType, which have getters only. CREATOR rebuilds an instance from a Parcel. writeToParcel
 * and the private constructor both use the order userId, facilityId, channel, settingsType.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetUserNotificationSettingsInput implements Parcelable {
    protected String userId;
    protected String facilityId;
    protected String channel;
    protected String settingsType;

    public GetUserNotificationSettingsInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getChannel() {
        return channel;
    }

    public String getSettingsType() {
        return settingsType;
    }


    public static final Parcelable.Creator<GetUserNotificationSettingsInput> CREATOR = new Parcelable.Creator<GetUserNotificationSettingsInput>() {
        public GetUserNotificationSettingsInput createFromParcel(Parcel source) {
            return new GetUserNotificationSettingsInput(source);
        }

        public GetUserNotificationSettingsInput[] newArray(int size) {
            return new GetUserNotificationSettingsInput[size];
        }
    };

    // All four values are Strings read by position. Inserting or reordering a field here without
    // the same change in writeToParcel shifts every later value into the wrong field.
    private GetUserNotificationSettingsInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.channel = (String) in.readValue(String.class.getClassLoader());
        this.settingsType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(facilityId);
        dest.writeValue(channel);
        dest.writeValue(settingsType);
    }
}
