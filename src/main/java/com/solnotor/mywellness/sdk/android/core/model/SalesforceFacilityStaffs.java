package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class SalesforceFacilityStaffs {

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

    public SalesforceFacilityStaffs setStaffs(java.util.List<com.solnotor.mywellness.sdk.android.core.model.SalesForceContact> value) {
        this.staffs = value;
        return this;
    }
}
