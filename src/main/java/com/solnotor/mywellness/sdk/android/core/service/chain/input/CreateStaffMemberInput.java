/*
 * Holds six string parameters for creating a staff member and carries them across Android Parcels.
 * Each setter returns the same instance, so calls chain, as in new
 * CreateStaffMemberInput().setEmail(e).setRole(r). The Parcel constructor reads values back in
 * exactly the order writeToParcel writes them. Adding, removing or reordering a field in one of
 * the two without the other shifts every later value into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Create staff member input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class CreateStaffMemberInput implements Parcelable {

    protected String email;
    protected String facilityId;
    protected String role;
    protected java.lang.String sFDCContactId;
    protected String token;
    protected String userId;

    public String getEmail() {
        return email;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getRole() {
        return role;
    }

    public java.lang.String getSFDCContactId() {
        return sFDCContactId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }


    public CreateStaffMemberInput setEmail(String value) {
        this.email = value;
        return this;
    }

    public CreateStaffMemberInput setFacilityId(String value) {
        this.facilityId = value;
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

    public CreateStaffMemberInput setToken(String value) {
        this.token = value;
        return this;
    }

    public CreateStaffMemberInput setUserId(String value) {
        this.userId = value;
        return this;
    }

    /**
     * Leaves every field null; only the fields set afterwards are non-null.
     */
    public CreateStaffMemberInput() {
    }

    /**
     * readValue restores a written null as null, so unset fields survive the round trip unchanged.
     * Each cast assumes that the value at that position was written from the matching field.
     */
    protected CreateStaffMemberInput(Parcel in) {
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.role = (String) in.readValue(String.class.getClassLoader());
        this.sFDCContactId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(email);
        out.writeValue(facilityId);
        out.writeValue(role);
        out.writeValue(sFDCContactId);
        out.writeValue(token);
        out.writeValue(userId);
    }

    /**
     * Android looks up this public static field by name to recreate instances; newArray supplies
     * typed arrays for Parcel's typed-array reads.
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
