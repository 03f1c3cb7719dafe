/*
 * Carries the profile, consent, club and device-identification values for creating an end user
 * between Android components as a Parcelable. Callers fill it through setters that each assign one
 * field and return this, so the calls chain, and the getters hand the fields back unchanged. Every
 * field is a boxed or reference type left null until set, so null means "not supplied" and
 * survives the parcel round trip. writeToParcel and the private Parcel constructor must process
 * the same 34 fields in one fixed order, and CREATOR is how the platform reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class CreateEndUserInput implements Parcelable {

    /**
     * facilityId, accessCode, externalId and loyaltyLevel have getters but no setter here, so on a
     * fresh instance they read null until a subclass, same-package code or unparceling fills them.
     */
    protected String facilityId;

    protected String clubName;

    protected String clubCode;

    protected String accessCode;

    protected String salesForceId;

    protected String externalId;

    protected Integer loyaltyLevel;

    protected String partnerCode;

    /**
     * weightKg is set through setWeightKg, while weightUnit has only a getter and stays null
     * unless filled in one of those other ways.
     */
    protected Double weightKg;

    protected MeasurementUnitTypes weightUnit;

    public String getFacilityId() {
        return facilityId;
    }

    public String getClubName() {
        return clubName;
    }

    public String getClubCode() {
        return clubCode;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public String getSalesForceId() {
        return salesForceId;
    }

    public String getExternalId() {
        return externalId;
    }

    public Integer getLoyaltyLevel() {
        return loyaltyLevel;
    }

    public String getPartnerCode() {
        return partnerCode;
    }

    public Double getWeightKg() {
        return weightKg;
    }

    public MeasurementUnitTypes getWeightUnit() {
        return weightUnit;
    }

    /**
     * Each setter stores the value as given and returns this. For example, new
     * CreateEndUserInput().setTermsAccepted(true).setPrivacyAccepted(false) yields one object with
     * both flags set, and passing null puts a field back to "not supplied".
     */
    public CreateEndUserInput setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        return this;
    }

    public CreateEndUserInput setPrivacyAccepted(Boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        return this;
    }

    public CreateEndUserInput setNewsletterOptIn(Boolean newsletterOptIn) {
        this.newsletterOptIn = newsletterOptIn;
        return this;
    }

    /**
     * marketingConsent and email have only getters, unlike the three consent flags whose setters
     * sit above.
     */
    protected Boolean marketingConsent;

    protected String email;

    public Boolean getMarketingConsent() {
        return marketingConsent;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Double getHeight() {
        return height;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getAge() {
        return age;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public MeasurementUnitTypes getMeasurementUnit() {
        return measurementUnit;
    }

    public Boolean getEmailNotifications() {
        return emailNotifications;
    }

    public Boolean getSmsNotifications() {
        return smsNotifications;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public String getRegion() {
        return region;
    }

    /**
     * phoneNumber, age, measurementUnit, emailNotifications, smsNotifications and
     * timeZoneOffset have no setter either. They stay null unless filled by a subclass,
     * same-package code or unparceling.
     */
    protected String firstName;

    protected String lastName;

    protected Double height;

    protected String phoneNumber;

    protected Integer age;

    /**
     * setBirthDate keeps the caller's Date reference, so changing that Date before writeToParcel
     * also changes what this input holds and sends.
     */
    protected Date birthDate;

    protected String address;

    protected String city;

    protected String postalCode;

    protected String country;

    protected GenderTypes gender;

    protected MeasurementUnitTypes measurementUnit;

    protected Boolean emailNotifications;

    protected Boolean smsNotifications;

    protected String language;

    /**
     * measurementSystem is separate from measurementUnit: the first has a setter and is parcel
     * slot 23, while the second has none and is slot 17.
     */
    protected MeasurementSystemTypes measurementSystem;

    public Boolean getTermsAccepted() {
        return termsAccepted;
    }

    public Boolean getPrivacyAccepted() {
        return privacyAccepted;
    }

    public Boolean getNewsletterOptIn() {
        return newsletterOptIn;
    }

    protected Boolean termsAccepted;

    protected Boolean privacyAccepted;

    protected Boolean newsletterOptIn;

    protected Integer timeZoneOffset;

    protected String region;

    public CreateEndUserInput setCity(String city) {
        this.city = city;
        return this;
    }

    public CreateEndUserInput setCountry(String country) {
        this.country = country;
        return this;
    }

    public CreateEndUserInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    public CreateEndUserInput setRegion(String region) {
        this.region = region;
        return this;
    }

    public CreateEndUserInput setClubName(String clubName) {
        this.clubName = clubName;
        return this;
    }

    public CreateEndUserInput setClubCode(String clubCode) {
        this.clubCode = clubCode;
        return this;
    }

    public CreateEndUserInput setSalesForceId(String salesForceId) {
        this.salesForceId = salesForceId;
        return this;
    }

    public CreateEndUserInput setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
        return this;
    }

    /**
     * The platform looks up this static field when it unparcels the class. createFromParcel
     * delegates to the private Parcel constructor, and newArray only allocates an array of nulls
     * of the requested size.
     */
    public static final Creator<CreateEndUserInput> CREATOR = new Creator<CreateEndUserInput>() {
        @Override
        public CreateEndUserInput createFromParcel(Parcel in) {
            return new CreateEndUserInput(in);
        }

        @Override
        public CreateEndUserInput[] newArray(int size) {
            return new CreateEndUserInput[size];
        }
    };

    public CreateEndUserInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public CreateEndUserInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public CreateEndUserInput setAddress(String address) {
        this.address = address;
        return this;
    }

    public CreateEndUserInput setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public CreateEndUserInput setWeightKg(Double weightKg) {
        this.weightKg = weightKg;
        return this;
    }


    public CreateEndUserInput setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public CreateEndUserInput setHeight(Double height) {
        this.height = height;
        return this;
    }


    public CreateEndUserInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }


    /**
     * Leaves every field null; values are then supplied through the chained setters.
     */
    public CreateEndUserInput() {
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special-content flag is needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the parcel format, and it differs from the field declaration order. The
     * private constructor must read the same 34 values in exactly this order. A new field has to
     * go at the same position in both methods; otherwise every later value shifts and a cast fails
     * with ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so a null field is written as just the
        // null tag. It comes back as null from readValue instead of a default such as false or 0.
        dest.writeValue(this.termsAccepted);
        dest.writeValue(this.privacyAccepted);
        dest.writeValue(this.newsletterOptIn);
        dest.writeValue(this.marketingConsent);
        dest.writeValue(this.email);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.age);
        // Date has no dedicated Parcel type, so writeValue sends it through Java serialization;
        // the reader gets a new Date equal to this one, not the same object.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.address);
        dest.writeValue(this.city);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.country);
        dest.writeValue(this.gender);
        dest.writeValue(this.height);
        dest.writeValue(this.measurementUnit);
        dest.writeValue(this.emailNotifications);
        dest.writeValue(this.smsNotifications);
        dest.writeValue(this.language);
        dest.writeValue(this.timeZoneOffset);
        dest.writeValue(this.region);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.clubName);
        dest.writeValue(this.clubCode);
        dest.writeValue(this.accessCode);
        dest.writeValue(this.salesForceId);
        dest.writeValue(this.externalId);
        dest.writeValue(this.loyaltyLevel);
        dest.writeValue(this.partnerCode);
        dest.writeValue(this.weightKg);
        dest.writeValue(this.weightUnit);
        // mifareId is slot 34, the last one, even though its field is declared after the
        // constructors; the reader takes it last too.
        dest.writeValue(this.mifareId);
    }


    /**
     * Reachable only through CREATOR. Each readValue consumes the next slot, and its cast expects
     * the type written there; for example, if slot 9 (age) held a String, the Integer cast would
     * throw ClassCastException.
     */
    private CreateEndUserInput(Parcel in) {
        // For core classes such as Boolean, String and Date, getClassLoader returns null, which is
        // enough because they come from the boot class path. For the enum types, the loader of
        // that type is passed so its app class can be resolved.
        this.termsAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.privacyAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.newsletterOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.marketingConsent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.height = (Double) in.readValue(Double.class.getClassLoader());
        this.measurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.emailNotifications = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.smsNotifications = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.timeZoneOffset = (Integer) in.readValue(Integer.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.clubName = (String) in.readValue(String.class.getClassLoader());
        this.clubCode = (String) in.readValue(String.class.getClassLoader());
        this.accessCode = (String) in.readValue(String.class.getClassLoader());
        this.salesForceId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.loyaltyLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        this.partnerCode = (String) in.readValue(String.class.getClassLoader());
        this.weightKg = (Double) in.readValue(Double.class.getClassLoader());
        this.weightUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.mifareId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * mifareId is set only by setMifareId or unparceling; java.lang.String here is the same type
     * as String elsewhere in the class.
     */
    protected java.lang.String mifareId;

    public java.lang.String getMifareId() {
        return mifareId;
    }

    public CreateEndUserInput setMifareId(java.lang.String value) {
        this.mifareId = value;
        return this;
    }

    /**
     * Behaves like the other setters; postalCode travels as parcel slot 13.
     */
    public CreateEndUserInput setPostalCode(String value) {
        this.postalCode = value;
        return this;
    }
}
