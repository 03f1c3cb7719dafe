/*
 * Holds one badge entry for a timeline: title, description, date, a TimelineBadgeType and a
 * DisplayPhysicalProperty, all filled through chained setters that each return the same instance.
 * The object moves between Android components as a Parcelable. writeToParcel writes the five
 * fields in a fixed order, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

public class TimelineBadge implements Parcelable {

	protected String title;
	protected String description;
	protected String date;
	protected TimelineBadgeType type;
	protected DisplayPhysicalProperty physicalProperty;


	// 
	// Constructor
	//

	public TimelineBadge() {
	}

	// 
	// Setters
	//

	public TimelineBadge setTitle(String title) {
		this.title = title;
		return this;
	}

	public TimelineBadge setDescription(String description) {
		this.description = description;
		return this;
	}

	public TimelineBadge setDate(String date) {
		this.date = date;
		return this;
	}

	public TimelineBadge setType(TimelineBadgeType type) {
		this.type = type;
		return this;
	}

	public TimelineBadge setPhysicalProperty(DisplayPhysicalProperty physicalProperty) {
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
		// writeValue stores a type tag before each value, so a null field survives the round trip
		// and comes back as null. The constructor below must read in exactly this order.
		dest.writeValue(title);
		dest.writeValue(description);
		dest.writeValue(date);
		dest.writeValue(type);
		dest.writeValue(physicalProperty);
	}

	private TimelineBadge(Parcel dest) {
		title = (String) dest.readValue(java.lang.String.class.getClassLoader());
		description = (String) dest.readValue(java.lang.String.class.getClassLoader());
		date = (String) dest.readValue(java.lang.String.class.getClassLoader());
		// The cast relies on the parcel holding at this position what writeToParcel wrote there,
		// and readValue is given a class loader that can find TimelineBadgeType.
		type = (TimelineBadgeType) dest.readValue(com.solnotor.mywellness.sdk.android.core.model.TimelineBadgeType.class.getClassLoader());
		physicalProperty = (DisplayPhysicalProperty) dest.readValue(com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty.class.getClassLoader());
	}

	public static final Parcelable.Creator<TimelineBadge> CREATOR = new Parcelable.Creator<TimelineBadge>() {

		@Override
		public TimelineBadge createFromParcel(Parcel source) {
			return new TimelineBadge(source);
		}

		@Override
		public TimelineBadge[] newArray(int size) {
			return new TimelineBadge[size];
		}

	};

}
