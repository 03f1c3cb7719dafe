/*
 * Holds one user's profile as mutable fields, with chainable setters and a few getters, and
 * flattens it into an Android Parcel so it can be passed between components. writeToParcel and the
 * private Parcel constructor move the same sequence of values, field by field, and CREATOR is what
 * Android calls to rebuild an instance from that sequence. There are two groups of fields: one
 * declared at the top and one declared after setActive, which is parceled after the first. Several
 * names in the two groups are near twins but are separate storage. Every setter stores its
 * argument unchanged and returns the same instance.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

/**
 * Details of a user
 * 
 */
public class User implements Parcelable {
	
	/**
	 * Backing field for getName and setName; no accessor uses the name userName itself.
	 */
	protected String userName;
	protected String lastName;
	protected String firstName;
	protected String nickname;
	protected String email;
	protected String phone;
	/**
	 * java.util.Date is mutable and the setter keeps the caller's object, so changing that Date
	 * later also changes this field.
	 */
	protected java.util.Date birthDate;
	protected GenderTypes gender;
	protected String address;
	protected String city;
	protected String country;
	protected String state;
	protected String postalCode;
	/**
	 * Boxed Integer, so null means not set; setters apply no unit or range check, and a negative
	 * or zero height is stored as given.
	 */
	protected Integer height;
	protected String language;
	protected String timeZone;
	protected String locale;
	protected Integer weight;
	protected Integer age;
	protected MeasurementSystemTypes measurementSystem;
	protected ExpenditureUnitOfMeasureTypes expenditureUnit;
	protected String middleName;
	protected String customerCode;
	/**
	 * Double, unlike weight, which is an Integer; the parcel code reads it back with a Double
	 * cast, so the two must keep their types in step.
	 */
	protected Double targetWeight;
	protected String occupation;
	protected String nationality;
	protected Double maxHeartRate;
	protected String company;
	protected Integer clubNumber;
	protected String cardNumber;
	protected String badgeCode;
	protected String pinCode;
	/**
	 * Boolean with three states: null for unset, TRUE and FALSE; writeValue carries the null
	 * through the parcel intact.
	 */
	protected Boolean marketingOptIn;
	protected ClientApplicationTypes clientApplication;
	protected Boolean active;
	protected java.util.Date registrationDate;
	protected java.util.Date lastLoginDate;
	protected java.util.Date lastUpdateDate;
	protected String referralCode;
	/**
	 * Last field of the first group; its parcel slot comes just before id in both writeToParcel
	 * and the Parcel constructor.
	 */
	protected Boolean termsAccepted;
	
	/**
	 * Leaves every reference field null, the int fields at 0 and the boolean fields false until
	 * setters run.
	 */
	public User() {}
	
	
	/**
	 * Name of the user
	 * 
	 * @return String value
	 */
	public String getName() { 				return this.userName; }
	public String getLastName() { 			return this.lastName; }
	public String getFirstName() { 			return this.firstName; }
	/**
	 * Lastname of the user
	 */
	public User setLastName(String lastName) { 		
		// Stores the value as given and returns this same User so calls chain; for example, new
		// User().setFirstName("Ann").setLastName("Lee") yields one User with both names set.
		this.lastName = lastName;
		return this;
	}
	/**
	 * Date of birth of the user
	 * 
	 * @return Date value
	 */
	public java.util.Date getBirthDate() { 		return this.birthDate; }
	/**
	 * Name of the city of residence of the user
	 */
	public User setCity(String city) { 		
		this.city = city;
		return this;
	}
	/**
	 * Name of the state of residence of the user (when applicable)
	 */
	public User setState(String state) { 		
		this.state = state;
		return this;
	}
	/**
	 * First name of the user
	 */
	public User setFirstName(String firstName) { 		
		this.firstName = firstName;
		return this;
	}
	/**
	 * see GenderTypes enumeration for a description of the values
	 * 
	 * @return GenderTypes value
	 */
	public GenderTypes getGender() { 		return this.gender; }
	/**
	 * Email of the user
	 * 
	 * @return String value
	 */
	public String getEmail() { 				return this.email; }
	/**
	 * Locale of the user
	 * 
	 * @return String value
	 */
	public String getLocale() { 			return this.locale; }
	/**
	 * Phone number of the user
	 * 
	 * @return String value
	 */
	public String getPhone() { 				return this.phone; }
	/**
	 * Nickname of the user
	 */
	public User setNickname(String nickname) { 		
		// Writes nickname, the field getNickname returns; setNickName writes the separate nickName
		// field and leaves this one untouched.
		this.nickname = nickname;
		return this;
	}
	/**
	 * Name of the user
	 */
	public User setName(String userName) { 		
		// Assigns userName, which getName reads back.
		this.userName = userName;
		return this;
	}
	/**
	 * Email of the user
	 */
	public User setEmail(String email) { 		
		this.email = email;
		return this;
	}
	/**
	 * Locale of the user
	 */
	public User setLocale(String locale) { 		
		this.locale = locale;
		return this;
	}
	/**
	 * Phone number of the user
	 */
	public User setPhone(String phone) { 		
		this.phone = phone;
		return this;
	}
	/**
	 * Time zone of the user
	 */
	public User setTimeZone(String timeZone) { 		
		this.timeZone = timeZone;
		return this;
	}
	/**
	 * Card number of the user
	 */
	public User setCardNumber(String cardNumber) { 		
		this.cardNumber = cardNumber;
		return this;
	}
	/**
	 * Referral code of the user
	 */
	public User setReferralCode(String referralCode) { 		
		this.referralCode = referralCode;
		return this;
	}
	/**
	 * Postal code of the address of residence of the user
	 */
	public User setPostalCode(String postalCode) { 		
		this.postalCode = postalCode;
		return this;
	}
	/**
	 * Badge code of the user
	 */
	public User setBadgeCode(String badgeCode) { 		
		this.badgeCode = badgeCode;
		return this;
	}
	/**
	 * Customer code of the user
	 */
	public User setCustomerCode(String customerCode) { 		
		this.customerCode = customerCode;
		return this;
	}
	/**
	 * PIN code of the user
	 */
	public User setPinCode(String pinCode) { 		
		this.pinCode = pinCode;
		return this;
	}
	/**
	 * Country of residence of the user
	 */
	public User setCountry(String country) { 		
		this.country = country;
		return this;
	}

	
	/**
	 * Writes every field, including those with no getter, in one fixed order with no names or
	 * tags. The private Parcel constructor reads them back by position alone. Adding, removing or
	 * reordering a field here needs the same change there. Otherwise every later field receives
	 * its neighbour's value, or a cast throws ClassCastException.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue records what kind each value is along with the value, so a null reference
		// field is written and later read back as null rather than being skipped.
		dest.writeValue(userName);
		dest.writeValue(lastName);
		dest.writeValue(firstName);
		dest.writeValue(nickname);
		dest.writeValue(email);
		dest.writeValue(phone);
		dest.writeValue(birthDate);
		dest.writeValue(gender);
		dest.writeValue(address);
		dest.writeValue(city);
		dest.writeValue(country);
		dest.writeValue(state);
		dest.writeValue(postalCode);
		dest.writeValue(height);
		dest.writeValue(language);
		dest.writeValue(timeZone);
		dest.writeValue(locale);
		dest.writeValue(weight);
		dest.writeValue(age);
		dest.writeValue(measurementSystem);
		dest.writeValue(expenditureUnit);
		dest.writeValue(middleName);
		dest.writeValue(customerCode);
		dest.writeValue(targetWeight);
		dest.writeValue(occupation);
		dest.writeValue(nationality);
		dest.writeValue(maxHeartRate);
		dest.writeValue(company);
		dest.writeValue(clubNumber);
		dest.writeValue(cardNumber);
		dest.writeValue(badgeCode);
		dest.writeValue(pinCode);
		dest.writeValue(marketingOptIn);
		dest.writeValue(clientApplication);
		dest.writeValue(active);
		dest.writeValue(registrationDate);
		dest.writeValue(lastLoginDate);
		dest.writeValue(lastUpdateDate);
		dest.writeValue(referralCode);
		dest.writeValue(termsAccepted);
		// The second group of fields begins here, in the same order the constructor reads them
		// from the line that assigns id.
		dest.writeValue(id);
		dest.writeValue(accountUsername);
		dest.writeValue(credentialId);
		dest.writeValue(nickName);
		dest.writeValue(address1);
		dest.writeValue(address2);
		dest.writeValue(zipCode);
		dest.writeValue(stateProvince);
		// countryId is a primitive int, so it goes through writeInt with no kind marker, and the
		// constructor must call readInt at this same position; changing one side to writeValue
		// alone would shift every later value.
		dest.writeInt(countryId);
		dest.writeValue(phoneNumber);
		dest.writeValue(mobilePhoneNumber);
		// languageId and timeZoneId follow the same writeInt and readInt pairing as countryId.
		dest.writeInt(languageId);
		dest.writeInt(timeZoneId);
		dest.writeValue(expenditureUnitOfMeasure);
		dest.writeValue(defaultCulture);
		dest.writeValue(timeZoneWindowsId);
		dest.writeValue(displayWeight);
		dest.writeValue(displayBirthDate);
		dest.writeValue(displayHeight);
		dest.writeValue(pictureUrl);
		dest.writeValue(thumbPictureUrl);
		dest.writeValue(userCultureInfo);
		// A boolean is written as one byte, 1 for true and 0 for false; the constructor turns any
		// non-zero byte into true, so isEmailValid set to true writes 1 and 1 != 0 gives true
		// again.
		dest.writeByte((byte) (isEmailValid ? 1 : 0));
		dest.writeValue(createdFromApp);
		dest.writeByte((byte) (canBeMultipleUser ? 1 : 0));
		dest.writeValue(modifiedOn);
		dest.writeValue(createdOn);
		dest.writeValue(cloudCreationDate);
		dest.writeValue(sFDCAccountId);
		// hasTgsData is the last value written, matching the constructor's last read.
		dest.writeByte((byte) (hasTgsData ? 1 : 0));
	}
	
	@Override
	public int describeContents() {
		// Zero tells Android the flattened contents carry no file descriptors.
		return 0;
	}
	
	/**
	 * Keeps the caller's Date object itself, with no copy made.
	 */
	public User setBirthDate(java.util.Date birthDate) { 		
		this.birthDate = birthDate;
		return this;
	}
	/**
	 * Name of the address of residence of the user
	 */
	public User setAddress(String address) { 		
		this.address = address;
		return this;
	}
	/**
	 * Weight of the user
	 */
	public User setWeight(Integer weight) { 		
		// Integer weight, unlike targetWeight, which is a Double; null is accepted and later
		// parceled as null.
		this.weight = weight;
		return this;
	}
	/**
	 * Language of the user
	 * 
	 * @return String value
	 */
	public String getLanguage() { 			return this.language; }
	/**
	 * Nickname of the user
	 * 
	 * @return String value
	 */
	public String getNickname() { 			return this.nickname; }
	/**
	 * Middlename of the user
	 */
	public User setMiddleName(String middleName) { 		
		this.middleName = middleName;
		return this;
	}
	/**
	 * Nationality of the user
	 */
	public User setNationality(String nationality) { 		
		this.nationality = nationality;
		return this;
	}
	/**
	 * Name of the company where the user works
	 */
	public User setCompany(String company) { 		
		this.company = company;
		return this;
	}
	/**
	 * Occupation of the user
	 */
	public User setOccupation(String occupation) { 		
		this.occupation = occupation;
		return this;
	}
	/**
	 * Language of the user
	 */
	public User setLanguage(String language) { 		
		this.language = language;
		return this;
	}
	/**
	 * Time zone of the user
	 * 
	 * @return String value
	 */
	public String getTimeZone() { 			return this.timeZone; }
	/**
	 * Card number of the user
	 * 
	 * @return String value
	 */
	public String getCardNumber() { 		return this.cardNumber; }
	/**
	 * Badge code of the user
	 * 
	 * @return String value
	 */
	public String getBadgeCode() { 			return this.badgeCode; }
	/**
	 * Target weight of the user
	 * 
	 * @return Double value
	 */
	public Double getTargetWeight() { 		return this.targetWeight; }

	
	/**
	 * Private, so within this class it is reached through CREATOR.createFromParcel; it consumes
	 * values in exactly the order writeToParcel produced them.
	 */
	private User(Parcel in) {
		// Each readValue takes the next value from the parcel's current position, and the cast
		// gives it the field's type; the class loader argument is used when a value needs its
		// class loaded to be rebuilt.
		this.userName = (String) in.readValue(String.class.getClassLoader());
		this.lastName = (String) in.readValue(String.class.getClassLoader());
		this.firstName = (String) in.readValue(String.class.getClassLoader());
		this.nickname = (String) in.readValue(String.class.getClassLoader());
		this.email = (String) in.readValue(String.class.getClassLoader());
		this.phone = (String) in.readValue(String.class.getClassLoader());
		this.birthDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
		this.address = (String) in.readValue(String.class.getClassLoader());
		this.city = (String) in.readValue(String.class.getClassLoader());
		this.country = (String) in.readValue(String.class.getClassLoader());
		this.state = (String) in.readValue(String.class.getClassLoader());
		this.postalCode = (String) in.readValue(String.class.getClassLoader());
		this.height = (Integer) in.readValue(Integer.class.getClassLoader());
		this.language = (String) in.readValue(String.class.getClassLoader());
		this.timeZone = (String) in.readValue(String.class.getClassLoader());
		this.locale = (String) in.readValue(String.class.getClassLoader());
		this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
		this.age = (Integer) in.readValue(Integer.class.getClassLoader());
		this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
		this.expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
		this.middleName = (String) in.readValue(String.class.getClassLoader());
		this.customerCode = (String) in.readValue(String.class.getClassLoader());
		this.targetWeight = (Double) in.readValue(Double.class.getClassLoader());
		this.occupation = (String) in.readValue(String.class.getClassLoader());
		this.nationality = (String) in.readValue(String.class.getClassLoader());
		this.maxHeartRate = (Double) in.readValue(Double.class.getClassLoader());
		this.company = (String) in.readValue(String.class.getClassLoader());
		this.clubNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		this.cardNumber = (String) in.readValue(String.class.getClassLoader());
		this.badgeCode = (String) in.readValue(String.class.getClassLoader());
		this.pinCode = (String) in.readValue(String.class.getClassLoader());
		this.marketingOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.clientApplication = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
		this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.registrationDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.lastLoginDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.lastUpdateDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.referralCode = (String) in.readValue(String.class.getClassLoader());
		this.termsAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.id = (String) in.readValue(String.class.getClassLoader());
		this.accountUsername = (String) in.readValue(String.class.getClassLoader());
		this.credentialId = (String) in.readValue(String.class.getClassLoader());
		this.nickName = (String) in.readValue(String.class.getClassLoader());
		this.address1 = (String) in.readValue(String.class.getClassLoader());
		this.address2 = (String) in.readValue(String.class.getClassLoader());
		this.zipCode = (String) in.readValue(String.class.getClassLoader());
		this.stateProvince = (String) in.readValue(String.class.getClassLoader());
		// Pairs with writeInt(countryId): there is no marker here, just four bytes read as an int.
		this.countryId = in.readInt();
		this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
		this.mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
		this.languageId = in.readInt();
		this.timeZoneId = in.readInt();
		this.expenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
		this.defaultCulture = (String) in.readValue(String.class.getClassLoader());
		this.timeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
		this.displayWeight = (String) in.readValue(String.class.getClassLoader());
		this.displayBirthDate = (String) in.readValue(String.class.getClassLoader());
		this.displayHeight = (String) in.readValue(String.class.getClassLoader());
		this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
		this.userCultureInfo = (String) in.readValue(String.class.getClassLoader());
		// A non-zero byte becomes true; this mirrors the 1 or 0 that writeToParcel writes.
		this.isEmailValid = in.readByte() != 0;
		this.createdFromApp = (ClientApplicationTypes) in.readValue(ClientApplicationTypes.class.getClassLoader());
		this.canBeMultipleUser = in.readByte() != 0;
		this.modifiedOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.createdOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.cloudCreationDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
		this.sFDCAccountId = (String) in.readValue(String.class.getClassLoader());
		this.hasTgsData = in.readByte() != 0;
	}
	
	/**
	 * Android finds this public static final field named CREATOR to rebuild a User from a Parcel;
	 * renaming it or making it non-static stops unparceling of User.
	 */
	public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
	    @Override
	    public User createFromParcel(Parcel source) {
	        // Hands the whole parcel to the private constructor, which reads every field in order.
	        return new User(source);
	    }
	
	    @Override
	    public User[] newArray(int size) {
	        // Allocates an array of the requested size holding nulls; Parcel uses it when reading
	        // arrays of User.
	        return new User[size];
	    }
	};
	
	/**
	 * Accepts null; a null gender is parceled as null and read back as null.
	 */
	public User setGender(GenderTypes gender) { 		
		this.gender = gender;
		return this;
	}
	/**
	 * Height of the user
	 */
	public User setHeight(Integer height) { 		
		this.height = height;
		return this;
	}
	/**
	 * Flag to mark the user choice of receiving marketing notifications
	 */
	public User setMarketingOptIn(Boolean marketingOptIn) { 		
		this.marketingOptIn = marketingOptIn;
		return this;
	}
	/**
	 * Age of the user
	 */
	public User setAge(Integer age) { 		
		this.age = age;
		return this;
	}
	/**
	 * see MeasurementSystemTypes enumeration for a description of the values
	 */
	public User setMeasurementSystem(MeasurementSystemTypes measurementSystem) { 		
		this.measurementSystem = measurementSystem;
		return this;
	}
	/**
	 * Target weight of the user
	 */
	public User setTargetWeight(Double targetWeight) { 		
		this.targetWeight = targetWeight;
		return this;
	}
	/**
	 * Flag to mark if the customer account is active
	 * 
	 * @return Boolean value
	 */
	public Boolean getActive() { 			return this.active; }
	/**
	 * Date of registration of the user
	 */
	public User setRegistrationDate(java.util.Date registrationDate) { 		
		this.registrationDate = registrationDate;
		return this;
	}
	/**
	 * see ExpenditureUnitOfMeasureTypes enumeration for a description of the values
	 */
	public User setExpenditureUnit(ExpenditureUnitOfMeasureTypes expenditureUnit) { 		
		this.expenditureUnit = expenditureUnit;
		return this;
	}
	/**
	 * Last update date of the profile
	 */
	public User setLastUpdateDate(java.util.Date lastUpdateDate) { 		
		this.lastUpdateDate = lastUpdateDate;
		return this;
	}
	/**
	 * Date of last login of the user
	 */
	public User setLastLoginDate(java.util.Date lastLoginDate) { 		
		this.lastLoginDate = lastLoginDate;
		return this;
	}
	/**
	 * Maximum heartrate of the user
	 */
	public User setMaxHeartRate(Double maxHeartRate) { 		
		this.maxHeartRate = maxHeartRate;
		return this;
	}
	/**
	 * Flag to mark whether the terms were accepted
	 */
	public User setTermsAccepted(Boolean termsAccepted) { 		
		// Null, TRUE and FALSE are all stored as given.
		this.termsAccepted = termsAccepted;
		return this;
	}
	/**
	 * Number of the club of reference for the user
	 */
	public User setClubNumber(Integer clubNumber) { 		
		// Boxed Integer, so null is allowed here, unlike the primitive countryId.
		this.clubNumber = clubNumber;
		return this;
	}
	/**
	 * Number of the club of reference for the user
	 * 
	 * @return Integer value
	 */
	public Integer getClubNumber() { 		return this.clubNumber; }
	/**
	 * see ClientApplicationTypes enumeration for a description of the values
	 */
	public User setClientApplication(ClientApplicationTypes clientApplication) { 		
		this.clientApplication = clientApplication;
		return this;
	}
	/**
	 * Flag to mark if the customer account is active
	 */
	public User setActive(Boolean active) { 		
		this.active = active;
		return this;
	}

    /**
     * First field of the second group; the constructor reads it straight after termsAccepted.
     */
    protected java.lang.String id;

    /**
     * The only getter among the second group of fields.
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * These are separate from similarly named earlier fields: setNickName, setZipCode,
     * setStateProvince, setPhoneNumber and setAddress1 write here and leave nickname, postalCode,
     * state, phone and address unchanged, and the reverse also holds.
     */
    protected java.lang.String accountUsername;
    protected java.lang.String credentialId;
    protected java.lang.String nickName;
    protected java.lang.String address1;
    protected java.lang.String address2;
    protected java.lang.String zipCode;
    protected java.lang.String stateProvince;
    /**
     * Primitive int, so it cannot be null and reads 0 when never set.
     */
    protected int countryId;
    protected java.lang.String phoneNumber;
    protected java.lang.String mobilePhoneNumber;
    protected int languageId;
    protected int timeZoneId;
    /**
     * Separate from expenditureUnit in the first group; the two setters each write only their own
     * field.
     */
    protected com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;
    protected java.lang.String defaultCulture;
    protected java.lang.String timeZoneWindowsId;
    protected java.lang.String displayWeight;
    protected java.lang.String displayBirthDate;
    protected java.lang.String displayHeight;
    protected java.lang.String pictureUrl;
    protected java.lang.String thumbPictureUrl;
    protected java.lang.String userCultureInfo;
    /**
     * Primitive boolean, false until set, and parceled as a single byte.
     */
    protected boolean isEmailValid;
    protected com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes createdFromApp;
    protected boolean canBeMultipleUser;
    protected java.util.Date modifiedOn;
    protected java.util.Date createdOn;
    protected java.util.Date cloudCreationDate;
    protected java.lang.String sFDCAccountId;
    protected boolean hasTgsData;

    public User setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public User setAccountUsername(java.lang.String value) {
        this.accountUsername = value;
        return this;
    }

    public User setCredentialId(java.lang.String value) {
        this.credentialId = value;
        return this;
    }

    public User setNickName(java.lang.String value) {
        this.nickName = value;
        return this;
    }

    public User setAddress1(java.lang.String value) {
        this.address1 = value;
        return this;
    }

    public User setAddress2(java.lang.String value) {
        this.address2 = value;
        return this;
    }

    public User setZipCode(java.lang.String value) {
        this.zipCode = value;
        return this;
    }

    public User setStateProvince(java.lang.String value) {
        this.stateProvince = value;
        return this;
    }

    /**
     * Takes a primitive int, so there is no way to clear it back to an unset state other than
     * storing 0.
     */
    public User setCountryId(int value) {
        this.countryId = value;
        return this;
    }

    public User setPhoneNumber(java.lang.String value) {
        this.phoneNumber = value;
        return this;
    }

    public User setMobilePhoneNumber(java.lang.String value) {
        this.mobilePhoneNumber = value;
        return this;
    }

    public User setLanguageId(int value) {
        this.languageId = value;
        return this;
    }

    public User setTimeZoneId(int value) {
        this.timeZoneId = value;
        return this;
    }

    public User setExpenditureUnitOfMeasure(com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes value) {
        this.expenditureUnitOfMeasure = value;
        return this;
    }

    public User setDefaultCulture(java.lang.String value) {
        this.defaultCulture = value;
        return this;
    }

    public User setTimeZoneWindowsId(java.lang.String value) {
        this.timeZoneWindowsId = value;
        return this;
    }

    public User setDisplayWeight(java.lang.String value) {
        this.displayWeight = value;
        return this;
    }

    public User setDisplayBirthDate(java.lang.String value) {
        this.displayBirthDate = value;
        return this;
    }

    public User setDisplayHeight(java.lang.String value) {
        this.displayHeight = value;
        return this;
    }

    public User setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public User setThumbPictureUrl(java.lang.String value) {
        this.thumbPictureUrl = value;
        return this;
    }

    public User setUserCultureInfo(java.lang.String value) {
        this.userCultureInfo = value;
        return this;
    }

    /**
     * Sets the field that writeToParcel encodes as byte 1 or 0.
     */
    public User setIsEmailValid(boolean value) {
        this.isEmailValid = value;
        return this;
    }

    public User setCreatedFromApp(com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes value) {
        this.createdFromApp = value;
        return this;
    }

    /**
     * Stored as a primitive boolean, so false and unset cannot be told apart.
     */
    public User setCanBeMultipleUser(boolean value) {
        this.canBeMultipleUser = value;
        return this;
    }

    /**
     * Keeps the caller's Date object, with no copy made.
     */
    public User setModifiedOn(java.util.Date value) {
        this.modifiedOn = value;
        return this;
    }

    public User setCreatedOn(java.util.Date value) {
        this.createdOn = value;
        return this;
    }

    public User setCloudCreationDate(java.util.Date value) {
        this.cloudCreationDate = value;
        return this;
    }

    /**
     * Stores the value in sFDCAccountId, the field written just before the final byte in
     * writeToParcel.
     */
    public User setSFDCAccountId(java.lang.String value) {
        this.sFDCAccountId = value;
        return this;
    }

    /**
     * Sets the value written as the last byte of the parcel.
     */
    public User setHasTgsData(boolean value) {
        this.hasTgsData = value;
        return this;
    }

    // Read by the service staff mapping.
    public String getCompany() {
        return company;
    }
}
