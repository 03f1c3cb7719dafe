package com.solnotor.mywellness.sdk.android.core.service.application.input;

/** GENERATED-SKELETON */
public class LogoutInput {

    protected String token;

    public String getToken() {
        return token;
    }
}
