/*
 * Holds a user's profile, including personal details, measurement units, consent flags, a list of
 * facilities and a map of preference lists, and moves it through an Android Parcel. Setters assign
 * one field and return the same instance for chaining, and getters hand back a stored field as is.
 * writeToParcel writes scalar fields as tagged values, then the facilities as a count-prefixed
 * list, the brand, the preferences as a count-prefixed map of count-prefixed lists, and the
 * remaining scalars. The private constructor behind CREATOR reads exactly that sequence, so any
 * field added, removed or moved must be changed in both places at the same position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserProfileResult implements Parcelable {
	/**
	 * The first value written to and read from the parcel; getUserId also returns it.
	 */
	protected String									firstName;
	protected String									lastName;
	protected String									displayName;
	protected String									email;
	protected Date										birthDate;
	protected GenderTypes							gender;
	protected String									country;
	protected String									city;
	protected String									state;
	protected String									address;
	protected String									postalCode;
	protected Integer									age;
	protected String									phone;
	protected String									mobile;
	protected String									nationality;
	protected String									language;
	protected Integer									weight;
	protected Integer									targetWeight;
	protected Date										registrationDate;
	protected MeasurementSystemTypes			measurementSystem;
	/**
	 * distanceUnit shares its type with measurementSystem, and the two occupy adjacent slots in
	 * the parcel. Swapping their order on only one side would not fail a cast but would silently
	 * exchange the values.
	 */
	protected MeasurementSystemTypes			distanceUnit;
	protected ExpenditureUnitOfMeasureTypes	energyUnit;
	/**
	 * height and bodyWeight are Doubles while weight and targetWeight are Integers. The
	 * constructor casts each to its own type, so the two pairs cannot be mixed up in the parcel
	 * order without a ClassCastException.
	 */
	protected Double									height;
	protected Double									bodyWeight;
	protected Boolean									marketingOptIn;
	protected String									membershipNumber;
	protected String									nickname;
	protected ProfileStatusTypes					status;
	protected String									externalId;

	protected List<FacilityItem>					facilities;

	protected FacilityBrand							brand;

	/**
	 * Maps each key to a list of strings. In the parcel, count prefixes keep a null map, null
	 * lists and empty lists apart.
	 */
	protected Map<String, List<String>>			preferences;

	protected Boolean									newsletterOptIn;
	protected String									locale;
	protected Boolean									emailVerified;
	protected Boolean									smsOptIn;
	protected Boolean									pushOptIn;
	protected Boolean									termsAccepted;
	protected Boolean									privacyAccepted;
	protected Boolean									profileComplete;
	protected Boolean									profilePublic;
	protected String									timeZone;
	protected String									avatarUrl;
	protected String									coverUrl;
	protected Integer									rank;
	protected String									referralCode;
	protected String									tag;
	protected String									userId;

	/**
	 * Each setter stores the reference it is given and returns this, so calls can be chained while
	 * building a profile.
	 */
	public UserProfileResult setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
		return this;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	public UserProfileResult setCity(String city) {
		this.city = city;
		return this;
	}

	public UserProfileResult setAddress(String address) {
		this.address = address;
		return this;
	}

	public UserProfileResult setMembershipNumber(String membershipNumber) {
		this.membershipNumber = membershipNumber;
		return this;
	}

	public String getLastName() {
		return lastName;
	}

	public GenderTypes getGender() {
		return gender;
	}

	public Double getHeight() {
		return height;
	}

	public String getPhone() {
		return phone;
	}

	public Integer getWeight() {
		return weight;
	}

	public UserProfileResult setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public MeasurementSystemTypes getMeasurementSystem() {
		return measurementSystem;
	}

	public String getEmail() {
		return email;
	}

	public UserProfileResult setDisplayName(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public UserProfileResult setLanguage(String language) {
		this.language = language;
		return this;
	}

	public UserProfileResult setEmail(String email) {
		this.email = email;
		return this;
	}

	public UserProfileResult setNationality(String nationality) {
		this.nationality = nationality;
		return this;
	}

	public UserProfileResult setReferralCode(String referralCode) {
		this.referralCode = referralCode;
		return this;
	}

	public String getFirstName() {
		return firstName;
	}

	public UserProfileResult setPostalCode(String postalCode) {
		this.postalCode = postalCode;
		return this;
	}

	public UserProfileResult setTag(String tag) {
		this.tag = tag;
		return this;
	}

	public UserProfileResult setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public UserProfileResult setState(String state) {
		this.state = state;
		return this;
	}

	/**
	 * Zero signals that the flattened data holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int arg1) {

		// Every scalar goes through writeValue, which writes a type tag before the value and
		// handles null. Absent fields therefore read back as null rather than as a default like 0
		// or false.
		out.writeValue(this.firstName);
		out.writeValue(this.lastName);
		out.writeValue(this.displayName);
		out.writeValue(this.email);
		out.writeValue(this.birthDate);
		out.writeValue(this.gender);
		out.writeValue(this.country);
		out.writeValue(this.city);
		out.writeValue(this.state);
		out.writeValue(this.address);
		out.writeValue(this.postalCode);
		out.writeValue(this.age);
		out.writeValue(this.phone);
		out.writeValue(this.mobile);
		out.writeValue(this.nationality);
		out.writeValue(this.language);
		out.writeValue(this.weight);
		out.writeValue(this.targetWeight);
		out.writeValue(this.registrationDate);
		out.writeValue(this.measurementSystem);
		out.writeValue(this.distanceUnit);
		out.writeValue(this.energyUnit);
		out.writeValue(this.height);
		out.writeValue(this.bodyWeight);
		out.writeValue(this.marketingOptIn);
		out.writeValue(this.membershipNumber);
		out.writeValue(this.nickname);
		out.writeValue(this.status);
		out.writeValue(this.externalId);

		// The facilities block is a count followed by that many tagged FacilityItem values, with
		// -1 marking a null list. For two facilities the parcel holds 2 and then two entries,
		// while an empty list holds only 0.
		if (this.facilities != null) {
			out.writeInt(this.facilities.size());
			for (FacilityItem item : this.facilities) {
				out.writeValue(item);
			}
		} else {
			out.writeInt(-1);
		}
		// brand sits between the two collections and is read back at the same point by the
		// constructor.
		out.writeValue(brand);

		// Layout for preferences: the entry count, or -1 for a null map, then for each entry the
		// key string, the list size (or -1 for a null list) and the list's items. For {a=[x,y]}
		// that is 1, a, 2, x, y.
		if (this.preferences != null) {
			out.writeInt(this.preferences.size());
			// Iteration follows the map's key order, which may be arbitrary. The reader does not
			// depend on it because each key is written next to its own list.
			for (String k : this.preferences.keySet()) {
				out.writeString(k);
				List<String> items = this.preferences.get(k);
				// A null list is written as -1, and the reader then skips the key, so that entry
				// is absent from the rebuilt map rather than mapped to null.
				if (items != null) {
					out.writeInt(items.size());
					for (String item : items) {
						out.writeValue(item);
					}
				} else {
					out.writeInt(-1);
				}
			}
		} else {
			out.writeInt(-1);
		}

		// The trailing scalars come after both collections, and their order here is the order the
		// constructor reads them after rebuilding preferences.
		out.writeValue(this.newsletterOptIn);
		out.writeValue(this.locale);
		out.writeValue(this.emailVerified);
		out.writeValue(this.smsOptIn);
		out.writeValue(this.pushOptIn);
		out.writeValue(this.termsAccepted);
		out.writeValue(this.privacyAccepted);
		out.writeValue(this.profileComplete);
		out.writeValue(this.profilePublic);
		out.writeValue(this.timeZone);
		out.writeValue(this.avatarUrl);
		out.writeValue(this.coverUrl);
		out.writeValue(this.rank);
		out.writeValue(this.referralCode);
		// tag is the last value written, so a field appended here must also be read after tag in
		// the constructor.
		out.writeValue(this.tag);

	}

	/**
	 * Leaves every field null. writeToParcel accepts that state, writing null scalars as tagged
	 * nulls and absent collections as -1.
	 */
	public UserProfileResult() {
		super();
	}

	public UserProfileResult setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}

	public UserProfileResult setCountry(String country) {
		this.country = country;
		return this;
	}

	public UserProfileResult setWeight(Integer weight) {
		this.weight = weight;
		return this;
	}

	public UserProfileResult setTargetWeight(Integer targetWeight) {
		this.targetWeight = targetWeight;
		return this;
	}

	/**
	 * Returns the stored map itself, so changes the caller makes to it alter this object's state.
	 */
	public Map<String, List<String>> getPreferences() {
		return this.preferences;
	}

	public UserProfileResult setMarketingOptIn(Boolean marketingOptIn) {
		this.marketingOptIn = marketingOptIn;
		return this;
	}

	public UserProfileResult setEmailVerified(Boolean emailVerified) {
		this.emailVerified = emailVerified;
		return this;
	}

	public UserProfileResult setLocale(String locale) {
		this.locale = locale;
		return this;
	}

	public UserProfileResult setExternalId(String externalId) {
		this.externalId = externalId;
		return this;
	}

	public String getDisplayName() {
		return displayName;
	}

	public UserProfileResult setTimeZone(String timeZone) {
		this.timeZone = timeZone;
		return this;
	}

	public UserProfileResult setPhone(String phone) {
		this.phone = phone;
		return this;
	}

	public String getNationality() {
		return nationality;
	}

	public String getReferralCode() {
		return referralCode;
	}

	public String getMobile() {
		return mobile;
	}

	public Integer getTargetWeight() {
		return targetWeight;
	}

	public UserProfileResult setMobile(String mobile) {
		this.mobile = mobile;
		return this;
	}

	public Double getBodyWeight() {
		return bodyWeight;
	}

	public UserProfileResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		this.measurementSystem = measurementSystem;
		return this;
	}

	public UserProfileResult setAge(Integer age) {
		this.age = age;
		return this;
	}

	public Date getRegistrationDate() {
		return registrationDate;
	}

	/**
	 * Returns the stored list itself, not a copy.
	 */
	public List<FacilityItem> getFacilities() {
		return facilities;
	}

	public UserProfileResult setNewsletterOptIn(Boolean newsletterOptIn) {
		this.newsletterOptIn = newsletterOptIn;
		return this;
	}

	public UserProfileResult setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
		return this;
	}

	public UserProfileResult setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
		return this;
	}

	public UserProfileResult setSmsOptIn(Boolean smsOptIn) {
		this.smsOptIn = smsOptIn;
		return this;
	}

	public UserProfileResult setPushOptIn(Boolean pushOptIn) {
		this.pushOptIn = pushOptIn;
		return this;
	}

	public UserProfileResult setEnergyUnit(ExpenditureUnitOfMeasureTypes energyUnit) {
		this.energyUnit = energyUnit;
		return this;
	}

	public UserProfileResult setRegistrationDate(Date registrationDate) {
		this.registrationDate = registrationDate;
		return this;
	}

	public UserProfileResult setProfilePublic(Boolean profilePublic) {
		this.profilePublic = profilePublic;
		return this;
	}

	public UserProfileResult setProfileComplete(Boolean profileComplete) {
		this.profileComplete = profileComplete;
		return this;
	}

	public UserProfileResult setHeight(Double height) {
		this.height = height;
		return this;
	}

	public UserProfileResult setDistanceUnit(MeasurementSystemTypes distanceUnit) {
		this.distanceUnit = distanceUnit;
		return this;
	}

	public UserProfileResult setNickname(String nickname) {
		this.nickname = nickname;
		return this;
	}

	public UserProfileResult setBodyWeight(Double bodyWeight) {
		this.bodyWeight = bodyWeight;
		return this;
	}

	public UserProfileResult setStatus(ProfileStatusTypes status) {
		this.status = status;
		return this;
	}

	public UserProfileResult setPrivacyAccepted(Boolean privacyAccepted) {
		this.privacyAccepted = privacyAccepted;
		return this;
	}

	public UserProfileResult setFacilities(List<FacilityItem> facilities) {
		this.facilities = facilities;
		return this;
	}

	public UserProfileResult setBrand(FacilityBrand brand) {
		this.brand = brand;
		return this;
	}

	/**
	 * A parcel round trip yields a HashMap of LinkedLists regardless of the map and list types
	 * passed here.
	 */
	public UserProfileResult setPreferences(Map<String, List<String>> preferences) {
		this.preferences = preferences;
		return this;
	}

	public UserProfileResult setTermsAccepted(Boolean termsAccepted) {
		this.termsAccepted = termsAccepted;
		return this;
	}

	public UserProfileResult setRank(Integer rank) {
		this.rank = rank;
		return this;
	}

	public Integer getRank() {
		return rank;
	}

	/**
	 * Parcel calls createFromParcel to rebuild an instance through the private constructor and
	 * newArray to allocate typed arrays.
	 */
	public static final Parcelable.Creator<UserProfileResult>				CREATOR	= new Parcelable.Creator<UserProfileResult>() {
																								@Override
																								public UserProfileResult createFromParcel(Parcel in) {
																									return new UserProfileResult(
																											in);
																								}

																								@Override
																								public UserProfileResult[] newArray(int num) {
																									return new UserProfileResult[num];
																								}
																							};

	@SuppressWarnings("unchecked")
	private UserProfileResult(Parcel input) {
		// firstName, lastName, displayName and email are four consecutive String slots, so
		// reordering only one side here would swap names without any error.
		firstName = (String) input.readValue(String.class.getClassLoader());
		lastName = (String) input.readValue(String.class.getClassLoader());
		displayName = (String) input.readValue(String.class.getClassLoader());
		email = (String) input.readValue(String.class.getClassLoader());
		birthDate = (Date) input.readValue(Date.class.getClassLoader());
		gender = (GenderTypes) input.readValue(GenderTypes.class.getClassLoader());
		country = (String) input.readValue(String.class.getClassLoader());
		city = (String) input.readValue(String.class.getClassLoader());
		state = (String) input.readValue(String.class.getClassLoader());
		address = (String) input.readValue(String.class.getClassLoader());
		postalCode = (String) input.readValue(String.class.getClassLoader());
		age = (Integer) input.readValue(Integer.class.getClassLoader());
		phone = (String) input.readValue(String.class.getClassLoader());
		mobile = (String) input.readValue(String.class.getClassLoader());
		nationality = (String) input.readValue(String.class.getClassLoader());
		language = (String) input.readValue(String.class.getClassLoader());
		weight = (Integer) input.readValue(Integer.class.getClassLoader());
		targetWeight = (Integer) input.readValue(Integer.class.getClassLoader());
		registrationDate = (Date) input.readValue(Date.class.getClassLoader());
		measurementSystem = (MeasurementSystemTypes) input.readValue(MeasurementSystemTypes.class.getClassLoader());
		distanceUnit = (MeasurementSystemTypes) input.readValue(MeasurementSystemTypes.class.getClassLoader());
		energyUnit = (ExpenditureUnitOfMeasureTypes) input.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
		height = (Double) input.readValue(Double.class.getClassLoader());
		bodyWeight = (Double) input.readValue(Double.class.getClassLoader());
		marketingOptIn = (Boolean) input.readValue(Boolean.class.getClassLoader());
		membershipNumber = (String) input.readValue(String.class.getClassLoader());
		nickname = (String) input.readValue(String.class.getClassLoader());
		status = (ProfileStatusTypes) input.readValue(ProfileStatusTypes.class.getClassLoader());
		externalId = (String) input.readValue(String.class.getClassLoader());
		// A count below zero leaves facilities null. A count of zero or more yields a new
		// LinkedList, whatever list type was originally set.
		int size = input.readInt();
		if (size >= 0) {
			facilities = new LinkedList<FacilityItem>();
			for (int i = 0; i < size; i++) {
				facilities.add((FacilityItem) input.readValue(FacilityItem.class.getClassLoader()));
			}
		}

		brand = (FacilityBrand) input.readValue(FacilityBrand.class.getClassLoader());

		// The same sentinel rule applies to the map: -1 leaves preferences null, and otherwise a
		// HashMap is rebuilt with up to prefNum keys read one at a time.
		int prefNum = input.readInt();
		if (prefNum >= 0) {
			preferences = new HashMap<String, List<String>>();
			for (int i = 0; i < prefNum; i++) {
				// key is written before the item count
				String key = input.readString();
				int itemsNum = input.readInt();
				// The list is put in the map before it is filled, and the loop then adds to that
				// same object. A negative count adds nothing for this key.
				if (itemsNum >= 0) {
					List<String> curItems = new LinkedList<String>();
					preferences.put(key, curItems);
					for (int j = 0; j < itemsNum; j++) {
						curItems.add((String) input.readValue(String.class.getClassLoader()));
					}
				}
			}
		}

		newsletterOptIn = (Boolean) input.readValue(Boolean.class.getClassLoader());
		locale = (String) input.readValue(String.class.getClassLoader());
		emailVerified = (Boolean) input.readValue(Boolean.class.getClassLoader());
		smsOptIn = (Boolean) input.readValue(Boolean.class.getClassLoader());
		pushOptIn = (Boolean) input.readValue(Boolean.class.getClassLoader());
		termsAccepted = (Boolean) input.readValue(Boolean.class.getClassLoader());
		privacyAccepted = (Boolean) input.readValue(Boolean.class.getClassLoader());
		profileComplete = (Boolean) input.readValue(Boolean.class.getClassLoader());
		profilePublic = (Boolean) input.readValue(Boolean.class.getClassLoader());
		timeZone = (String) input.readValue(String.class.getClassLoader());
		avatarUrl = (String) input.readValue(String.class.getClassLoader());
		coverUrl = (String) input.readValue(String.class.getClassLoader());
		rank = (Integer) input.readValue(Integer.class.getClassLoader());
		referralCode = (String) input.readValue(String.class.getClassLoader());
		tag = (String) input.readValue(String.class.getClassLoader());

	}

	/** The "userId" key, which UserProfileResultReader stores in the first declared field. */
	public String getUserId() {
		// The value returned is whatever was set through setFirstName or read from the first slot
		// of the parcel.
		return firstName;
	}
}
