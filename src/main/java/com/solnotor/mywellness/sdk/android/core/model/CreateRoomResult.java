/*
 * Holds the outcome of creating a room: an outcome type and the new room id, filled through
 * chained setters. The Parcel methods move type and then roomId. result is set only by its setter
 * and is null in a copy rebuilt from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateRoomResult implements Parcelable {

	
	protected CreateRoomResultTypes type;
	protected String roomId;

    /**
     * Set property type.
     * @param type
     * @return
     */
    public CreateRoomResult setType(CreateRoomResultTypes type) {
        this.type = type;
        return this;
    }

    /**
     * Set property roomId
     * @param roomId
     * @return
     */
    public CreateRoomResult setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    //region Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type goes first, then roomId. The constructor's readValue calls expect exactly this
        // order and count.
        dest.writeValue(type);
        dest.writeValue(roomId);
    }

    public static final Creator<CreateRoomResult> CREATOR = new Creator<CreateRoomResult>() {
        @Override
        public CreateRoomResult createFromParcel(Parcel source) {
            return new CreateRoomResult(source);
        }

        @Override
        public CreateRoomResult[] newArray(int size) {
            return new CreateRoomResult[size];
        }
    };

    //endregion

   /**
    * Default constructor
    */
    public CreateRoomResult() {
    }

    /**
     * Create object from Parcel
     * @param in
     */
    @SuppressWarnings("unchecked")
    private CreateRoomResult(Parcel in) {
        // Resolving type needs its class loader so readValue can find that Parcelable class.
        this.type = (CreateRoomResultTypes) in.readValue(CreateRoomResultTypes.class.getClassLoader());
        this.roomId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Same type as type but stored apart, and neither setter touches the other field.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.CreateRoomResultTypes result;

    public CreateRoomResult setResult(com.solnotor.mywellness.sdk.android.core.model.CreateRoomResultTypes value) {
        this.result = value;
        return this;
    }
}
