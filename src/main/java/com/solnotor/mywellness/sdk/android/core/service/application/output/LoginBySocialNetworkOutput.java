/*
 * Carries a social-network login result through an Android Parcel, adding token, version and
 * expireIn to the shared result, status message, error list, correlation id and timestamp. Setters
 * return this for chaining, and getters expose the result, message, errors and token.
 * writeToParcel and the private constructor reached through CREATOR agree on one value order, and
 * all eight fields travel, so a copy rebuilt from a parcel keeps the token and expiry set before
 * writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LoginResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of a social-network login. Its leading fields keep the same parcel order as the
 * access-code login output: loginResult, statusMessage, errors, correlationId, timestamp; token,
 * version and expireIn follow them.
 */
public class LoginBySocialNetworkOutput implements Parcelable {
    protected LoginResult loginResult;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public LoginBySocialNetworkOutput() {
    }

    public LoginBySocialNetworkOutput setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
        return this;
    }

    public LoginBySocialNetworkOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public LoginBySocialNetworkOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public LoginBySocialNetworkOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public LoginBySocialNetworkOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds the unparcelling code through this field; createFromParcel calls the private
     * constructor and newArray only allocates.
     */
    public static final Parcelable.Creator<LoginBySocialNetworkOutput> CREATOR = new Parcelable.Creator<LoginBySocialNetworkOutput>() {
        @Override
        public LoginBySocialNetworkOutput createFromParcel(Parcel in) {
            return new LoginBySocialNetworkOutput(in);
        }

        @Override
        public LoginBySocialNetworkOutput[] newArray(int size) {
            return new LoginBySocialNetworkOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.loginResult);
        dest.writeValue(this.statusMessage);
        // Errors go as a count then each item; a null list writes -1 so the reader keeps it null
        // rather than empty.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
        // The three extra values follow timestamp, and the reader takes them in this same order;
        // since expireIn is a boxed Long, writeValue can carry null.
        dest.writeValue(this.token);
        dest.writeValue(this.version);
        dest.writeValue(this.expireIn);

    }

    private LoginBySocialNetworkOutput(Parcel in) {

        this.loginResult = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Negative leaves errors null; otherwise exactly that many values are read into a new
        // LinkedList before correlationId.
        int errorssize = in.readInt();
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // These reads must stay after timestamp and in write order; a null token, version or
        // expireIn sent arrives as null.
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());

    }

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    protected java.lang.String token;

    /**
     * Returns the token set by setToken or read from the parcel; null if neither supplied one.
     */
    public java.lang.String getToken() {
        return token;
    }
    protected java.lang.String version;
    /**
     * Boxed Long, unlike the primitive used by some sibling outputs, so "no expiry given" stays
     * null rather than 0.
     */
    protected java.lang.Long expireIn;

    public LoginBySocialNetworkOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public LoginBySocialNetworkOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public LoginBySocialNetworkOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
