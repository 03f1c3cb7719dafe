/*
 * Carries a list of task-assignable items for staff and roles, along with a message, errors,
 * request id and timestamp, as a Parcelable. Two lists are parcelled here, both with a count then
 * their elements, and -1 stands for null. writeToParcel and the private Parcel constructor must
 * agree on the order: items, message, errors, requestId, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;

import java.util.LinkedList;
import java.util.List;

public class StaffsAndRolesOutput implements Parcelable {

	protected List<DisplayTaskAssignableItem> items;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public StaffsAndRolesOutput() {
	}

	/**
	 * Stores the list reference and returns this for chaining.
	 */
	public StaffsAndRolesOutput setItems(List<DisplayTaskAssignableItem> items) {
		this.items = items;
		return this;
	}

	public StaffsAndRolesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public StaffsAndRolesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public StaffsAndRolesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public StaffsAndRolesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The items list is encoded first; e.g. items [a, b] with null errors gives 2, a, b,
		// message, -1, requestId, timestamp.
		if (this.items != null) {
			dest.writeInt(this.items.size());
			for (DisplayTaskAssignableItem itemsItem : this.items) {
				dest.writeValue(itemsItem);
			}
		} else {
			// -1 keeps a null items list distinct from an empty one, which writes 0.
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

	private StaffsAndRolesOutput(Parcel in) {
		// The same size variable is reused for both lists; each readInt must come right before its
		// own elements, or the items are read as the error count.
		int size = in.readInt();
		// A negative count leaves items null; otherwise a LinkedList of exactly that many values
		// is built.
		if (size >= 0) {
			this.items = new LinkedList<>();
			for (int i = 0;i < size; i++) {
				this.items.add((DisplayTaskAssignableItem) in.readValue(DisplayTaskAssignableItem.class.getClassLoader()));
			}
		}
		this.message = (String) in.readValue(String.class.getClassLoader());
		// The second count belongs to errors and follows message, mirroring the write order.
		size = in.readInt();
		if (size >= 0) {
			this.errors = new LinkedList<>();
			for (int i = 0;i < size; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The Android framework uses this to recreate StaffsAndRolesOutput instances from a Parcel.
	 */
	public static final Parcelable.Creator<StaffsAndRolesOutput> CREATOR = new Parcelable.Creator<StaffsAndRolesOutput>() {
		public StaffsAndRolesOutput createFromParcel(Parcel source) {
			return new StaffsAndRolesOutput(source);
		}

		public StaffsAndRolesOutput[] newArray(int size) {
			return new StaffsAndRolesOutput[size];
		}
	};

}
