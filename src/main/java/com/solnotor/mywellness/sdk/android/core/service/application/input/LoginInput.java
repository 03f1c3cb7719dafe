package com.solnotor.mywellness.sdk.android.core.service.application.input;

/** GENERATED-SKELETON */
public class LoginInput {

    protected java.lang.String domain;
    protected String eqToken;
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
}
