/*
 * Collects the data for saving a height measurement and carries it through an Android Parcel.
 * Chained setters fill height, date, unit and note, but userId has no setter. writeToParcel writes
 * userId, height, measurementDate, unit and note in that order, and the private constructor
 * reached through CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class SaveHeightInput implements Parcelable {

	//region Protected Declarations
	protected String userId;
	/**
	 * This is a boxed Double, so an unset height stays null across the parcel instead of turning
	 * into 0.0.
	 */
	protected Double height;
	protected Date measurementDate;
	protected MeasurementUnitTypes unit;
	protected String note;
	//endregion

	//region Public Properties
	public String getUserId() {
		return userId;
	}

	public Date getMeasurementDate() {
		return measurementDate;
	}

	public MeasurementUnitTypes getUnit() {
		return unit;
	}

	public String getNote() {
		return note;
	}

	public Double getHeight() {
		return height;
	}
	//endregion

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(userId);
		out.writeValue(height);
		out.writeValue(measurementDate);
		out.writeValue(unit);
		out.writeValue(note);
	}

	public SaveHeightInput() {
	}

	public SaveHeightInput setHeight(Double height) {
		this.height = height;
		return this;
	}

	private SaveHeightInput(Parcel in) {
		userId = (String) in.readValue(String.class.getClassLoader());
		height = (Double) in.readValue(Double.class.getClassLoader());
		measurementDate = (Date) in.readValue(Date.class.getClassLoader());
		// This cast relies on writeToParcel having put the unit in the fourth slot, after userId,
		// height and measurementDate.
		unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
		note = (String) in.readValue(String.class.getClassLoader());
	}

	public SaveHeightInput setMeasurementDate(Date measurementDate) {
		this.measurementDate = measurementDate;
		return this;
	}

	public SaveHeightInput setUnit(MeasurementUnitTypes unit) {
		this.unit = unit;
		return this;
	}

	public SaveHeightInput setNote(String note) {
		this.note = note;
		return this;
	}

	public static final Parcelable.Creator<SaveHeightInput> CREATOR = new Creator<SaveHeightInput>() {
		public SaveHeightInput createFromParcel(final Parcel in) {
			return new SaveHeightInput(in);
		}

		public SaveHeightInput[] newArray(final int size) {
			return new SaveHeightInput[size];
		}
	};

	/**
	 * Returning 0 marks the contents as holding no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}
}
