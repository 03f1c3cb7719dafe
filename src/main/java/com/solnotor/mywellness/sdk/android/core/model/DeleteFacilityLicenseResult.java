/*
 * Holds the result of deleting a facility license: a facility id, an outcome type and a message.
 * Setters chain by returning this. The Parcel methods move those three fields in one fixed order.
 * result and errorMessage, declared later, are set only by their setters and are not carried
 * through a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFacilityLicenseResult implements Parcelable {

	
	protected String facilityId;
	protected DeleteFacilityLicenseResultTypes type;
	protected String message;

    /**
     * Set property type.
     * @param type
     * @return
     */
    public DeleteFacilityLicenseResult setType(DeleteFacilityLicenseResultTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Set property facilityId
     * @param facilityId
     * @return
     */
    public DeleteFacilityLicenseResult setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    /**
     * Set property message
     * @param message
     * @return
     */
    public DeleteFacilityLicenseResult setMessage(String message) {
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
        // The order is facilityId, type, message. The two strings sit on either side of type, so a
        // one-sided change of order shows up as a failed cast instead of silently mixed ids.
        dest.writeValue(facilityId);
        dest.writeValue(type);
        dest.writeValue(message);
    }

    public static final Creator<DeleteFacilityLicenseResult> CREATOR = new Creator<DeleteFacilityLicenseResult>() {
        @Override
        public DeleteFacilityLicenseResult createFromParcel(Parcel source) {
            return new DeleteFacilityLicenseResult(source);
        }

        @Override
        public DeleteFacilityLicenseResult[] newArray(int size) {
            return new DeleteFacilityLicenseResult[size];
        }
    };

    //endregion

   /**
    * Default constructor
    */
    public DeleteFacilityLicenseResult() {
    }

    /**
     * Create object from Parcel
     * @param in
     */
    @SuppressWarnings("unchecked")
    private DeleteFacilityLicenseResult(Parcel in) {
        // Mirrors the write order. The type's class loader lets readValue resolve the
        // DeleteFacilityLicenseResultTypes Parcelable.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.type = (DeleteFacilityLicenseResultTypes) in.readValue(DeleteFacilityLicenseResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    protected com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResultTypes result;
    protected java.lang.String errorMessage;

    /**
     * result has the same type as type but is a separate field. setType fills the one that travels
     * in a Parcel.
     */
    public DeleteFacilityLicenseResult setResult(com.solnotor.mywellness.sdk.android.core.model.DeleteFacilityLicenseResultTypes value) {
        this.result = value;
        return this;
    }

    public DeleteFacilityLicenseResult setErrorMessage(java.lang.String value) {
        this.errorMessage = value;
        return this;
    }
}
