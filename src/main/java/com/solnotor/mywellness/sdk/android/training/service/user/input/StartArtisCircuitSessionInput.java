/*
 * Carries the parameters for starting a circuit session through an Android Parcel: an auto-start
 * flag and circuit, device, user and location ids. writeToParcel writes the five fields in
 * declaration order with Parcel.writeValue. CREATOR passes the parcel to the private constructor,
 * which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StartArtisCircuitSessionInput implements Parcelable {

	/**
	 * A boxed Boolean has three states: true, false, and null when never set. writeValue keeps
	 * null distinct from false.
	 */
	protected Boolean autoStart;
	protected String circuitId;
	protected String deviceId;
	protected String userId;
	protected String locationId;

	/**
	 * Empty constructor.
	 */
	public StartArtisCircuitSessionInput() {
	}

	/**
	 * Getter for autoStart.
	 * @return (java.lang.Boolean)
	 */
	public Boolean getAutoStart() {
		return autoStart;
	}

	/**
	 * Getter for circuitId.
	 * @return (String)
	 */
	public String getCircuitId() {
		return circuitId;
	}

	/**
	 * Getter for deviceId.
	 * @return (String)
	 */
	public String getDeviceId() {
		return deviceId;
	}

	/**
	 * Getter for userId.
	 * @return (String)
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Getter for locationId.
	 * @return (String)
	 */
	public String getLocationId() {
		return locationId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.autoStart);
		dest.writeValue(this.circuitId);
		dest.writeValue(this.deviceId);
		dest.writeValue(this.userId);
		dest.writeValue(this.locationId);
	}

	/**
	 * The four string ids are read back to back, so a change in their order here or in
	 * writeToParcel would swap ids with no error.
	 */
	private StartArtisCircuitSessionInput(Parcel in) {
		this.autoStart = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.circuitId = (String) in.readValue(String.class.getClassLoader());
		this.deviceId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.locationId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<StartArtisCircuitSessionInput> CREATOR = new Parcelable.Creator<StartArtisCircuitSessionInput>() {

		@Override
		public StartArtisCircuitSessionInput createFromParcel(Parcel source) {
			return new StartArtisCircuitSessionInput(source);
		}

		@Override
		public StartArtisCircuitSessionInput[] newArray(int size) {
			return new StartArtisCircuitSessionInput[size];
		}

	};

}
