/*
 * Holds the result of deleting a facility contract: a facility id, an outcome type and a message.
 * Setters chain by returning this. Those three fields are written to and read from a Parcel in a
 * fixed order. result and errorMessage, declared after the constructors, are reachable only
 * through their setters and come back null after a Parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityContractResult implements Parcelable {

	
	protected String facilityId;
	protected DeleteFacilityContractResultTypes type;
	protected String message;

    /**
     * Set property type.
     * @param type
     * @return
     */
    public DeleteFacilityContractResult setType(DeleteFacilityContractResultTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Set property facilityId.
     * @param facilityId
     * @return
     */
    public DeleteFacilityContractResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    /**
     * Set property message.
     * @param message
     * @return
     */
    public DeleteFacilityContractResult setMessage(String message) {
        this.message = message;
        return this;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // facilityId is written before type, unlike results that open with type. The constructor
        // mirrors this order, and both must change together.
        dest.writeValue(facilityId);
        dest.writeValue(type);
        dest.writeValue(message);
    }

    public static final Creator<DeleteFacilityContractResult> CREATOR = new Creator<DeleteFacilityContractResult>() {
        @Override
        public DeleteFacilityContractResult createFromParcel(Parcel source) {
            return new DeleteFacilityContractResult(source);
        }

        @Override
        public DeleteFacilityContractResult[] newArray(int size) {
            return new DeleteFacilityContractResult[size];
        }
    };

    //endregion

   /**
    * Default constructor
    */
    public DeleteFacilityContractResult() {
    }

    /**
     * Create object from Parcel
     * @param in
     */
    @SuppressWarnings("unchecked")
    private DeleteFacilityContractResult(Parcel in) {
        // Reads facilityId, type and message in the written order. A written null comes back as
        // null.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.type = (DeleteFacilityContractResultTypes) in.readValue(DeleteFacilityContractResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    protected com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResultTypes result;
    /**
     * errorMessage is a separate field from message: message crosses a Parcel and errorMessage
     * does not.
     */
    protected java.lang.String errorMessage;

    public DeleteFacilityContractResult setResult(com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityContractResultTypes value) {
        this.result = value;
        return this;
    }

    /**
     * Chainable. Setting errorMessage leaves message unchanged.
     */
    public DeleteFacilityContractResult setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
        return this;
    }
}
