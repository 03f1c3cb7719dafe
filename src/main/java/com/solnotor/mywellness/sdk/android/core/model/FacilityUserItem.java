/*
 * Holds one facility member's profile and carries it across Android's Parcel: names, contact
 * details, dates, status values and a free-form attribute map. It is built with the no-argument
 * constructor and chained setters that each store a value and return this. writeToParcel writes
 * the fields in a fixed order. It uses writeValue for scalars, dates and nested values and a
 * length-prefixed layout for the attributes map. The private constructor, reached through CREATOR,
 * must consume exactly the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class FacilityUserItem implements Parcelable {

	protected String userNumber;
	protected String firstName;
	protected String lastName;
	protected String middleName;
	protected String phone;
	/**
	 * String keys mapped to string values. On the parcel, null and empty are distinct, written as
	 * a count of -1 and 0 respectively.
	 */
	protected Map<String, String> attributes;
	protected String mobile;
	protected String address;
	protected String city;
	protected String zipCode;
	protected String country;
	protected String state;
	protected String region;
	protected GenderTypes gender;
	/**
	 * Each Date field goes through writeValue as a Serializable object, since Date implements
	 * Serializable, and comes back as a new Date instance.
	 */
	protected Date birthDate;
	protected String comment;
	protected String photoUrl;
	protected String language;
	protected DorLevelTypes dorLevel;
	protected Date joinDate;
	protected Date leaveDate;
	protected String externalRef;
	/**
	 * Boxed Boolean, so it holds three states: true, false and unset (null).
	 */
	protected Boolean active;
	protected FacilityUserStatusTypes status;
	/**
	 * A nested Parcelable. writeValue stores its class name before its contents, so reading it
	 * back needs that class's loader, which the Parcel constructor passes.
	 */
	protected FacilityUserLevelOfInterest interestLevel;
	protected Date lastVisitDate;
	protected Date createdDate;
	protected Date modifiedDate;
	/**
	 * Set independently of birthDate; no code here derives either value from the other.
	 */
	protected Integer age;
	protected Boolean newsletterOptIn;
	protected ClientApplicationTypes clientApplication;

	public FacilityUserItem setAttributes(Map<String, String> v) {
		attributes = v;
		return this;
	}

	public FacilityUserItem setState(String v) {
		state = v;
		return this;
	}

	public FacilityUserItem setPhone(String v) {
		phone = v;
		return this;
	}

	public FacilityUserItem setCity(String v) {
		city = v;
		return this;
	}

	public FacilityUserItem setMobile(String v) {
		mobile = v;
		return this;
	}

	public FacilityUserItem setZipCode(String v) {
		zipCode = v;
		return this;
	}

	public FacilityUserItem setExternalRef(String v) {
		externalRef = v;
		return this;
	}

	public FacilityUserItem setCountry(String v) {
		country = v;
		return this;
	}

	public FacilityUserItem setFirstName(String v) {
		firstName = v;
		return this;
	}

	public FacilityUserItem setUserNumber(String v) {
		userNumber = v;
		return this;
	}

	public FacilityUserItem setLastName(String v) {
		lastName = v;
		return this;
	}

	public FacilityUserItem setPhotoUrl(String v) {
		photoUrl = v;
		return this;
	}

	public FacilityUserItem setLanguage(String v) {
		language = v;
		return this;
	}

	public FacilityUserItem setAddress(String v) {
		address = v;
		return this;
	}

	public FacilityUserItem setRegion(String v) {
		region = v;
		return this;
	}

	public FacilityUserItem setMiddleName(String v) {
		middleName = v;
		return this;
	}

	public FacilityUserItem() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(userNumber);
		dest.writeValue(firstName);
		dest.writeValue(lastName);
		dest.writeValue(middleName);
		dest.writeValue(phone);
		// Map layout: the entry count, then for each entry the key via writeString and the value
		// via writeValue. For example, {"tier": "gold"} writes 1, "tier", "gold". An empty map
		// writes only 0, and a null map writes -1 so the reader can restore null rather than an
		// empty map. Because each key is written beside its value, HashMap iteration order does
		// not matter.
		if (attributes != null) {
			dest.writeInt(attributes.size());
			for (String key : attributes.keySet()) {
				dest.writeString(key);
				dest.writeValue(attributes.get(key));
			}
		} else {
			dest.writeInt(-1);
		}
		// The remaining fields follow the map entries. The reader must consume exactly the counted
		// pairs before reading mobile, or every later field shifts.
		dest.writeValue(mobile);
		dest.writeValue(address);
		dest.writeValue(city);
		dest.writeValue(zipCode);
		dest.writeValue(country);
		dest.writeValue(state);
		dest.writeValue(region);
		dest.writeValue(gender);
		dest.writeValue(birthDate);
		dest.writeValue(comment);
		dest.writeValue(photoUrl);
		dest.writeValue(language);
		dest.writeValue(dorLevel);
		dest.writeValue(joinDate);
		dest.writeValue(leaveDate);
		dest.writeValue(externalRef);
		dest.writeValue(active);
		dest.writeValue(status);
		dest.writeValue(interestLevel);
		dest.writeValue(lastVisitDate);
		dest.writeValue(createdDate);
		dest.writeValue(modifiedDate);
		dest.writeValue(age);
		dest.writeValue(newsletterOptIn);
		dest.writeValue(clientApplication);
	}

	public static final Parcelable.Creator<FacilityUserItem> CREATOR = new Parcelable.Creator<FacilityUserItem>() {
		public FacilityUserItem createFromParcel(Parcel in) {
			return new FacilityUserItem(in);
		}

		public FacilityUserItem[] newArray(int size) {
			return new FacilityUserItem[size];
		}
	};

	public FacilityUserItem setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	public FacilityUserItem setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
		return this;
	}

	public FacilityUserItem setJoinDate(Date joinDate) {
		this.joinDate = joinDate;
		return this;
	}

	public FacilityUserItem setLeaveDate(Date leaveDate) {
		this.leaveDate = leaveDate;
		return this;
	}

	public FacilityUserItem setLastVisitDate(Date lastVisitDate) {
		this.lastVisitDate = lastVisitDate;
		return this;
	}

	public FacilityUserItem setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
		return this;
	}

	/**
	 * Mirrors writeToParcel field by field. Each readValue consumes one tagged value and is cast
	 * to the field's declared type, so a field reordered or added on only one side typically ends
	 * in a ClassCastException on a later cast.
	 */
	private FacilityUserItem(Parcel in) {
		userNumber = (String) in.readValue(String.class.getClassLoader());
		firstName = (String) in.readValue(String.class.getClassLoader());
		lastName = (String) in.readValue(String.class.getClassLoader());
		middleName = (String) in.readValue(String.class.getClassLoader());
		phone = (String) in.readValue(String.class.getClassLoader());
		// A negative count, the -1 written for a null map, leaves attributes null. A count of 0
		// produces an empty HashMap, and a count of n reads n key-value pairs. The result is
		// always a HashMap, whatever Map type was originally set.
		int attributesSize = in.readInt();
		if (attributesSize >= 0) {
			attributes = new HashMap<String, String>();
			for (int i = 0; i < attributesSize; i++) {
				// Java evaluates put's arguments left to right, so each key is read before its
				// value, matching the write order.
				attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		mobile = (String) in.readValue(String.class.getClassLoader());
		address = (String) in.readValue(String.class.getClassLoader());
		city = (String) in.readValue(String.class.getClassLoader());
		zipCode = (String) in.readValue(String.class.getClassLoader());
		country = (String) in.readValue(String.class.getClassLoader());
		state = (String) in.readValue(String.class.getClassLoader());
		region = (String) in.readValue(String.class.getClassLoader());
		gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		birthDate = (Date) in.readValue(Date.class.getClassLoader());
		comment = (String) in.readValue(String.class.getClassLoader());
		photoUrl = (String) in.readValue(String.class.getClassLoader());
		language = (String) in.readValue(String.class.getClassLoader());
		dorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
		joinDate = (Date) in.readValue(Date.class.getClassLoader());
		leaveDate = (Date) in.readValue(Date.class.getClassLoader());
		externalRef = (String) in.readValue(String.class.getClassLoader());
		active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
		interestLevel = (FacilityUserLevelOfInterest) in.readValue(FacilityUserLevelOfInterest.class.getClassLoader());
		lastVisitDate = (Date) in.readValue(Date.class.getClassLoader());
		createdDate = (Date) in.readValue(Date.class.getClassLoader());
		modifiedDate = (Date) in.readValue(Date.class.getClassLoader());
		age = (Integer) in.readValue(Integer.class.getClassLoader());
		newsletterOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// The last read must match the last write, clientApplication, so the parcel position ends
		// where writeToParcel stopped.
		clientApplication = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
	}

	public FacilityUserItem setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
		return this;
	}

	public FacilityUserItem setNewsletterOptIn(Boolean newsletterOptIn) {
		this.newsletterOptIn = newsletterOptIn;
		return this;
	}

	public FacilityUserItem setComment(String comment) {
		this.comment = comment;
		return this;
	}

	public FacilityUserItem setDorLevel(DorLevelTypes dorLevel) {
		this.dorLevel = dorLevel;
		return this;
	}

	public FacilityUserItem setActive(Boolean active) {
		this.active = active;
		return this;
	}

	public FacilityUserItem setStatus(FacilityUserStatusTypes status) {
		this.status = status;
		return this;
	}

	public FacilityUserItem setInterestLevel(FacilityUserLevelOfInterest interestLevel) {
		this.interestLevel = interestLevel;
		return this;
	}

	public FacilityUserItem setAge(Integer age) {
		this.age = age;
		return this;
	}

	public FacilityUserItem setClientApplication(ClientApplicationTypes clientApplication) {
		this.clientApplication = clientApplication;
		return this;
	}

    protected java.lang.String firstName2;

    public FacilityUserItem setFirstName2(java.lang.String value) {
        this.firstName2 = value;
        return this;
    }
}
