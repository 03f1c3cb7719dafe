/*
 * Records one facility visit as a date and a location and carries the pair across a Parcel.
 * writeToParcel writes visitDate then location, and the private constructor reads them back in
 * that order. FacilityVisitLogResult writes these items into its own parcel with writeValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class FacilityVisitLogItem implements Parcelable {

	/**
	 * writeValue writes this as a Serializable, so it returns from the parcel as a new Date, or
	 * null if unset.
	 */
	protected Date visitDate;
	protected String location;

	public FacilityVisitLogItem setVisitDate(Date v) {
		visitDate = v;
		return this;
	}

	public FacilityVisitLogItem setLocation(String v) {
		location = v;
		return this;
	}

	public FacilityVisitLogItem() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(visitDate);
		dest.writeValue(location);
	}

	public static final Parcelable.Creator<FacilityVisitLogItem> CREATOR = new Parcelable.Creator<FacilityVisitLogItem>() {
		public FacilityVisitLogItem createFromParcel(Parcel in) {
			return new FacilityVisitLogItem(in);
		}

		public FacilityVisitLogItem[] newArray(int size) {
			return new FacilityVisitLogItem[size];
		}
	};

	private FacilityVisitLogItem(Parcel in) {
		visitDate = (Date) in.readValue(Date.class.getClassLoader());
		location = (String) in.readValue(String.class.getClassLoader());
	}

}
