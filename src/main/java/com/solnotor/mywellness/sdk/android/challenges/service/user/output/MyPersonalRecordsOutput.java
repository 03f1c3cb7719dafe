/*
 * Carries a result object together with a status string, an error list, a tracking id and a
 * duration, and lets that bundle travel as an Android Parcel. Values are filled in through chained
 * setters that each return the same object, and getters expose the result, status and errors.
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsOutput implements Parcelable {

	protected MyPersonalRecordsResult result;
	protected String status;
	/**
	 * Null and empty are kept apart: a null list is parcelled as the count -1 and comes back null,
	 * while an empty list is parcelled as 0 and comes back as an empty list.
	 */
	protected List<Error> errors = null;
	protected String trackingId;
	/**
	 * Boxed so it may be null; writeValue records the null and readValue returns it.
	 */
	protected Long duration;

	/**
	 * 
	 * @return The result
	 */
	public MyPersonalRecordsResult getResult() {
		return result;
	}

	/**
	 * 
	 * @param result
	 *            The result
	 */
	public MyPersonalRecordsOutput setResult(MyPersonalRecordsResult result) {
		this.result = result;
		return this;
	}

	/**
	 * 
	 * @return The errors
	 */
	public List<Error> getErrors() {
		return errors;
	}

	/**
	 * 
	 * @return The status
	 */
	public String getStatus() {
		return status;
	}

	public MyPersonalRecordsOutput setStatus(String status) {
		this.status = status;
		return this;
	}

	/**
	 * 
	 * @param errors
	 *            The errors
	 */
	public MyPersonalRecordsOutput setErrors(List<Error> errors) {
		// The list is stored as passed, so later changes the caller makes to it show through this
		// object.
		this.errors = errors;
		return this;
	}

	/**
	 * 
	 * @param trackingId
	 *            The tracking_id
	 */
	public MyPersonalRecordsOutput setTrackingId(String trackingId) {
		this.trackingId = trackingId;
		return this;
	}

	public MyPersonalRecordsOutput setDuration(Long duration) {
		this.duration = duration;
		return this;
	}

	public MyPersonalRecordsOutput() {
	}

	@Override
	public int describeContents() {
		// Returns 0, declaring no special contents such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.status);
		// -1 marks a missing list; a real size is always 0 or more, so the reader can tell the two
		// cases apart.
		if (this.errors == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(this.errors.size());
			for (Iterator<Error> it = this.errors.iterator(); it.hasNext();) {
				Error temp = it.next();
				dest.writeValue(temp);
			}
		}
		dest.writeValue(this.trackingId);
		dest.writeValue(this.duration);
	}

	/**
	 * Fields are read in exactly the order writeToParcel wrote them: result, status, error count
	 * and errors, tracking id, duration.
	 */
	private MyPersonalRecordsOutput(Parcel in) {
		this.result = (MyPersonalRecordsResult) in.readValue(MyPersonalRecordsResult.class.getClassLoader());
		this.status = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Example: a count of 2 yields a two-element list, 0 an empty list, and -1 leaves errors
		// null.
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
	 * Android looks up this public static field by name to rebuild instances from a Parcel;
	 * newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<MyPersonalRecordsOutput> CREATOR = new Parcelable.Creator<MyPersonalRecordsOutput>() {
		@Override
		public MyPersonalRecordsOutput createFromParcel(Parcel source) {
			return new MyPersonalRecordsOutput(source);
		}

		@Override
		public MyPersonalRecordsOutput[] newArray(int size) {
			return new MyPersonalRecordsOutput[size];
		}
	};
}
