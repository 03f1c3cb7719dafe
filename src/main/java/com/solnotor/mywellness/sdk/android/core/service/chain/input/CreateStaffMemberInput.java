package com.solnotor.mywellness.sdk.android.core.service.chain.input;

/** GENERATED-SKELETON */
public class CreateStaffMemberInput {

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
}
