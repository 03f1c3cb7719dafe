/*
 * Holds a user's profile as a mutable bean whose setters each return this for chaining: names,
 * email, gender, birth date, postal address, account username, culture, picture links and an
 * account id. Nothing is validated or copied. Setters store the given reference, getters hand it
 * back, and any field can stay null. The sixteen fields cross Parcel as a positional sequence, so
 * writeToParcel and the Parcel constructor must list them in identical order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User item, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class UserItem implements Parcelable {

    protected java.lang.String userId;
    protected java.lang.String firstName;
    protected java.lang.String lastName;
    protected java.lang.String email;
    /**
     * writeValue throws for any type Parcel cannot write, so this field's type must stay one that
     * Parcel accepts.
     */
    protected com.solnotor.mywellness.sdk.android.common.model.GenderTypes gender;
    /**
     * Date is Serializable, so writeValue sends it through Java serialization and readValue
     * returns a new Date object.
     */
    protected java.util.Date birthDate;
    protected java.lang.String address1;
    protected java.lang.String address2;
    protected java.lang.String zipCode;
    protected java.lang.String stateProvince;
    protected java.lang.String city;
    protected java.lang.String accountUsername;
    protected java.lang.String culture;
    protected java.lang.String pictureUrl;
    protected java.lang.String thumbPictureUrl;
    protected java.lang.String sfdcAccountId;

    /**
     * Because setters return this, new UserItem().setUserId(id).setFirstName(first) builds an item
     * in one expression; fields left unset stay null.
     */
    public UserItem setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public UserItem setFirstName(java.lang.String value) {
        this.firstName = value;
        return this;
    }

    public UserItem setLastName(java.lang.String value) {
        this.lastName = value;
        return this;
    }

    public UserItem setEmail(java.lang.String value) {
        this.email = value;
        return this;
    }

    public UserItem setGender(com.solnotor.mywellness.sdk.android.common.model.GenderTypes value) {
        this.gender = value;
        return this;
    }

    /**
     * Stores the caller's Date itself, so changing that Date later also changes this item's birth
     * date; getBirthDate returns the same object.
     */
    public UserItem setBirthDate(java.util.Date value) {
        this.birthDate = value;
        return this;
    }

    public UserItem setAddress1(java.lang.String value) {
        this.address1 = value;
        return this;
    }

    public UserItem setAddress2(java.lang.String value) {
        this.address2 = value;
        return this;
    }

    public UserItem setZipCode(java.lang.String value) {
        this.zipCode = value;
        return this;
    }

    public UserItem setStateProvince(java.lang.String value) {
        this.stateProvince = value;
        return this;
    }

    public UserItem setCity(java.lang.String value) {
        this.city = value;
        return this;
    }

    public UserItem setAccountUsername(java.lang.String value) {
        this.accountUsername = value;
        return this;
    }

    public UserItem setCulture(java.lang.String value) {
        this.culture = value;
        return this;
    }

    public UserItem setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public UserItem setThumbPictureUrl(java.lang.String value) {
        this.thumbPictureUrl = value;
        return this;
    }

    public UserItem setSfdcAccountId(java.lang.String value) {
        this.sfdcAccountId = value;
        return this;
    }

    /**
     * Getters return fields exactly as stored, null when never set.
     */
    public java.lang.String getUserId() {
        return userId;
    }

    public java.lang.String getFirstName() {
        return firstName;
    }

    public java.lang.String getLastName() {
        return lastName;
    }

    public java.lang.String getEmail() {
        return email;
    }

    public com.solnotor.mywellness.sdk.android.common.model.GenderTypes getGender() {
        return gender;
    }

    public java.util.Date getBirthDate() {
        return birthDate;
    }

    public java.lang.String getAddress1() {
        return address1;
    }

    public java.lang.String getAddress2() {
        return address2;
    }

    public java.lang.String getZipCode() {
        return zipCode;
    }

    public java.lang.String getStateProvince() {
        return stateProvince;
    }

    public java.lang.String getCity() {
        return city;
    }

    public java.lang.String getAccountUsername() {
        return accountUsername;
    }

    public java.lang.String getCulture() {
        return culture;
    }

    public java.lang.String getPictureUrl() {
        return pictureUrl;
    }

    public java.lang.String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public java.lang.String getSfdcAccountId() {
        return sfdcAccountId;
    }

    public UserItem() {
    }

    /**
     * Each read pairs with the write at the same position in writeToParcel, from userId down to
     * sfdcAccountId. Inserting a field in only one list would shift every later value into the
     * wrong field and would likely fail a cast.
     */
    protected UserItem(Parcel in) {
        this.userId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.firstName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.lastName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.email = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // readValue gets the GenderTypes class loader so a value of that type can be resolved when
        // the parcel is read.
        this.gender = (com.solnotor.mywellness.sdk.android.common.model.GenderTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.class.getClassLoader());
        this.birthDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.address1 = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.address2 = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.zipCode = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.stateProvince = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.city = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.accountUsername = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.culture = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.pictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.thumbPictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.sfdcAccountId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Sixteen values in declaration order; a null field is written as a null marker and read
        // back as null, so optional fields need no special handling.
        out.writeValue(userId);
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(email);
        out.writeValue(gender);
        out.writeValue(birthDate);
        out.writeValue(address1);
        out.writeValue(address2);
        out.writeValue(zipCode);
        out.writeValue(stateProvince);
        out.writeValue(city);
        out.writeValue(accountUsername);
        out.writeValue(culture);
        out.writeValue(pictureUrl);
        out.writeValue(thumbPictureUrl);
        out.writeValue(sfdcAccountId);
    }

    /**
     * Android calls this creator, found by the field name CREATOR, to rebuild a UserItem from a
     * Parcel or to allocate an array of them.
     */
    public static final Parcelable.Creator<UserItem> CREATOR = new Parcelable.Creator<UserItem>() {
        public UserItem createFromParcel(Parcel in) {
            return new UserItem(in);
        }

        public UserItem[] newArray(int size) {
            return new UserItem[size];
        }
    };
}
