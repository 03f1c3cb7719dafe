/*
 * Carries a list of facility id strings together with a message, an error list, a request id and a
 * timestamp, and passes them between Android components as a Parcelable. Chained setters fill the
 * fields. writeToParcel flattens them in one fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. Each list travels as a count
 * followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AvailableInFacilitiesOutput implements Parcelable {

	protected List<String> facilityIds;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String requestId;
	protected Long timestamp;

	public AvailableInFacilitiesOutput setFacilityIds(List<String> facilityIds) {
		this.facilityIds = facilityIds;
		return this;
	}

	public AvailableInFacilitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// a size of -1 marks a null list
		if (facilityIds == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(facilityIds.size());
			for (String value : facilityIds) {
				// writeValue tags each element with its type, so a null string inside the list is
				// written and read back as null.
				dest.writeValue(value);
			}
		}
		// The constructor below must read the fields in this same order. Adding or moving a write
		// here without the matching read shifts every later value.
		dest.writeValue(message);
		if (errors == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : errors) {
				dest.writeValue(value);
			}
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

	public AvailableInFacilitiesOutput() {}

	public AvailableInFacilitiesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AvailableInFacilitiesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	private AvailableInFacilitiesOutput(Parcel in) {
		int _facilityIdsSize = in.readInt();
		// A size of -1 leaves the list null, while 0 creates an empty LinkedList, so null and
		// empty stay distinct. For example, ["a","b"] is written as 2, "a", "b" and read back by
		// two loop passes.
		if (_facilityIdsSize >= 0) {
			facilityIds = new LinkedList<String>();
			for (int i = 0; i < _facilityIdsSize; i++) {
				facilityIds.add((String)in.readValue(String.class.getClassLoader()));
			}
		}
		this.message = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		if (_errorsSize >= 0) {
			errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < _errorsSize; i++) {
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.requestId = (String)in.readValue(String.class.getClassLoader());
		this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Android looks up this field by name to rebuild the object from a parcel, so it must stay
	 * public, static, final and named CREATOR.
	 */
	public static final Parcelable.Creator<AvailableInFacilitiesOutput> CREATOR = new Parcelable.Creator<AvailableInFacilitiesOutput>() {

		@Override
		public AvailableInFacilitiesOutput createFromParcel(Parcel source) {
			return new AvailableInFacilitiesOutput(source);
		}

		@Override
		public AvailableInFacilitiesOutput[] newArray(int size) {
			return new AvailableInFacilitiesOutput[size];
		}
	};

	public AvailableInFacilitiesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
