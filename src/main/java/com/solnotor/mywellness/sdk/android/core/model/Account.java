/*
 * Carries one account's four strings, ten boolean flags, an int, three dates and a
 * ClientApplicationTypes value in protected fields that subclasses can reach directly. Setters
 * return the same instance so calls chain, and getters hand the fields back. Parceling writes all
 * nineteen fields with writeValue and the parcel constructor reads them back in the same order, so
 * the two lists must change together. CREATOR is how the platform rebuilds an instance from a
 * parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Account, as the SDK readers and writers use it. Parcelable
 * like its neighbours: every field goes through writeValue/readValue in declaration order.
 */
public class Account implements Parcelable {

    /**
     * Reference fields start as null and primitive ones as false or 0 until a setter or the parcel
     * constructor fills them.
     */
    protected java.lang.String id;
    protected java.lang.String username;
    protected java.lang.String email;
    protected boolean enable;
    protected boolean locked;
    protected boolean mustChangePassword;
    protected boolean confirmed;
    protected boolean passwordNeverExpire;
    protected boolean passwordCreatedByUser;
    protected java.util.Date passwordChangedOn;
    protected java.lang.String parentEmail;
    protected com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes createdFromApp;
    protected boolean acceptedEndUserTermAndCondition;
    protected boolean acceptedMarketingActivities;
    protected boolean acceptedProfessionalTermAndCondition;
    protected boolean canChangeUsername;
    protected int hashAlg;
    protected java.util.Date expireOn;
    protected java.util.Date deleteOn;

    /**
     * Each setter stores its argument unchecked and returns this, so new
     * Account().setId(a).setLocked(true) yields one account with both fields set.
     */
    public Account setId(java.lang.String value) {
        this.id = value;
        return this;
    }

    public Account setUsername(java.lang.String value) {
        this.username = value;
        return this;
    }

    public Account setEmail(java.lang.String value) {
        this.email = value;
        return this;
    }

    public Account setEnable(boolean value) {
        this.enable = value;
        return this;
    }

    public Account setLocked(boolean value) {
        this.locked = value;
        return this;
    }

    public Account setMustChangePassword(boolean value) {
        this.mustChangePassword = value;
        return this;
    }

    public Account setConfirmed(boolean value) {
        this.confirmed = value;
        return this;
    }

    public Account setPasswordNeverExpire(boolean value) {
        this.passwordNeverExpire = value;
        return this;
    }

    public Account setPasswordCreatedByUser(boolean value) {
        this.passwordCreatedByUser = value;
        return this;
    }

    public Account setPasswordChangedOn(java.util.Date value) {
        this.passwordChangedOn = value;
        return this;
    }

    public Account setParentEmail(java.lang.String value) {
        this.parentEmail = value;
        return this;
    }

    public Account setCreatedFromApp(com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes value) {
        this.createdFromApp = value;
        return this;
    }

    public Account setAcceptedEndUserTermAndCondition(boolean value) {
        this.acceptedEndUserTermAndCondition = value;
        return this;
    }

    public Account setAcceptedMarketingActivities(boolean value) {
        this.acceptedMarketingActivities = value;
        return this;
    }

    public Account setAcceptedProfessionalTermAndCondition(boolean value) {
        this.acceptedProfessionalTermAndCondition = value;
        return this;
    }

    public Account setCanChangeUsername(boolean value) {
        this.canChangeUsername = value;
        return this;
    }

    public Account setHashAlg(int value) {
        this.hashAlg = value;
        return this;
    }

    public Account setExpireOn(java.util.Date value) {
        this.expireOn = value;
        return this;
    }

    public Account setDeleteOn(java.util.Date value) {
        this.deleteOn = value;
        return this;
    }

    /**
     * Getters return the stored references themselves, so a caller holding a returned Date shares
     * that object with this account.
     */
    public java.lang.String getId() {
        return id;
    }

    public java.lang.String getUsername() {
        return username;
    }

    public java.lang.String getEmail() {
        return email;
    }

    public boolean getEnable() {
        return enable;
    }

    public boolean getLocked() {
        return locked;
    }

    public boolean getMustChangePassword() {
        return mustChangePassword;
    }

    public boolean getConfirmed() {
        return confirmed;
    }

    public boolean getPasswordNeverExpire() {
        return passwordNeverExpire;
    }

    public boolean getPasswordCreatedByUser() {
        return passwordCreatedByUser;
    }

    public java.util.Date getPasswordChangedOn() {
        return passwordChangedOn;
    }

    public java.lang.String getParentEmail() {
        return parentEmail;
    }

    public com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes getCreatedFromApp() {
        return createdFromApp;
    }

    public boolean getAcceptedEndUserTermAndCondition() {
        return acceptedEndUserTermAndCondition;
    }

    public boolean getAcceptedMarketingActivities() {
        return acceptedMarketingActivities;
    }

    public boolean getAcceptedProfessionalTermAndCondition() {
        return acceptedProfessionalTermAndCondition;
    }

    public boolean getCanChangeUsername() {
        return canChangeUsername;
    }

    public int getHashAlg() {
        return hashAlg;
    }

    public java.util.Date getExpireOn() {
        return expireOn;
    }

    public java.util.Date getDeleteOn() {
        return deleteOn;
    }

    /**
     * Leaves every field at its default. It is needed alongside the parcel constructor because
     * declaring that constructor removes the implicit no-argument one.
     */
    public Account() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them, and each readValue takes the next value.
     * One step out of order shifts every later field into the wrong slot and usually fails on a
     * cast.
     */
    protected Account(Parcel in) {
        this.id = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.username = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.email = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // The Boolean cast is unboxed into the primitive field; writeToParcel always writes a
        // boxed boolean for this slot, so the value read back is not null.
        this.enable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.mustChangePassword = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.passwordNeverExpire = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.passwordCreatedByUser = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Dates go through writeValue as serializable objects; a null date is written as null and
        // comes back as null.
        this.passwordChangedOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.parentEmail = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Read with that class's loader so the parcel can resolve the class when rebuilding the
        // value.
        this.createdFromApp = (com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes.class.getClassLoader());
        this.acceptedEndUserTermAndCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.acceptedMarketingActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.acceptedProfessionalTermAndCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.canChangeUsername = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // Unboxed like the boolean fields; writeToParcel always writes a boxed int for this slot.
        this.hashAlg = (Integer) in.readValue(Integer.class.getClassLoader());
        this.expireOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.deleteOn = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, with primitives boxed by writeValue, so each slot carries a type tag
     * that readValue uses. The parcel constructor must follow this order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(id);
        out.writeValue(username);
        out.writeValue(email);
        out.writeValue(enable);
        out.writeValue(locked);
        out.writeValue(mustChangePassword);
        out.writeValue(confirmed);
        out.writeValue(passwordNeverExpire);
        out.writeValue(passwordCreatedByUser);
        out.writeValue(passwordChangedOn);
        out.writeValue(parentEmail);
        out.writeValue(createdFromApp);
        out.writeValue(acceptedEndUserTermAndCondition);
        out.writeValue(acceptedMarketingActivities);
        out.writeValue(acceptedProfessionalTermAndCondition);
        out.writeValue(canChangeUsername);
        out.writeValue(hashAlg);
        out.writeValue(expireOn);
        out.writeValue(deleteOn);
    }

    /**
     * The platform looks up this static field to rebuild accounts. createFromParcel hands the
     * parcel to the protected constructor, and newArray returns an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        public Account[] newArray(int size) {
            return new Account[size];
        }
    };
}
