/*
 * Holds a facility id, a user id and a terminal id as a Parcelable. It has no setters, so values
 * come from unparcelling, subclasses, or code in this package. writeToParcel and the Parcel
 * constructor share the order facility, user, terminal.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckInInput implements Parcelable {

	// region Getters
	
	public String getFacilityId() {
		return facilityId;
	}
	
	public String getUserId() {
		return userId;
	}
	
	public String getTerminalId() {
		return terminalId;
	}
	
	// endregion

	// region Protected Attributes
	
	protected String facilityId;
	protected String userId;
	protected String terminalId;

	// endregion

	// region Parcelable Implementation

	public static final Parcelable.Creator<CheckInInput> CREATOR = new Parcelable.Creator<CheckInInput>() {
		@Override
		public CheckInInput createFromParcel(Parcel source) {
			return new CheckInInput(source);
		}

		@Override
		public CheckInInput[] newArray(int size) {
			return new CheckInInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this order in step with the constructor below. All three are strings, so a swap
		// would not fail a cast but would silently exchange ids.
		dest.writeValue(facilityId);
		dest.writeValue(userId);
		dest.writeValue(terminalId);
	}

	public CheckInInput() {
	}

	private CheckInInput(Parcel in) {
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.terminalId = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion
}
