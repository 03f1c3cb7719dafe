package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries facility, user and terminal ids. There are no setters, so fields come from same-package
 * code, subclasses, or a Parcel.
 */
public class CheckOutInput  implements Parcelable {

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

	public static final Parcelable.Creator<CheckOutInput> CREATOR = new Parcelable.Creator<CheckOutInput>() {
		@Override
		public CheckOutInput createFromParcel(Parcel source) {
			return new CheckOutInput(source);
		}

		@Override
		public CheckOutInput[] newArray(int size) {
			return new CheckOutInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order facilityId, userId, terminalId must match the reads in the Parcel constructor.
		dest.writeValue(facilityId);
		dest.writeValue(userId);
		dest.writeValue(terminalId);
	}

	public CheckOutInput() {
	}

	private CheckOutInput(Parcel in) {
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.terminalId = (String) in.readValue(String.class.getClassLoader());
	}

	// endregion

    protected String facilityUrl;
    protected String token;

    public String getFacilityUrl() {
        return facilityUrl;
    }

    public String getToken() {
        return token;
    }
}
