/*
 * Models the outcome codes of an end-user creation call as a fixed set of shared constants, each
 * wrapping the exact string used on the wire. fromValue turns an incoming string into one of those
 * constants, and toString gives the string back, so the two form a round trip for every listed
 * code. Equality and hashing go by the wrapped string alone. That lets an instance rebuilt from a
 * Parcel, which is a new object, still compare equal to the constant it was written from.
 * Parceling carries only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserResultTypes implements Parcelable {

	
	/**
	 * Each constant's string must also appear in fromValue. If a constant is added here but not
	 * there, its string will be read back as UNDEFINED.
	 */
	public static CreateEndUserResultTypes NO_MATCHING_USER = new CreateEndUserResultTypes("NoMatchingUser");
	public static CreateEndUserResultTypes PARENT_EMAIL_MANDATORY = new CreateEndUserResultTypes("ParentEmailMandatory");
	public static CreateEndUserResultTypes COUNTRY_NOT_VALID = new CreateEndUserResultTypes("CountryNotValid");
	public static CreateEndUserResultTypes POLICY_MUST_BE_ACCEPTED = new CreateEndUserResultTypes("PolicyMustBeAccepted");
	public static CreateEndUserResultTypes EMAIL_ALREADY_USED = new CreateEndUserResultTypes("EmailAlreadyUsed");
	public static CreateEndUserResultTypes PROFESSIONAL_MATCHING = new CreateEndUserResultTypes("ProfessionalMatching");
	public static CreateEndUserResultTypes MATCHING_USERS = new CreateEndUserResultTypes("MatchingUsers");
	public static CreateEndUserResultTypes USER_ALREADY_REGISTERED = new CreateEndUserResultTypes("UserAlreadyRegistered");
	public static CreateEndUserResultTypes CREATION_FAILED = new CreateEndUserResultTypes("CreationFailed");
	public static CreateEndUserResultTypes CAPTCHA_NOT_VALID = new CreateEndUserResultTypes("CaptchaNotValid");
	public static CreateEndUserResultTypes FACILITY_NOT_VALID = new CreateEndUserResultTypes("FacilityNotValid");
	public static CreateEndUserResultTypes CREATED = new CreateEndUserResultTypes("Created");
	public static CreateEndUserResultTypes CREATED_BUT_FAILED_TO_ASSIGN_MW_KEY = new CreateEndUserResultTypes("CreatedButFailedToAssignMWKey");
	public static CreateEndUserResultTypes INTEGRATION_DISABLED = new CreateEndUserResultTypes("IntegrationDisabled");
	public static CreateEndUserResultTypes API_KEY_NOT_VALID = new CreateEndUserResultTypes("ApiKeyNotValid");
	public static CreateEndUserResultTypes RETURN_URL_NOT_TRUSTED = new CreateEndUserResultTypes("ReturnUrlNotTrusted");
	public static CreateEndUserResultTypes EXTERNAL_ID_ALREADY_USED = new CreateEndUserResultTypes("ExternalIdAlreadyUsed");
	public static CreateEndUserResultTypes PERMANENT_TOKEN_NOT_VALID = new CreateEndUserResultTypes("PermanentTokenNotValid");
	public static CreateEndUserResultTypes CLIENT_APPLICATION_NOT_VALID = new CreateEndUserResultTypes("ClientApplicationNotValid");
	public static CreateEndUserResultTypes REGISTRATION_DOMAIN_NOT_VALID = new CreateEndUserResultTypes("RegistrationDomainNotValid");
	public static CreateEndUserResultTypes USE_AGE_NOT_VALID = new CreateEndUserResultTypes("UseAgeNotValid");
	/**
	 * Catch-all for strings fromValue does not recognise. No check in fromValue matches its own
	 * string, so passing "_UNDEFINED_" in also reaches this constant through the final return.
	 */
	public static CreateEndUserResultTypes UNDEFINED = new CreateEndUserResultTypes("_UNDEFINED_");

    /**
     * Compares the input against each known string in turn with exact, case-sensitive equals and
     * returns the shared constant on the first hit. Null gives null, not UNDEFINED, so callers
     * must handle both. For example "Created" returns CREATED, while "created" returns UNDEFINED.
     * "CreatedButFailedToAssignMWKey" does not stop at the "Created" check, because equals needs
     * the whole string to match.
     */
    public static CreateEndUserResultTypes fromValue(String v) {
        if (v == null) {
            return null;
        }
        if (v.equals("NoMatchingUser")) {
            return NO_MATCHING_USER;
        }
        if (v.equals("ParentEmailMandatory")) {
            return PARENT_EMAIL_MANDATORY;
        }
        if (v.equals("CountryNotValid")) {
            return COUNTRY_NOT_VALID;
        }
        if (v.equals("PolicyMustBeAccepted")) {
            return POLICY_MUST_BE_ACCEPTED;
        }
        if (v.equals("EmailAlreadyUsed")) {
            return EMAIL_ALREADY_USED;
        }
        if (v.equals("ProfessionalMatching")) {
            return PROFESSIONAL_MATCHING;
        }
        if (v.equals("MatchingUsers")) {
            return MATCHING_USERS;
        }
        if (v.equals("UserAlreadyRegistered")) {
            return USER_ALREADY_REGISTERED;
        }
        if (v.equals("CreationFailed")) {
            return CREATION_FAILED;
        }
        if (v.equals("CaptchaNotValid")) {
            return CAPTCHA_NOT_VALID;
        }
        if (v.equals("FacilityNotValid")) {
            return FACILITY_NOT_VALID;
        }
        if (v.equals("Created")) {
            return CREATED;
        }
        if (v.equals("CreatedButFailedToAssignMWKey")) {
            return CREATED_BUT_FAILED_TO_ASSIGN_MW_KEY;
        }
        if (v.equals("IntegrationDisabled")) {
            return INTEGRATION_DISABLED;
        }
        if (v.equals("ApiKeyNotValid")) {
            return API_KEY_NOT_VALID;
        }
        if (v.equals("ReturnUrlNotTrusted")) {
            return RETURN_URL_NOT_TRUSTED;
        }
        if (v.equals("ExternalIdAlreadyUsed")) {
            return EXTERNAL_ID_ALREADY_USED;
        }
        if (v.equals("PermanentTokenNotValid")) {
            return PERMANENT_TOKEN_NOT_VALID;
        }
        if (v.equals("ClientApplicationNotValid")) {
            return CLIENT_APPLICATION_NOT_VALID;
        }
        if (v.equals("RegistrationDomainNotValid")) {
            return REGISTRATION_DOMAIN_NOT_VALID;
        }
        if (v.equals("UseAgeNotValid")) {
            return USE_AGE_NOT_VALID;
        }
        return UNDEFINED;
    }

    /**
     * Two instances are equal when their strings match, whichever objects they are. A
     * Parcel-rebuilt copy is therefore equal to its constant, while == between the two is false.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof CreateEndUserResultTypes)
            return value.equals(((CreateEndUserResultTypes)o).value);
        else
            return false;
    }

    /**
     * Hashes the same string that equals compares, so equal instances share a hash and work as map
     * or set keys.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the wire string unchanged; for example CREATED prints as Created.
        return value;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string goes into the Parcel. The Parcel constructor reads it back with
        // readString, so both sides must stay a single string.
        dest.writeString(value);
    }

    public static final Creator<CreateEndUserResultTypes> CREATOR = new Creator<CreateEndUserResultTypes>() {
        @Override
        public CreateEndUserResultTypes createFromParcel(Parcel source) {
            // Wraps the read string in a fresh instance instead of looking it up with fromValue. A
            // known string gives an object equal to its constant, while an unknown string gives an
            // instance equal to no constant, not UNDEFINED.
            return new CreateEndUserResultTypes(source);
        }

        @Override
        public CreateEndUserResultTypes[] newArray(int size) {
            return new CreateEndUserResultTypes[size];
        }
    };

    //endregion

   /**
    * Private constructor: instances are created only for the constants above.
    */
    private CreateEndUserResultTypes(String value) {
        this.value = value;
    }

    /**
     * Create object from Parcel
     * @param in
     */
    private CreateEndUserResultTypes(Parcel in) {
        this.value = in.readString();
    }

    /**
     * The string value of this type.
     */
    private final String value;

    /** Other names the readers use for the undefined value. */
    public static final CreateEndUserResultTypes UNRECOGNIZED = UNDEFINED;
}
