/*
 * Describes a session's state: user, application, staff and facility ids, the cultures,
 * measurement system, login type and time zone, plus two flags. getLoggedIn derives a yes-or-no
 * answer from the status constant rather than storing one. Chained setters fill the fields, and
 * writeToParcel and the Parcel constructor share one thirteen-field order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Login status, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class LoginStatus implements Parcelable {

    protected java.lang.String userId;
    protected java.lang.String applicationId;
    /**
     * Typed as the LoginStatusTypes constant class, so comparisons go through its wire string;
     * null means no status has been set.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes status;
    protected java.lang.String userCulture;
    protected java.lang.String defaultCulture;
    protected com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes measurementSystem;
    protected java.lang.String facilityUrl;
    protected java.lang.String staffId;
    protected java.lang.String facilityId;
    protected com.solnotor.mywellness.sdk.android.common.model.LoginByTypes userLoginType;
    protected java.lang.String windowTimeZoneId;
    protected boolean isLoggedInChain;
    protected boolean canBeMultipleUser;

    /**
     * Setters store the value as given and return this; none of them validates or normalizes its
     * input.
     */
    public LoginStatus setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public LoginStatus setApplicationId(java.lang.String value) {
        this.applicationId = value;
        return this;
    }

    /**
     * Passing null here makes getLoggedIn return false.
     */
    public LoginStatus setStatus(com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes value) {
        this.status = value;
        return this;
    }

    public LoginStatus setUserCulture(java.lang.String value) {
        this.userCulture = value;
        return this;
    }

    public LoginStatus setDefaultCulture(java.lang.String value) {
        this.defaultCulture = value;
        return this;
    }

    public LoginStatus setMeasurementSystem(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes value) {
        this.measurementSystem = value;
        return this;
    }

    public LoginStatus setFacilityUrl(java.lang.String value) {
        this.facilityUrl = value;
        return this;
    }

    public LoginStatus setStaffId(java.lang.String value) {
        this.staffId = value;
        return this;
    }

    public LoginStatus setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }

    public LoginStatus setUserLoginType(com.solnotor.mywellness.sdk.android.common.model.LoginByTypes value) {
        this.userLoginType = value;
        return this;
    }

    public LoginStatus setWindowTimeZoneId(java.lang.String value) {
        this.windowTimeZoneId = value;
        return this;
    }

    public LoginStatus setIsLoggedInChain(boolean value) {
        this.isLoggedInChain = value;
        return this;
    }

    public LoginStatus setCanBeMultipleUser(boolean value) {
        this.canBeMultipleUser = value;
        return this;
    }

    public java.lang.String getUserId() {
        return userId;
    }

    public java.lang.String getApplicationId() {
        return applicationId;
    }

    public com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes getStatus() {
        return status;
    }

    public java.lang.String getUserCulture() {
        return userCulture;
    }

    public java.lang.String getDefaultCulture() {
        return defaultCulture;
    }

    public com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public java.lang.String getFacilityUrl() {
        return facilityUrl;
    }

    public java.lang.String getStaffId() {
        return staffId;
    }

    public java.lang.String getFacilityId() {
        return facilityId;
    }

    public com.solnotor.mywellness.sdk.android.common.model.LoginByTypes getUserLoginType() {
        return userLoginType;
    }

    public java.lang.String getWindowTimeZoneId() {
        return windowTimeZoneId;
    }

    /** Logged in: a status is known and it is not NotLogged. */
    public Boolean getLoggedIn() {
        // equals compares wire strings rather than references. Worked cases: null gives false,
        // NOT_LOGGED gives false, and UNDEFINED or any other non-null status gives true. The
        // boolean expression is autoboxed to Boolean.
        return status != null && !LoginStatusTypes.NOT_LOGGED.equals(status);
    }

    public boolean getIsLoggedInChain() {
        return isLoggedInChain;
    }

    public boolean getCanBeMultipleUser() {
        return canBeMultipleUser;
    }

    public LoginStatus() {
    }

    /**
     * Reads the thirteen values in the order writeToParcel writes them. The status slot is rebuilt
     * through LoginStatusTypes.CREATOR, which maps the stored string back with fromValue. A string
     * no constant holds therefore comes back as UNDEFINED rather than failing.
     */
    protected LoginStatus(Parcel in) {
        this.userId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.applicationId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.status = (com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes) in.readValue(com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes.class.getClassLoader());
        this.userCulture = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.defaultCulture = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.measurementSystem = (com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes.class.getClassLoader());
        this.facilityUrl = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.staffId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.facilityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.userLoginType = (com.solnotor.mywellness.sdk.android.common.model.LoginByTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.LoginByTypes.class.getClassLoader());
        this.windowTimeZoneId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The last two reads are cast to Boolean and unboxed into primitive fields, which relies
        // on writeToParcel always writing a non-null Boolean for each.
        this.isLoggedInChain = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canBeMultipleUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must stay identical to the constructor's read order. Swapping userId and
        // status here, for example, would make the constructor cast a LoginStatusTypes to String
        // and throw ClassCastException.
        out.writeValue(userId);
        out.writeValue(applicationId);
        out.writeValue(status);
        out.writeValue(userCulture);
        out.writeValue(defaultCulture);
        out.writeValue(measurementSystem);
        out.writeValue(facilityUrl);
        out.writeValue(staffId);
        out.writeValue(facilityId);
        out.writeValue(userLoginType);
        out.writeValue(windowTimeZoneId);
        out.writeValue(isLoggedInChain);
        out.writeValue(canBeMultipleUser);
    }

    /**
     * CREATOR delegates to the Parcel constructor, and newArray only allocates an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<LoginStatus> CREATOR = new Parcelable.Creator<LoginStatus>() {
        public LoginStatus createFromParcel(Parcel in) {
            return new LoginStatus(in);
        }

        public LoginStatus[] newArray(int size) {
            return new LoginStatus[size];
        }
    };
}
