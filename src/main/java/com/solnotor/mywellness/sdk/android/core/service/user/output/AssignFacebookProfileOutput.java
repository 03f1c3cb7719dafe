package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the AssignFacebookProfile service call
 * 
 */
public class AssignFacebookProfileOutput implements Parcelable {

	protected Boolean success;
	protected String code;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	/**
	 * Class constructor
	 */
	public AssignFacebookProfileOutput() {
		super();
	}

	/**
	 * Sets the success value
	 * @param success the value to set
	 * @return the updated instance
	 */
	public AssignFacebookProfileOutput setSuccess(Boolean success) {
		// Setters return this so calls can be chained.
		this.success = success;
		return this;
	}

	/**
	 * Sets the code value
	 * @param code the value to set
	 * @return the updated instance
	 */
	public AssignFacebookProfileOutput setCode(String code) {
		this.code = code;
		return this;
	}

	/**
	 * Returns the code value
	 * @return the code value
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Sets the errors value
	 * @param errors the value to set
	 * @return the updated instance
	 */
	public AssignFacebookProfileOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Sets the message value
	 * @param message the value to set
	 * @return the updated instance
	 */
	public AssignFacebookProfileOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AssignFacebookProfileOutput setTimestamp(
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
		// The write order here is a contract with the Parcel constructor. Change both together or
		// later fields are read into the wrong slots.
		dest.writeValue(success);
		dest.writeValue(code);
		// The size prefix is -1 for a null list and 0 for an empty one, so the reader can tell
		// them apart.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (Error value : errors) {
				// writeValue throws at runtime if Error is not a type Parcel can write.
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		dest.writeValue(timestamp);
		dest.writeValue(reference);
	}

	/**
	 * Android looks up CREATOR by name to rebuild parcelled instances. Renaming or hiding it
	 * breaks unparceling.
	 */
	public static final Parcelable.Creator<AssignFacebookProfileOutput> CREATOR = new Parcelable.Creator<AssignFacebookProfileOutput>() {
		@Override
		public AssignFacebookProfileOutput createFromParcel(Parcel source) {
			return new AssignFacebookProfileOutput(source);
		}

		@Override
		public AssignFacebookProfileOutput[] newArray(int size) {
			return new AssignFacebookProfileOutput[size];
		}
	};

	/**
	 * Reads fields in the same order writeToParcel writes them.
	 */
	private AssignFacebookProfileOutput(Parcel in) {
		success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Negative counts leave errors null. A count of 0 yields an empty LinkedList.
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i = 0; i < errorsSize; i++) {
				// Error's class loader lets readValue resolve the Error class while reading.
				errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
		reference = (String) in.readValue(String.class.getClassLoader());
	}

    protected java.lang.String reference;

    public AssignFacebookProfileOutput setReference(java.lang.String value) {
        this.reference = value;
        return this;
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return message;
    }
}
