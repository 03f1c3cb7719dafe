/*
 * Wraps one access token string in a Parcelable. The token is the only field written and read
 * back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookProfileInput implements Parcelable {

	// region Getters
	
	public String getAccessToken() {
		return accessToken;
	}
	
	// endregion

	// region Protected Attributes
	
	protected String accessToken;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<FacebookProfileInput> CREATOR = new Parcelable.Creator<FacebookProfileInput>() {
		@Override
		public FacebookProfileInput createFromParcel(Parcel source) {
			return new FacebookProfileInput(source);
		}

		@Override
		public FacebookProfileInput[] newArray(int size) {
			return new FacebookProfileInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written with writeValue, so a null token is kept as null on the other side.
		dest.writeValue(accessToken);
	}

	public FacebookProfileInput() {
	}

	private FacebookProfileInput(Parcel in) {
		this.accessToken = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion
}
