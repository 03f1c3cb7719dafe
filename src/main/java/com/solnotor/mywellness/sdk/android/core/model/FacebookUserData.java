/*
 * Holds a user's social-network profile data together with access and refresh tokens, and lets the
 * object be passed between Android components as a Parcelable. Every field has a getter, but only
 * eight have fluent setters, each returning this so calls can be chained. writeToParcel writes all
 * twenty fields with Parcel.writeValue in declaration order. The private Parcel constructor,
 * reached through CREATOR, reads them back in that exact order, so the write list and the read
 * list must always change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * Information about the user associated with user that logged
 *
 */
public class FacebookUserData implements Parcelable {
    /**
     * Every field is a nullable reference type; Parcel.writeValue records a null with its own type
     * tag, so an unset field comes back as null after a round trip.
     */
    protected String id;
    protected String email;
    protected String firstName;
    protected Date birthday;
    protected GenderTypes gender;
    protected Integer age;
    protected String locale;
    protected Boolean verified;
    protected String city;
    protected String lastName;
    protected Boolean emailVerified;
    protected SocialNetworkTypes socialNetwork;
    protected String profileUrl;
    protected Boolean subscribed;
    protected String phone;
    protected String photoUrl;
    protected String language;
    protected String avatarUrl;
    protected String accessToken;
    protected String refreshToken;

    public Date getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public String getLocale() {
        return locale;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getAge() {
        return age;
    }

    public Boolean getSubscribed() {
        return subscribed;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Boolean getVerified() {
        return verified;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public SocialNetworkTypes getSocialNetwork() {
        return socialNetwork;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getLanguage() {
        return language;
    }

    public String getPhone() {
        return phone;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Leaves every field null; callers then fill the settable fields by chaining, e.g. new
     * FacebookUserData().setId(...).setEmail(...).
     */
    public FacebookUserData() {
    }

    /**
     * Assigns as given and returns this; fields with no setter here (firstName, age, locale, city
     * and others) get values only from the Parcel constructor or through direct protected access.
     */
    public FacebookUserData setId(String id) {
        this.id = id;
        return this;
    }

    public FacebookUserData setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacebookUserData setBirthday(Date birthday) {
        this.birthday = birthday;
        return this;
    }

    public FacebookUserData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public FacebookUserData setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public FacebookUserData setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public FacebookUserData setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public FacebookUserData setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order is the wire format: reads are positional, so moving or inserting one
        // write without the matching read shifts every later field, e.g. swapping id and email
        // would silently trade the two Strings, while a type mismatch fails at the reader's cast.
        out.writeValue(id);
        out.writeValue(email);
        out.writeValue(firstName);
        // birthday and gender rely on writeValue being able to marshal their runtime types (a Date
        // goes out as a Serializable); a type it cannot handle makes writeValue throw at runtime.
        out.writeValue(birthday);
        out.writeValue(gender);
        out.writeValue(age);
        out.writeValue(locale);
        out.writeValue(verified);
        out.writeValue(city);
        out.writeValue(lastName);
        out.writeValue(emailVerified);
        out.writeValue(socialNetwork);
        out.writeValue(profileUrl);
        out.writeValue(subscribed);
        out.writeValue(phone);
        out.writeValue(photoUrl);
        out.writeValue(language);
        out.writeValue(avatarUrl);
        out.writeValue(accessToken);
        out.writeValue(refreshToken);
    }

    /**
     * Reads the twenty values in write order and casts each one; the class loader argument is what
     * readValue uses to resolve Parcelable or Serializable payloads.
     */
    private FacebookUserData(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        birthday = (Date) in.readValue(Date.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        age = (Integer) in.readValue(Integer.class.getClassLoader());
        locale = (String) in.readValue(String.class.getClassLoader());
        verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        emailVerified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        socialNetwork = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        profileUrl = (String) in.readValue(String.class.getClassLoader());
        subscribed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        photoUrl = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        avatarUrl = (String) in.readValue(String.class.getClassLoader());
        accessToken = (String) in.readValue(String.class.getClassLoader());
        refreshToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcelable
     */
    public static final Creator<FacebookUserData> CREATOR = new Creator<FacebookUserData>() {

        @Override
        public FacebookUserData createFromParcel(Parcel in) {
            // Called by the framework when unparceling, and it is the way outside code reaches the
            // private Parcel constructor.
            return new FacebookUserData(in);
        }

        @Override
        public FacebookUserData[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel uses for typed array
            // reads.
            return new FacebookUserData[size];
        }
    };
}
