/*
 * Holds a facility's descriptive and contact details, thirteen strings and two integers, and
 * carries them between Android components as a Parcelable. Callers build an instance with the
 * no-argument constructor and chained setters, each of which stores its argument and returns the
 * same object. writeToParcel writes the fields with Parcel.writeValue in a fixed order. The
 * CREATOR hands the parcel to the private constructor, which must read them back in exactly that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityReporting implements Parcelable {

	protected String name;
	protected String code;
	protected String address;
	protected String city;
	protected String country;
	protected String email;
	protected String phone;
	protected String postalCode;
	protected String region;
	protected String website;
	/**
	 * Boxed Integer rather than int, so an unset capacity stays null. writeValue records null with
	 * its own tag and readValue returns it as null, so the null also survives a parcel round trip.
	 */
	protected Integer capacity;
	protected String timezone;
	protected String street;
	protected Integer area;
	protected String notes;

	public FacilityReporting setCity(String v) {
		city = v;
		return this;
	}

	public FacilityReporting setCapacity(Integer v) {
		capacity = v;
		return this;
	}

	public FacilityReporting setStreet(String v) {
		street = v;
		return this;
	}

	public FacilityReporting setEmail(String v) {
		email = v;
		return this;
	}

	public FacilityReporting setAddress(String v) {
		address = v;
		return this;
	}

	public FacilityReporting setTimezone(String v) {
		timezone = v;
		return this;
	}

	public FacilityReporting setRegion(String v) {
		region = v;
		return this;
	}

	public FacilityReporting setName(String v) {
		name = v;
		return this;
	}

	public FacilityReporting setCode(String v) {
		code = v;
		return this;
	}

	public FacilityReporting setPostalCode(String v) {
		postalCode = v;
		return this;
	}

	public FacilityReporting setPhone(String v) {
		phone = v;
		return this;
	}

	public FacilityReporting setWebsite(String v) {
		website = v;
		return this;
	}

	public FacilityReporting setCountry(String v) {
		country = v;
		return this;
	}

	public FacilityReporting() {
		super();
	}

	/**
	 * Returning 0 tells Android that the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order of these writes is the parcel layout, and the private constructor must read in
		// the same order. writeValue prefixes each value with a type tag. Swapping two String
		// fields such as name and code therefore silently swaps their values after a round trip.
		// Swapping capacity and timezone instead makes the reader's cast fail with a
		// ClassCastException.
		dest.writeValue(name);
		dest.writeValue(code);
		dest.writeValue(address);
		dest.writeValue(city);
		dest.writeValue(country);
		dest.writeValue(email);
		dest.writeValue(phone);
		dest.writeValue(postalCode);
		dest.writeValue(region);
		dest.writeValue(website);
		dest.writeValue(capacity);
		dest.writeValue(timezone);
		dest.writeValue(street);
		dest.writeValue(area);
		dest.writeValue(notes);
	}

	/**
	 * Android looks up this public static field by name to rebuild instances. createFromParcel
	 * delegates to the private constructor, and newArray only allocates an array of nulls of the
	 * requested size.
	 */
	public static final Parcelable.Creator<FacilityReporting> CREATOR = new Parcelable.Creator<FacilityReporting>() {
		public FacilityReporting createFromParcel(Parcel in) {
			return new FacilityReporting(in);
		}

		public FacilityReporting[] newArray(int size) {
			return new FacilityReporting[size];
		}
	};

	public FacilityReporting setArea(Integer area) {
		this.area = area;
		return this;
	}

	public FacilityReporting setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	/**
	 * Each readValue consumes one tagged value written by writeToParcel and is cast to the field's
	 * type. A field added to only one side shifts every later field.
	 */
	private FacilityReporting(Parcel in) {
		name = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		address = (String) in.readValue(String.class.getClassLoader());
		city = (String) in.readValue(String.class.getClassLoader());
		country = (String) in.readValue(String.class.getClassLoader());
		email = (String) in.readValue(String.class.getClassLoader());
		phone = (String) in.readValue(String.class.getClassLoader());
		postalCode = (String) in.readValue(String.class.getClassLoader());
		region = (String) in.readValue(String.class.getClassLoader());
		website = (String) in.readValue(String.class.getClassLoader());
		capacity = (Integer) in.readValue(Integer.class.getClassLoader());
		timezone = (String) in.readValue(String.class.getClassLoader());
		street = (String) in.readValue(String.class.getClassLoader());
		area = (Integer) in.readValue(Integer.class.getClassLoader());
		notes = (String) in.readValue(String.class.getClassLoader());
	}

}
