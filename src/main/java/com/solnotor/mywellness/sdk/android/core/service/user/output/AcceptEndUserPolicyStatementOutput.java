package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of the acceptEndUserPolicyStatement service call
 * 
 */
public class AcceptEndUserPolicyStatementOutput implements Parcelable {

	protected String statementId;
	protected String code;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	/**
	 * Class constructor
	 */
	public AcceptEndUserPolicyStatementOutput() {
		super();
	}

	/**
	 * Sets the statementId value
	 * @param statementId the value to set
	 * @return the updated instance
	 */
	public AcceptEndUserPolicyStatementOutput setStatementId(String statementId) {
		// Setters return this so calls can be chained.
		this.statementId = statementId;
		return this;
	}

	/**
	 * Returns the statementId value
	 * @return the statementId value
	 */
	public String getStatementId() {
		return statementId;
	}

	/**
	 * Sets the code value
	 * @param code the value to set
	 * @return the updated instance
	 */
	public AcceptEndUserPolicyStatementOutput setCode(String code) {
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
	public AcceptEndUserPolicyStatementOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	/**
	 * Sets the message value
	 * @param message the value to set
	 * @return the updated instance
	 */
	public AcceptEndUserPolicyStatementOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public AcceptEndUserPolicyStatementOutput setTimestamp(
			Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	@Override
	public int describeContents() {
		// 0 means the written contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel constructor reads values back in exactly this order. Adding, removing or
		// reordering a field must be done in both places, or every later field is misread.
		dest.writeValue(statementId);
		dest.writeValue(code);
		if (errors != null) {
			// The count tells the reader how many Error values follow.
			dest.writeInt(errors.size());
			for (Error value : errors) {
				// writeValue only accepts types Parcel knows, such as Parcelable. Any other Error
				// type makes it throw at runtime.
				dest.writeValue(value);
			}
		} else {
			// -1 marks a null list, kept apart from 0 for an empty list, so null and empty come
			// back as they went in.
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	/**
	 * Android finds this public static field by the name CREATOR to rebuild instances. Renaming it
	 * breaks unparceling.
	 */
	public static final Parcelable.Creator<AcceptEndUserPolicyStatementOutput> CREATOR = new Parcelable.Creator<AcceptEndUserPolicyStatementOutput>() {
		@Override
		public AcceptEndUserPolicyStatementOutput createFromParcel(Parcel source) {
			return new AcceptEndUserPolicyStatementOutput(source);
		}

		@Override
		public AcceptEndUserPolicyStatementOutput[] newArray(int size) {
			return new AcceptEndUserPolicyStatementOutput[size];
		}
	};

	private AcceptEndUserPolicyStatementOutput(Parcel in) {
		statementId = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		int errorsSize = in.readInt();
		// Any negative count leaves errors null, matching the -1 written for a null list. The
		// rebuilt list is always a LinkedList, whatever List type was written.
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
