/*
 * Groups a facility's two identifiers with a list of staff contacts and carries them through an
 * Android Parcel. Setters return this so calls can be chained. writeToParcel writes facilityId,
 * facilitySalesForceId and staffs in that order, and CREATOR passes the Parcel to the protected
 * constructor, which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Salesforce facility staffs, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class SalesforceFacilityStaffs implements Parcelable {

    protected java.lang.String facilityId;
    protected java.lang.String facilitySalesForceId;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.SalesForceContact> staffs;

    public SalesforceFacilityStaffs setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public SalesforceFacilityStaffs setFacilitySalesForceId(java.lang.String value) {
        this.facilitySalesForceId = value;
        return this;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show through getStaffs and are what writeToParcel writes.
     */
    public SalesforceFacilityStaffs setStaffs(java.util.List<com.solnotor.mywellness.sdk.android.core.model.SalesForceContact> value) {
        this.staffs = value;
        return this;
    }

    public java.lang.String getFacilityId() {
        return facilityId;
    }

    public java.lang.String getFacilitySalesForceId() {
        return facilitySalesForceId;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.SalesForceContact> getStaffs() {
        return staffs;
    }

    public SalesforceFacilityStaffs() {
    }

    protected SalesforceFacilityStaffs(Parcel in) {
        this.facilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.facilitySalesForceId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // readValue rebuilds the list with its own list type, using the SalesForceContact class
        // loader to resolve the elements; a null staffs comes back as null. The generic cast is
        // unchecked, so element types are not verified at this point.
        this.staffs = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.SalesForceContact>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.SalesForceContact.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
        out.writeValue(facilitySalesForceId);
        out.writeValue(staffs);
    }

    public static final Parcelable.Creator<SalesforceFacilityStaffs> CREATOR = new Parcelable.Creator<SalesforceFacilityStaffs>() {
        public SalesforceFacilityStaffs createFromParcel(Parcel in) {
            return new SalesforceFacilityStaffs(in);
        }

        public SalesforceFacilityStaffs[] newArray(int size) {
            return new SalesforceFacilityStaffs[size];
        }
    };
}
