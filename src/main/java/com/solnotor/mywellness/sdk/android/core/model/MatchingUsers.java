/*
 * Holds one user's profile data (names, contact details, location, birth date, gender, nickname
 * and creation and modification dates), filled through chained setters and read through a few
 * getters. It moves between Android components as a Parcelable. writeToParcel stores the fifteen
 * fields as type-tagged values in a fixed sequence. The private Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence, so a null field comes back null. A new
 * field must be added at the same position in both methods.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class MatchingUsers  implements Parcelable {
    /**
     * Every field is protected and starts null, and nothing in this class checks or normalises the
     * values, so any of them may still be null when the object is parcelled.
     */
    protected String userId;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;
    protected String address;
    protected String city;
    protected String country;
    protected Date birthDate;
    protected GenderTypes gender;
    protected String postalCode;
    protected String region;
    protected String nickname;
    protected Date creationDate;
    protected Date modificationDate;

    /**
     * Only userId, first and last name, address, city, country, creation date and postal code have
     * getters here; the other fields can be set and parcelled but are read back only through the
     * protected fields, by subclasses or same-package code.
     */
    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    /**
     * Each setter assigns its field and returns this, so calls chain, e.g. new
     * MatchingUsers().setUserId(id).setPhone(p).setCity(c) yields one object with three fields
     * set.
     */
    public MatchingUsers setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public MatchingUsers setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public MatchingUsers setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public MatchingUsers setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getAddress() {
        return this.address;
    }

    public MatchingUsers setCountry(String country) {
        this.country = country;
        return this;
    }

    public MatchingUsers setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public MatchingUsers setRegion(String region) {
        this.region = region;
        return this;
    }

    public MatchingUsers setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * writeValue prefixes each value with a type tag, so null fields round-trip as null. This
     * order must match the Parcel constructor field for field; otherwise values land in the wrong
     * fields or fail their casts on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(phone);
        dest.writeValue(address);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(birthDate);
        dest.writeValue(gender);
        dest.writeValue(postalCode);
        dest.writeValue(region);
        dest.writeValue(nickname);
        dest.writeValue(creationDate);
        dest.writeValue(modificationDate);
    }

    /**
     * Leaves every field null; the private Parcel constructor is the only other way to build an
     * instance.
     */
    public MatchingUsers() {
    }

    public MatchingUsers setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public MatchingUsers setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    public Date getCreationDate() {
        return this.creationDate;
    }

    public String getPostalCode() {
        return this.postalCode;
    }

    public MatchingUsers setCity(String city) {
        this.city = city;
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
     * The Android framework calls createFromParcel to rebuild instances; newArray only allocates
     * an array whose slots are all null.
     */
    public static final Parcelable.Creator<MatchingUsers> CREATOR = new Parcelable.Creator<MatchingUsers>() {
        public MatchingUsers createFromParcel(Parcel source) {
            return new MatchingUsers(source);
        }

        public MatchingUsers[] newArray(int size) {
            return new MatchingUsers[size];
        }
    };

    /**
     * Reads the values in exactly the order writeToParcel wrote them. Each cast expects the tag
     * read to match the field type; for example, the ninth value must be a Date for birthDate and
     * the tenth a GenderTypes for gender.
     */
    private MatchingUsers(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        this.creationDate = (Date) in.readValue(Date.class.getClassLoader());
        this.modificationDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public MatchingUsers setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public MatchingUsers setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
        return this;
    }

    public MatchingUsers setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
        return this;
    }

    public MatchingUsers setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }
}
