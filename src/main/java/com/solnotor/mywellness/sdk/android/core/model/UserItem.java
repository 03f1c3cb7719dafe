package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class UserItem {

    protected java.lang.String userId;
    protected java.lang.String firstName;
    protected java.lang.String lastName;
    protected java.lang.String email;
    protected com.solnotor.mywellness.sdk.android.common.model.GenderTypes gender;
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
}
