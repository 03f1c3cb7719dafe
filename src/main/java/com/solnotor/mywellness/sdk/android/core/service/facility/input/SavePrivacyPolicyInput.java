/*
 * Collects the privacy and terms settings to save for one request, including texts, flags, a
 * password-expiry setting and a list of model items, and carries them between Android components
 * in a Parcel. Callers set fields through chained setters. writeToParcel writes the nine values,
 * and CREATOR passes the Parcel to the protected constructor, which reads them back in the same
 * sequence. Every field is nullable, and nothing is checked or defaulted, so unset values reach
 * the reader as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Save privacy policy input, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class SavePrivacyPolicyInput implements Parcelable {

    /**
     * Boolean, not boolean, so null (not given) stays distinct from false across the Parcel.
     */
    protected java.lang.Boolean deleteUserWhenLeaveFacility;
    protected java.lang.String emailForSendDeleteRequest;
    protected java.lang.String privacyPolicyText;
    /**
     * Stored by reference, not copied. readValue returns a new ArrayList of items when read back.
     */
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem> privacySettingsConfiguration;
    /**
     * No range check: zero or a negative day count is stored and parceled as given.
     */
    protected java.lang.Integer professionalPasswordExpirationDays;
    /**
     * Held as a String, not a Boolean, so whatever text the caller sets is carried through
     * unchanged without being interpreted.
     */
    protected java.lang.String professionalPasswordExpirationEnabled;
    protected java.lang.Boolean sendNotificationOnUserDeleted;
    protected java.lang.String termsConditionText;
    protected String token;

    public java.lang.Boolean getDeleteUserWhenLeaveFacility() {
        return deleteUserWhenLeaveFacility;
    }

    public java.lang.String getEmailForSendDeleteRequest() {
        return emailForSendDeleteRequest;
    }

    public java.lang.String getPrivacyPolicyText() {
        return privacyPolicyText;
    }

    public java.util.List<com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem> getPrivacySettingsConfiguration() {
        return privacySettingsConfiguration;
    }

    public java.lang.Integer getProfessionalPasswordExpirationDays() {
        return professionalPasswordExpirationDays;
    }

    public java.lang.String getProfessionalPasswordExpirationEnabled() {
        return professionalPasswordExpirationEnabled;
    }

    public java.lang.Boolean getSendNotificationOnUserDeleted() {
        return sendNotificationOnUserDeleted;
    }

    public java.lang.String getTermsConditionText() {
        return termsConditionText;
    }

    public String getToken() {
        return token;
    }


    /**
     * Each setter stores the argument as passed, null included, and returns this for chaining.
     */
    public SavePrivacyPolicyInput setDeleteUserWhenLeaveFacility(java.lang.Boolean value) {
        this.deleteUserWhenLeaveFacility = value;
        return this;
    }

    public SavePrivacyPolicyInput setEmailForSendDeleteRequest(java.lang.String value) {
        this.emailForSendDeleteRequest = value;
        return this;
    }

    public SavePrivacyPolicyInput setPrivacyPolicyText(java.lang.String value) {
        this.privacyPolicyText = value;
        return this;
    }

    public SavePrivacyPolicyInput setPrivacySettingsConfiguration(java.util.List<com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem> value) {
        this.privacySettingsConfiguration = value;
        return this;
    }

    public SavePrivacyPolicyInput setProfessionalPasswordExpirationDays(java.lang.Integer value) {
        this.professionalPasswordExpirationDays = value;
        return this;
    }

    public SavePrivacyPolicyInput setProfessionalPasswordExpirationEnabled(java.lang.String value) {
        this.professionalPasswordExpirationEnabled = value;
        return this;
    }

    public SavePrivacyPolicyInput setSendNotificationOnUserDeleted(java.lang.Boolean value) {
        this.sendNotificationOnUserDeleted = value;
        return this;
    }

    public SavePrivacyPolicyInput setTermsConditionText(java.lang.String value) {
        this.termsConditionText = value;
        return this;
    }

    public SavePrivacyPolicyInput setToken(String value) {
        this.token = value;
        return this;
    }

    public SavePrivacyPolicyInput() {
    }

    /**
     * Reads must follow the written sequence exactly. privacyPolicyText, emailForSendDeleteRequest
     * and termsConditionText are all Strings, so a misordered read among them would swap the texts
     * without any error.
     */
    protected SavePrivacyPolicyInput(Parcel in) {
        this.deleteUserWhenLeaveFacility = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.emailForSendDeleteRequest = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.privacyPolicyText = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Unlike the other list reads, this passes the item class's loader, which readValue uses
        // to resolve the classes of the elements it rebuilds.
        this.privacySettingsConfiguration = (java.util.List<com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem>) in.readValue(com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem.class.getClassLoader());
        this.professionalPasswordExpirationDays = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.professionalPasswordExpirationEnabled = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.sendNotificationOnUserDeleted = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.termsConditionText = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the values is a file descriptor.
        return 0;
    }

    /**
     * The flags argument is ignored; the same nine values are written in every case.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(deleteUserWhenLeaveFacility);
        out.writeValue(emailForSendDeleteRequest);
        out.writeValue(privacyPolicyText);
        out.writeValue(privacySettingsConfiguration);
        out.writeValue(professionalPasswordExpirationDays);
        out.writeValue(professionalPasswordExpirationEnabled);
        out.writeValue(sendNotificationOnUserDeleted);
        out.writeValue(termsConditionText);
        out.writeValue(token);
    }

    /**
     * Android requires this public static field under this name to unparcel the class; newArray
     * only allocates null-filled arrays.
     */
    public static final Parcelable.Creator<SavePrivacyPolicyInput> CREATOR = new Parcelable.Creator<SavePrivacyPolicyInput>() {
        public SavePrivacyPolicyInput createFromParcel(Parcel in) {
            return new SavePrivacyPolicyInput(in);
        }

        public SavePrivacyPolicyInput[] newArray(int size) {
            return new SavePrivacyPolicyInput[size];
        }
    };
}
