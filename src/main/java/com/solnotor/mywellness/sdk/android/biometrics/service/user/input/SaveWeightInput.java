/*
 * Holds the fields of a weight-saving request and passes them between Android components as a
 * Parcelable. Callers build it with the chaining setters, each of which returns the same instance.
 * writeToParcel flattens the five fields, and the private Parcel constructor, reached through
 * CREATOR, restores them in the same order.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class SaveWeightInput implements Parcelable {

	protected String facilityId;

	protected Date measurementDate;

	protected MeasurementUnitTypes measurementUnit;

	protected String token;

	protected Double weight;

	/**
	 * Android finds this static field by name to rebuild instances from a Parcel. createFromParcel
	 * hands off to the private constructor, and newArray only allocates an empty array.
	 */
	public static final Creator<SaveWeightInput> CREATOR = new Creator<SaveWeightInput>() {

		@Override public SaveWeightInput createFromParcel(Parcel source) {
			return new SaveWeightInput(source);
		}

		@Override public SaveWeightInput[] newArray(int size) {
			return new SaveWeightInput[size];
		}
	};

	public String getFacilityId() {
		return facilityId;
	}

	public Date getMeasurementDate() {
		return measurementDate;
	}

	public MeasurementUnitTypes getMeasurementUnit() {
		return measurementUnit;
	}

	public String getToken() {
		return token;
	}

	public Double getWeight() {
		return weight;
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Each field goes through writeValue, which writes a type tag before the value, so null fields
	 * survive the round trip and the Date travels as a Serializable.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.facilityId);
		dest.writeValue(this.measurementDate);
		dest.writeValue(this.measurementUnit);
		dest.writeValue(this.token);
		dest.writeValue(this.weight);
	}

	public SaveWeightInput() {
	}

	public SaveWeightInput setMeasurementDate(Date measurementDate) {
		this.measurementDate = measurementDate;
		return this;
	}

	/**
	 * The reads must follow the exact order of writeToParcel. Swapping two reads would put values
	 * in the wrong fields or fail the cast.
	 */
	private SaveWeightInput(Parcel in) {
		this.facilityId = (String) in.readValue(String.class.getClassLoader());
		this.measurementDate = (Date) in.readValue(Date.class.getClassLoader());
		this.measurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
		this.token = (String) in.readValue(String.class.getClassLoader());
		this.weight = (Double) in.readValue(Double.class.getClassLoader());
	}

	public SaveWeightInput setMeasurementUnit(MeasurementUnitTypes measurementUnit) {
		this.measurementUnit = measurementUnit;
		return this;
	}

	public SaveWeightInput setToken(String token) {
		this.token = token;
		return this;
	}

	public SaveWeightInput setWeight(Double weight) {
		this.weight = weight;
		return this;
	}
}
