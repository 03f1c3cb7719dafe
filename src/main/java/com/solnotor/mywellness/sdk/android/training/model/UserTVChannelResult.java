/*
 * Wraps a single UserTVChannel so it can be set fluently and passed through an Android Parcel,
 * written and read back with one writeValue and readValue pair.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

/**
 * Class containing user tv channel result related information
 * 
 */
public class UserTVChannelResult implements Parcelable {

	protected UserTVChannel channel;

	public UserTVChannelResult setChannel(UserTVChannel channel) {
		this.channel = channel;
		return this;
	}

	public UserTVChannelResult() {

	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(channel);
	}

	/**
	 * Uses the UserTVChannel class loader so readValue can resolve the channel's class; a null
	 * channel reads back as null.
	 */
	private UserTVChannelResult(Parcel in) {
		channel = (UserTVChannel) in.readValue(UserTVChannel.class
				.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<UserTVChannelResult> CREATOR = new Parcelable.Creator<UserTVChannelResult>() {

		@Override
		public UserTVChannelResult createFromParcel(Parcel in) {
			return new UserTVChannelResult(in);
		}

		@Override
		public UserTVChannelResult[] newArray(int size) {
			return new UserTVChannelResult[size];
		}
	};
}
