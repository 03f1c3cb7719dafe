package com.solnotor.mywellness.sdk.android.training.service.facility.input;

public class UpdatedResourcesInput {
    protected String updatableResources;
    protected String token;
    protected String eqToken;

    public String getEqToken() {
        return eqToken;
    }

    public String getToken() {
        return token;
    }

    public String getUpdatableResources() {
        return updatableResources;
    }
}
