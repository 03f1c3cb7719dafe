/*
 * Carries the fields of a login request (domain, a token, two optional Boolean switches, password
 * and username) as a chained-setter bean that can also be parceled. The Parcel constructor reads
 * exactly the six values that writeToParcel writes, in the same order, and that order is the only
 * link between the two methods, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Login input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class LoginInput implements Parcelable {

    protected java.lang.String domain;
    protected String eqToken;
    /**
     * The two flags are Boolean objects rather than booleans, so each has a third state, null,
     * meaning not set; a parcel round trip keeps that null.
     */
    protected java.lang.Boolean forceJoinFacility;
    protected java.lang.Boolean keepMeLoggedIn;
    protected String password;
    protected String username;

    public java.lang.String getDomain() {
        return domain;
    }

    public String getEqToken() {
        return eqToken;
    }

    public java.lang.Boolean getForceJoinFacility() {
        return forceJoinFacility;
    }

    public java.lang.Boolean getKeepMeLoggedIn() {
        return keepMeLoggedIn;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }


    /**
     * The setters return this for chaining and accept any value, null included, without checks.
     */
    public LoginInput setDomain(java.lang.String value) {
        this.domain = value;
        return this;
    }

    public LoginInput setEqToken(String value) {
        this.eqToken = value;
        return this;
    }

    public LoginInput setForceJoinFacility(java.lang.Boolean value) {
        this.forceJoinFacility = value;
        return this;
    }

    public LoginInput setKeepMeLoggedIn(java.lang.Boolean value) {
        this.keepMeLoggedIn = value;
        return this;
    }

    public LoginInput setPassword(String value) {
        this.password = value;
        return this;
    }

    public LoginInput setUsername(String value) {
        this.username = value;
        return this;
    }

    public LoginInput() {
    }

    /**
     * Each readValue call consumes the next tagged value, so the order here must match
     * writeToParcel field for field. A mismatch makes a cast fail with ClassCastException or puts
     * a string into the wrong field.
     */
    protected LoginInput(Parcel in) {
        this.domain = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.eqToken = (String) in.readValue(String.class.getClassLoader());
        this.forceJoinFacility = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.keepMeLoggedIn = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.username = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(domain);
        out.writeValue(eqToken);
        out.writeValue(forceJoinFacility);
        out.writeValue(keepMeLoggedIn);
        out.writeValue(password);
        out.writeValue(username);
    }

    /**
     * The framework finds CREATOR by name to rebuild LoginInput objects; newArray just allocates
     * an array.
     */
    public static final Parcelable.Creator<LoginInput> CREATOR = new Parcelable.Creator<LoginInput>() {
        public LoginInput createFromParcel(Parcel in) {
            return new LoginInput(in);
        }

        public LoginInput[] newArray(int size) {
            return new LoginInput[size];
        }
    };
}
