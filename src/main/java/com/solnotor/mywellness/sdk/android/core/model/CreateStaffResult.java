package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of creating a staff member: an outcome type plus staff, user and facility ids and an
 * email. Setters return this so calls can be chained.
 */
public class CreateStaffResult implements Parcelable {

	
	protected CreateStaffResultTypes type;
	protected String staffId;
	protected String email;
	protected String userId;
	protected String facilityId;

    /**
     * Set property type.
     * @param type
     * @return
     */
    public CreateStaffResult setType(CreateStaffResultTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Set property staffId
     * @param staffId
     * @return
     */
    public CreateStaffResult setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    /**
     * Set property email
     * @param email
     * @return
     */
    public CreateStaffResult setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Set property userId
     * @param userId
     * @return
     */
    public CreateStaffResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Set property facilityId
     * @param facilityId
     * @return
     */
    public CreateStaffResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is type, staffId, email, userId, facilityId, result, credentialId,
        // errorMessage. Six of these are Strings, so
        // swapping two of them on one side raises no error; the values silently land in the wrong
        // fields.
        dest.writeValue(type);
        dest.writeValue(staffId);
        dest.writeValue(email);
        dest.writeValue(userId);
        dest.writeValue(facilityId);
        dest.writeValue(result);
        dest.writeValue(credentialId);
        dest.writeValue(errorMessage);
    }

    public static final Creator<CreateStaffResult> CREATOR = new Creator<CreateStaffResult>() {
        @Override
        public CreateStaffResult createFromParcel(Parcel source) {
            return new CreateStaffResult(source);
        }

        @Override
        public CreateStaffResult[] newArray(int size) {
            return new CreateStaffResult[size];
        }
    };

    //endregion

   /**
    * Default constructor
    */
    public CreateStaffResult() {
    }

    /**
     * Create object from Parcel
     * @param in
     */
    @SuppressWarnings("unchecked")
    private CreateStaffResult(Parcel in) {
        // Reads in the same order writeToParcel writes.
        this.type = (CreateStaffResultTypes) in.readValue(CreateStaffResultTypes.class.getClassLoader());
        this.staffId = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.result = (CreateStaffResultTypes) in.readValue(CreateStaffResultTypes.class.getClassLoader());
        this.credentialId = (String) in.readValue(String.class.getClassLoader());
        this.errorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    protected com.solnotor.mywellness.sdk.android.core.model.CreateStaffResultTypes result;
    protected java.lang.String credentialId;
    protected java.lang.String errorMessage;

    public CreateStaffResult setResult(com.solnotor.mywellness.sdk.android.core.model.CreateStaffResultTypes value) {
        this.result = value;
        return this;
    }

    public CreateStaffResult setCredentialId(java.lang.String value) {
        this.credentialId = value;
        return this;
    }

    public CreateStaffResult setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
        return this;
    }
}
