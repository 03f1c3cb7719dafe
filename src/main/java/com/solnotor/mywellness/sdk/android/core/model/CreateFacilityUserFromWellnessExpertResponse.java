/*
 * Holds the response of creating a facility user from a wellness-expert source: an outcome type
 * plus a user id and an external id. Setters chain by returning this. Only type, userId and
 * externalId cross a Parcel, written and read in that order. result and facilityUserId are set by
 * their setters alone and come back null after parceling.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityUserFromWellnessExpertResponse implements Parcelable {

	
	protected CreateFacilityUserFromWellnessExpertTypes type;
	protected String userId;
	protected String externalId;

    /**
     * Set property type.
     * @param type
     * @return
     */
    public CreateFacilityUserFromWellnessExpertResponse setType(CreateFacilityUserFromWellnessExpertTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Set property userId
     * @param userId
     * @return
     */
    public CreateFacilityUserFromWellnessExpertResponse setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Set property externalId
     * @param externalId
     * @return
     */
    public CreateFacilityUserFromWellnessExpertResponse setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor. userId and externalId are both strings, so
        // swapping them on only one side raises no error but exchanges the two ids.
        dest.writeValue(type);
        dest.writeValue(userId);
        dest.writeValue(externalId);
    }

    public static final Creator<CreateFacilityUserFromWellnessExpertResponse> CREATOR = new Creator<CreateFacilityUserFromWellnessExpertResponse>() {
        @Override
        public CreateFacilityUserFromWellnessExpertResponse createFromParcel(Parcel source) {
            return new CreateFacilityUserFromWellnessExpertResponse(source);
        }

        @Override
        public CreateFacilityUserFromWellnessExpertResponse[] newArray(int size) {
            return new CreateFacilityUserFromWellnessExpertResponse[size];
        }
    };

    //endregion

   /**
    * Default constructor
    */
    public CreateFacilityUserFromWellnessExpertResponse() {
    }

    /**
     * Create object from Parcel
     * @param in
     */
    @SuppressWarnings("unchecked")
    private CreateFacilityUserFromWellnessExpertResponse(Parcel in) {
        // readValue needs the class loader of the type's class to resolve that Parcelable when
        // reading it back.
        this.type = (CreateFacilityUserFromWellnessExpertTypes) in.readValue(CreateFacilityUserFromWellnessExpertTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Declared with the same type as type but stored apart; each has its own setter.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertTypes result;
    protected java.lang.String facilityUserId;

    public CreateFacilityUserFromWellnessExpertResponse setResult(com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertTypes value) {
        this.result = value;
        return this;
    }

    /**
     * Chainable, for example setFacilityUserId(id).setResult(r) fills both late fields in one
     * expression.
     */
    public CreateFacilityUserFromWellnessExpertResponse setFacilityUserId(java.lang.String value) {
        this.facilityUserId = value;
        return this;
    }
}
