package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the AssignSupportRoles service call
 * 
 */
public class AssignSupportRolesOutput implements Parcelable {

	protected Boolean success;
	protected String code;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	/**
	 * Class constructor
	 */
	public AssignSupportRolesOutput() {
		super();
	}

	/**
	 * Sets the success value
	 * @param success the value to set
	 * @return the updated instance
	 */
	public AssignSupportRolesOutput setSuccess(Boolean success) {
		// Setters return this so calls can be chained.
		this.success = success;
		return this;
	}

	/**
	 * Sets the code value
	 * @param code the value to set
	 * @return the updated instance
	 */
	public AssignSupportRolesOutput setCode(String code) {
		this.code = code;
		return this;
	}

	/**
	 * Sets the errors value
	 * @param errors the value to set
	 * @return the updated instance
	 */
	public AssignSupportRolesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Sets the message value
	 * @param message the value to set
	 * @return the updated instance
	 */
	public AssignSupportRolesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AssignSupportRolesOutput setTimestamp(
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
		// The Parcel constructor reads values back in this exact order. Change both places
		// together.
		dest.writeValue(success);
		dest.writeValue(code);
		// -1 marks a null list and 0 an empty one, so the reader can restore each as it was.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (Error value : errors) {
				// Each Error must be a type Parcel.writeValue accepts, or writing throws at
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
	 * Android looks up this public static field by the name CREATOR. Renaming it breaks
	 * unparceling.
	 */
	public static final Parcelable.Creator<AssignSupportRolesOutput> CREATOR = new Parcelable.Creator<AssignSupportRolesOutput>() {
		@Override
		public AssignSupportRolesOutput createFromParcel(Parcel source) {
			return new AssignSupportRolesOutput(source);
		}

		@Override
		public AssignSupportRolesOutput[] newArray(int size) {
			return new AssignSupportRolesOutput[size];
		}
	};

	/**
	 * Must mirror the write order in writeToParcel, or fields are read into the wrong slots.
	 */
	private AssignSupportRolesOutput(Parcel in) {
		success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// A negative count leaves errors null. A count of 0 yields an empty LinkedList, whatever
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
