/*
 * Groups a device type with a name and a model. They are set through chainable setters and carried
 * across Android parcels as three nullable values in the order deviceType, name, model.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Information about the device type
 */
public class DeviceTypeInfo implements android.os.Parcelable {

	public DeviceTypeInfo() {
	}

	/**
	 * Each setter stores its argument as given, null included, and returns this for chaining.
	 */
	public DeviceTypeInfo setDeviceType(DeviceTypes deviceType) {
		this.deviceType = deviceType;
		return this;
	}

	public DeviceTypeInfo setName(String name) {
		this.name = name;
		return this;
	}

	public DeviceTypeInfo setModel(String model) {
		this.model = model;
		return this;
	}

	/**
	 * Reads in the same order writeToParcel writes. Reordering a line on only one side would cast
	 * a value into the wrong field and fail at runtime.
	 */
	private DeviceTypeInfo(android.os.Parcel parcel){
		deviceType = (DeviceTypes)parcel.readValue(DeviceTypes.class.getClassLoader());
		name = (String)parcel.readValue(String.class.getClassLoader());
		model = (String)parcel.readValue(String.class.getClassLoader());
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		parcel.writeValue(deviceType);
		parcel.writeValue(name);
		parcel.writeValue(model);
	}
	public static final android.os.Parcelable.Creator<DeviceTypeInfo> CREATOR = new Parcelable.Creator<DeviceTypeInfo>() {
		public DeviceTypeInfo createFromParcel(Parcel parcel) {
			return new DeviceTypeInfo(parcel);
		}
		public DeviceTypeInfo[] newArray(int size) {
			return new DeviceTypeInfo[size];
		}
	};

	protected DeviceTypes deviceType;
	protected String name;
	protected String model;
}
