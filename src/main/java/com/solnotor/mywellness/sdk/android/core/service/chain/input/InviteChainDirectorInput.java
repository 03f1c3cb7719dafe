/*
 * Collects the profile and request data for inviting a chain director and moves it across Android
 * Parcels as nine values in one fixed order. Setters return this for chaining, and every field may
 * stay null, since writeValue records a null and readValue returns it. Mixed types go through
 * Parcel's generic value encoding: strings and the Integer directly, the Date as a Serializable,
 * and the gender value by whatever encoding writeValue picks for its type.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Invite chain director input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class InviteChainDirectorInput implements Parcelable {

    /**
     * writeValue writes this as a Serializable, so the restored Date is a new object holding the
     * same time.
     */
    protected java.util.Date birthDate;
    protected String email;
    protected String firstName;
    protected com.solnotor.mywellness.sdk.android.common.model.GenderTypes gender;
    /**
     * As a boxed Integer, an unset language is null rather than 0, and writeValue keeps that
     * difference.
     */
    protected Integer languageId;
    protected String lastName;
    protected java.lang.String sFDCContactId;
    protected String status;
    protected String token;

    public java.util.Date getBirthDate() {
        return birthDate;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public com.solnotor.mywellness.sdk.android.common.model.GenderTypes getGender() {
        return gender;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public String getLastName() {
        return lastName;
    }

    public java.lang.String getSFDCContactId() {
        return sFDCContactId;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }


    /**
     * Stores the given Date reference itself, so later changes to that Date object show through
     * this input until it is parcelled.
     */
    public InviteChainDirectorInput setBirthDate(java.util.Date value) {
        this.birthDate = value;
        return this;
    }

    public InviteChainDirectorInput setEmail(String value) {
        this.email = value;
        return this;
    }

    public InviteChainDirectorInput setFirstName(String value) {
        this.firstName = value;
        return this;
    }

    public InviteChainDirectorInput setGender(com.solnotor.mywellness.sdk.android.common.model.GenderTypes value) {
        this.gender = value;
        return this;
    }

    public InviteChainDirectorInput setLanguageId(Integer value) {
        this.languageId = value;
        return this;
    }

    public InviteChainDirectorInput setLastName(String value) {
        this.lastName = value;
        return this;
    }

    public InviteChainDirectorInput setSFDCContactId(java.lang.String value) {
        this.sFDCContactId = value;
        return this;
    }

    public InviteChainDirectorInput setStatus(String value) {
        this.status = value;
        return this;
    }

    public InviteChainDirectorInput setToken(String value) {
        this.token = value;
        return this;
    }

    public InviteChainDirectorInput() {
    }

    /**
     * The order here must mirror writeToParcel exactly. Swapping email and firstName in only one
     * of the two would silently exchange the strings, while reading the Date slot into gender
     * would fail its cast with ClassCastException.
     */
    protected InviteChainDirectorInput(Parcel in) {
        this.birthDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.gender = (com.solnotor.mywellness.sdk.android.common.model.GenderTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.class.getClassLoader());
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.sFDCContactId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written in declaration order; a new field must take the same position here
        // and in the Parcel constructor.
        out.writeValue(birthDate);
        out.writeValue(email);
        out.writeValue(firstName);
        out.writeValue(gender);
        out.writeValue(languageId);
        out.writeValue(lastName);
        out.writeValue(sFDCContactId);
        out.writeValue(status);
        out.writeValue(token);
    }

    /**
     * Android's unparceling looks up this public static CREATOR; createFromParcel delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<InviteChainDirectorInput> CREATOR = new Parcelable.Creator<InviteChainDirectorInput>() {
        public InviteChainDirectorInput createFromParcel(Parcel in) {
            return new InviteChainDirectorInput(in);
        }

        public InviteChainDirectorInput[] newArray(int size) {
            return new InviteChainDirectorInput[size];
        }
    };
}
