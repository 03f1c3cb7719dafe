package com.solnotor.mywellness.sdk.android.core.service.chain.input;

/** GENERATED-SKELETON */
public class FacilitiesInput {

    protected String token;

    public String getToken() {
        return token;
    }
}
