/*
 * Holds a CheckEmailResult, a message, an error list, a reference and a timestamp, and carries
 * them across Android boundaries as a Parcel. Setters return the same instance for chaining, and
 * getters expose the result and the message. writeToParcel and the private Parcel constructor,
 * called through CREATOR, handle the fields in one fixed order, with the error list written as a
 * count and then its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;

import java.util.LinkedList;
import java.util.List;

public class CheckEmailOutput implements Parcelable {

	protected CheckEmailResult								result;
	protected String										message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error>	errors;
	protected String										reference;
	protected Long											timestamp;

	public CheckEmailOutput setResult(CheckEmailResult result) {
		this.result = result;
		return this;
	}

	public CheckEmailOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes the fields in the order result, message, errors, reference, timestamp. The Parcel
		// constructor depends on exactly this order.
		dest.writeValue(result);
		dest.writeValue(message);
		// a length of -1 marks a null error list
		if (errors != null) {
			// The size lets the reader know how many error values follow. For example, 2 is
			// followed by two values, and 0 by none, which reads back as an empty list.
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error obj : errors)
				dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	public CheckEmailOutput() {
		super();
	}

	public String getMessage() {
		// Returns whatever was set or unparcelled, which may be null.
		return message;
	}

	public CheckEmailResult getResult() {
		return result;
	}

	/**
	 * Reads the values back in writing order for CREATOR, so it must be kept in step with
	 * writeToParcel.
	 */
	private CheckEmailOutput(Parcel in) {
		result = (CheckEmailResult) in.readValue(CheckEmailResult.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsLen = in.readInt();
		// Only a non-negative count creates a list, so a null list written as -1 comes back as
		// null.
		if (errorsLen >= 0) {
			errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int ctr = 0; ctr < errorsLen; ctr++)
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in
						.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class
								.getClassLoader()));
		}
		reference = (String) in.readValue(String.class.getClassLoader());
		timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public CheckEmailOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public CheckEmailOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Stores the caller's list by reference.
		this.errors = errors;
		return this;
	}

	public CheckEmailOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android resolves this public static field by name to turn a Parcel back into an instance.
	 */
	public static final Parcelable.Creator<CheckEmailOutput>	CREATOR	= new Creator<CheckEmailOutput>() {

																			@Override
																			public CheckEmailOutput createFromParcel(
																					Parcel source) {
																				return new CheckEmailOutput(
																						source);
																			}

																			@Override
																			public CheckEmailOutput[] newArray(
																					int size) {
																				// Returns an array of the requested size, filled
																				// with nulls.
																				return new CheckEmailOutput[size];
																			}

																		};
}
