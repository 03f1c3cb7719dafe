/*
 * Wraps a ChangePasswordResult, a message, an error list, a reference and a timestamp in an
 * Android Parcelable. Callers fill it through setters that return the same instance for chaining.
 * The object is flattened by writeToParcel and restored by the private constructor that CREATOR
 * invokes. Both walk the fields in one shared order, with the error list written as a count
 * followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {

	protected ChangePasswordResult							result;
	protected String										message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error>	errors;
	protected String										reference;
	protected Long											timestamp;

	public ChangePasswordOutput setResult(ChangePasswordResult result) {
		// Stores the value and returns this for chaining.
		this.result = result;
		return this;
	}

	public ChangePasswordOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order of these writes must match the reads in the Parcel constructor exactly.
		// writeValue records a type tag with each value, and a null value is recorded as null.
		dest.writeValue(result);
		dest.writeValue(message);
		// a length of -1 marks a null error list
		if (errors != null) {
			// The count precedes the items. A list of two errors becomes 2 and then two values,
			// while an empty list becomes 0.
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error obj : errors)
				dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	public ChangePasswordOutput() {
		super();
	}

	public ChangePasswordOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Only CREATOR calls this constructor, so its reads follow writeToParcel's writes one for one.
	 */
	private ChangePasswordOutput(Parcel in) {
		result = (ChangePasswordResult) in.readValue(ChangePasswordResult.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsLen = in.readInt();
		// A count of -1, meaning a null list was written, keeps errors null. Zero or more creates
		// a fresh LinkedList and reads that many values into it.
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

	public ChangePasswordOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Holds the caller's list itself, not a copy.
		this.errors = errors;
		return this;
	}

	public ChangePasswordOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android needs this public static CREATOR field to reconstruct the type from a Parcel.
	 */
	public static final Parcelable.Creator<ChangePasswordOutput>	CREATOR	= new Creator<ChangePasswordOutput>() {

																	@Override
																	public ChangePasswordOutput createFromParcel(
																			Parcel source) {
																		return new ChangePasswordOutput(
																				source);
																	}

																	@Override
																	public ChangePasswordOutput[] newArray(
																			int size) {
																		// Allocates an array of the given size; every slot
																		// is null.
																		return new ChangePasswordOutput[size];
																	}

																};
}
