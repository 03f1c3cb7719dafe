/*
 * Models a closed set of password-change outcomes as shared constants that each wrap a wire
 * string. fromValue maps text to a constant, and equality, hashing, printing and parceling all
 * rest on that string alone. Unrecognised text maps to undefined rather than failing, so any
 * string still produces an object. Parcel round trips go through writeToParcel and the private
 * Parcel constructor via CREATOR, which build a fresh instance holding the same string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Change Password result.
 */
public class ChangePasswordResultTypes implements Parcelable {

    /**
     * Old password is incorrect
     */
    public static ChangePasswordResultTypes oldPasswordNotValid = new ChangePasswordResultTypes("OldPasswordNotValid");
    /**
     * New password must be different from old one
     */
    public static ChangePasswordResultTypes newPasswordEqualToOldOne = new ChangePasswordResultTypes("NewPasswordEqualToOldOne");
    /**
     * General failure
     */
    public static ChangePasswordResultTypes changePasswordFailed = new ChangePasswordResultTypes("ChangePasswordFailed");
    /**
     * User not recognized
     */
    public static ChangePasswordResultTypes unRecognizedUser = new ChangePasswordResultTypes("UnRecognizedUser");
    /**
     * Password cannot be changed in the end user channel
     */
    public static ChangePasswordResultTypes cantChangePwdInEndUserChannel = new ChangePasswordResultTypes("CantChangePwdInEndUserChannel");
    /**
     * Facility is not valid
     */
    public static ChangePasswordResultTypes facilityNotValid = new ChangePasswordResultTypes("FacilityNotValid");
    /**
     * ChangePasswordData is not valid
     */
    public static ChangePasswordResultTypes changePasswordDataNotValid = new ChangePasswordResultTypes("ChangePasswordDataNotValid");
    /**
     * Successful password change
     */
    public static ChangePasswordResultTypes changed = new ChangePasswordResultTypes("Changed");
    /**
     * API key is not valid
     */
    public static ChangePasswordResultTypes apiKeyNotValid = new ChangePasswordResultTypes("ApiKeyNotValid");
    /**
     * Integration is disabled
     */
    public static ChangePasswordResultTypes integrationDisabled = new ChangePasswordResultTypes("IntegrationDisabled");
    /**
     * Permanent token is not valid
     */
    public static ChangePasswordResultTypes permanentTokenNotValid = new ChangePasswordResultTypes("PermanentTokenNotValid");
    /**
     * new password is equal to one of the previous passwords
     */
    public static ChangePasswordResultTypes newPasswordEqualToOneOfHistory = new ChangePasswordResultTypes("NewPasswordEqualToOneOfHistory");
    /**
     * This value is used in case of new values not binded with this SDK
     */
    public static ChangePasswordResultTypes undefined = new ChangePasswordResultTypes("_UNDEFINED_");

    /**
     * Get ChangePasswordResultTypes associated with value
     * @param value Value to search for
     * @return ChangePasswordResultTypes for value, if exists, undefined otherwise
     */
    public static ChangePasswordResultTypes fromValue(String value) {
        // Null input gives null rather than undefined, so callers can tell a missing value from an
        // unknown one.
        if (value == null) {
            return null;
        }
        // Checks run in order and match exactly, case included: "Changed" returns the changed
        // constant, while "changed" falls through all twelve checks to undefined.
        if (value.equals("OldPasswordNotValid")) {
            return oldPasswordNotValid;
        }
        if (value.equals("NewPasswordEqualToOldOne")) {
            return newPasswordEqualToOldOne;
        }
        if (value.equals("ChangePasswordFailed")) {
            return changePasswordFailed;
        }
        if (value.equals("UnRecognizedUser")) {
            return unRecognizedUser;
        }
        if (value.equals("CantChangePwdInEndUserChannel")) {
            return cantChangePwdInEndUserChannel;
        }
        if (value.equals("FacilityNotValid")) {
            return facilityNotValid;
        }
        if (value.equals("ChangePasswordDataNotValid")) {
            return changePasswordDataNotValid;
        }
        if (value.equals("Changed")) {
            return changed;
        }
        if (value.equals("ApiKeyNotValid")) {
            return apiKeyNotValid;
        }
        if (value.equals("IntegrationDisabled")) {
            return integrationDisabled;
        }
        if (value.equals("PermanentTokenNotValid")) {
            return permanentTokenNotValid;
        }
        if (value.equals("NewPasswordEqualToOneOfHistory")) {
            return newPasswordEqualToOneOfHistory;
        }
        // Also reached by "_UNDEFINED_" itself, since no check above matches it.
        return undefined;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares by wrapped string, so a parceled copy equals the shared constant even though ==
        // between them is false.
        if (obj instanceof ChangePasswordResultTypes) {
            return this.value.equals(((ChangePasswordResultTypes)obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, keeping the two consistent for hash-based
        // collections.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the wire string, e.g. "Changed" for changed, so the result round-trips through
        // fromValue.
        return value;
    }

    /**
     * The only state; it alone drives equality, hashing, printing and parceling.
     */
    private final String value;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes just the string; flags are not used.
        dest.writeString(value);
    }

    private ChangePasswordResultTypes(String value) {
        this.value = value;
    }

    private ChangePasswordResultTypes(Parcel in) {
        // Builds a new instance rather than looking up a constant, so reference identity with the
        // static fields is lost after unparceling.
        this.value = in.readString();
    }

    public static final Parcelable.Creator<ChangePasswordResultTypes> CREATOR = new Parcelable.Creator<ChangePasswordResultTypes>() {
        @Override
        public ChangePasswordResultTypes createFromParcel(Parcel source) {
            return new ChangePasswordResultTypes(source);
        }

        @Override
        public ChangePasswordResultTypes[] newArray(int size) {
            return new ChangePasswordResultTypes[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
