/*
 * Holds the user TV channel involved in a removal together with a status message, and passes both
 * through a Parcel, channel first and message second. Setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

/**
 *	Defines user's tv channel removal result
 * */
public class RemoveUserTVChannelResult implements Parcelable {

	protected UserTVChannel channel;
	protected String statusMessage;

	/**
	 * set channel
	 * */
	public RemoveUserTVChannelResult setChannel(UserTVChannel channel) {
		this.channel = channel;
		return this;
	}

	/**
	 * set status message
	 * */
	public RemoveUserTVChannelResult setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
		return this;
	}

	/**
	 * Constructor
	 */
	public RemoveUserTVChannelResult() {
	}

	/**
	 * RemoveUserTVChannelResult parcelable constructor
	 */
	public static final Parcelable.Creator<RemoveUserTVChannelResult> CREATOR = new Parcelable.Creator<RemoveUserTVChannelResult>() {

		@Override
		public RemoveUserTVChannelResult createFromParcel(Parcel in) {
			return new RemoveUserTVChannelResult(in);
		}

		@Override
		public RemoveUserTVChannelResult[] newArray(int size) {
			return new RemoveUserTVChannelResult[size];
		}
	};

	private RemoveUserTVChannelResult(Parcel in) {
		// readValue with the UserTVChannel class loader lets the Parcel rebuild that type, or
		// return null if a null channel was written.
		channel = (UserTVChannel) (in.readValue(UserTVChannel.class.getClassLoader()));
		statusMessage = (String) (in.readValue(String.class.getClassLoader()));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Either field may be null. writeValue records a null marker that the constructor reads
		// back as null, and the order here must match the two reads there.
		out.writeValue(channel);
		out.writeValue(statusMessage);
	}
}
