/*
 * Wraps a result object with a status string, an error list, a tracking id and a duration so the
 * whole bundle can be passed as an Android Parcel. The class offers chained setters that return
 * the same object but declares no getters, so its protected fields are reachable only from
 * subclasses or from code in the same package. writeToParcel writes the fields in a fixed sequence
 * and the private constructor, called from CREATOR, reads them in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsReachablesOnEquipmentResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentOutput implements Parcelable {

	protected MyPersonalRecordsReachablesOnEquipmentResult result;
	protected String status;
	/**
	 * A null list is written as the count -1 and restored as null; an empty list is written as 0
	 * and restored empty.
	 */
	protected List<Error> errors = null;
	protected String trackingId;
	/**
	 * Boxed so a missing duration can travel as null.
	 */
	protected Long duration;

	/**
	 * 
	 * @param result
	 *            The result
	 */
	public MyPersonalRecordsReachablesOnEquipmentOutput setResult(MyPersonalRecordsReachablesOnEquipmentResult result) {
		this.result = result;
		return this;
	}

	public MyPersonalRecordsReachablesOnEquipmentOutput setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * 
	 * @param errors
	 *            The errors
	 */
	public MyPersonalRecordsReachablesOnEquipmentOutput setErrors(List<Error> errors) {
		// Kept by reference, so edits the caller makes to the list afterwards are visible here.
		this.errors = errors;
		return this;
	}

	/**
	 * 
	 * @param trackingId
	 *            The tracking_id
	 */
	public MyPersonalRecordsReachablesOnEquipmentOutput setTrackingId(String trackingId) {
		this.trackingId = trackingId;
		return this;
	}

	public MyPersonalRecordsReachablesOnEquipmentOutput setDuration(Long duration) {
		this.duration = duration;
		return this;
	}

	public MyPersonalRecordsReachablesOnEquipmentOutput() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.status);
		// The sentinel -1 cannot clash with a real size, which is never negative.
		if (this.errors == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(this.errors.size());
			for (Iterator<Error> it = this.errors.iterator(); it.hasNext();) {
				Error temp = it.next();
				// Each element is written with its own type tag, which readValue later uses to
				// rebuild it.
				dest.writeValue(temp);
			}
		}
		dest.writeValue(this.trackingId);
		dest.writeValue(this.duration);
	}

	/**
	 * The read order must mirror writeToParcel exactly; reordering either side would hand values
	 * to the wrong fields or fail a cast.
	 */
	private MyPersonalRecordsReachablesOnEquipmentOutput(Parcel in) {
		// The result class's own loader is passed so readValue can find that class while
		// unparcelling.
		this.result = (MyPersonalRecordsReachablesOnEquipmentResult) in
				.readValue(MyPersonalRecordsReachablesOnEquipmentResult.class.getClassLoader());
		this.status = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Example: a stored count of 3 reads three errors into a new list; -1 skips the block and
		// errors stays null.
		if (errorsSize >= 0) {
			this.errors = new LinkedList<>();
			for (; errorsSize > 0; errorsSize--) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.trackingId = (String) in.readValue(String.class.getClassLoader());
		this.duration = (Long) in.readValue(Long.class.getClassLoader());
	}

	/**
	 * Android finds this field by name to recreate objects from a Parcel.
	 */
	public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentOutput> CREATOR = new Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentOutput>() {
		@Override
		public MyPersonalRecordsReachablesOnEquipmentOutput createFromParcel(Parcel source) {
			return new MyPersonalRecordsReachablesOnEquipmentOutput(source);
		}

		@Override
		public MyPersonalRecordsReachablesOnEquipmentOutput[] newArray(int size) {
			return new MyPersonalRecordsReachablesOnEquipmentOutput[size];
		}
	};
}
