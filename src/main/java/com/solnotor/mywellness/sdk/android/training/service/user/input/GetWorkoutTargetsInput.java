/*
 * Wraps a single user id so it can be passed as a Parcelable. writeToParcel writes it with
 * writeValue, and the private constructor that CREATOR calls reads it back, yielding null when
 * null was written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutTargetsInput implements Parcelable {

	protected String userId;

	public String getUserId() {
		return this.userId;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeValue(this.userId);
	}

	/**
	 * Zero means the parcel holds no file descriptors or other special objects.
	 */
	public int describeContents() {
		return 0;
	}

	public static final Creator<GetWorkoutTargetsInput> CREATOR = new Creator<GetWorkoutTargetsInput>() {
		public GetWorkoutTargetsInput createFromParcel(Parcel parcel) {
			return new GetWorkoutTargetsInput(parcel);
		}

		public GetWorkoutTargetsInput[] newArray(int size) {
			return new GetWorkoutTargetsInput[size];
		}

	};

	public GetWorkoutTargetsInput() {
	}

	private GetWorkoutTargetsInput(Parcel parcel) {
		this.userId = (String) parcel.readValue(String.class.getClassLoader());
	}

}
