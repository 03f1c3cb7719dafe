/*
 * Holds one timeline record entry: title, description, date, a value kept as text, and a
 * DisplayPhysicalProperty. Setters return this, so a record can be built in one chained
 * expression. The Parcelable pair of writeToParcel and the private Parcel constructor moves the
 * five fields through a Parcel in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

public class TimelineRecord implements Parcelable {

	protected String title;
	protected String description;
	protected String date;
	/**
	 * Kept as a String, so any formatting or units are applied before it is set; nothing here
	 * parses it.
	 */
	protected String value;
	protected DisplayPhysicalProperty physicalProperty;


	// 
	// Constructor
	//

	public TimelineRecord() {
	}

	// 
	// Setters
	//

	public TimelineRecord setTitle(String title) {
		this.title = title;
		return this;
	}

	public TimelineRecord setDescription(String description) {
		this.description = description;
		return this;
	}

	public TimelineRecord setDate(String date) {
		this.date = date;
		return this;
	}

	public TimelineRecord setValue(String value) {
		this.value = value;
		return this;
	}

	public TimelineRecord setPhysicalProperty(DisplayPhysicalProperty physicalProperty) {
		this.physicalProperty = physicalProperty;
		return this;
	}

	// 
	// Parcelable implementation
	// 

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Five writeValue calls in a fixed order form the parcel format, and a null field is
		// written with a null tag and read back as null.
		dest.writeValue(title);
		dest.writeValue(description);
		dest.writeValue(date);
		dest.writeValue(value);
		dest.writeValue(physicalProperty);
	}

	private TimelineRecord(Parcel dest) {
		title = (String) dest.readValue(java.lang.String.class.getClassLoader());
		description = (String) dest.readValue(java.lang.String.class.getClassLoader());
		date = (String) dest.readValue(java.lang.String.class.getClassLoader());
		value = (String) dest.readValue(java.lang.String.class.getClassLoader());
		physicalProperty = (DisplayPhysicalProperty) dest.readValue(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty.class.getClassLoader());
	}

	public static final Parcelable.Creator<TimelineRecord> CREATOR = new Parcelable.Creator<TimelineRecord>() {

		@Override
		public TimelineRecord createFromParcel(Parcel source) {
			return new TimelineRecord(source);
		}

		@Override
		public TimelineRecord[] newArray(int size) {
			return new TimelineRecord[size];
		}

	};

}
