/*
 * Carries a user id and a channel id through an Android Parcel. writeToParcel writes userId before
 * channelId, and the private constructor reached through CREATOR reads them in that order. The
 * lines on each side must therefore change together if a field is added or reordered. Nulls pass
 * through as nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserTVChannelInput implements Parcelable {

    protected String userId;
    protected String channelId;

    public String getUserId() {
        return userId;
    }

    public String getChannelId() {
        return channelId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(channelId);
    }

    public RemoveUserTVChannelInput() {

    }

    private RemoveUserTVChannelInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.channelId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by Android under exactly this name for the class to be read from a Parcel.
     */
    public static final Parcelable.Creator<RemoveUserTVChannelInput> CREATOR = new Parcelable.Creator<RemoveUserTVChannelInput>() {

        @Override
        public RemoveUserTVChannelInput createFromParcel(Parcel in) {
            return new RemoveUserTVChannelInput(in);
        }

        @Override
        public RemoveUserTVChannelInput[] newArray(int size) {
            return new RemoveUserTVChannelInput[size];
        }
    };
}
