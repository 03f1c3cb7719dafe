/*
 * Describes one piece of connected equipment: identity strings, location, last sync time, device
 * type, signal strength, connection state, battery level and a label. Values are set through
 * chaining setters and read through getters. As a Parcelable, writeToParcel writes eleven values
 * in a fixed sequence, and the private Parcel constructor, reached through CREATOR, reads them
 * back in that sequence. Every value goes through writeValue, so nulls survive the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;

import java.util.Date;

public class OnlineEquipment implements Parcelable {

	public OnlineEquipment() {
		super();
	}

	/**
	 * @param equipmentId the equipmentId to set
	 */
	public OnlineEquipment setEquipmentId(String equipmentId) {
		this.equipmentId = equipmentId;
		return this;
	}
	
	/**
	 * @param brand the brand to set
	 */
	public OnlineEquipment setBrand(String brand) {
		this.brand = brand;
		return this;
	}
	
	/**
	 * @param model the model to set
	 */
	public OnlineEquipment setModel(String model) {
		this.model = model;
		return this;
	}
	
	/**
	 * @param serialNumber the serialNumber to set
	 */
	public OnlineEquipment setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
		return this;
	}

	public String getSerialNumber() {
		return serialNumber;
	}
	
	/**
	 * @param location the location to set
	 */
	public OnlineEquipment setLocation(String location) {
		this.location = location;
		return this;
	}
	
	/**
	 * @return the equipmentId
	 */
	public String getEquipmentId() {
		return equipmentId;
	}

	/**
	 * Keeps the caller's Date object itself, so a later change to that Date also shows up here.
	 */
	public OnlineEquipment setLastSync(Date lastSync) {
		this.lastSync = lastSync;
		return this;
	}


	public ConnectedDeviceTypes getDeviceType() {
		return deviceType;
	}

	public OnlineEquipment setDeviceType(ConnectedDeviceTypes deviceType) {
		this.deviceType = deviceType;
		return this;
	}


	/**
	 * Integer and Boolean values are boxed; null means no reading was given, and it is written and
	 * read back as null.
	 */
	public Integer getSignalStrength() {
		return signalStrength;
	}

	public OnlineEquipment setSignalStrength(Integer signalStrength) {
		this.signalStrength = signalStrength;
		return this;
	}


	public Boolean getConnected() {
		return connected;
	}

	public OnlineEquipment setConnected(Boolean connected) {
		this.connected = connected;
		return this;
	}


	public Date getLastSync() {
		return lastSync;
	}


	public Integer getBatteryLevel() {
		return batteryLevel;
	}

	public OnlineEquipment setBatteryLevel(Integer batteryLevel) {
		this.batteryLevel = batteryLevel;
		return this;
	}



	/**
	 * Android finds this field by its name to rebuild instances; createFromParcel delegates to the
	 * private constructor.
	 */
	public static final Creator<OnlineEquipment> CREATOR = new Creator<OnlineEquipment>() {
		@Override
		public OnlineEquipment createFromParcel(Parcel parcel) {
			return new OnlineEquipment(parcel);
		}

		@Override
		public OnlineEquipment[] newArray(int size) {
			return new OnlineEquipment[size];
		}
	};

	/**
	 * Zero means no file descriptors are written.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not used. Date goes through writeValue's serializable path, and the constructor's
	 * cast for deviceType must match the type writeValue recorded. label is written last, after
	 * batteryLevel, even though it is declared apart from the other fields.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(equipmentId);
		parcel.writeValue(brand);
		parcel.writeValue(model);
		parcel.writeValue(serialNumber);
		parcel.writeValue(location);
		parcel.writeValue(lastSync);
		parcel.writeValue(deviceType);
		parcel.writeValue(signalStrength);
		parcel.writeValue(connected);
		parcel.writeValue(batteryLevel);
		parcel.writeValue(label);

	}

	/**
	 * Mirrors writeToParcel read for write; moving one read shifts every later value, so both
	 * methods must change together.
	 */
	private OnlineEquipment(Parcel parcel) {
		equipmentId = ((String) parcel.readValue((String.class.getClassLoader())));
		brand = ((String) parcel.readValue((String.class.getClassLoader())));
		model = ((String) parcel.readValue((String.class.getClassLoader())));
		serialNumber = ((String) parcel.readValue((String.class.getClassLoader())));
		location = ((String) parcel.readValue((String.class.getClassLoader())));
		lastSync = (Date) parcel.readValue(Date.class.getClassLoader());
		deviceType = (ConnectedDeviceTypes) parcel.readValue(ConnectedDeviceTypes.class.getClassLoader());
		signalStrength = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
		connected = ((Boolean) parcel.readValue((Boolean.class.getClassLoader())));
		batteryLevel = ((Integer) parcel.readValue((Integer.class.getClassLoader())));
		label = ((String) parcel.readValue((String.class.getClassLoader())));

	}

	protected String equipmentId;
	protected String brand;
	protected String model;
	protected String serialNumber;
	protected String location;
	protected Date lastSync;
	protected ConnectedDeviceTypes deviceType;
	protected Integer signalStrength;
	protected Boolean connected;
	protected Integer batteryLevel;

	/**
	 * Declared apart from the other fields but still part of the parcel, as the last value written
	 * and read.
	 */
	protected String label;

    public OnlineEquipment setLabel(String label) {
        this.label = label;
        return this;
    }

	public String getLabel() {
		return label;
	}
}
