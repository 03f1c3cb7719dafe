/*
 * Holds a user's identity and profile fields (id, names, gender, birth date, email and two picture
 * URLs) as a mutable bean that is built through chained setters and read through getters. The
 * Parcel constructor and writeToParcel must move the eight fields in the same order, so that an
 * object written in one place can be rebuilt by CREATOR in another.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User status, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class UserStatus implements Parcelable {

    /**
     * Any field may be null, because no setter checks its argument; writeValue records null under
     * its own type tag, so readValue hands null back.
     */
    protected java.lang.String userId;
    protected java.lang.String firstName;
    protected java.lang.String lastName;
    protected com.solnotor.mywellness.sdk.android.common.model.GenderTypes gender;
    protected java.util.Date birthDate;
    protected java.lang.String email;
    protected java.lang.String pictureUrl;
    protected java.lang.String thumbPictureUrl;

    /**
     * Each setter returns this so calls chain, for example new
     * UserStatus().setUserId(id).setEmail(mail); the other setters follow the same pattern.
     */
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

    public java.lang.String getUserId() {
        return userId;
    }

    public java.lang.String getFirstName() {
        return firstName;
    }

    public java.lang.String getLastName() {
        return lastName;
    }

    public com.solnotor.mywellness.sdk.android.common.model.GenderTypes getGender() {
        return gender;
    }

    public java.util.Date getBirthDate() {
        return birthDate;
    }

    public java.lang.String getEmail() {
        return email;
    }

    public java.lang.String getPictureUrl() {
        return pictureUrl;
    }

    public java.lang.String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public UserStatus() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. readValue knows no field
     * names, so adding, removing or reordering a field in one method but not the other shifts
     * every later value, and the casts then fail or store the wrong data.
     */
    protected UserStatus(Parcel in) {
        this.userId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.firstName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.lastName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.gender = (com.solnotor.mywellness.sdk.android.common.model.GenderTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.class.getClassLoader());
        // Date is not Parcelable, so writeValue sends it in serialized form, and this read yields
        // a new Date holding the same instant.
        this.birthDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.email = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.pictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.thumbPictureUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(gender);
        out.writeValue(birthDate);
        out.writeValue(email);
        out.writeValue(pictureUrl);
        out.writeValue(thumbPictureUrl);
    }

    /**
     * The Android framework looks up CREATOR by name to rebuild instances; newArray only allocates
     * an array of the requested size.
     */
    public static final Parcelable.Creator<UserStatus> CREATOR = new Parcelable.Creator<UserStatus>() {
        public UserStatus createFromParcel(Parcel in) {
            return new UserStatus(in);
        }

        public UserStatus[] newArray(int size) {
            return new UserStatus[size];
        }
    };
}
