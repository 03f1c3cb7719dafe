/*
 * Collects the outcome of an email check and moves it across a Parcel: the check type, the input
 * address, suggestion data and details of the matching account. Fluent setters fill the fields,
 * writeToParcel flattens eleven of them in a fixed sequence, and the private constructor reached
 * via CREATOR reads them back in that sequence. getEmailCheckType is the only getter present.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * CheckEmailResult.
 */
public class CheckEmailResult implements Parcelable {

    /**
     * Email check result
     */
    protected CheckUserEmailTypes emailCheckType;
    /**
     * Email input by user
     */
    protected String email;
    /**
     * Date of last check in DB
     */
    protected Date lastChecked;
    /**
     * Reason for errors
     */
    protected String reason;
    /**
     * Suggested alternative
     */
    protected String suggestion;
    /**
     * The alternative
     */
    protected String alternative;

    /**
     * Returns this, like every setter here, so a result can be built in one chained expression.
     */
    public CheckEmailResult setEmailCheckType(CheckUserEmailTypes emailCheckType) {
        this.emailCheckType = emailCheckType;
        return this;
    }

    public CheckEmailResult setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public CheckEmailResult setSuggestion(String suggestion) {
        this.suggestion = suggestion;
        return this;
    }

    public CheckEmailResult setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Eleven fields are written in a fixed order: emailCheckType, email, lastChecked, reason,
     * suggestion, alternative, userId, createdOn, clientApplication, clientApplicationDescription,
     * byFacilityName. The Parcel constructor reads them in the same order, and a swap
     * would put values into the wrong fields or fail the casts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.emailCheckType);
        dest.writeValue(this.email);
        // The Date is written as a Serializable value, so a null date stays null and a set one
        // comes back as a new Date with the same time.
        dest.writeValue(this.lastChecked);
        dest.writeValue(this.reason);
        dest.writeValue(this.suggestion);
        dest.writeValue(this.alternative);
        dest.writeValue(this.userId);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.clientApplication);
        dest.writeValue(this.clientApplicationDescription);
        dest.writeValue(this.byFacilityName);
    }

    public CheckEmailResult() {
    }

    /**
     * Returns the type as set or unparceled; it is null when never set or when null was parceled.
     */
    public CheckUserEmailTypes getEmailCheckType() {
        return emailCheckType;
    }

    private CheckEmailResult(Parcel in) {
        // Eight of the eleven reads are Strings, so only the emailCheckType and Date casts could
        // catch a misordering; swapped String reads pass silently.
        this.emailCheckType = (CheckUserEmailTypes) in.readValue(CheckUserEmailTypes.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.lastChecked = (Date) in.readValue(java.util.Date.class.getClassLoader());
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.suggestion = (String) in.readValue(String.class.getClassLoader());
        this.alternative = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.createdOn = (Date) in.readValue(java.util.Date.class.getClassLoader());
        this.clientApplication = (String) in.readValue(String.class.getClassLoader());
        this.clientApplicationDescription = (String) in.readValue(String.class.getClassLoader());
        this.byFacilityName = (String) in.readValue(String.class.getClassLoader());
    }

    public CheckEmailResult setLastChecked(Date lastChecked) {
        this.lastChecked = lastChecked;
        return this;
    }

    public CheckEmailResult setAlternative(String alternative) {
        this.alternative = alternative;
        return this;
    }

    public static final Parcelable.Creator<CheckEmailResult> CREATOR = new Parcelable.Creator<CheckEmailResult>() {
        @Override
        public CheckEmailResult createFromParcel(Parcel source) {
            return new CheckEmailResult(source);
        }

        @Override
        public CheckEmailResult[] newArray(int size) {
            return new CheckEmailResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes result;
    /**
     * userId through byFacilityName are parceled after alternative, in declaration order, so a new
     * field must be appended at the same position in both writeToParcel and the Parcel
     * constructor.
     */
    protected java.lang.String userId;
    protected java.util.Date createdOn;
    protected java.lang.String clientApplication;
    protected java.lang.String clientApplicationDescription;
    protected java.lang.String byFacilityName;

    public CheckEmailResult setResult(com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes value) {
        this.emailCheckType = value;
        return this;
    }

    public CheckEmailResult setUserId(java.lang.String value) {
        this.userId = value;
        return this;
    }

    public CheckEmailResult setCreatedOn(java.util.Date value) {
        this.createdOn = value;
        return this;
    }

    public CheckEmailResult setClientApplication(java.lang.String value) {
        this.clientApplication = value;
        return this;
    }

    public CheckEmailResult setClientApplicationDescription(java.lang.String value) {
        this.clientApplicationDescription = value;
        return this;
    }

    public CheckEmailResult setByFacilityName(java.lang.String value) {
        this.byFacilityName = value;
        return this;
    }
}
