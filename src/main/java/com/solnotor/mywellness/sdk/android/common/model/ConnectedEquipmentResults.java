/*
 * Holds one result record for a connected device as thirteen nullable boxed fields and carries it
 * across Android parcels. Outside code reads it only through getters. The fields are protected, so
 * they are set by subclasses or same-package code. writeToParcel and the parcel constructor move
 * the thirteen fields in one shared order that differs from the declaration order, and any of them
 * may be null.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectedEquipmentResults implements android.os.Parcelable {

	/**
	 * Leaves every field null, so each getter returns null, not zero or false.
	 */
	public ConnectedEquipmentResults() {
	}

	/**
	 * After a parcel round trip this is a new ConnectedDeviceTypes instance, so compare it to the
	 * constants with equals.
	 */
	public ConnectedDeviceTypes getDeviceType() {
		return deviceType;
	}

	/**
	 * Boxed like the other numeric and flag getters; unboxing a null result throws
	 * NullPointerException.
	 */
	public Byte getZone() {
		return zone;
	}

	/**
	 * Consumed calories
	 */
	public Integer getCalories() {
		return calories;
	}

	/**
	 * The device serial number
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	public Boolean getCompleted() {
		return completed;
	}

	public Integer getDistance() {
		return distance;
	}

	public Integer getHeartRate() {
		return heartRate;
	}

	public PhysicalActivityTargetTypes getTargetType() {
		return targetType;
	}

	public String getLabel() {
		return label;
	}

	public Integer getPower() {
		return power;
	}

	public Integer getCadence() {
		return cadence;
	}

	public Integer getDuration() {
		return duration;
	}

	public PhysicalActivityExecutionStatusTypes getExecutionStatus() {
		return executionStatus;
	}

	/**
	 * Reads in exactly the writeToParcel order. readValue returns null where a null was written,
	 * so absent readings stay absent.
	 */
	private ConnectedEquipmentResults(android.os.Parcel parcel){
		deviceType = (ConnectedDeviceTypes)parcel.readValue(ConnectedDeviceTypes.class.getClassLoader());
		calories = (Integer)parcel.readValue(Integer.class.getClassLoader());
		zone = (Byte)parcel.readValue(Byte.class.getClassLoader());
		executionStatus = (PhysicalActivityExecutionStatusTypes)parcel.readValue(PhysicalActivityExecutionStatusTypes.class.getClassLoader());
		duration = (Integer)parcel.readValue(Integer.class.getClassLoader());
		distance = (Integer)parcel.readValue(Integer.class.getClassLoader());
		heartRate = (Integer)parcel.readValue(Integer.class.getClassLoader());
		power = (Integer)parcel.readValue(Integer.class.getClassLoader());
		cadence = (Integer)parcel.readValue(Integer.class.getClassLoader());
		targetType = (PhysicalActivityTargetTypes)parcel.readValue(PhysicalActivityTargetTypes.class.getClassLoader());
		serialNumber = (String)parcel.readValue(String.class.getClassLoader());
		label = (String)parcel.readValue(String.class.getClassLoader());
		completed = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Uses writeValue for every field, which tags each value with its type and accepts null.
	 * Inserting or moving a line here must be mirrored in the constructor above, or values are
	 * cast into the wrong fields.
	 */
	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		parcel.writeValue(deviceType);
		parcel.writeValue(calories);
		parcel.writeValue(zone);
		parcel.writeValue(executionStatus);
		parcel.writeValue(duration);
		parcel.writeValue(distance);
		parcel.writeValue(heartRate);
		parcel.writeValue(power);
		parcel.writeValue(cadence);
		parcel.writeValue(targetType);
		parcel.writeValue(serialNumber);
		parcel.writeValue(label);
		parcel.writeValue(completed);
	}
	/**
	 * Android requires this field for Parcelable types; it routes to the private parcel
	 * constructor.
	 */
	public static final android.os.Parcelable.Creator<ConnectedEquipmentResults> CREATOR = new Parcelable.Creator<ConnectedEquipmentResults>() {
		public ConnectedEquipmentResults createFromParcel(Parcel parcel) {
			return new ConnectedEquipmentResults(parcel);
		}
		public ConnectedEquipmentResults[] newArray(int size) {
			return new ConnectedEquipmentResults[size];
		}
	};

	protected ConnectedDeviceTypes deviceType;
	protected Byte zone;
	protected Integer calories;
	protected String serialNumber;
	protected Boolean completed;
	protected Integer distance;
	protected Integer heartRate;
	protected PhysicalActivityTargetTypes targetType;
	protected String label;
	protected Integer power;
	protected Integer cadence;
	protected Integer duration;
	protected PhysicalActivityExecutionStatusTypes executionStatus;
}
