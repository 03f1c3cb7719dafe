/*
 * Wraps a single measurement descriptor id as a Parcelable. writeToParcel stores it with
 * writeValue, and the private constructor, which CREATOR calls, restores it with readValue.
 * Because writeValue tags nulls, a null id comes back as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightMeasurementDescriptorDetailsInput implements Parcelable {

	protected String measurementDescriptorId;

	public static final Creator<WeightMeasurementDescriptorDetailsInput> CREATOR = new Creator<WeightMeasurementDescriptorDetailsInput>() {

		@Override public WeightMeasurementDescriptorDetailsInput createFromParcel(Parcel source) {
			return new WeightMeasurementDescriptorDetailsInput(source);
		}

		@Override public WeightMeasurementDescriptorDetailsInput[] newArray(int size) {
			return new WeightMeasurementDescriptorDetailsInput[size];
		}
	};

	public String getMeasurementDescriptorId() {
		return measurementDescriptorId;
	}

	/**
	 * Returning 0 declares that the parcelled contents hold no file descriptors.
	 */
	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.measurementDescriptorId);
	}

	public WeightMeasurementDescriptorDetailsInput() {
	}

	private WeightMeasurementDescriptorDetailsInput(Parcel in) {
		this.measurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
	}
}
