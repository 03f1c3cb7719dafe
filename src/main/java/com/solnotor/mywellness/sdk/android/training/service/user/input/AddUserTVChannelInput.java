/*
 * Holds a channel id and a channel name as a Parcelable. With no setters, the fields are filled
 * through the parcel, by code in this package or by a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class AddUserTVChannelInput implements Parcelable {

    protected String channelId;

    protected String channelName;

    /**
     * @return value for <b>channelId</b>
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * @return value for <b>channelName</b>
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * Both fields are String, so the writer and the reader must keep channelId before channelName,
     * or the two values swap silently on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(channelId);
        dest.writeValue(channelName);
    }

    public AddUserTVChannelInput() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null written for either field reads back as null.
     */
    private AddUserTVChannelInput(Parcel in) {

        channelId = (String) in.readValue(String.class.getClassLoader());

        channelName = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddUserTVChannelInput> CREATOR = new Parcelable.Creator<AddUserTVChannelInput>() {
        @Override
        public AddUserTVChannelInput createFromParcel(Parcel source) {
            return new AddUserTVChannelInput(source);
        }

        @Override
        public AddUserTVChannelInput[] newArray(int size) {
            return new AddUserTVChannelInput[size];
        }
    };

}
