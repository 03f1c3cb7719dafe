package com.solnotor.mywellness.sdk.android.core.service.user.input;

/** GENERATED-SKELETON */
public class UserProfileInput {

    protected java.lang.String brandedFacilityUrl;
    protected java.lang.String chainId;
    protected String token;

    public java.lang.String getBrandedFacilityUrl() {
        return brandedFacilityUrl;
    }

    public java.lang.String getChainId() {
        return chainId;
    }

    public String getToken() {
        return token;
    }
}
