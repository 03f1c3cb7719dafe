/*
 * Parcelable request holding a start date and an end date as plain strings; the class does no
 * parsing or checking of their format.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetGreenDataInput implements Parcelable {

	protected String startDate;
	protected String endDate;

	public String getStartDate() {
		return startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.startDate);
		dest.writeValue(this.endDate);
	}

	public static final Parcelable.Creator<GetGreenDataInput> CREATOR = new Parcelable.Creator<GetGreenDataInput>() {
		@Override
		public GetGreenDataInput createFromParcel(Parcel source) {
			return new GetGreenDataInput(source);
		}

		@Override
		public GetGreenDataInput[] newArray(int size) {
			return new GetGreenDataInput[size];
		}
	};

	public GetGreenDataInput() {
	}

	/**
	 * Reads startDate then endDate, the order writeToParcel uses; a null on either side
	 * round-trips because both use the value methods.
	 */
	private GetGreenDataInput(Parcel in) {
		this.startDate = (String) in.readValue(String.class.getClassLoader());
		this.endDate = (String) in.readValue(String.class.getClassLoader());
	}

}
