/*
 * Parcelable reply carrying a list of available device types with message, errors, token,
 * timestamp, version and expireIn. Each field is assigned through a setter that returns this for
 * chaining. The private Parcel constructor mirrors writeToParcel field by field, and CREATOR
 * exposes it so Android can rebuild the object on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder with two lists. The layout is the device count and devices, message, the error
 * count and errors, token, timestamp, version, then expireIn. Both lists use the same count-then-items scheme.
 */
public class AvailableDevicesOutput implements Parcelable {

	public AvailableDevicesOutput setDevices(List<DeviceTypeInfo> devices) {
		this.devices = devices;
		return this;
	}

	public AvailableDevicesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if(devices != null){
			dest.writeInt(devices.size());
			for(DeviceTypeInfo element: devices){
				dest.writeValue(element);
			}
		}else{
			// -1 stands for a null devices list, so an empty list (count 0) and an absent list
			// stay distinct through the round trip.
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		if(errors != null){
			dest.writeInt(errors.size());
			for(Error element: errors){
				dest.writeValue(element);
			}
		}else{
			dest.writeInt(-1);
		}
		dest.writeValue(token);
		dest.writeValue(timestamp);
		dest.writeValue(version);
		dest.writeValue(expireIn);
	}

	public AvailableDevicesOutput() {
	}

	public AvailableDevicesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AvailableDevicesOutput setToken(String token) {
		this.token = token;
		return this;
	}

	private AvailableDevicesOutput(Parcel in) {
		int sizedevices = in.readInt();
		// Any non-negative count, including 0, creates a new LinkedList. The unparcelled list is
		// therefore a fresh mutable list, not the instance passed to setDevices.
		if (sizedevices >= 0) {
			devices = new LinkedList<DeviceTypeInfo>();
			for (int i = 0; i < sizedevices; i++) {
				devices.add((DeviceTypeInfo) in.readValue(DeviceTypeInfo.class.getClassLoader()));
			}
		}
		message = (String) in.readValue(String.class.getClassLoader());
		int sizeerrors = in.readInt();
		if (sizeerrors >= 0) {
			errors = new LinkedList<Error>();
			for (int i = 0; i < sizeerrors; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		token = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
		version = (String) in.readValue(String.class.getClassLoader());
		// version and expireIn come after timestamp both here and in writeToParcel. Reordering
		// only one side would shift every later read.
		expireIn = (Long) in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<AvailableDevicesOutput> CREATOR = new Parcelable.Creator<AvailableDevicesOutput>() {
		@Override
		public AvailableDevicesOutput createFromParcel(Parcel source) {
			return new AvailableDevicesOutput(source);
		}

		@Override
		public AvailableDevicesOutput[] newArray(int size) {
			return new AvailableDevicesOutput[size];
		}
	};

	public AvailableDevicesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	protected List<DeviceTypeInfo> devices;
	protected String message;
	protected List<Error> errors;
	protected String token;
	protected java.lang.Long timestamp;

    /**
     * version and expireIn start as null and are written even when never set. writeValue records
     * the null, so readValue returns null for them.
     */
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    /**
     * Like the other setters, these store the value as given with no check on sign or range, and
     * return this for chaining.
     */
    public AvailableDevicesOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public AvailableDevicesOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
