/*
 * Holds login input (username, password, code, remember-me flag and region) and carries it across
 * Android Parcels. Fluent setters fill the fields. writeToParcel writes the five values in a fixed
 * order that the private constructor behind CREATOR reads back identically.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginSetting implements Parcelable {
    protected String username;
    protected String password;
    protected String code;
    /**
     * Boxed, so an unset value stays null after parceling rather than becoming false.
     */
    protected Boolean rememberMe;
    protected String region;

    public LoginSetting setCode(String code) {
        this.code = code;
        return this;
    }

    public LoginSetting setRegion(String region) {
        this.region = region;
        return this;
    }

    public LoginSetting setUsername(String username) {
        this.username = username;
        return this;
    }

    public LoginSetting setPassword(String password) {
        this.password = password;
        return this;
    }

    /**
     * Four of the five values are Strings, so moving username, password, code or region on one
     * side only would silently put, for example, the password into username. Moving rememberMe
     * among them fails at the cast instead.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //Username
        out.writeValue(username);

        //Password
        out.writeValue(password);

        //Code
        out.writeValue(code);

        //RememberMe
        out.writeValue(rememberMe);

        //Region
        out.writeValue(region);

    }

    /**
     * All fields start null, and nothing requires either username and password or code to be set.
     */
    public LoginSetting() {
    }

    public LoginSetting setRememberMe(Boolean rememberMe) {
        this.rememberMe = rememberMe;
        return this;
    }

    private LoginSetting(Parcel in) {

        //Username
        username = (String) in.readValue(String.class.getClassLoader());

        //Password
        password = (String) in.readValue(String.class.getClassLoader());

        //Code
        code = (String) in.readValue(String.class.getClassLoader());

        //Remember Me
        rememberMe = (Boolean) in.readValue(Boolean.class.getClassLoader());

        //Region
        region = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginSetting> CREATOR = new Creator<LoginSetting>() {
        @Override
        public LoginSetting createFromParcel(Parcel parcel) {
            return new LoginSetting(parcel);
        }

        @Override
        public LoginSetting[] newArray(int size) {
            return new LoginSetting[size];
        }
    };
}
