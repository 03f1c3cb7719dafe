package com.solnotor.mywellness.sdk.android.common.model;

/** GENERATED-SKELETON */
public class CompanyFacilitiesToRegister {

    protected java.lang.String billingCompanyFacilityId;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister> facilities;

    public java.lang.String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.FacilityToRegister> getFacilities() {
        return facilities;
    }
}
