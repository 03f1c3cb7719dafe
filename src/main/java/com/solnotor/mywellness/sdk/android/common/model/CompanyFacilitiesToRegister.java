/*
 * Carries a billing facility id and a list of facilities, with setters that return this so calls
 * chain. writeToParcel and the Parcel constructor handle the two fields in the same order, because
 * Parcel reads are positional and a mismatch would put the list where the id belongs.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Company facilities to register, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class CompanyFacilitiesToRegister implements Parcelable {

    protected java.lang.String billingCompanyFacilityId;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister> facilities;

    public java.lang.String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    /**
     * Hands back the stored list itself, so a caller's changes to it show up in this object.
     */
    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister> getFacilities() {
        return facilities;
    }


    /**
     * Returning this allows new
     * CompanyFacilitiesToRegister().setBillingCompanyFacilityId(id).setFacilities(list).
     */
    public CompanyFacilitiesToRegister setBillingCompanyFacilityId(java.lang.String value) {
        this.billingCompanyFacilityId = value;
        return this;
    }

    public CompanyFacilitiesToRegister setFacilities(java.util.List<com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister> value) {
        this.facilities = value;
        return this;
    }

    public CompanyFacilitiesToRegister() {
    }

    protected CompanyFacilitiesToRegister(Parcel in) {
        this.billingCompanyFacilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The cast is unchecked, so the list's element types are whatever the parcel held.
        this.facilities = (java.util.List<com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister>) in.readValue(java.util.List.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero flags, since neither field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(billingCompanyFacilityId);
        // writeValue writes a List element by element, so every element must be a type Parcel can
        // write, otherwise writing throws; null fields pass through as nulls.
        out.writeValue(facilities);
    }

    public static final Parcelable.Creator<CompanyFacilitiesToRegister> CREATOR = new Parcelable.Creator<CompanyFacilitiesToRegister>() {
        public CompanyFacilitiesToRegister createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the fields in write order.
            return new CompanyFacilitiesToRegister(in);
        }

        public CompanyFacilitiesToRegister[] newArray(int size) {
            return new CompanyFacilitiesToRegister[size];
        }
    };
}
