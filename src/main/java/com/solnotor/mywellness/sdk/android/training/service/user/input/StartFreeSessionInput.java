/*
 * Carries the parameters for starting a free session through an Android Parcel: a device type,
 * device and user ids, and an auto-start flag. deviceId and userId have chaining setters.
 * writeToParcel writes all four fields with Parcel.writeValue. CREATOR passes the parcel to the
 * private constructor, which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class StartFreeSessionInput implements Parcelable {

	protected DeviceTypes deviceType;
	protected String deviceId;
	protected String userId;
	protected Boolean autoStart;

	/**
	 * Empty constructor.
	 */
	public StartFreeSessionInput() {
	}

	/**
	 * Getter for deviceType.
	 * @return (DeviceTypes)
	 */
	public DeviceTypes getDeviceType() {
		return deviceType;
	}

	/**
	 * Getter for deviceId.
	 * @return (java.lang.String)
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Setter for deviceId.
	* @param deviceId (String)
	 * @return input (StartFreeSessionInput)
	 */
	public StartFreeSessionInput setDeviceId(String deviceId) {
		// Stored unchecked; returning this allows new
		// StartFreeSessionInput().setDeviceId(deviceId).setUserId(userId).
		this.deviceId = deviceId;
		return this;
	}

	/**
	 * Getter for userId.
	 * @return (String)
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Setter for userId.
	* @param userId (String)
	 * @return input (StartFreeSessionInput)
	 */
	public StartFreeSessionInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	/**
	 * Getter for autoStart.
	 * @return (java.lang.Boolean)
	 */
	public Boolean getAutoStart() {
		return autoStart;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// deviceType goes first and the constructor reads it first; writeValue tags it with its
		// type, so a null device type comes back as null.
		dest.writeValue(this.deviceType);
		dest.writeValue(this.deviceId);
		dest.writeValue(this.userId);
		dest.writeValue(this.autoStart);
	}

	private StartFreeSessionInput(Parcel in) {
		this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
		this.deviceId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		// Read last because it was written last; as a boxed Boolean it can come back as null as
		// well as true or false.
		this.autoStart = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	public static final Parcelable.Creator<StartFreeSessionInput> CREATOR = new Parcelable.Creator<StartFreeSessionInput>() {
		@Override
		public StartFreeSessionInput createFromParcel(Parcel source) {
			return new StartFreeSessionInput(source);
		}

		@Override
		public StartFreeSessionInput[] newArray(int size) {
			return new StartFreeSessionInput[size];
		}
	};

}
