/*
 * Wraps a CheckUserEmailTypes result together with a message, an error list, a reference and a
 * timestamp, so the output can cross Android components as a Parcel. The chained setters fill it
 * before it is sent. writeToParcel writes the fields in a fixed order that the private
 * constructor, reached through CREATOR, reads back unchanged. The error list is framed by a
 * leading count, so null and empty lists stay distinct.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;

import java.util.LinkedList;
import java.util.List;

public class CheckUserEmailOutput implements Parcelable {

	protected CheckUserEmailTypes							result;
	protected String										message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error>	errors;
	protected String										reference;
	protected Long											timestamp;

	/**
	 * Stores the value and returns this so setters can be chained.
	 */
	public CheckUserEmailOutput setResult(CheckUserEmailTypes result) {
		this.result = result;
		return this;
	}

	public CheckUserEmailOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The result's runtime type must be one Parcel.writeValue accepts, or this write throws.
		// Its position, first in the sequence, must match the first read in the constructor.
		dest.writeValue(result);
		dest.writeValue(message);
		// a length of -1 marks a null error list
		if (errors != null) {
			// The count comes first. For example, one error writes 1 followed by that value, and
			// an empty list writes only 0.
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error obj : errors)
				dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	public CheckUserEmailOutput() {
		super();
	}

	public CheckUserEmailOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Used only through CREATOR. Each read mirrors one write in writeToParcel, in the same order.
	 */
	private CheckUserEmailOutput(Parcel in) {
		result = (CheckUserEmailTypes) in.readValue(CheckUserEmailTypes.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsLen = in.readInt();
		// A count of -1 keeps errors null. Otherwise a new LinkedList receives exactly errorsLen
		// values, which must all be Error instances.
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

	public CheckUserEmailOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// The stored list is the caller's own instance, not a copy.
		this.errors = errors;
		return this;
	}

	public CheckUserEmailOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android looks this field up by the name CREATOR to recreate the object from a Parcel.
	 */
	public static final Parcelable.Creator<CheckUserEmailOutput>	CREATOR	= new Creator<CheckUserEmailOutput>() {

																				@Override
																				public CheckUserEmailOutput createFromParcel(
																						Parcel source) {
																					return new CheckUserEmailOutput(
																							source);
																				}

																				@Override
																				public CheckUserEmailOutput[] newArray(
																						int size) {
																					// Allocates a null-filled array of the requested
																					// length.
																					return new CheckUserEmailOutput[size];
																				}

																			};
}
