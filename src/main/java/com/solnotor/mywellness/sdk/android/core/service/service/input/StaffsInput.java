/*
 * Holds the facility id and token for a staff request, with setters that return this, and carries
 * them through an Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StaffsInput implements Parcelable {
	protected String facilityId;

	protected String token;

	public StaffsInput setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}

	public StaffsInput setToken(String token) {
		this.token = token;
		return this;
	}

	public String getFacilityId() {
		return facilityId;
	}

	public String getToken() {
		return token;
	}

	/**
	 * The read order here, facilityId then token, must stay in step with writeToParcel. Both are
	 * Strings, so a mismatch would silently swap them rather than throw.
	 */
	private StaffsInput(Parcel in) {
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
	}

	public StaffsInput() {
	}

	public static final Parcelable.Creator<StaffsInput> CREATOR = new Parcelable.Creator<StaffsInput>() {
		public StaffsInput createFromParcel(Parcel in) {
			return new StaffsInput(in);
		}

		public StaffsInput[] newArray(int size) {
			return new StaffsInput[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(facilityId);
		dest.writeValue(token);
	}
}
