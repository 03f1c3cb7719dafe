/*
 * Packages a ChangePasswordResult with a message, an error list, a reference and a timestamp so it
 * can be passed through an Android Parcel. The chained setters build an instance. writeToParcel
 * serialises the fields in a set order, and the private constructor, reached through CREATOR,
 * reads them back in the same order. The error list is framed by a count written ahead of its
 * items, with -1 standing for a null list, so that null and empty lists both survive the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordFromPermanentTokenOutput implements Parcelable {

	protected ChangePasswordResult						result;
	protected String									message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error>	errors;
	protected String									reference;
	protected Long										timestamp;

	public ChangePasswordFromPermanentTokenOutput setResult(
			ChangePasswordResult result) {
		// Stores the result and returns this so further setters can follow in the same expression.
		this.result = result;
		return this;
	}

	public ChangePasswordFromPermanentTokenOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This sequence is the wire layout of the object. The constructor below reads the same
		// fields in the same order, and any mismatch makes the reader cast the wrong value.
		dest.writeValue(result);
		dest.writeValue(message);
		// a length of -1 marks a null error list
		if (errors != null) {
			// Writes the size first. For example, one error writes 1 followed by that error, and
			// an empty list writes just 0.
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error obj : errors)
				dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	public ChangePasswordFromPermanentTokenOutput() {
		super();
	}

	public ChangePasswordFromPermanentTokenOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Rebuilds an instance for CREATOR by reading the values in writing order.
	 */
	private ChangePasswordFromPermanentTokenOutput(Parcel in) {
		result = (ChangePasswordResult) in.readValue(ChangePasswordResult.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsLen = in.readInt();
		// Any negative count leaves errors null. Otherwise a new LinkedList is filled with exactly
		// errorsLen values, which must be Error instances or the cast fails.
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

	public ChangePasswordFromPermanentTokenOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// The list is held by reference, so the caller should not modify it before parcelling
		// unless that change is wanted.
		this.errors = errors;
		return this;
	}

	public ChangePasswordFromPermanentTokenOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android finds this field by its name, CREATOR, when it reads the type from a Parcel. It
	 * simply delegates to the private constructor.
	 */
	public static final Parcelable.Creator<ChangePasswordFromPermanentTokenOutput>	CREATOR	= new Creator<ChangePasswordFromPermanentTokenOutput>() {

																									@Override
																									public ChangePasswordFromPermanentTokenOutput createFromParcel(
																											Parcel source) {
																										return new ChangePasswordFromPermanentTokenOutput(
																												source);
																									}

																									@Override
																									public ChangePasswordFromPermanentTokenOutput[] newArray(
																											int size) {
																										// Gives back an array of the given length with all
																										// slots null.
																										return new ChangePasswordFromPermanentTokenOutput[size];
																									}

																								};
}
