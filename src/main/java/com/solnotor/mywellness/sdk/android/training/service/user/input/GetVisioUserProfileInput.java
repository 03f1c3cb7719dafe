/*
 * Holds a user id and a locale string and makes them Parcelable. It writes both with writeValue
 * and reads them back in the same order through the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisioUserProfileInput implements Parcelable {

	protected String userId;

	protected String locale;

	public String getUserId() {
		return this.userId;
	}

	public String getLocale() {
		return this.locale;
	}

	/**
	 * userId is written before locale; swapping the order on only one side would load each value
	 * into the other field.
	 */
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.userId);
		parcel.writeValue(this.locale);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<GetVisioUserProfileInput> CREATOR = new Creator<GetVisioUserProfileInput>() {
		public GetVisioUserProfileInput createFromParcel(Parcel parcel) {
			return new GetVisioUserProfileInput(parcel);
		}

		public GetVisioUserProfileInput[] newArray(int size) {
			return new GetVisioUserProfileInput[size];
		}

	};

	public GetVisioUserProfileInput() {
	}

	private GetVisioUserProfileInput(Parcel parcel) {
		this.userId = (String) parcel.readValue(String.class.getClassLoader());
		this.locale = (String) parcel.readValue(String.class.getClassLoader());
	}

}
