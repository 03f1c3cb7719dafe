/*
 * Wraps one UserTVChannel so it can be written to and rebuilt from an Android Parcel. The value
 * travels as a single writeValue entry, and the private constructor, reached through CREATOR,
 * restores it with readValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

/**
 * GetUserTVChannelsResult class
 *
 */

public class GetUserTVChannelsResult implements Parcelable {

    /**
     * A single channel, not a list, despite the class name; it may be null.
     */
    protected UserTVChannel tvChannel;

    /**
     * Stores the given object reference and returns this for chaining.
     */
    public GetUserTVChannelsResult setTvChannel(UserTVChannel tvChannel) {
        this.tvChannel = tvChannel;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole Parcel layout is this one tagged value.
        dest.writeValue(tvChannel);
    }

    public GetUserTVChannelsResult() {
    }

    private GetUserTVChannelsResult(Parcel in) {
        // The class loader lets readValue resolve the type that was written; a written null comes
        // back as null.
        this.tvChannel = (UserTVChannel) in.readValue(UserTVChannel.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserTVChannelsResult> CREATOR = new Parcelable.Creator<GetUserTVChannelsResult>() {
        @Override
        public GetUserTVChannelsResult createFromParcel(Parcel source) {
            return new GetUserTVChannelsResult(source);
        }

        @Override
        public GetUserTVChannelsResult[] newArray(int size) {
            return new GetUserTVChannelsResult[size];
        }
    };

}
