/*
 * Carries the equipment affected by a removal and a nullable success flag. Both round-trip through
 * a Parcel in the order equipment, then flag, and the setters return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *	Defines remove equipment from room result
 * */
public class RemoveEquipmentFromRoomResult implements Parcelable {

	protected DisplayOnlineEquipment equipment;
	/**
	 * Boxed Boolean, so the flag can be true, false or null when never set. setSuccess is the only
	 * method that assigns it outside the Parcel constructor.
	 */
	protected Boolean succes;

	/**
	 * set equipment
	 * */
	public RemoveEquipmentFromRoomResult setEquipment(DisplayOnlineEquipment equipment) {
		this.equipment = equipment;
		return this;
	}

	/**
	 * set success
	 * */
	public RemoveEquipmentFromRoomResult setSuccess(Boolean succes) {
		this.succes = succes;
		return this;
	}

	/**
	 * Constructor
	 */
	public RemoveEquipmentFromRoomResult() {
	}

	/**
	 * RemoveEquipmentFromRoomResult parcelable constructor
	 */
	public static final Parcelable.Creator<RemoveEquipmentFromRoomResult> CREATOR = new Parcelable.Creator<RemoveEquipmentFromRoomResult>() {

		@Override
		public RemoveEquipmentFromRoomResult createFromParcel(Parcel in) {
			return new RemoveEquipmentFromRoomResult(in);
		}

		@Override
		public RemoveEquipmentFromRoomResult[] newArray(int size) {
			return new RemoveEquipmentFromRoomResult[size];
		}
	};

	private RemoveEquipmentFromRoomResult(Parcel in) {
		// The order must match writeToParcel: equipment first, then succes.
		equipment = (DisplayOnlineEquipment) (in.readValue(DisplayOnlineEquipment.class.getClassLoader()));
		succes = (Boolean) (in.readValue(Boolean.class.getClassLoader()));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		// A null equipment is written as a null marker and comes back as null from readValue.
		out.writeValue(equipment);
		out.writeValue(succes);
	}
}
