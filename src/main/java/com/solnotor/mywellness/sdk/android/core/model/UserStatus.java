package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class UserStatus {

    protected java.lang.String userId;
    protected java.lang.String firstName;
    protected java.lang.String lastName;
    protected com.solnotor.mywellness.sdk.android.common.model.GenderTypes gender;
    protected java.util.Date birthDate;
    protected java.lang.String email;
    protected java.lang.String pictureUrl;
    protected java.lang.String thumbPictureUrl;

    public UserStatus setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public UserStatus setFirstName(java.lang.String value) {
        this.firstName = value;
        return this;
    }

    public UserStatus setLastName(java.lang.String value) {
        this.lastName = value;
        return this;
    }

    public UserStatus setGender(com.solnotor.mywellness.sdk.android.common.model.GenderTypes value) {
        this.gender = value;
        return this;
    }

    public UserStatus setBirthDate(java.util.Date value) {
        this.birthDate = value;
        return this;
    }

    public UserStatus setEmail(java.lang.String value) {
        this.email = value;
        return this;
    }

    public UserStatus setPictureUrl(java.lang.String value) {
        this.pictureUrl = value;
        return this;
    }

    public UserStatus setThumbPictureUrl(java.lang.String value) {
        this.thumbPictureUrl = value;
        return this;
    }
}
