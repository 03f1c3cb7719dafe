package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the AssignGooglePlusProfile service call
 * 
 */
public class AssignGooglePlusProfileOutput implements Parcelable {

	protected Boolean success;
	protected String code;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	/**
	 * Class constructor
	 */
	public AssignGooglePlusProfileOutput() {
		super();
	}

	/**
	 * Sets the success value
	 * @param success the value to set
	 * @return the updated instance
	 */
	public AssignGooglePlusProfileOutput setSuccess(Boolean success) {
		// Setters return this so calls can be chained.
		this.success = success;
		return this;
	}

	/**
	 * Sets the code value
	 * @param code the value to set
	 * @return the updated instance
	 */
	public AssignGooglePlusProfileOutput setCode(String code) {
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
	public AssignGooglePlusProfileOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Sets the message value
	 * @param message the value to set
	 * @return the updated instance
	 */
	public AssignGooglePlusProfileOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AssignGooglePlusProfileOutput setTimestamp(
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
		// The Parcel constructor reads these values back in this exact order. Any change to the
		// sequence must be mirrored there.
		dest.writeValue(success);
		dest.writeValue(code);
		// -1 marks a null list and 0 an empty one. The reader relies on this to restore null
		// rather than an empty list.
		if (errors != null) {
			dest.writeInt(errors.size());
			for (Error value : errors) {
				// Each Error must be writable by Parcel.writeValue, or writing throws at runtime.
				dest.writeValue(value);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	/**
	 * Android finds this public static field by the name CREATOR to rebuild instances. Renaming it
	 * breaks unparceling.
	 */
	public static final Parcelable.Creator<AssignGooglePlusProfileOutput> CREATOR = new Parcelable.Creator<AssignGooglePlusProfileOutput>() {
		@Override
		public AssignGooglePlusProfileOutput createFromParcel(Parcel source) {
			return new AssignGooglePlusProfileOutput(source);
		}

		@Override
		public AssignGooglePlusProfileOutput[] newArray(int size) {
			return new AssignGooglePlusProfileOutput[size];
		}
	};

	/**
	 * Order must match writeToParcel exactly. Boxed values written as null come back as null.
	 */
	private AssignGooglePlusProfileOutput(Parcel in) {
		success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Any negative count leaves errors null. The rebuilt list is always a LinkedList, whatever
		// List type was written.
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

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return code;
    }
}
