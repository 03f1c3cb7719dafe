/*
 * Carries the outcome of a login: a result type, messages, a facility list, a user context,
 * confirmation state and credential details. Setters store references without copying and return
 * this for chaining, and getters hand back the same references. writeToParcel and the Parcel
 * constructor share one nine-field order. Each object-typed field goes through writeValue and
 * readValue, so a null value survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Login result, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class LoginResult implements Parcelable {

    protected java.lang.String detailedMessage;
    /**
     * The list is stored by reference, so a caller's later changes to the list passed to
     * setFacilities, or to the one returned by getFacilities, show up in this object.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> facilities;
    /**
     * This is a primitive boolean, so it is false when never set, and a parcel round trip always
     * carries a non-null Boolean for it.
     */
    protected boolean accountConfirmed;
    /**
     * Kept as a Date, which writeValue handles as a Serializable value when parceled.
     */
    protected java.util.Date mustConfirmedBy;
    protected com.solnotor.mywellness.sdk.android.core.model.User userContext;
    protected com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes result;
    protected java.lang.String credentialId;
    protected java.lang.String parentEmail;
    protected java.lang.String errorMessage;

    public LoginResult setDetailedMessage(java.lang.String value) {
        this.detailedMessage = value;
        return this;
    }

    public LoginResult setFacilities(java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> value) {
        this.facilities = value;
        return this;
    }

    public LoginResult setAccountConfirmed(boolean value) {
        this.accountConfirmed = value;
        return this;
    }

    public LoginResult setMustConfirmedBy(java.util.Date value) {
        this.mustConfirmedBy = value;
        return this;
    }

    public LoginResult setUserContext(com.solnotor.mywellness.sdk.android.core.model.User value) {
        this.userContext = value;
        return this;
    }

    public LoginResult setResult(com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes value) {
        this.result = value;
        return this;
    }

    public LoginResult setCredentialId(java.lang.String value) {
        this.credentialId = value;
        return this;
    }

    public LoginResult setParentEmail(java.lang.String value) {
        this.parentEmail = value;
        return this;
    }

    public LoginResult setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
        return this;
    }

    public java.lang.String getDetailedMessage() {
        return detailedMessage;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> getFacilities() {
        return facilities;
    }

    public boolean getAccountConfirmed() {
        return accountConfirmed;
    }

    public java.util.Date getMustConfirmedBy() {
        return mustConfirmedBy;
    }

    public com.solnotor.mywellness.sdk.android.core.model.User getUserContext() {
        return userContext;
    }

    public com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes getResult() {
        return result;
    }

    public java.lang.String getCredentialId() {
        return credentialId;
    }

    public java.lang.String getParentEmail() {
        return parentEmail;
    }

    public java.lang.String getErrorMessage() {
        return errorMessage;
    }

    public LoginResult() {
    }

    /**
     * Reads the nine values in the order writeToParcel writes them. Moving any line would put a
     * value into the wrong field. That either throws at the cast or, for the adjacent Strings
     * credentialId, parentEmail and errorMessage, silently swaps them.
     */
    protected LoginResult(Parcel in) {
        this.detailedMessage = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The FacilityItem class loader is passed so that readValue can resolve the classes of the
        // list's elements; the unchecked cast assumes the slot holds a list.
        this.facilities = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.FacilityItem.class.getClassLoader());
        // The cast to Boolean and the unboxing rely on the non-null value that
        // writeValue(accountConfirmed) always writes.
        this.accountConfirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mustConfirmedBy = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.userContext = (com.solnotor.mywellness.sdk.android.core.model.User) in.readValue(com.solnotor.mywellness.sdk.android.core.model.User.class.getClassLoader());
        this.result = (com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes.class.getClassLoader());
        this.credentialId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.parentEmail = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.errorMessage = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // These nine writes match the constructor's reads one for one, in the same sequence.
        out.writeValue(detailedMessage);
        out.writeValue(facilities);
        out.writeValue(accountConfirmed);
        out.writeValue(mustConfirmedBy);
        out.writeValue(userContext);
        out.writeValue(result);
        out.writeValue(credentialId);
        out.writeValue(parentEmail);
        out.writeValue(errorMessage);
    }

    public static final Parcelable.Creator<LoginResult> CREATOR = new Parcelable.Creator<LoginResult>() {
        public LoginResult createFromParcel(Parcel in) {
            return new LoginResult(in);
        }

        public LoginResult[] newArray(int size) {
            return new LoginResult[size];
        }
    };
}
