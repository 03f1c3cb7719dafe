/*
 * Holds a list of staff items together with a message, errors, request id and timestamp, and
 * parcels them for transfer between Android components. Chained setters fill the fields.
 * writeToParcel writes the two lists as a count then their elements, with -1 for null. The private
 * Parcel constructor, reached through CREATOR, reads everything back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

public class StaffsOutput implements Parcelable {

	protected List<StaffItem> items;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public StaffsOutput() {
	}

	/**
	 * Returns this so items, message and errors can be set in one chained expression.
	 */
	public StaffsOutput setItems(List<StaffItem> items) {
		this.items = items;
		return this;
	}


	public StaffsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public StaffsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public StaffsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public StaffsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
	


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// items are written before message, so the constructor reads their count first; e.g. three
		// staff items write 3 followed by the three values.
		if (this.items != null) {
			dest.writeInt(this.items.size());
			for (StaffItem itemsItem : this.items) {
				dest.writeValue(itemsItem);
			}
		} else {
			// -1 stands for a null items list and 0 for an empty one, so the two remain distinct
			// after a round trip.
			dest.writeInt(-1);	
		}
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error errorsItem : this.errors) {
				dest.writeValue(errorsItem);
			}
		} else {
			dest.writeInt(-1);	
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	private StaffsOutput(Parcel in) {
		// If size is negative, items stays null; otherwise each value is read with StaffItem's
		// class loader and appended in order.
		int size = in.readInt();
		if (size >= 0) {
			this.items = new LinkedList<>();
			for (int i = 0;i < size; i++) {
				this.items.add((StaffItem) in.readValue(StaffItem.class.getClassLoader()));
			}
		}
		this.message = (String) in.readValue(String.class.getClassLoader());
		// size is reused here for the error count, which sits after message in the parcel.
		size = in.readInt();
		if (size >= 0) {
			this.errors = new LinkedList<>();
			for (int i = 0;i < size; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		// requestId and timestamp come last in both methods, so any new field must be placed
		// identically in writeToParcel and here.
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Used by the Android framework to rebuild StaffsOutput instances and typed arrays from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<StaffsOutput> CREATOR = new Parcelable.Creator<StaffsOutput>() {
		public StaffsOutput createFromParcel(Parcel source) {
			return new StaffsOutput(source);
		}

		public StaffsOutput[] newArray(int size) {
			return new StaffsOutput[size];
		}
	};

}
