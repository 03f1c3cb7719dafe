/*
 * Holds the result of creating a facility user from a third-party source and carries it across
 * Android Parcels. Callers fill it through chained setters, each of which stores the value and
 * returns the same object. writeToParcel and the private Parcel constructor walk type, userId,
 * externalId, users, errorMessage and reference in the same order, with users framed by a count.
 * The five fields declared after the Parcel constructor are set only by their setters and are
 * neither written nor read there, so a copy rebuilt from a Parcel has them null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyResult implements Parcelable {

	
	protected CreateFacilityUserFromThirdPartyResultTypes type;
	protected String userId;
	protected String externalId;
	/**
	 * Null and empty stay distinct across parceling: a null list is sent as count -1, an empty
	 * list as 0.
	 */
	protected List<UserItem> users;
	protected String errorMessage;
	protected String reference;

    /**
     * Set property type.
     * @param type
     * @return
     */
    public CreateFacilityUserFromThirdPartyResult setType(CreateFacilityUserFromThirdPartyResultTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Set property userId
     * @param userId
     * @return
     */
    public CreateFacilityUserFromThirdPartyResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Set property externalId
     * @param externalId
     * @return
     */
    public CreateFacilityUserFromThirdPartyResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * Set property users
     * @param users
     * @return
     */
    public CreateFacilityUserFromThirdPartyResult setUsers(List<UserItem> users) {
        // Stores the caller's list object itself, not a copy. Later changes the caller makes to
        // that list show in this result and in anything a later writeToParcel writes.
        this.users = users;
        return this;
    }

    /**
     * Set property errorMessage
     * @param errorMessage
     * @return
     */
    public CreateFacilityUserFromThirdPartyResult setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * Set property reference
     * @param reference
     * @return
     */
    public CreateFacilityUserFromThirdPartyResult setReference(String reference) {
        this.reference = reference;
        return this;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null type or string is written as a null
        // marker and reads back as null.
        dest.writeValue(type);
        dest.writeValue(userId);
        dest.writeValue(externalId);
        // list size first, -1 marks a null list
        if (users != null) {
            // For example, a two-item list writes 2 and then both items. The reader uses this
            // count to know how many values to consume before errorMessage.
            dest.writeInt(users.size());
            for (int i = 0; i < users.size(); i++) {
                dest.writeValue(users.get(i));
            }
        } else {
            dest.writeInt(-1);
        }
        // errorMessage and reference follow the list items, so the reader reaches them only after
        // consuming exactly the counted items.
        dest.writeValue(errorMessage);
        dest.writeValue(reference);
    }

    public static final Creator<CreateFacilityUserFromThirdPartyResult> CREATOR = new Creator<CreateFacilityUserFromThirdPartyResult>() {
        @Override
        public CreateFacilityUserFromThirdPartyResult createFromParcel(Parcel source) {
            return new CreateFacilityUserFromThirdPartyResult(source);
        }

        @Override
        public CreateFacilityUserFromThirdPartyResult[] newArray(int size) {
            return new CreateFacilityUserFromThirdPartyResult[size];
        }
    };

    //endregion

   /**
    * Default constructor
    */
    public CreateFacilityUserFromThirdPartyResult() {
    }

    /**
     * Create object from Parcel
     * @param in
     */
    @SuppressWarnings("unchecked")
    private CreateFacilityUserFromThirdPartyResult(Parcel in) {
        // Reads in the write order. Each typed value is resolved through the class loader passed
        // to readValue, which needs it to locate a Parcelable class.
        this.type = (CreateFacilityUserFromThirdPartyResultTypes) in.readValue(CreateFacilityUserFromThirdPartyResultTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        // A negative count, as written for null, leaves users null. Zero or more builds a
        // LinkedList of that many items, whatever list type was originally written.
        int usersSize = in.readInt();
        if (usersSize >= 0) {
            this.users = new LinkedList<>();
            for (int i = 0; i < usersSize; i++) {
                // The cast assumes every element written was a UserItem; readValue returns
                // whatever type was tagged.
                this.users.add((UserItem) in.readValue(UserItem.class.getClassLoader()));
            }
        }
        this.errorMessage = (String) in.readValue(String.class.getClassLoader());
        this.reference = (String) in.readValue(String.class.getClassLoader());
    }

    protected com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResultTypes result;
    protected java.lang.String facilityUserId;
    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.UserItem> matchingUsers;
    protected java.lang.String permanentToken;
    protected java.lang.String message;

    /**
     * Chainable like the setters above. result has the same type as type but is a separate field,
     * and setting one leaves the other untouched.
     */
    public CreateFacilityUserFromThirdPartyResult setResult(com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResultTypes value) {
        this.result = value;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResult setFacilityUserId(java.lang.String value) {
        this.facilityUserId = value;
        return this;
    }

    /**
     * matchingUsers is a separate list from users and, unlike users, has no count framing because
     * it never enters the Parcel.
     */
    public CreateFacilityUserFromThirdPartyResult setMatchingUsers(java.util.List<com.solnotor.mywellness.sdk.android.core.model.UserItem> value) {
        this.matchingUsers = value;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResult setPermanentToken(java.lang.String value) {
        this.permanentToken = value;
        return this;
    }

    public CreateFacilityUserFromThirdPartyResult setMessage(java.lang.String value) {
        this.message = value;
        return this;
    }
}
