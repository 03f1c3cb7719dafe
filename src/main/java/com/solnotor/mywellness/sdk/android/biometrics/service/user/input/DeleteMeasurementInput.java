/*
 * Holds the measurement id and user id for a delete request and moves them through an Android
 * Parcel. Chained setters fill the two ids. writeToParcel writes measurementId then userId, and
 * the private constructor reached through CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteMeasurementInput implements Parcelable {

	//region protected declarations
	protected String measurementId;
	protected String userId;
	//endregion

	//region public properties
	public String getMeasurementId() {
		return measurementId;
	}

	public String getUserId() {
		return userId;
	}

	public DeleteMeasurementInput setMeasurementId(String measurementId) {
		this.measurementId = measurementId;
		return this;
	}

	public DeleteMeasurementInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	//endregion

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Null ids are allowed: writeValue records null and readValue returns it, so an unset id
		// stays null after the round trip.
		out.writeValue(measurementId);
		out.writeValue(userId);
	}

	public DeleteMeasurementInput() {
	}

	private DeleteMeasurementInput(Parcel in) {
		measurementId = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
	}

	public static final Creator<DeleteMeasurementInput> CREATOR = new Creator<DeleteMeasurementInput>() {
		public DeleteMeasurementInput createFromParcel(final Parcel in) {
			return new DeleteMeasurementInput(in);
		}

		public DeleteMeasurementInput[] newArray(final int size) {
			return new DeleteMeasurementInput[size];
		}
	};

	public int describeContents() {
		return 0;
	}
}
