/*
 * Carries a timeline place as a name and an address, set through chained setters and passed
 * between Android components as a Parcelable whose format is those two values written in order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelinePlace implements Parcelable {

	protected String name;
	protected String address;


	// 
	// Constructor
	//

	public TimelinePlace() {
	}

	// 
	// Setters
	//

	public TimelinePlace setName(String name) {
		this.name = name;
		return this;
	}

	public TimelinePlace setAddress(String address) {
		this.address = address;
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
		// Name goes first and address second, and the private constructor reads them in that
		// order; swapping one side only would put each string in the other field.
		dest.writeValue(name);
		dest.writeValue(address);
	}

	private TimelinePlace(Parcel dest) {
		name = (String) dest.readValue(java.lang.String.class.getClassLoader());
		address = (String) dest.readValue(java.lang.String.class.getClassLoader());
	}

	public static final Parcelable.Creator<TimelinePlace> CREATOR = new Parcelable.Creator<TimelinePlace>() {

		@Override
		public TimelinePlace createFromParcel(Parcel source) {
			return new TimelinePlace(source);
		}

		@Override
		public TimelinePlace[] newArray(int size) {
			return new TimelinePlace[size];
		}

	};

}
