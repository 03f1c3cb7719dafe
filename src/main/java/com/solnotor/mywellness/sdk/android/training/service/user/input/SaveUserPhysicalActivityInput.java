/*
 * Carries a user id, a generic physical activity data object, and tracking, session and device ids
 * through a Parcel. writeToParcel writes the five values in a fixed order with writeValue. The
 * private constructor, reached through CREATOR, reads them in that same order. Only getters are
 * public, so fields are filled by the parcel constructor or through protected access from this
 * package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class SaveUserPhysicalActivityInput implements Parcelable {
    protected String userId;

    protected GenericPhysicalActivityData activityData;

    protected String trackingId;

    protected String sessionId;

    protected String deviceId;

    public String getUserId() {
        return userId;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * activityData sits second, between userId and trackingId, so the reader must consume it in
     * that slot; its runtime type must be one writeValue supports.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.activityData);
        dest.writeValue(this.trackingId);
        dest.writeValue(this.sessionId);
        dest.writeValue(this.deviceId);
    }

    public SaveUserPhysicalActivityInput() {
    }

    /**
     * Four of the five reads are Strings. Moving the activityData read to another slot would cast
     * a String to GenericPhysicalActivityData and throw ClassCastException unless the value is
     * null, while swapping two String reads would silently exchange ids.
     */
    private SaveUserPhysicalActivityInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.trackingId = (String) in.readValue(String.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveUserPhysicalActivityInput> CREATOR = new Parcelable.Creator<SaveUserPhysicalActivityInput>() {
        @Override
        public SaveUserPhysicalActivityInput createFromParcel(Parcel source) {
            return new SaveUserPhysicalActivityInput(source);
        }

        @Override
        public SaveUserPhysicalActivityInput[] newArray(int size) {
            return new SaveUserPhysicalActivityInput[size];
        }
    };
}
