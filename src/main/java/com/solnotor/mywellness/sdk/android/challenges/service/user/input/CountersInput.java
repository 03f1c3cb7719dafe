/*
 * Parcelable request carrying one counter id; the single field goes out with writeValue and comes
 * back with readValue, so a null id is kept.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CountersInput implements Parcelable {

	protected String counterId;
	public String getCounterId() {
		return counterId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.counterId);
	}

	/**
	 * Android calls this creator to rebuild the object from a parcel and to size typed arrays of
	 * it.
	 */
	public static final Parcelable.Creator<CountersInput> CREATOR = new Parcelable.Creator<CountersInput>() {
        @Override
        public CountersInput createFromParcel(Parcel source) {
            return new CountersInput(source);
        }

        @Override
        public CountersInput[] newArray(int size) {
            return new CountersInput[size];
        }
	};

	public CountersInput() {
	}

	private CountersInput(Parcel in) {
		this.counterId = (String) in.readValue(String.class.getClassLoader());
	}

}
