package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a user id and a strike id. There are no setters, so fields come from same-package code,
 * subclasses, or a Parcel.
 */
public class DeleteEventStrikeInput  implements Parcelable {

	// region Getters
	
	public String getUserId() {
		return userId;
	}
	
	public String getStrikeId() {
		return strikeId;
	}
	
	// endregion

	// region Protected Attributes
	
	protected String userId;
	protected String strikeId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<DeleteEventStrikeInput> CREATOR = new Parcelable.Creator<DeleteEventStrikeInput>() {
		@Override
		public DeleteEventStrikeInput createFromParcel(Parcel source) {
			return new DeleteEventStrikeInput(source);
		}

		@Override
		public DeleteEventStrikeInput[] newArray(int size) {
			return new DeleteEventStrikeInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// userId then strikeId; the Parcel constructor must read in this order.
		dest.writeValue(userId);
		dest.writeValue(strikeId);
	}

	public DeleteEventStrikeInput() {
	}

	private DeleteEventStrikeInput(Parcel in) {
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.strikeId = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    protected String token;

    public String getToken() {
        return token;
    }
}
