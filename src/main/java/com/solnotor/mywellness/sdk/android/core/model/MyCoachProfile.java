/*
 * Holds a coach's profile: facility, personal and contact details, title, birth date, bio and
 * staff identifiers, each set through a setter that returns the same object for chaining. It is a
 * Parcelable whose writeToParcel and private Parcel constructor walk the same fifteen fields in
 * the same order. CREATOR is the hook Android uses to call that constructor when rebuilding the
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class MyCoachProfile implements Parcelable {

    protected FacilityItem facility;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected GenderTypes gender;
    protected String phone;
    protected String city;
    protected String country;
    protected String address;
    protected String title;
    protected Date birthDate;
    protected String bio;

    /**
     * The no-argument constructor leaves every field null, so callers fill it through the chained
     * setters.
     */
    public MyCoachProfile() {
    }

    public MyCoachProfile setFacility(FacilityItem facility) {
        this.facility = facility;
        return this;
    }

    public MyCoachProfile setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public MyCoachProfile setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MyCoachProfile setEmail(String email) {
        this.email = email;
        return this;
    }

    public MyCoachProfile setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public MyCoachProfile setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public MyCoachProfile setCity(String city) {
        this.city = city;
        return this;
    }

    public MyCoachProfile setCountry(String country) {
        this.country = country;
        return this;
    }

    public MyCoachProfile setAddress(String address) {
        this.address = address;
        return this;
    }

    public MyCoachProfile setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyCoachProfile setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public MyCoachProfile setBio(String bio) {
        this.bio = bio;
        return this;
    }

    /**
     * Returns 0 because no field is a file descriptor that would need special marshalling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the reading constructor: facility first, then the names
        // and contact fields, birthDate, bio, and finally staffId, pictureUrl and role. Swapping
        // two writes without swapping the reads would cast a value into the wrong field and could
        // throw ClassCastException.
        dest.writeValue(this.facility);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.email);
        dest.writeValue(this.gender);
        dest.writeValue(this.phone);
        dest.writeValue(this.city);
        dest.writeValue(this.country);
        dest.writeValue(this.address);
        dest.writeValue(this.title);
        // java.util.Date is not Parcelable, so writeValue stores it through its Serializable form;
        // it comes back as a new Date holding the same time.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.bio);
        dest.writeValue(this.staffId);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.role);
    }

    private MyCoachProfile(Parcel in) {
        // Each read passes the target class's loader so readValue can resolve the class of a
        // Parcelable or Serializable value; for the String fields it does not change the result.
        this.facility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.bio = (String) in.readValue(String.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.role = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyCoachProfile> CREATOR = new Parcelable.Creator<MyCoachProfile>() {
        @Override
        public MyCoachProfile createFromParcel(Parcel source) {
            return new MyCoachProfile(source);
        }

        @Override
        public MyCoachProfile[] newArray(int size) {
            return new MyCoachProfile[size];
        }
    };

    /**
     * Declared after CREATOR, these three strings are still the last three values of the parcel
     * layout.
     */
    protected java.lang.String staffId;
    protected java.lang.String pictureUrl;
    protected java.lang.String role;

    public MyCoachProfile setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public MyCoachProfile setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public MyCoachProfile setRole(java.lang.String value) {
        this.role = value;
        return this;
    }
}
