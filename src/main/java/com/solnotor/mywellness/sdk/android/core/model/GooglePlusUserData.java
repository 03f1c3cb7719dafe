/*
 * Holds 28 user-profile values, mostly strings, Boolean flags and dates, and moves them through a
 * Parcel. writeToParcel writes every field with writeValue in one fixed sequence. The private
 * constructor, reached through CREATOR, reads them back in the identical sequence and casts each
 * to its field type. Fields are assigned by chained setters that return this or by that
 * constructor, and no field is derived from another.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class GooglePlusUserData implements Parcelable {

    protected String id;
    protected String email;
    /**
     * Within this class firstName, displayName, gender, birthDate, emailVerified, networkType,
     * newsletterOptIn, phone, postalCode and street have getters but receive values only through
     * the Parcel constructor.
     */
    protected String firstName;
    protected String displayName;
    protected GenderTypes gender;
    /**
     * birthDate and dateOfBirth are separate fields with separate parcel slots; setting one leaves
     * the other unchanged.
     */
    protected java.util.Date birthDate;
    protected Boolean emailVerified;
    /**
     * networkType and socialNetworkType are likewise independent, each written and read in its own
     * position.
     */
    protected SocialNetworkTypes networkType;
    protected String country;
    protected Boolean newsletterOptIn;
    protected String phone;
    protected String postalCode;
    protected String street;
    protected String region;
    /**
     * photoUrl and imageUrl are distinct fields; setPhotoUrl touches only photoUrl and setImageUrl
     * only imageUrl.
     */
    protected String photoUrl;
    protected String refreshToken;

    /**
     * Each setter returns this so calls chain, for example new
     * GooglePlusUserData().setId(a).setEmail(b), which leaves every other field null.
     */
    public GooglePlusUserData setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        return this;
    }

    public java.util.Date getBirthDate() {
        return birthDate;
    }

    public GooglePlusUserData setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public GooglePlusUserData setEmail(String email) {
        this.email = email;
        return this;
    }

    public Boolean getEmailVerified() {
        return emailVerified;
    }

    public String getRegion() {
        return region;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public SocialNetworkTypes getNetworkType() {
        return networkType;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStreet() {
        return street;
    }

    public String getPhone() {
        return phone;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * The write order is the wire format: the constructor reads position 1 as id through position
     * 28 as accessToken. Reordering, inserting or removing a write without the same change in the
     * constructor shifts every later value into the wrong field and can raise ClassCastException
     * on the casts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(email);
        dest.writeValue(firstName);
        dest.writeValue(displayName);
        // writeValue picks the encoding from the runtime type of each value and tags it, so a null
        // field of any type is written as a null tag and read back as null.
        dest.writeValue(gender);
        // A Date is not Parcelable, so writeValue sends it in its Serializable form; the same
        // applies to dateOfBirth.
        dest.writeValue(birthDate);
        dest.writeValue(emailVerified);
        dest.writeValue(networkType);
        dest.writeValue(country);
        dest.writeValue(newsletterOptIn);
        dest.writeValue(phone);
        dest.writeValue(postalCode);
        dest.writeValue(street);
        dest.writeValue(region);
        dest.writeValue(photoUrl);
        dest.writeValue(refreshToken);
        // The twelve values from lastName to accessToken follow refreshToken here and must keep
        // the same relative order as the reads after this.refreshToken in the constructor.
        dest.writeValue(lastName);
        dest.writeValue(userName);
        dest.writeValue(imageUrl);
        dest.writeValue(dateOfBirth);
        dest.writeValue(hasExtendedToken);
        dest.writeValue(socialNetworkType);
        dest.writeValue(isoCountryCode);
        dest.writeValue(hasEmail);
        dest.writeValue(userExtId);
        dest.writeValue(userExtAccessToken);
        dest.writeValue(userExtBusinessAccessToken);
        dest.writeValue(accessToken);
    }

    public GooglePlusUserData() {
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public GooglePlusUserData setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public GooglePlusUserData setRegion(String region) {
        this.region = region;
        return this;
    }

    public GooglePlusUserData setCountry(String country) {
        this.country = country;
        return this;
    }

    public Boolean getNewsletterOptIn() {
        return newsletterOptIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads exactly 28 values, one per writeValue call, each cast to the declared type of its
     * field; the Boolean wrappers keep a written null distinct from false.
     */
    private GooglePlusUserData(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // The Date class loader is passed for deserialization, and a value written as null comes
        // back as null before the cast.
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.emailVerified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.networkType = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.newsletterOptIn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.region = (String) in.readValue(String.class.getClassLoader());
        this.photoUrl = (String) in.readValue(String.class.getClassLoader());
        this.refreshToken = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.userName = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.dateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.hasExtendedToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.socialNetworkType = (SocialNetworkTypes) in.readValue(SocialNetworkTypes.class.getClassLoader());
        this.isoCountryCode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userExtId = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userExtAccessToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userExtBusinessAccessToken = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // accessToken is the last value, so any value written after it would need a read added
        // below this line.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }


    /**
     * Android looks up this public static final CREATOR field by name to rebuild instances from a
     * Parcel, and it is the only caller of the private constructor.
     */
    public static final Parcelable.Creator<GooglePlusUserData> CREATOR = new Parcelable.Creator<GooglePlusUserData>() {
        @Override
        public GooglePlusUserData createFromParcel(Parcel source) {
            return new GooglePlusUserData(source);
        }

        @Override
        public GooglePlusUserData[] newArray(int size) {
            return new GooglePlusUserData[size];
        }
    };

    /**
     * Declared after CREATOR but still part of the parcel layout; each of these twelve fields has
     * one getter and one chained setter.
     */
    protected String lastName;
    protected String userName;
    protected String imageUrl;
    protected java.util.Date dateOfBirth;
    /**
     * These Boolean wrappers may hold null, which round-trips as null rather than false.
     */
    protected java.lang.Boolean hasExtendedToken;
    protected com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes socialNetworkType;
    protected java.lang.Boolean isoCountryCode;
    protected java.lang.Boolean hasEmail;
    protected java.lang.Boolean userExtId;
    protected java.lang.Boolean userExtAccessToken;
    protected java.lang.Boolean userExtBusinessAccessToken;
    protected String accessToken;

    public String getLastName() {
        return lastName;
    }

    public String getUserName() {
        return userName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored Date reference itself, so a caller that changes it with setTime changes
     * this object too.
     */
    public java.util.Date getDateOfBirth() {
        return dateOfBirth;
    }

    public java.lang.Boolean getHasExtendedToken() {
        return hasExtendedToken;
    }

    public com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes getSocialNetworkType() {
        return socialNetworkType;
    }

    public java.lang.Boolean getIsoCountryCode() {
        return isoCountryCode;
    }

    public java.lang.Boolean getHasEmail() {
        return hasEmail;
    }

    public java.lang.Boolean getUserExtId() {
        return userExtId;
    }

    public java.lang.Boolean getUserExtAccessToken() {
        return userExtAccessToken;
    }

    public java.lang.Boolean getUserExtBusinessAccessToken() {
        return userExtBusinessAccessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public GooglePlusUserData setLastName(String value) {
        this.lastName = value;
        return this;
    }

    public GooglePlusUserData setUserName(String value) {
        this.userName = value;
        return this;
    }

    public GooglePlusUserData setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }

    /**
     * Stores the given Date without copying it; later changes to that Date object show up here and
     * in the next parcel write.
     */
    public GooglePlusUserData setDateOfBirth(java.util.Date value) {
        this.dateOfBirth = value;
        return this;
    }

    public GooglePlusUserData setHasExtendedToken(java.lang.Boolean value) {
        this.hasExtendedToken = value;
        return this;
    }

    public GooglePlusUserData setSocialNetworkType(com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes value) {
        this.socialNetworkType = value;
        return this;
    }

    public GooglePlusUserData setIsoCountryCode(java.lang.Boolean value) {
        this.isoCountryCode = value;
        return this;
    }

    public GooglePlusUserData setHasEmail(java.lang.Boolean value) {
        this.hasEmail = value;
        return this;
    }

    public GooglePlusUserData setUserExtId(java.lang.Boolean value) {
        this.userExtId = value;
        return this;
    }

    public GooglePlusUserData setUserExtAccessToken(java.lang.Boolean value) {
        this.userExtAccessToken = value;
        return this;
    }

    public GooglePlusUserData setUserExtBusinessAccessToken(java.lang.Boolean value) {
        this.userExtBusinessAccessToken = value;
        return this;
    }

    public GooglePlusUserData setAccessToken(String value) {
        this.accessToken = value;
        return this;
    }
}
