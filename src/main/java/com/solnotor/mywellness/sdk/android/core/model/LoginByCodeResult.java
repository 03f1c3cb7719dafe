/*
 * Carries the outcome of a login by code across Android Parcels: success flag, status code,
 * tokens, device details, contact data, locale, session and new-user flag. Fluent setters fill the
 * fields and return this. writeToParcel writes them in a fixed order that the private Parcel
 * constructor, reached via CREATOR, must read identically. isValid turns the nullable success flag
 * into a plain boolean, and getEquipmentId exposes deviceId under a second name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

public class LoginByCodeResult implements Parcelable {
    /**
     * The Boolean and Integer fields are boxed, so null means the value was never set, and it
     * stays null through parceling.
     */
    protected Boolean newUser;
    protected String sessionId;
    protected String locale;
    protected String email;
    protected String phone;
    protected String deviceName;
    protected String deviceId;
    protected ConnectedDeviceTypes deviceType;
    protected Boolean pinRequired;
    protected String refreshToken;
    protected String token;
    protected Integer statusCode;
    protected Boolean success;

    /**
     * Like the other setters, accepts any value, null included, and returns this.
     */
    public LoginByCodeResult setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    /**
     * User email.
     *
     * @return the user email
     */
    public String getEmail() {
        return email;
    }

    public LoginByCodeResult setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public LoginByCodeResult setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * Is success.
     *
     * @return is success.
     */
    public Boolean getSuccess() {
        // May return null when success was never set, which isValid treats as false.
        return success;
    }

    public LoginByCodeResult setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * The order is success, statusCode, token, refreshToken, pinRequired, deviceType, deviceId,
     * deviceName, email, phone, locale, sessionId, newUser. token and refreshToken are adjacent
     * Strings, so swapping them on one side only would silently return each in the other's place.
     * Moving a Boolean or Integer among the Strings fails at the cast on read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        //Success
        out.writeValue(success);

        //Status code
        out.writeValue(statusCode);

        //Token
        out.writeValue(token);

        //Refresh token
        out.writeValue(refreshToken);

        //Pin required
        out.writeValue(pinRequired);

        //Device type
        out.writeValue(deviceType);

        //Device id
        out.writeValue(deviceId);

        //Device name
        out.writeValue(deviceName);

        //Email
        out.writeValue(email);

        //Phone
        out.writeValue(phone);

        //Locale
        out.writeValue(locale);

        //Session id
        out.writeValue(sessionId);

        //New User
        out.writeValue(newUser);

    }

    public LoginByCodeResult() {
    }

    /**
     * statusCode is independent of success, and nothing here keeps the two consistent.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public LoginByCodeResult setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public LoginByCodeResult setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public LoginByCodeResult setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    /**
     * Indicate if a Pin is required
     *
     * @return pinRequired
     */
    public Boolean getPinRequired() {
        return pinRequired;
    }

    public LoginByCodeResult setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public LoginByCodeResult setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * Reads the sequence writeToParcel wrote, so an extra or missing read shifts every later field
     * by one.
     */
    private LoginByCodeResult(Parcel in) {

        //Success
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());

        //Status code
        statusCode = (Integer) in.readValue(Integer.class.getClassLoader());

        //Token
        token = (String) in.readValue(String.class.getClassLoader());

        //Refresh token
        refreshToken = (String) in.readValue(String.class.getClassLoader());

        //Pin required
        pinRequired = (Boolean) in.readValue(Boolean.class.getClassLoader());

        //Device type
        deviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());

        //Device id
        deviceId = (String) in.readValue(String.class.getClassLoader());

        //Device name
        deviceName = (String) in.readValue(String.class.getClassLoader());

        //Email
        email = (String) in.readValue(String.class.getClassLoader());

        //Phone
        phone = (String) in.readValue(String.class.getClassLoader());

        //Locale
        locale = (String) in.readValue(String.class.getClassLoader());

        //Session id
        sessionId = (String) in.readValue(String.class.getClassLoader());

        //New User
        newUser = (Boolean) in.readValue(Boolean.class.getClassLoader());

    }

    public LoginByCodeResult setPinRequired(Boolean pinRequired) {
        this.pinRequired = pinRequired;
        return this;
    }

    public LoginByCodeResult setNewUser(Boolean newUser) {
        this.newUser = newUser;
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public LoginByCodeResult setDeviceType(ConnectedDeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public LoginByCodeResult setEmail(String email) {
        this.email = email;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginByCodeResult> CREATOR = new Creator<LoginByCodeResult>() {
        @Override
        public LoginByCodeResult createFromParcel(Parcel parcel) {
            return new LoginByCodeResult(parcel);
        }

        @Override
        public LoginByCodeResult[] newArray(int size) {
            return new LoginByCodeResult[size];
        }
    };

    /** A code the server accepted: the login by code succeeded. */
    public boolean isValid() {
        // Boolean.TRUE.equals avoids unboxing, so a null success returns false instead of throwing
        // a NullPointerException. Only an explicit true gives true.
        return Boolean.TRUE.equals(success);
    }

    /** The equipment the code belongs to: the device it names. */
    public String getEquipmentId() {
        // Returns deviceId unchanged. There is no separate equipment field, so setDeviceId also
        // changes this value.
        return deviceId;
    }
}
