package com.solnotor.mywellness.sdk.android.core.service.chain.input;

/** GENERATED-SKELETON */
public class SaveFacilitiesForChainInput {

    protected java.util.List<String> facilityIds;
    protected String token;

    public java.util.List<String> getFacilityIds() {
        return facilityIds;
    }

    public String getToken() {
        return token;
    }
}
