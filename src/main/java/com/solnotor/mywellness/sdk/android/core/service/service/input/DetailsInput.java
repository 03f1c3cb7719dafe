/*
 * Holds the facility id and token for a details request and lets them cross Android component
 * boundaries as a Parcelable, with chainable setters.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {
	protected String facilityId;

	protected String token;

	public DetailsInput setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}

	public DetailsInput setToken(String token) {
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
	 * Reads facilityId and then token, matching the order in which writeToParcel writes them.
	 * Either may come back as null, because writeValue records nulls.
	 */
	private DetailsInput(Parcel in) {
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
	}

	public DetailsInput() {
	}

	public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
		public DetailsInput createFromParcel(Parcel in) {
			return new DetailsInput(in);
		}

		public DetailsInput[] newArray(int size) {
			return new DetailsInput[size];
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
