/*
 * Holds a facility id, a user id and a message text as a Parcelable. It has no setters, so the
 * fields come from unparcelling, subclasses, or same-package code. The parcel order is facility,
 * user, message on both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CallMyTrainerInput  implements Parcelable {

	// region Getters
	
	public String getFacilityId() {
		return facilityId;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public String getMessage() {
		return message;
	}
	
	// endregion

	// region Protected Attributes
	
	protected String facilityId;
	protected String userId;
	protected String message;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<CallMyTrainerInput> CREATOR = new Parcelable.Creator<CallMyTrainerInput>() {
		@Override
		public CallMyTrainerInput createFromParcel(Parcel source) {
			return new CallMyTrainerInput(source);
		}

		@Override
		public CallMyTrainerInput[] newArray(int size) {
			return new CallMyTrainerInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor reads these three strings back in exactly this order. Nulls
		// survive the round trip as nulls.
		dest.writeValue(facilityId);
		dest.writeValue(userId);
		dest.writeValue(message);
	}

	public CallMyTrainerInput() {
	}

	private CallMyTrainerInput(Parcel in) {
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion
}
