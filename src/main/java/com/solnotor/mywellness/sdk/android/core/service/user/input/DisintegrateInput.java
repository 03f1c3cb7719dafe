package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only a user id, which is set by same-package code, a subclass, or the Parcel
 * constructor.
 */
public class DisintegrateInput implements Parcelable {

	// region Getters
	
	public String getUserId() {
		return userId;
	}
	
	// endregion

	// region Protected Attributes
	
	protected String userId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<DisintegrateInput> CREATOR = new Parcelable.Creator<DisintegrateInput>() {
		@Override
		public DisintegrateInput createFromParcel(Parcel source) {
			return new DisintegrateInput(source);
		}

		@Override
		public DisintegrateInput[] newArray(int size) {
			return new DisintegrateInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The only value written; a null userId is restored as null.
		dest.writeValue(userId);
	}

	public DisintegrateInput() {
	}

	private DisintegrateInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    protected String token;

    public String getToken() {
        return token;
    }
}
