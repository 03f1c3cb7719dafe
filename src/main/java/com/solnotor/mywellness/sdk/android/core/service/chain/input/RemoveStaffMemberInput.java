package com.solnotor.mywellness.sdk.android.core.service.chain.input;

/** GENERATED-SKELETON */
public class RemoveStaffMemberInput {

    protected String facilityId;
    protected String role;
    protected String token;
    protected String userId;

    public String getFacilityId() {
        return facilityId;
    }

    public String getRole() {
        return role;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
