/*
 * Gathers the details for creating one staff member, including a birth date, a free-form string
 * map and a gender value, so that they can pass between Android components in a Parcel. Callers
 * fill fields with chained setters; writeToParcel writes the twelve values and CREATOR passes the
 * Parcel to the protected constructor, which must read them back in the same sequence. No field is
 * validated or required here.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Create staff member input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class CreateStaffMemberInput implements Parcelable {

    /**
     * java.util.Date is Serializable and not Parcelable, so writeValue serializes it. The reader
     * receives a new Date with the same time, not the caller's object.
     */
    protected java.util.Date dateOfBirth;
    protected String email;
    /**
     * Stored by reference; later changes to the caller's map alter what is parceled. readValue
     * returns it as a new HashMap, so insertion order or a sorted map type is not kept.
     */
    protected java.util.Map<String, String> extData;
    protected String externalId;
    protected String firstName;
    /**
     * Encoded according to whatever the enum's runtime class implements; its loader is supplied on
     * the read side.
     */
    protected com.solnotor.mywellness.sdk.android.common.model.GenderTypes gender;
    protected Integer languageId;
    protected String lastName;
    protected String role;
    protected java.lang.String sFDCContactId;
    protected String status;
    protected String token;

    public java.util.Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public java.util.Map<String, String> getExtData() {
        return extData;
    }

    public String getExternalId() {
        return externalId;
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

    public String getRole() {
        return role;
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
     * Setters keep the exact object passed, so mutating a Date after setting it changes this input
     * too.
     */
    public CreateStaffMemberInput setDateOfBirth(java.util.Date value) {
        this.dateOfBirth = value;
        return this;
    }

    public CreateStaffMemberInput setEmail(String value) {
        this.email = value;
        return this;
    }

    public CreateStaffMemberInput setExtData(java.util.Map<String, String> value) {
        this.extData = value;
        return this;
    }

    public CreateStaffMemberInput setExternalId(String value) {
        this.externalId = value;
        return this;
    }

    public CreateStaffMemberInput setFirstName(String value) {
        this.firstName = value;
        return this;
    }

    public CreateStaffMemberInput setGender(com.solnotor.mywellness.sdk.android.common.model.GenderTypes value) {
        this.gender = value;
        return this;
    }

    public CreateStaffMemberInput setLanguageId(Integer value) {
        this.languageId = value;
        return this;
    }

    public CreateStaffMemberInput setLastName(String value) {
        this.lastName = value;
        return this;
    }

    public CreateStaffMemberInput setRole(String value) {
        this.role = value;
        return this;
    }

    public CreateStaffMemberInput setSFDCContactId(java.lang.String value) {
        this.sFDCContactId = value;
        return this;
    }

    public CreateStaffMemberInput setStatus(String value) {
        this.status = value;
        return this;
    }

    public CreateStaffMemberInput setToken(String value) {
        this.token = value;
        return this;
    }

    public CreateStaffMemberInput() {
    }

    /**
     * Every read consumes the next written entry. email, externalId, firstName, lastName, role and
     * status are all Strings, so a misordered read among them would not throw; the names would
     * simply land in the wrong fields.
     */
    protected CreateStaffMemberInput(Parcel in) {
        this.dateOfBirth = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        // The cast to Map<String, String> is unchecked; a value of another type in the map would
        // only fail when used as a String.
        this.extData = (java.util.Map<String, String>) in.readValue(java.util.Map.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.gender = (com.solnotor.mywellness.sdk.android.common.model.GenderTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenderTypes.class.getClassLoader());
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.role = (String) in.readValue(String.class.getClassLoader());
        this.sFDCContactId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 since no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(dateOfBirth);
        out.writeValue(email);
        out.writeValue(extData);
        out.writeValue(externalId);
        out.writeValue(firstName);
        out.writeValue(gender);
        out.writeValue(languageId);
        out.writeValue(lastName);
        out.writeValue(role);
        out.writeValue(sFDCContactId);
        out.writeValue(status);
        out.writeValue(token);
    }

    /**
     * Required under this exact name for Android to unparcel instances; newArray only allocates
     * null-filled arrays.
     */
    public static final Parcelable.Creator<CreateStaffMemberInput> CREATOR = new Parcelable.Creator<CreateStaffMemberInput>() {
        public CreateStaffMemberInput createFromParcel(Parcel in) {
            return new CreateStaffMemberInput(in);
        }

        public CreateStaffMemberInput[] newArray(int size) {
            return new CreateStaffMemberInput[size];
        }
    };
}
