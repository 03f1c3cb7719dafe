/*
 * Carries the parameters for starting a workout session from a library through an Android Parcel:
 * a device type, workout, user, trainer and library ids, and an auto-start flag. writeToParcel
 * writes the six fields in declaration order with Parcel.writeValue. CREATOR hands the parcel to
 * the private constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class StartWorkoutSessionFromLibraryInput implements Parcelable {

	protected DeviceTypes deviceType;
	protected String workoutId;
	protected String userId;
	protected String trainerId;
	protected String libraryId;
	/**
	 * Boxed, so null stays distinct from false when the object is written and read.
	 */
	protected Boolean autoStart;

	/**
	 * Empty constructor.
	 */
	public StartWorkoutSessionFromLibraryInput() {
	}

	/**
	 * Getter for deviceType.
	 * @return (DeviceTypes)
	 */
	public DeviceTypes getDeviceType() {
		return deviceType;
	}

	/**
	 * Getter for workoutId.
	 * @return (java.lang.String)
	 */
	public String getWorkoutId() {
		return workoutId;
	}

	/**
	 * Getter for userId.
	 * @return (java.lang.String)
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Getter for trainerId.
	 * @return (java.lang.String)
	 */
	public String getTrainerId() {
		return trainerId;
	}

	/**
	 * Getter for libraryId.
	 * @return (java.lang.String)
	 */
	public String getLibraryId() {
		return libraryId;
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
		dest.writeValue(this.deviceType);
		dest.writeValue(this.workoutId);
		dest.writeValue(this.userId);
		dest.writeValue(this.trainerId);
		dest.writeValue(this.libraryId);
		dest.writeValue(this.autoStart);
	}

	/**
	 * workoutId, userId, trainerId and libraryId are four String reads in a row, so a change of
	 * order on either side would silently put, say, the trainer id into userId.
	 */
	private StartWorkoutSessionFromLibraryInput(Parcel in) {
		this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
		this.workoutId = (String) in.readValue(String.class.getClassLoader());
		this.userId = (String) in.readValue(String.class.getClassLoader());
		this.trainerId = (String) in.readValue(String.class.getClassLoader());
		this.libraryId = (String) in.readValue(String.class.getClassLoader());
		this.autoStart = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}

	/**
	 * Android finds this public static field by the name CREATOR; newArray returns an array of
	 * nulls of the requested size.
	 */
	public static final Parcelable.Creator<StartWorkoutSessionFromLibraryInput> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryInput>() {

		@Override
		public StartWorkoutSessionFromLibraryInput createFromParcel(Parcel source) {
			return new StartWorkoutSessionFromLibraryInput(source);
		}

		@Override
		public StartWorkoutSessionFromLibraryInput[] newArray(int size) {
			return new StartWorkoutSessionFromLibraryInput[size];
		}

	};

}
