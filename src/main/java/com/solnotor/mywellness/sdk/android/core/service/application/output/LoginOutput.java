/*
 * Holds what a login call returns (a result object, a token, a list of errors, a version string
 * and an expiry number), with chained setters, getters and Parcel support. The Parcel constructor
 * reads back the five values in the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Login output, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class LoginOutput implements Parcelable {

    protected com.solnotor.mywellness.sdk.android.core.model.LoginResult loginResult;
    protected java.lang.String token;
    /**
     * A null list and an empty list are different values here. Nothing in this class sets errors
     * by itself, so the field stays null unless a setter supplies a list.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected java.lang.String version;
    /**
     * A boxed Long, so an absent expiry can be null instead of zero.
     */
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

    public com.solnotor.mywellness.sdk.android.core.model.LoginResult getLoginResult() {
        return loginResult;
    }

    public java.lang.String getToken() {
        return token;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public java.lang.String getVersion() {
        return version;
    }

    public java.lang.Long getExpireIn() {
        return expireIn;
    }

    public LoginOutput() {
    }

    /**
     * The order must match writeToParcel exactly, because readValue knows only each value's type
     * tag and not which field it belongs to. For the errors list, the loader passed is the Error
     * class's loader, which is used to resolve the list's elements.
     */
    protected LoginOutput(Parcel in) {
        this.loginResult = (com.solnotor.mywellness.sdk.android.core.model.LoginResult) in.readValue(com.solnotor.mywellness.sdk.android.core.model.LoginResult.class.getClassLoader());
        this.token = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.errors = (java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error>) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
        this.version = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.expireIn = (java.lang.Long) in.readValue(java.lang.Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(loginResult);
        out.writeValue(token);
        out.writeValue(errors);
        out.writeValue(version);
        out.writeValue(expireIn);
    }

    /**
     * The framework looks up CREATOR to rebuild a LoginOutput; newArray returns an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<LoginOutput> CREATOR = new Parcelable.Creator<LoginOutput>() {
        public LoginOutput createFromParcel(Parcel in) {
            return new LoginOutput(in);
        }

        public LoginOutput[] newArray(int size) {
            return new LoginOutput[size];
        }
    };
}
