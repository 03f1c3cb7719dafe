package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the AssignLifetimeFitnessProfile service call
 * 
 */
public class AssignLifetimeFitnessProfileOutput implements Parcelable {

	protected Boolean success;
	protected String code;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	/**
	 * Class constructor
	 */
	public AssignLifetimeFitnessProfileOutput() {
		super();
	}

	/**
	 * Sets the success value
	 * @param success the value to set
	 * @return the updated instance
	 */
	public AssignLifetimeFitnessProfileOutput setSuccess(Boolean success) {
		// Setters return this so calls can be chained.
		this.success = success;
		return this;
	}

	/**
	 * Sets the code value
	 * @param code the value to set
	 * @return the updated instance
	 */
	public AssignLifetimeFitnessProfileOutput setCode(String code) {
		this.code = code;
		return this;
	}

	/**
	 * Sets the errors value
	 * @param errors the value to set
	 * @return the updated instance
	 */
	public AssignLifetimeFitnessProfileOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Sets the message value
	 * @param message the value to set
	 * @return the updated instance
	 */
	public AssignLifetimeFitnessProfileOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AssignLifetimeFitnessProfileOutput setTimestamp(
			Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor reads these back in this order. Reordering on one side only
		// shifts every later field.
		dest.writeValue(success);
		dest.writeValue(code);
		// The count prefix is -1 for a null list and 0 for an empty one, so both round-trip as
		// they were.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (Error value : errors) {
				// writeValue throws at runtime unless Error is a type Parcel can write.
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	/**
	 * Android requires this public static field named CREATOR to recreate instances from a Parcel.
	 */
	public static final Parcelable.Creator<AssignLifetimeFitnessProfileOutput> CREATOR = new Parcelable.Creator<AssignLifetimeFitnessProfileOutput>() {
		@Override
		public AssignLifetimeFitnessProfileOutput createFromParcel(Parcel source) {
			return new AssignLifetimeFitnessProfileOutput(source);
		}

		@Override
		public AssignLifetimeFitnessProfileOutput[] newArray(int size) {
			return new AssignLifetimeFitnessProfileOutput[size];
		}
	};

	/**
	 * Reads in the same order writeToParcel writes. A null success written out is read back as
	 * null.
	 */
	private AssignLifetimeFitnessProfileOutput(Parcel in) {
		success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Negative counts leave errors null. Otherwise a LinkedList is rebuilt regardless of the
		// list type written.
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				// Error's class loader lets readValue resolve the Error class while reading.
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
