package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

/**
 * This input class is a data container for getWorkoutZones method
 */

public class GetWorkoutZonesInput implements Parcelable {

	protected String equipmentId;
	protected String userId;
	protected String zoneId;
	protected String sessionId;
	protected PhysicalPropertyTypes propertyType;

	/**
	 * Instantiates a new Get workout Zones input
	 */
	public GetWorkoutZonesInput() {

	}

	/**
	 * Returns the equipmentId
	 *
	 * @return the equipmentId
	 */
	public String getEquipmentId() {
		return equipmentId;
	}

	/**
	 * Returns the userId
	 *
	 * @return the userId
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Returns the zoneId
	 *
	 * @return the zoneId
	 */
	public String getZoneId() {
		return zoneId;
	}

	/**
	 * Returns the sessionId
	 *
	 * @return the sessionId
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Returns the propertyType
	 *
	 * @return the propertyType
	 */
	public PhysicalPropertyTypes getPropertyType() {
		return propertyType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags) {
		// The four Strings come first. Swapping two of them on one side would pass the casts and
		// silently mix up the ids, so keep this order identical to the constructor.
		dest.writeValue(equipmentId);
		dest.writeValue(userId);
		dest.writeValue(zoneId);
		dest.writeValue(sessionId);
		// writeValue must accept the PhysicalPropertyTypes value or it throws at runtime.
		dest.writeValue(propertyType);
	}

	private GetWorkoutZonesInput( Parcel in) {
		equipmentId = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
		zoneId = (String) in.readValue(String.class.getClassLoader());
		sessionId = (String) in.readValue(String.class.getClassLoader());
		// The class loader of PhysicalPropertyTypes is passed so that this app class resolves when
		// read.
		propertyType = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
	}

	/**
	 * Parcelable support
	 */
	public static final Parcelable.Creator<GetWorkoutZonesInput> CREATOR = new Creator<GetWorkoutZonesInput>() {
		public GetWorkoutZonesInput createFromParcel( Parcel source) {
			return new GetWorkoutZonesInput(source);
		}

		public GetWorkoutZonesInput[] newArray( int size) {
			return new GetWorkoutZonesInput[size];
		}
	};
}
