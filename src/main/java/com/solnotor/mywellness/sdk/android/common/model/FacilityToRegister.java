/*
 * Holds the details of a facility to be registered and moves them between Android components as a
 * Parcelable. The private Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR calls that constructor, so a change to one method must be mirrored in
 * the other. The class has no setters, so its protected fields are filled by the parcel
 * constructor or by subclasses and same-package code.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class FacilityToRegister implements Parcelable {

	//region Properties

    /** Facility name */
    protected String name;

    /** Facility code */
    protected String code;

    /** Postal address */
    protected String address;

    /** Capacity of the facility */
    protected Integer capacity;

    /** List of available features */
    protected List<String> features;

    protected CompanyTypes companyType;

    protected String email;

    protected String city;

    protected String zipCode;

    protected String region;

    protected String country;

    protected String phone;

    protected String fax;

    protected String website;

    /** Creation date of the entity @see Date */
    protected Date creationDate;

	//endregion

	//region Getters

    public String getEmail() {
		return email;
	}

	public String getWebsite() {
		return website;
	}

	public CompanyTypes getCompanyType() {
		return companyType;
	}

	public String getPhone() {
		return phone;
	}

	public String getFax() {
		return fax;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object and
	 * in the next parcel written from it.
	 */
	public List<String> getFeatures() {
		return features;
	}

	public Integer getCapacity() {
		return capacity;
	}

	public String getName() {
		return name;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public String getAddress() {
		return address;
	}

	public String getCode() {
		return code;
	}

	public String getZipCode() {
		return zipCode;
	}

	public String getRegion() {
		return region;
	}

	public String getCountry() {
		return country;
	}

	public String getCity() {
		return city;
	}

    //endregion

	//region Constructor

	public FacilityToRegister() {
	}

	//endregion

	//region Parcelable

	private FacilityToRegister(Parcel in) {
		// Each readValue consumes the type tag and value written by the matching writeValue, so
		// reading out of order would hand a value to the wrong field or fail on a cast.
		name = (String)in.readValue(String.class.getClassLoader());
		code = (String)in.readValue(String.class.getClassLoader());
		address = (String)in.readValue(String.class.getClassLoader());
		capacity = (Integer)in.readValue(Integer.class.getClassLoader());
		// a negative size marks a null list
		int size = in.readInt();
		if(size >= 0) {
			// An empty list is written with size 0 and comes back as an empty list rather than
			// null; whatever list type was written, the copy read back is a LinkedList.
			features = new LinkedList<String>();
			for(int i = 0; i < size; ++i) {
				String item = (String)in.readValue(String.class.getClassLoader());
				features.add(item);
			}
		}
		companyType = (CompanyTypes)in.readValue(CompanyTypes.class.getClassLoader());
		email = (String)in.readValue(String.class.getClassLoader());
		city = (String)in.readValue(String.class.getClassLoader());
		zipCode = (String)in.readValue(String.class.getClassLoader());
		region = (String)in.readValue(String.class.getClassLoader());
		country = (String)in.readValue(String.class.getClassLoader());
		phone = (String)in.readValue(String.class.getClassLoader());
		fax = (String)in.readValue(String.class.getClassLoader());
		website = (String)in.readValue(String.class.getClassLoader());
		creationDate = (Date)in.readValue(Date.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(name);
		dest.writeValue(code);
		dest.writeValue(address);
		dest.writeValue(capacity);
		// For example, features ["Pool", "Gym"] writes 2 followed by the two strings, while null
		// writes -1 and nothing else, which the reader turns back into null by skipping the loop.
		int size = features != null ? features.size() : -1;
		dest.writeInt(size);
		if(features != null) {
			for(String item: features) {
				dest.writeValue(item);
			}
		}
		dest.writeValue(companyType);
		dest.writeValue(email);
		dest.writeValue(city);
		dest.writeValue(zipCode);
		dest.writeValue(region);
		dest.writeValue(country);
		dest.writeValue(phone);
		dest.writeValue(fax);
		dest.writeValue(website);
		dest.writeValue(creationDate);
	}

	public static final Parcelable.Creator<FacilityToRegister> CREATOR = new Parcelable.Creator<FacilityToRegister>() {
		public FacilityToRegister createFromParcel(Parcel in) {
			return new FacilityToRegister(in);
		}

		public FacilityToRegister[] newArray(int size) {
			return new FacilityToRegister[size];
		}
	};

	//endregion
}
