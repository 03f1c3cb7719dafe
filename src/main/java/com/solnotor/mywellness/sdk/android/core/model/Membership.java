package com.solnotor.mywellness.sdk.android.core.model;

/** GENERATED-SKELETON */
public class Membership {

    protected com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes status;
    protected java.lang.String statusDescription;
    protected java.util.Date expiresOn;
    protected java.util.Date memberSince;
    protected java.lang.String boughtInFacilityName;
    protected java.lang.String boughtInFacilityId;
    protected java.lang.String description;
    protected java.util.Date startOn;
    protected java.lang.String membershipExternalId;
    protected java.util.List<java.lang.String> facilitiesCanHaveAccessTo;
    protected java.util.Map<java.lang.String,java.lang.String> extData;

    public Membership setStatus(com.solnotor.mywellness.sdk.android.core.model.MembershipStatusTypes value) {
        this.status = value;
        return this;
    }

    public Membership setStatusDescription(java.lang.String value) {
        this.statusDescription = value;
        return this;
    }

    public Membership setExpiresOn(java.util.Date value) {
        this.expiresOn = value;
        return this;
    }

    public Membership setMemberSince(java.util.Date value) {
        this.memberSince = value;
        return this;
    }

    public Membership setBoughtInFacilityName(java.lang.String value) {
        this.boughtInFacilityName = value;
        return this;
    }

    public Membership setBoughtInFacilityId(java.lang.String value) {
        this.boughtInFacilityId = value;
        return this;
    }

    public Membership setDescription(java.lang.String value) {
        this.description = value;
        return this;
    }

    public Membership setStartOn(java.util.Date value) {
        this.startOn = value;
        return this;
    }

    public Membership setMembershipExternalId(java.lang.String value) {
        this.membershipExternalId = value;
        return this;
    }

    public Membership setFacilitiesCanHaveAccessTo(java.util.List<java.lang.String> value) {
        this.facilitiesCanHaveAccessTo = value;
        return this;
    }

    public Membership setExtData(java.util.Map<java.lang.String,java.lang.String> value) {
        this.extData = value;
        return this;
    }
}
