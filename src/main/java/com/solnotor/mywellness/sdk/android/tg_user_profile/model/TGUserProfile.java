package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class holds the data of a user profile.
 */
public class TGUserProfile implements Parcelable {

    protected String firstName;
    protected String lastName;
    protected String middleName;
    protected String nickname;
    protected String email;
    protected Date birthDate;
    protected String phone;
    protected Integer age;
    protected GenderTypes gender;
    protected MeasurementSystemTypes measurementSystem;

    protected GenericPhysicalProperty weight;
    protected GenericPhysicalProperty height;

    protected String locale;
    protected Boolean subscribed;
    protected Boolean premium;
    protected String timezone;
    protected String language;
    protected Boolean active;
    protected Boolean notifications;
    protected Integer unitCode;
    protected Boolean shareEnabled;

    protected String country;
    protected Date modifiedDate;
    /**
     * Must be non-null when parcelled, because writeToParcel reads its size directly.
     */
    protected Map<String, List<String>> tags = new HashMap<>();
    protected String description;
    protected Boolean newsletterOptIn;
    protected Integer sortOrder;
    protected Integer profileNumber;
    /**
     * Primitive, so it defaults to 0 rather than null.
     */
    protected int level;
    /**
     * These defaults apply only to the public constructor. The Parcel constructor replaces them
     * with whatever was written, which can be null.
     */
    protected String visibility = "visible";
    protected String firstNote = "";
    protected String secondNote = "";
    protected String thirdNote = "";
    protected String fourthNote = "";

    public GenericPhysicalProperty getWeight() {
        return this.weight;
    }

    public Integer getSortOrder() {
        return this.sortOrder;
    }

    /**
     * Set the user level (expressed in integer).
     * @param level desired level.
     * @return Class for chain invocation
     */
    public TGUserProfile setLevel(int level) {
        this.level = level;
        return this;
    }

    /**
     * Set the user birthdate.
     * @param birthDate desired birthdate.
     * @return Class for chain invocation
     */
    public TGUserProfile setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Set the user e-mail.
     * @param email desired e-mail.
     * @return Class for chain invocation
     */
    public TGUserProfile setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Set the user last name.
     * @param lastName desired last name.
     * @return Class for chain invocation
     */
    public TGUserProfile setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public GenderTypes getGender() {
        return this.gender;
    }

    public String getFirstNote() {
        return this.firstNote;
    }

    public String getSecondNote() {
        return this.secondNote;
    }

    public GenericPhysicalProperty getHeight() {
        return this.height;
    }

    public String getThirdNote() {
        return this.thirdNote;
    }

    /**
     * Set the user first name.
     * @param firstName desired first name.
     * @return Class for chain invocation
     */
    public TGUserProfile setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Set the user middle name.
     * @param middleName desired middle name.
     * @return Class for chain invocation
     */
    public TGUserProfile setMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return this.measurementSystem;
    }

    /**
     * Set the user nickname.
     * @param nickname desired nickname.
     * @return Class for chain invocation
     */
    public TGUserProfile setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public Boolean getPremium() {
        return premium;
    }

    public TGUserProfile setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    public TGUserProfile setVisibility(String visibility) {
        this.visibility = visibility;
        return this;
    }

    /**
     * Get the user level (expressed in integer).
     * @return level.
     */
    public int getLevel() {
        return this.level;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getDescription() {
        return this.description;
    }

    public String getVisibility() {
        return this.visibility;
    }

    public Integer getProfileNumber() {
        return this.profileNumber;
    }

    public Boolean getShareEnabled() {
        return this.shareEnabled;
    }

    /**
     * Set the user timezone.
     * @param timezone desired timezone.
     * @return Class for chain invocation.
     */
    public TGUserProfile setTimezone(String timezone) {
        this.timezone = timezone;
        return this;
    }

    /**
     * Set the user language.
     * @param language desired language.
     * @return Class for chain invocation.
     */
    public TGUserProfile setLanguage(String language) {
        this.language = language;
        return this;
    }

    public Boolean getNotifications() {
        return notifications;
    }

    /**
     * Set the user description.
     * @param description desired description.
     * @return Class for chain invocation
     */
    public TGUserProfile setDescription(String description) {
        this.description = description;
        return this;
    }

    public Boolean getNewsletterOptIn() {
        return this.newsletterOptIn;
    }

    /**
     * Get the profile active flag (indicates if it is active or not).
     * @return active flag.
     */
    public Boolean getActive() {
        return this.active;
    }

    /**
     * Get the user age.
     * @return age.
     */
    public Integer getAge() {
        return this.age;
    }

    /**
     * Set the user gender.
     * @param gender desired gender.
     * @return Class for chain invocation
     */
    public TGUserProfile setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Get the user birthdate.
     * @return birthdate.
     */
    public Date getBirthDate() {
        return this.birthDate;
    }

    /**
     * Get the user e-mail.
     * @return e-mail.
     */
    public String getEmail() {
        return this.email;
    }

    /**
     * Get the user last name.
     * @return last name.
     */
    public String getLastName() {
        return this.lastName;
    }

    /**
     * Set the user active flag (indicates if it is active or not).
     * @param active desired active flag.
     * @return Class for chain invocation.
     */
    public TGUserProfile setActive(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Set the user second note.
     * @param note desired note.
     * @return Class for chain invocation
     */
    public TGUserProfile setSecondNote(String note) {
        // Accepts null, which replaces the empty-string default.
        this.secondNote = note;
        return this;
    }

    /**
     * Set the user third note.
     * @param note desired note.
     * @return Class for chain invocation
     */
    public TGUserProfile setThirdNote(String note) {
        this.thirdNote = note;
        return this;
    }

    /**
     * Set the user fourth note.
     * @param note desired note.
     * @return Class for chain invocation
     */
    public TGUserProfile setFourthNote(String note) {
        this.fourthNote = note;
        return this;
    }

    public String getFourthNote() {
        return this.fourthNote;
    }

    /**
     * Set the user notification flag.
     * @param notifications desired notification flag.
     * @return Class for chain invocation
     */
    public TGUserProfile setNotifications(Boolean notifications) {
        this.notifications = notifications;
        return this;
    }

    /**
     * Set the user weight.
     * @param weight Generic physical property for weight measure.
     * @return Class for chain invocation
     */
    public TGUserProfile setWeight(GenericPhysicalProperty weight) {
        this.weight = weight;
        return this;
    }

    /**
     * Set the user unit code for unit measure.
     * @param unitCode desired unit code.
     * @return Class for chain invocation
     */
    public TGUserProfile setUnitCode(Integer unitCode) {
        this.unitCode = unitCode;
        return this;
    }

    public TGUserProfile setNewsletterOptIn(Boolean newsletterOptIn) {
        this.newsletterOptIn = newsletterOptIn;
        return this;
    }

    public TGUserProfile setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getCountry() {
        return this.country;
    }

    /**
     * The field order here is the wire format read back by the Parcel constructor, so both must
     * change together. Most fields go through writeValue so that nulls survive.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(middleName);
        dest.writeValue(nickname);
        dest.writeValue(email);
        dest.writeValue(birthDate);
        dest.writeValue(phone);
        dest.writeValue(age);
        dest.writeValue(gender);
        dest.writeValue(measurementSystem);
        dest.writeValue(weight);
        dest.writeValue(height);
        dest.writeValue(locale);
        dest.writeValue(subscribed);
        dest.writeValue(premium);
        dest.writeValue(timezone);
        dest.writeValue(language);
        dest.writeValue(active);
        dest.writeValue(notifications);
        dest.writeValue(unitCode);
        dest.writeValue(shareEnabled);
        dest.writeValue(country);
        dest.writeValue(modifiedDate);
        // Tags are written as a count followed by one key and string-list pair per entry. An empty
        // map writes only 0.
        dest.writeInt(tags.size());
        for (Map.Entry<String, List<String>> entry : tags.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeStringList(entry.getValue());
        }
        dest.writeValue(description);
        dest.writeValue(newsletterOptIn);
        dest.writeValue(sortOrder);
        // level is an int, so writeValue boxes it into an Integer, and it is never null on the
        // wire.
        dest.writeValue(level);
        dest.writeValue(visibility);
        dest.writeValue(firstNote);
        dest.writeValue(secondNote);
        dest.writeValue(thirdNote);
        dest.writeValue(fourthNote);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    /**
     * Used by Parcel to rebuild instances through the private constructor.
     */
    public static final Creator<TGUserProfile> CREATOR = new Creator<TGUserProfile>() {
        @Override
        public TGUserProfile createFromParcel(Parcel in) {
            return new TGUserProfile(in);
        }

        @Override
        public TGUserProfile[] newArray(int size) {
            return new TGUserProfile[size];
        }
    };

    /**
     * Leaves the field defaults: empty tags, visibility "visible", empty notes, level 0, and
     * everything else null.
     */
    public TGUserProfile() {}

    /**
     * Reads back in writeToParcel order. The casts assume the writer used the same field types.
     */
    @SuppressWarnings("unchecked")
    private TGUserProfile(Parcel in) {
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        middleName = (String) in.readValue(String.class.getClassLoader());
        nickname = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        birthDate = (Date) in.readValue(Date.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        weight = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        height = (GenericPhysicalProperty) in.readValue(GenericPhysicalProperty.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());
        subscribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        timezone = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        notifications = (Boolean) in.readValue(Boolean.class.getClassLoader());
        unitCode = (Integer) in.readValue(Integer.class.getClassLoader());
        shareEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        modifiedDate = (Date) in.readValue(Date.class.getClassLoader());
        // Always a fresh HashMap with ArrayList values, regardless of the map type originally set.
        this.tags = new HashMap<>();
        int mapSize = in.readInt();
        for (int i = 0; i < mapSize; i++) {
            // Keys were written with writeString, so a null key comes back as null.
            String key = in.readString();
            ArrayList<String> values = new ArrayList<>();
            // readStringList fills the given list in place.
            in.readStringList(values);
            this.tags.put(key, values);
        }
        description = (String) in.readValue(String.class.getClassLoader());
        newsletterOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        // Unboxes the Integer that was written from the int field.
        level = (Integer) in.readValue(String.class.getClassLoader());
        visibility = (String) in.readValue(String.class.getClassLoader());
        firstNote = (String) in.readValue(String.class.getClassLoader());
        secondNote = (String) in.readValue(String.class.getClassLoader());
        thirdNote = (String) in.readValue(String.class.getClassLoader());
        fourthNote = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Set the user modified date.
     * @param modifiedDate desired modified date.
     * @return Class for chain invocation.
     */
    public TGUserProfile setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
        return this;
    }

    /**
     * Set the user tags list.
     * @param tags desired tag list.
     * @return Class for chain invocation.
     */
    public TGUserProfile setTags(Map<String, List<String>> tags) {
        // Stores the caller's map itself, so later changes made by the caller show up in this
        // profile.
        this.tags = tags;
        return this;
    }

    /**
     * Set the user age.
     * @param age desired age.
     * @return Class for chain invocation.
     */
    public TGUserProfile setAge(Integer age) {
        this.age = age;
        return this;
    }

    /**
     * Set the user phone.
     * @param phone desired phone.
     * @return Class for chain invocation.
     */
    public TGUserProfile setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * Set the user subscribed flag.
     * @param subscribed desired subscribed flag.
     * @return Class for chain invocation.
     */
    public TGUserProfile setSubscribed(Boolean subscribed) {
        this.subscribed = subscribed;
        return this;
    }

    /**
     * Set the user profile premium flag.
     * @param premium desired premium flag.
     * @return Class for chain invocation.
     */
    public TGUserProfile setPremium(Boolean premium) {
        this.premium = premium;
        return this;
    }

    /**
     * Set the user first note.
     * @param note desired note.
     * @return Class for chain invocation.
     */
    public TGUserProfile setFirstNote(String note) {
        this.firstNote = note;
        return this;
    }

    /**
     * Set the user height.
     * @param height Generic physical property for height measure.
     * @return Class for chain invocation
     */
    public TGUserProfile setHeight(GenericPhysicalProperty height) {
        this.height = height;
        return this;
    }

    /**
     * Set the user sort order.
     * @param sortOrder sort order for current user profile.
     * @return Class for chain invocation
     */
    public TGUserProfile setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * Set the measurement system.
     * @param measurementSystem enum of measurement system.
     * @return Class for chain invocation
     */
    public TGUserProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    // Profile values the mapper copies from the server's profile and extended properties (not
    // parcelled; the local store keeps the profile as JSON). The marketing, S Health, Google Fit,
    // coaches' push and zwf flags go into premium, active, notifications, newsletterOptIn and
    // sortOrder, and the user colour into country: the fields the sync reads them back from.
    protected String displayName;
    protected String referralCode;
    protected String mobile;
    protected Integer rank;
    protected Integer targetWeight;
    protected Integer weightValue;
    protected Date registrationDate;
    protected String nationality;
    protected boolean joinExpoChallenge;
    protected String btleAdvertiseId;
    protected String nfcAdvertiseId;
    protected String bthrbandId;
    protected String bthrbandName;
    protected String headphonesId;
    protected String headphonesName;

    public TGUserProfile setPreferences(Map<String, List<String>> preferences) { this.tags = preferences; return this; }
    public TGUserProfile setPrivacyVisibility(String visibility) { return setVisibility(visibility); }
    public TGUserProfile setBodyWeight(GenericPhysicalProperty bodyWeight) { return setWeight(bodyWeight); }
    public TGUserProfile setWeight(Integer weight) { this.weightValue = weight; return this; }
    public TGUserProfile setDisplayName(String displayName) { this.displayName = displayName; return this; }
    public TGUserProfile setReferralCode(String referralCode) { this.referralCode = referralCode; return this; }
    public TGUserProfile setMobile(String mobile) { this.mobile = mobile; return this; }
    public TGUserProfile setRank(Integer rank) { this.rank = rank; return this; }
    public TGUserProfile setTargetWeight(Integer targetWeight) { this.targetWeight = targetWeight; return this; }
    public TGUserProfile setRegistrationDate(Date registrationDate) { this.registrationDate = registrationDate; return this; }
    public TGUserProfile setNationality(String nationality) { this.nationality = nationality; return this; }
    public TGUserProfile setJoinExpoChallenge(boolean join) { this.joinExpoChallenge = join; return this; }
    public TGUserProfile setMarketingEnabled(boolean enabled) { this.premium = enabled; return this; }
    public TGUserProfile setBtleAdvertiseId(String id) { this.btleAdvertiseId = id; return this; }
    public TGUserProfile setNfcAdvertiseId(String id) { this.nfcAdvertiseId = id; return this; }
    public TGUserProfile setSHealthEnabled(boolean enabled) { this.active = enabled; return this; }
    public TGUserProfile setGoogleFitEnabled(boolean enabled) { this.notifications = enabled; return this; }
    public TGUserProfile setUserColor(String userColor) { this.country = userColor; return this; }
    public TGUserProfile setPushNotificationCoaches(boolean enabled) { this.newsletterOptIn = enabled; return this; }
    public TGUserProfile setZwfConnected(Integer zwfConnected) { this.sortOrder = zwfConnected; return this; }
    public TGUserProfile setBthrbandId(String id) { this.bthrbandId = id; return this; }
    public TGUserProfile setBthrbandName(String name) { this.bthrbandName = name; return this; }
    public TGUserProfile setHeadphonesId(String id) { this.headphonesId = id; return this; }
    public TGUserProfile setHeadphonesName(String name) { this.headphonesName = name; return this; }
    // The devices last connected, as the sync sends them back.
    public String getHrLastConnectedMAC() { return bthrbandId; }
    public String getHrLastConnectedName() { return bthrbandName; }
    public String getHeadphonesLastConnectedMAC() { return headphonesId; }
    public String getHeadphonesLastConnectedName() { return headphonesName; }
}
