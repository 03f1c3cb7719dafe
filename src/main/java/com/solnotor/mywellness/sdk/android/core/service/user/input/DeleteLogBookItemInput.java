package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a user id and a log book item id. There are no setters, so fields come from same-package
 * code, subclasses, or a Parcel.
 */
public class DeleteLogBookItemInput  implements Parcelable {

	// region Getters
	
	public String getUserId() {
		return userId;
	}
	
	public String getLogBookItemId() {
		return logBookItemId;
	}
	
	// endregion

	// region Protected Attributes
	
	protected String userId;
	protected String logBookItemId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<DeleteLogBookItemInput> CREATOR = new Parcelable.Creator<DeleteLogBookItemInput>() {
		@Override
		public DeleteLogBookItemInput createFromParcel(Parcel source) {
			return new DeleteLogBookItemInput(source);
		}

		@Override
		public DeleteLogBookItemInput[] newArray(int size) {
			return new DeleteLogBookItemInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// userId then logBookItemId; the Parcel constructor must read in this order.
		dest.writeValue(userId);
		dest.writeValue(logBookItemId);
	}

	public DeleteLogBookItemInput() {
	}

	private DeleteLogBookItemInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.logBookItemId = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    protected String token;

    public String getToken() {
        return token;
    }
}
