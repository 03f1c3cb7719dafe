/*
 * Carries the outcome of a facility update as a status value plus a message. writeToParcel writes
 * status then message with writeValue, and the private constructor, reached through CREATOR, reads
 * them back in that order. Either field may be null, which writeValue records and readValue
 * returns as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUpdateResult implements Parcelable {

	protected FacilityUpdateResultTypes status;
	protected String message;

	public FacilityUpdateResult setStatus(FacilityUpdateResultTypes v) {
		status = v;
		return this;
	}

	public FacilityUpdateResult setMessage(String v) {
		message = v;
		return this;
	}

	public FacilityUpdateResult() {
		super();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(status);
		dest.writeValue(message);
	}

	public static final Parcelable.Creator<FacilityUpdateResult> CREATOR = new Parcelable.Creator<FacilityUpdateResult>() {
		public FacilityUpdateResult createFromParcel(Parcel in) {
			return new FacilityUpdateResult(in);
		}

		public FacilityUpdateResult[] newArray(int size) {
			return new FacilityUpdateResult[size];
		}
	};

	private FacilityUpdateResult(Parcel in) {
		// status is read with its own type's class loader so that readValue can locate the class
		// of whatever was written for it.
		status = (FacilityUpdateResultTypes) in.readValue(FacilityUpdateResultTypes.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
	}

}
