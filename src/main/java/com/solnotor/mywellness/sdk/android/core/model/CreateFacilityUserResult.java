/*
 * Holds the result of creating a facility user: user, external and facility ids, an outcome type
 * and an error message. Setters chain by returning this. The five fields declared first are
 * written and read through a Parcel in one fixed order. facilityUserId and result, declared after
 * the constructors, are set only by their setters and are absent from a Parcel-rebuilt copy.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserResult implements Parcelable {

	
	/**
	 * Ids come first and type is fourth, unlike results that open with type. The Parcel methods
	 * follow this declaration order.
	 */
	protected String userId;
	protected String externalId;
	protected String facilityId;
	protected CreateFacilityUserResultTypes type;
	protected String errorMessage;

    /**
     * Set property type.
     * @param type
     * @return
     */
    public CreateFacilityUserResult setType(CreateFacilityUserResultTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Set property userId
     * @param userId
     * @return
     */
    public CreateFacilityUserResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Set property externalId
     * @param externalId
     * @return
     */
    public CreateFacilityUserResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * Set property facilityId
     * @param facilityId
     * @return
     */
    public CreateFacilityUserResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    /**
     * Set property errorMessage.
     * @param errorMessage
     * @return
     */
    public CreateFacilityUserResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is userId, externalId, facilityId, type, errorMessage, and the
        // constructor reads the same sequence. Four of the five are strings, so reordering them on
        // only one side would silently move ids between fields.
        dest.writeValue(userId);
        dest.writeValue(externalId);
        dest.writeValue(facilityId);
        dest.writeValue(type);
        dest.writeValue(errorMessage);
    }

    public static final Creator<CreateFacilityUserResult> CREATOR = new Creator<CreateFacilityUserResult>() {
        @Override
        public CreateFacilityUserResult createFromParcel(Parcel source) {
            return new CreateFacilityUserResult(source);
        }

        @Override
        public CreateFacilityUserResult[] newArray(int size) {
            return new CreateFacilityUserResult[size];
        }
    };

    //endregion

   /**
    * Default constructor
    */
    public CreateFacilityUserResult() {
    }

    /**
     * Create object from Parcel
     * @param in
     */
    @SuppressWarnings("unchecked")
    private CreateFacilityUserResult(Parcel in) {
        // Reads back in write order. A null written for any field returns null here.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.type = (CreateFacilityUserResultTypes) in.readValue(CreateFacilityUserResultTypes.class.getClassLoader());
        this.errorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    protected java.lang.String facilityUserId;
    protected com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResultTypes result;

    public CreateFacilityUserResult setFacilityUserId(java.lang.String value) {
        this.facilityUserId = value;
        return this;
    }

    /**
     * result shares its type with type, yet the two are independent. setType fills the parceled
     * one, setResult the one that is not parceled.
     */
    public CreateFacilityUserResult setResult(com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResultTypes value) {
        this.result = value;
        return this;
    }
}
