package com.solnotor.mywellness.sdk.android.core.service.user.input;

/** GENERATED-SKELETON */
public class ChangePasswordInput {

    protected String newPassword;
    protected String token;

    public String getNewPassword() {
        return newPassword;
    }

    public String getToken() {
        return token;
    }
}
