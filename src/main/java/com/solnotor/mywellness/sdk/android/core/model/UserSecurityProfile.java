/*
 * Carries a user's security and account flags between Android components by flattening them into a
 * Parcel. Fluent setters fill the fields and return the same instance, so calls can be chained.
 * writeToParcel emits all eighteen fields as tagged values. The private Parcel constructor,
 * reached through CREATOR, reads them back in the identical sequence. The two methods share no
 * other state, so their common field order is the only contract between them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.LoginByTypes;

public class UserSecurityProfile implements Parcelable {

    protected String userName;
    protected LoginByTypes loginBy;
    /**
     * Boxed, so an unset value (null) stays distinct from false; writeValue and readValue carry
     * null through the parcel unchanged.
     */
    protected Boolean emailVerified;
    protected Boolean phoneVerified;
    protected Boolean twoFactorEnabled;
    protected Boolean pinEnabled;
    protected Boolean biometricEnabled;
    protected Boolean passwordExpired;
    protected Boolean locked;

    /**
     * Assigns the argument as given, without validation; null is accepted and later written as a
     * null tagged value.
     */
    public UserSecurityProfile setUserName(String value) {
        this.userName = value;
        return this;
    }

    public UserSecurityProfile setBiometricEnabled(Boolean value) {
        this.biometricEnabled = value;
        return this;
    }

    public UserSecurityProfile setEmailVerified(Boolean value) {
        this.emailVerified = value;
        return this;
    }

    public UserSecurityProfile setPhoneVerified(Boolean value) {
        this.phoneVerified = value;
        return this;
    }

    public UserSecurityProfile setLocked(Boolean value) {
        this.locked = value;
        return this;
    }

    public UserSecurityProfile setPinEnabled(Boolean value) {
        this.pinEnabled = value;
        return this;
    }

    public UserSecurityProfile setPasswordExpired(Boolean value) {
        this.passwordExpired = value;
        return this;
    }

    /**
     * Android looks up this static field by name to rebuild instances: createFromParcel hands the
     * parcel to the private constructor, and newArray supplies typed arrays for Parcel array
     * reads.
     */
    @SuppressWarnings("unused")
    public static final Creator<UserSecurityProfile> CREATOR = new Creator<UserSecurityProfile>() {
        @Override
        public UserSecurityProfile createFromParcel(Parcel parcel) {
            return new UserSecurityProfile(parcel);
        }

        @Override
        public UserSecurityProfile[] newArray(int size) {
            return new UserSecurityProfile[size];
        }
    };

    /**
     * Zero means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field goes through writeValue, which prefixes a type tag, so the reader must use
     * readValue at the same position. A new field has to be added here and in the Parcel
     * constructor at the same position, or every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel target, int flags) {
        target.writeValue(userName);
        target.writeValue(loginBy);
        target.writeValue(emailVerified);
        target.writeValue(phoneVerified);
        target.writeValue(twoFactorEnabled);
        target.writeValue(pinEnabled);
        target.writeValue(biometricEnabled);
        target.writeValue(passwordExpired);
        target.writeValue(locked);
        // From credentialId onward the primitive booleans are boxed by writeValue, so the values
        // written at those positions are never null.
        target.writeValue(credentialId);
        target.writeValue(currentLoginBy);
        target.writeValue(enable);
        target.writeValue(mustChangePassword);
        target.writeValue(acceptedEndUserTermAndCondition);
        target.writeValue(passwordNeverExpire);
        target.writeValue(acceptedProfessionalTermAndCondition);
        target.writeValue(requirePasswordOnDevices);
        target.writeValue(passwordCreatedByUser);
    }

    public UserSecurityProfile() { }

    public UserSecurityProfile setLoginBy(LoginByTypes value) {
        this.loginBy = value;
        return this;
    }

    /**
     * Mirrors writeToParcel one read per field. If the two orders drift apart, a cast here meets a
     * value of the wrong type and throws ClassCastException.
     */
    private UserSecurityProfile(Parcel in) {
        this.userName = (String)in.readValue(String.class.getClassLoader());
        this.loginBy = (LoginByTypes)in.readValue(LoginByTypes.class.getClassLoader());
        this.emailVerified = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.phoneVerified = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.twoFactorEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.pinEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.biometricEnabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.passwordExpired = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.credentialId = (String)in.readValue(String.class.getClassLoader());
        this.currentLoginBy = (LoginByTypes)in.readValue(LoginByTypes.class.getClassLoader());
        // Each Boolean read here is unboxed into a primitive field. That works because the writer
        // boxed primitives and never wrote null at these positions; a null here would throw
        // NullPointerException.
        this.enable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.mustChangePassword = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.acceptedEndUserTermAndCondition = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.passwordNeverExpire = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.acceptedProfessionalTermAndCondition = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.requirePasswordOnDevices = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.passwordCreatedByUser = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public UserSecurityProfile setTwoFactorEnabled(Boolean value) {
        this.twoFactorEnabled = value;
        return this;
    }

    /**
     * The primitive fields below default to false when never set, so unlike the Boolean fields
     * above they cannot express an unknown state.
     */
    protected java.lang.String credentialId;
    protected com.solnotor.mywellness.sdk.android.common.model.LoginByTypes currentLoginBy;
    protected boolean enable;
    protected boolean mustChangePassword;
    protected boolean acceptedEndUserTermAndCondition;
    protected boolean passwordNeverExpire;
    protected boolean acceptedProfessionalTermAndCondition;
    protected boolean requirePasswordOnDevices;
    protected boolean passwordCreatedByUser;

    public UserSecurityProfile setCredentialId(java.lang.String value) {
        this.credentialId = value;
        return this;
    }

    public UserSecurityProfile setCurrentLoginBy(com.solnotor.mywellness.sdk.android.common.model.LoginByTypes value) {
        this.currentLoginBy = value;
        return this;
    }

    public UserSecurityProfile setEnable(boolean value) {
        this.enable = value;
        return this;
    }

    public UserSecurityProfile setMustChangePassword(boolean value) {
        this.mustChangePassword = value;
        return this;
    }

    public UserSecurityProfile setAcceptedEndUserTermAndCondition(boolean value) {
        this.acceptedEndUserTermAndCondition = value;
        return this;
    }

    public UserSecurityProfile setPasswordNeverExpire(boolean value) {
        this.passwordNeverExpire = value;
        return this;
    }

    public UserSecurityProfile setAcceptedProfessionalTermAndCondition(boolean value) {
        this.acceptedProfessionalTermAndCondition = value;
        return this;
    }

    public UserSecurityProfile setRequirePasswordOnDevices(boolean value) {
        this.requirePasswordOnDevices = value;
        return this;
    }

    public UserSecurityProfile setPasswordCreatedByUser(boolean value) {
        this.passwordCreatedByUser = value;
        return this;
    }
}
