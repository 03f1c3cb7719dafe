/*
 * Holds query values for classes: a keyword, a page number, an availability flag and a date
 * string. The two setters return this so they can be chained. All four fields go through a Parcel
 * in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassesInput implements Parcelable {

	protected String keyword;
	/**
	 * page and available are boxed types, so null, meaning unset, is kept apart from 0 or false
	 * when parcelled.
	 */
	protected Integer page;
	protected Boolean available;
	protected String date;

	public String getKeyword() {
		return keyword;
	}

	public Integer getPage() {
		return page;
	}

	public Boolean getAvailable() {
		return available;
	}

	public String getDate() {
		return date;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// For example, an instance with only available set to true writes null, null, true, null,
		// and the constructor reads back the same four values in order.
		dest.writeValue(keyword);
		dest.writeValue(page);
		dest.writeValue(available);
		dest.writeValue(date);
	}

	public static final Creator<GetClassesInput> CREATOR = new Creator<GetClassesInput>() {
		@Override
		public GetClassesInput createFromParcel(Parcel in) {
			return new GetClassesInput(in);
		}

		@Override
		public GetClassesInput[] newArray(int size) {
			return new GetClassesInput[size];
		}
	};

	public GetClassesInput() {
	}

	/**
	 * Returns this so calls can be chained, as in new
	 * GetClassesInput().setAvailable(true).setDate(d).
	 */
	public GetClassesInput setAvailable(Boolean available) {
		this.available = available;
		return this;
	}

	/**
	 * The read order keyword, page, available, date mirrors writeToParcel.
	 */
	private GetClassesInput(Parcel in) {
		keyword = (String) in.readValue(String.class.getClassLoader());
		page = (Integer) in.readValue(Integer.class.getClassLoader());
		available = (Boolean) in.readValue(Boolean.class.getClassLoader());
		date = (String) in.readValue(String.class.getClassLoader());
	}

	public GetClassesInput setDate(String date) {
		this.date = date;
		return this;
	}
}
