package com.solnotor.mywellness.sdk.android.core.service.application.output;

/** GENERATED-SKELETON */
public class LoginOutput {

    protected com.solnotor.mywellness.sdk.android.core.model.LoginResult loginResult;
    protected java.lang.String token;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public LoginOutput setLoginResult(com.solnotor.mywellness.sdk.android.core.model.LoginResult value) {
        this.loginResult = value;
        return this;
    }

    public LoginOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public LoginOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public LoginOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public LoginOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
