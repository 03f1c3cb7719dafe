/*
 * Holds one user's full profile: contact details, body measures, preferences, consent flags,
 * account identifiers, and two string maps. The profile is filled through chained setters and
 * passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor reached through CREATOR walk the same sequence: the boxed fields declared at the
 * top, then the fields declared after the setters, then claims, and finally customFields with its
 * length prefix. The class has no getters, so values are reached only through the protected
 * fields, by subclasses or code in the same package.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MeResult implements Parcelable {
    /**
     * The fields in this first block are all reference types (boxed numbers and booleans, strings,
     * dates, enums, a map), so each starts null until its setter runs and may be parcelled as
     * null.
     */
    protected String userId;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;
    protected String address;
    protected Date birthDate;
    protected GenderTypes gender;
    protected String avatarUrl;
    protected String city;
    protected String country;
    /**
     * heightCm is independent of the primitive height declared further down; both are written to
     * the parcel, and nothing in this class keeps them in step.
     */
    protected Integer heightCm;
    protected String postalCode;
    protected String region;
    protected String language;
    /**
     * age is stored exactly as given; nothing here derives it from birthDate or checks the two
     * against each other.
     */
    protected Integer age;
    protected Integer targetWeight;
    protected MeasurementSystemTypes measurementSystem;
    /**
     * expenditureUnit and the later expenditureUnitOfMeasure have the same type but are separate
     * fields, each with its own setter and its own slot in the parcel.
     */
    protected ExpenditureUnitOfMeasureTypes expenditureUnit;
    protected String timeZone;
    protected String locale;
    protected String currency;
    protected String nationality;
    protected Double weight;
    protected String occupation;
    protected String education;
    protected Double bodyFat;
    protected String hobby;
    protected Integer restingHeartRate;
    /**
     * maxHeartRate is a String while restingHeartRate is an Integer; the Parcel constructor casts
     * each back to its own type, so changing either field's type means changing that cast too.
     */
    protected String maxHeartRate;
    protected String website;
    protected String notes;
    protected String referralCode;
    protected String profession;
    protected Boolean marketingConsent;
    protected Boolean newsletterConsent;
    protected Boolean termsAccepted;
    protected Boolean privacyAccepted;
    /**
     * customFields is not written with writeValue but as a count followed by key/value pairs, so
     * the reader can tell a null map from an empty one.
     */
    protected Map<String, String> customFields;

    /**
     * Every setter in this class only assigns its field and returns this for chaining; none
     * validates, copies or converts its argument.
     */
    public MeResult setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public MeResult setCity(String city) {
        this.city = city;
        return this;
    }

    public MeResult setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MeResult setTargetWeight(Integer targetWeight) {
        this.targetWeight = targetWeight;
        return this;
    }

    public MeResult setEducation(String education) {
        this.education = education;
        return this;
    }

    public MeResult setHobby(String hobby) {
        this.hobby = hobby;
        return this;
    }

    public MeResult setOccupation(String occupation) {
        this.occupation = occupation;
        return this;
    }

    public MeResult setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public MeResult setEmail(String email) {
        this.email = email;
        return this;
    }

    public MeResult setMaxHeartRate(String maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    public MeResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public MeResult setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public MeResult setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public MeResult setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public MeResult setLanguage(String language) {
        this.language = language;
        return this;
    }

    public MeResult setAddress(String address) {
        this.address = address;
        return this;
    }

    public MeResult setNationality(String nationality) {
        this.nationality = nationality;
        return this;
    }

    public MeResult setRegion(String region) {
        this.region = region;
        return this;
    }

    public MeResult setWebsite(String website) {
        this.website = website;
        return this;
    }

    public MeResult setCountry(String country) {
        this.country = country;
        return this;
    }

    public MeResult setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public MeResult setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public MeResult setReferralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
    }

    /**
     * Fields are written in declaration order, except customFields, which is written last. The Parcel
     * constructor must read them in the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags every value with its type before the data, which is why a null boxed
        // field such as heightCm comes back as null rather than 0.
        dest.writeValue(userId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(address);
        dest.writeValue(birthDate);
        dest.writeValue(gender);
        dest.writeValue(avatarUrl);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(heightCm);
        dest.writeValue(postalCode);
        dest.writeValue(region);
        dest.writeValue(language);
        dest.writeValue(age);
        dest.writeValue(targetWeight);
        dest.writeValue(measurementSystem);
        dest.writeValue(expenditureUnit);
        dest.writeValue(timeZone);
        dest.writeValue(locale);
        dest.writeValue(currency);
        dest.writeValue(nationality);
        dest.writeValue(weight);
        dest.writeValue(occupation);
        dest.writeValue(education);
        dest.writeValue(bodyFat);
        dest.writeValue(hobby);
        dest.writeValue(restingHeartRate);
        dest.writeValue(maxHeartRate);
        dest.writeValue(website);
        dest.writeValue(notes);
        dest.writeValue(referralCode);
        dest.writeValue(profession);
        dest.writeValue(marketingConsent);
        dest.writeValue(newsletterConsent);
        dest.writeValue(termsAccepted);
        dest.writeValue(privacyAccepted);
        // From here the fields declared after the setters are written. The int, double and boolean
        // ones are autoboxed by writeValue to Integer, Double and Boolean, which matches the casts
        // used on read.
        dest.writeValue(id);
        dest.writeValue(accountUsername);
        dest.writeValue(credentialId);
        dest.writeValue(nickName);
        dest.writeValue(zipCode);
        dest.writeValue(stateProvince);
        dest.writeValue(countryId);
        dest.writeValue(phoneNumber);
        dest.writeValue(mobilePhoneNumber);
        dest.writeValue(languageId);
        dest.writeValue(timeZoneId);
        dest.writeValue(expenditureUnitOfMeasure);
        dest.writeValue(iso2LanguageName);
        dest.writeValue(iso2CountryName);
        dest.writeValue(timeZoneWindowsId);
        dest.writeValue(olsonTimeZone);
        dest.writeValue(displayWeight);
        dest.writeValue(displayBirthDate);
        dest.writeValue(height);
        dest.writeValue(displayHeight);
        dest.writeValue(fullName);
        dest.writeValue(pictureUrl);
        dest.writeValue(thumbPictureUrl);
        dest.writeValue(userCultureInfo);
        dest.writeValue(defaultCulture);
        dest.writeValue(isEmailValid);
        dest.writeValue(canBeMultipleUser);
        dest.writeValue(hasTgsData);
        dest.writeValue(hasPicture);
        // claims goes through writeValue as one whole map, unlike customFields below, so null and
        // its entries are handled by the Parcel's own map encoding.
        dest.writeValue(claims);
        // A count of -1 marks a null map; a count of 0 or more is followed by that many pairs. For
        // example, a map holding "a" to "1" writes 1, then the string "a", then the tagged value
        // "1".
        if (customFields != null) {
            dest.writeInt(customFields.size());
            // The count is written before the loop, so it must equal the number of pairs written.
            // Keys follow the map's iteration order; the reader builds a HashMap, so entry order
            // is not kept across the parcel.
            for (String key : customFields.keySet()) {
                dest.writeString(key);
                dest.writeValue(customFields.get(key));
            }
        }else {
            dest.writeInt(-1);
        }
    }

    public MeResult setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Public no-argument constructor; reference fields start null and the primitive fields start
     * at 0, 0.0 or false.
     */
    public MeResult() {
    }

    public MeResult setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public MeResult setHeightCm(Integer heightCm) {
        this.heightCm = heightCm;
        return this;
    }

    public MeResult setAge(Integer age) {
        this.age = age;
        return this;
    }

    public MeResult setProfession(String profession) {
        this.profession = profession;
        return this;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework calls createFromParcel to rebuild a MeResult; newArray only allocates
     * an array of null slots.
     */
    public static final Creator<MeResult> CREATOR = new Creator<MeResult>() {
        public MeResult createFromParcel(Parcel source) {
            return new MeResult(source);
        }

        public MeResult[] newArray(int size) {
            return new MeResult[size];
        }
    };

    /**
     * Mirrors writeToParcel value for value. A value read at the wrong position would either fail
     * its cast with ClassCastException or silently fill the wrong field, so both methods must
     * change together.
     */
    private MeResult(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.avatarUrl = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        // The class loader passed to readValue is used when the stored value needs a class to be
        // resolved; for the boxed numbers, strings and booleans here, the type tag alone decides
        // what comes back.
        this.heightCm = (Integer) in.readValue(Integer.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.targetWeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.expenditureUnit = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.timeZone = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.currency = (String) in.readValue(String.class.getClassLoader());
        this.nationality = (String) in.readValue(String.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.occupation = (String) in.readValue(String.class.getClassLoader());
        this.education = (String) in.readValue(String.class.getClassLoader());
        this.bodyFat = (Double) in.readValue(Double.class.getClassLoader());
        this.hobby = (String) in.readValue(String.class.getClassLoader());
        this.restingHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        this.maxHeartRate = (String) in.readValue(String.class.getClassLoader());
        this.website = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.referralCode = (String) in.readValue(String.class.getClassLoader());
        this.profession = (String) in.readValue(String.class.getClassLoader());
        this.marketingConsent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.newsletterConsent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.termsAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.privacyAccepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.accountUsername = (String) in.readValue(String.class.getClassLoader());
        this.credentialId = (String) in.readValue(String.class.getClassLoader());
        this.nickName = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        this.stateProvince = (String) in.readValue(String.class.getClassLoader());
        // These Integer casts unbox straight into the primitive int fields countryId, languageId
        // and timeZoneId. The writer boxed a primitive, so the value read here is not null.
        this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.expenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) in.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        this.iso2LanguageName = (String) in.readValue(String.class.getClassLoader());
        this.iso2CountryName = (String) in.readValue(String.class.getClassLoader());
        this.timeZoneWindowsId = (String) in.readValue(String.class.getClassLoader());
        this.olsonTimeZone = (String) in.readValue(String.class.getClassLoader());
        this.displayWeight = (String) in.readValue(String.class.getClassLoader());
        this.displayBirthDate = (String) in.readValue(String.class.getClassLoader());
        // height was written as a boxed Double from the primitive double and is unboxed again by
        // this assignment.
        this.height = (Double) in.readValue(Double.class.getClassLoader());
        this.displayHeight = (String) in.readValue(String.class.getClassLoader());
        this.fullName = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.userCultureInfo = (String) in.readValue(String.class.getClassLoader());
        this.defaultCulture = (String) in.readValue(String.class.getClassLoader());
        // The four Boolean casts unbox into primitive boolean fields, so they rely on the writer
        // having boxed non-null values for these positions.
        this.isEmailValid = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canBeMultipleUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasTgsData = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasPicture = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The cast to Map<String, String> is unchecked at run time because generic types are
        // erased; only the map type itself is verified here.
        this.claims = (Map<String, String>) in.readValue(Map.class.getClassLoader());
        // -1 leaves customFields null, 0 creates an empty HashMap, and any larger n reads n pairs.
        // For example, 2 reads key, value, key, value.
        int customFieldsSize = in.readInt();
        if (customFieldsSize >= 0){
            this.customFields = new HashMap<>();
            for(int i = 0; i < customFieldsSize; i++){
                // Keys are read with readString to match writeString, and values with readValue to
                // match writeValue. The keys came from a map, so each put adds a new entry.
                this.customFields.put(in.readString(), (String)in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public MeResult setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public MeResult setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public MeResult setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        return this;
    }

    public MeResult setMarketingConsent(Boolean marketingConsent) {
        this.marketingConsent = marketingConsent;
        return this;
    }

    public MeResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public MeResult setPrivacyAccepted(Boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        return this;
    }

    public MeResult setExpenditureUnit(ExpenditureUnitOfMeasureTypes expenditureUnit) {
        this.expenditureUnit = expenditureUnit;
        return this;
    }

    public MeResult setBodyFat(Double bodyFat) {
        this.bodyFat = bodyFat;
        return this;
    }

    public MeResult setRestingHeartRate(Integer restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
        return this;
    }

    public MeResult setNewsletterConsent(Boolean newsletterConsent) {
        this.newsletterConsent = newsletterConsent;
        return this;
    }

    /**
     * Stores the caller's map reference itself, so changes made to that map afterwards are what
     * writeToParcel will see.
     */
    public MeResult setCustomFields(Map<String, String> customFields) {
        this.customFields = customFields;
        return this;
    }

    /**
     * The fields in this block use fully qualified type names. The int, double and boolean ones
     * default to 0, 0.0 or false rather than null, and so always parcel as a value.
     */
    protected java.lang.String id;
    protected java.lang.String accountUsername;
    protected java.lang.String credentialId;
    protected java.lang.String nickName;
    protected java.lang.String zipCode;
    protected java.lang.String stateProvince;
    /**
     * countryId is separate from the String country field above, and languageId from language;
     * nothing in this class links or converts between them.
     */
    protected int countryId;
    protected java.lang.String phoneNumber;
    protected java.lang.String mobilePhoneNumber;
    protected int languageId;
    protected int timeZoneId;
    protected com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;
    protected java.lang.String iso2LanguageName;
    protected java.lang.String iso2CountryName;
    protected java.lang.String timeZoneWindowsId;
    protected java.lang.String olsonTimeZone;
    protected java.lang.String displayWeight;
    protected java.lang.String displayBirthDate;
    protected double height;
    protected java.lang.String displayHeight;
    protected java.lang.String fullName;
    protected java.lang.String pictureUrl;
    protected java.lang.String thumbPictureUrl;
    protected java.lang.String userCultureInfo;
    protected java.lang.String defaultCulture;
    protected boolean isEmailValid;
    protected boolean canBeMultipleUser;
    protected boolean hasTgsData;
    protected boolean hasPicture;
    /**
     * claims is set by reference through setClaims and parcelled as a whole with writeValue, as
     * the write step notes.
     */
    protected java.util.Map<java.lang.String,java.lang.String> claims;

    public MeResult setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public MeResult setAccountUsername(java.lang.String value) {
        this.accountUsername = value;
        return this;
    }

    public MeResult setCredentialId(java.lang.String value) {
        this.credentialId = value;
        return this;
    }

    public MeResult setNickName(java.lang.String value) {
        this.nickName = value;
        return this;
    }

    public MeResult setZipCode(java.lang.String value) {
        this.zipCode = value;
        return this;
    }

    public MeResult setStateProvince(java.lang.String value) {
        this.stateProvince = value;
        return this;
    }

    /**
     * Takes a primitive int, so this field cannot be cleared to null; not calling the setter
     * leaves it at 0.
     */
    public MeResult setCountryId(int value) {
        this.countryId = value;
        return this;
    }

    public MeResult setPhoneNumber(java.lang.String value) {
        this.phoneNumber = value;
        return this;
    }

    public MeResult setMobilePhoneNumber(java.lang.String value) {
        this.mobilePhoneNumber = value;
        return this;
    }

    public MeResult setLanguageId(int value) {
        this.languageId = value;
        return this;
    }

    public MeResult setTimeZoneId(int value) {
        this.timeZoneId = value;
        return this;
    }

    public MeResult setExpenditureUnitOfMeasure(com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes value) {
        this.expenditureUnitOfMeasure = value;
        return this;
    }

    public MeResult setIso2LanguageName(java.lang.String value) {
        this.iso2LanguageName = value;
        return this;
    }

    public MeResult setIso2CountryName(java.lang.String value) {
        this.iso2CountryName = value;
        return this;
    }

    public MeResult setTimeZoneWindowsId(java.lang.String value) {
        this.timeZoneWindowsId = value;
        return this;
    }

    public MeResult setOlsonTimeZone(java.lang.String value) {
        this.olsonTimeZone = value;
        return this;
    }

    public MeResult setDisplayWeight(java.lang.String value) {
        this.displayWeight = value;
        return this;
    }

    public MeResult setDisplayBirthDate(java.lang.String value) {
        this.displayBirthDate = value;
        return this;
    }

    /**
     * Sets the primitive height; heightCm is not touched.
     */
    public MeResult setHeight(double value) {
        this.height = value;
        return this;
    }

    public MeResult setDisplayHeight(java.lang.String value) {
        this.displayHeight = value;
        return this;
    }

    public MeResult setFullName(java.lang.String value) {
        this.fullName = value;
        return this;
    }

    public MeResult setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public MeResult setThumbPictureUrl(java.lang.String value) {
        this.thumbPictureUrl = value;
        return this;
    }

    public MeResult setUserCultureInfo(java.lang.String value) {
        this.userCultureInfo = value;
        return this;
    }

    public MeResult setDefaultCulture(java.lang.String value) {
        this.defaultCulture = value;
        return this;
    }

    /**
     * Like the other boolean setters below, this takes a primitive, so the flag is always true or
     * false and defaults to false.
     */
    public MeResult setIsEmailValid(boolean value) {
        this.isEmailValid = value;
        return this;
    }

    public MeResult setCanBeMultipleUser(boolean value) {
        this.canBeMultipleUser = value;
        return this;
    }

    public MeResult setHasTgsData(boolean value) {
        this.hasTgsData = value;
        return this;
    }

    public MeResult setHasPicture(boolean value) {
        this.hasPicture = value;
        return this;
    }

    /**
     * Stores the caller's map reference without copying it.
     */
    public MeResult setClaims(java.util.Map<java.lang.String,java.lang.String> value) {
        this.claims = value;
        return this;
    }
}
