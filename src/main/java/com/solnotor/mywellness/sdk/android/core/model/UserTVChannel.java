/*
 * Pairs a user id with a list of channel strings and the time that list was last modified, as a
 * chained-setter bean that can travel in a Parcel. Its Parcel constructor and writeToParcel handle
 * the three fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User t v channel, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class UserTVChannel implements Parcelable {

    protected java.lang.String userId;
    protected java.util.List<java.lang.String> channels;
    protected java.util.Date modifiedOn;

    public UserTVChannel setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    /**
     * Keeps the caller's list itself and does not copy it, so the caller's later changes to that
     * list show through getChannels.
     */
    public UserTVChannel setChannels(java.util.List<java.lang.String> value) {
        this.channels = value;
        return this;
    }

    public UserTVChannel setModifiedOn(java.util.Date value) {
        this.modifiedOn = value;
        return this;
    }

    public java.lang.String getUserId() {
        return userId;
    }

    public java.util.List<java.lang.String> getChannels() {
        return channels;
    }

    public java.util.Date getModifiedOn() {
        return modifiedOn;
    }

    public UserTVChannel() {
    }

    protected UserTVChannel(Parcel in) {
        this.userId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // writeValue writes the list element by element and readValue builds a new list from those
        // elements, so after a round trip this field no longer shares the sender's list; the class
        // loader passed here is the one for List.
        this.channels = (java.util.List<java.lang.String>) in.readValue(java.util.List.class.getClassLoader());
        this.modifiedOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(channels);
        out.writeValue(modifiedOn);
    }

    public static final Parcelable.Creator<UserTVChannel> CREATOR = new Parcelable.Creator<UserTVChannel>() {
        public UserTVChannel createFromParcel(Parcel in) {
            return new UserTVChannel(in);
        }

        public UserTVChannel[] newArray(int size) {
            return new UserTVChannel[size];
        }
    };
}
