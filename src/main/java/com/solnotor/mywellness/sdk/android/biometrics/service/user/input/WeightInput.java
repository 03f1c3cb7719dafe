/*
 * Wraps a single string value as a Parcelable. writeToParcel writes it with writeValue, and the
 * private constructor, reached through CREATOR, reads it back with readValue, so a null value
 * round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightInput implements Parcelable {

	protected String value;

	public static final Creator<WeightInput> CREATOR = new Creator<WeightInput>() {

		@Override public WeightInput createFromParcel(Parcel source) {
			return new WeightInput(source);
		}

		@Override public WeightInput[] newArray(int size) {
			return new WeightInput[size];
		}
	};

	public String getValue() {
		return value;
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.value);
	}

	public WeightInput() {
	}

	private WeightInput(Parcel in) {
		this.value = (String) in.readValue(String.class.getClassLoader());
	}
}
