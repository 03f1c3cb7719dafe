package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the AssignCoach service call
 * 
 */
public class AssignCoachOutput implements Parcelable {

	protected Boolean success;
	protected String code;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	/**
	 * Class constructor
	 */
	public AssignCoachOutput() {
		super();
	}
	
	/**
	 * Sets the success value
	 * @param success the value to set
	 * @return the updated instance
	 */
	public AssignCoachOutput setSuccess(Boolean success) {
		// Setters return this so calls can be chained.
		this.success = success;
		return this;
	}

	/**
	 * Sets the code value
	 * @param code the value to set
	 * @return the updated instance
	 */
	public AssignCoachOutput setCode(String code) {
		this.code = code;
		return this;
	}

	/**
	 * Sets the errors value
	 * @param errors the value to set
	 * @return the updated instance
	 */
	public AssignCoachOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Sets the message value
	 * @param message the value to set
	 * @return the updated instance
	 */
	public AssignCoachOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AssignCoachOutput setTimestamp(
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
		// success is boxed and written with writeValue, so null survives the round trip as a third
		// state.
		dest.writeValue(success);
		dest.writeValue(code);
		// The Parcel constructor reads this count, then that many Error values. -1 stands for a
		// null list and 0 for an empty one.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (Error value : errors) {
				// Each Error must be a type Parcel.writeValue supports, or writing throws at
				// runtime.
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	/**
	 * Android finds this public static field by the name CREATOR. It must stay public, static and
	 * named exactly so.
	 */
	public static final Parcelable.Creator<AssignCoachOutput> CREATOR = new Parcelable.Creator<AssignCoachOutput>() {
		@Override
		public AssignCoachOutput createFromParcel(Parcel source) {
			return new AssignCoachOutput(source);
		}

		@Override
		public AssignCoachOutput[] newArray(int size) {
			return new AssignCoachOutput[size];
		}
	};

	/**
	 * Must read in the same order writeToParcel writes, or every later field is misread.
	 */
	private AssignCoachOutput(Parcel in) {
		success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// A negative count leaves errors null. Otherwise a LinkedList is rebuilt even when another
		// List type was written.
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

}
