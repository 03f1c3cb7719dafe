package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of creating a facility: an outcome type plus a message. Setters return this so calls can
 * be chained.
 */
public class CreateFacilityResult implements Parcelable {

	
	protected CreateFacilityResultTypes type;
	protected String message;

    /**
     * Set property type.
     * @param type
     * @return
     */
    public CreateFacilityResult setType(CreateFacilityResultTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Set property message.
     * @param message
     * @return
     */
    public CreateFacilityResult setMessage(String message) {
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
        // writeValue tags each field with its type, so null fields round-trip. Fields must be read
        // back in this same order: type, message, result, then facilityId.
        dest.writeValue(type);
        dest.writeValue(message);
        dest.writeValue(result);
        dest.writeValue(facilityId);
    }

    public static final Creator<CreateFacilityResult> CREATOR = new Creator<CreateFacilityResult>() {
        @Override
        public CreateFacilityResult createFromParcel(Parcel source) {
            return new CreateFacilityResult(source);
        }

        @Override
        public CreateFacilityResult[] newArray(int size) {
            return new CreateFacilityResult[size];
        }
    };

    //endregion

   /**
    * Default constructor
    */
    public CreateFacilityResult() {
    }

    /**
     * Create object from Parcel
     * @param in
     */
    @SuppressWarnings("unchecked")
    private CreateFacilityResult(Parcel in) {
        // Reads in the exact order writeToParcel writes. The class loader lets the type class be
        // resolved when it is unparcelled.
        this.type = (CreateFacilityResultTypes) in.readValue(CreateFacilityResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.result = (CreateFacilityResultTypes) in.readValue(CreateFacilityResultTypes.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    protected com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResultTypes result;
    protected java.lang.String facilityId;

    public CreateFacilityResult setResult(com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResultTypes value) {
        this.result = value;
        return this;
    }

    public CreateFacilityResult setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }
}
