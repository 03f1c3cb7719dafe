/*
 * Reports through a Boolean whether cleaning took place, alongside a message, an error list, a
 * reference and a timestamp. It passes all of these between Android components as a Parcel.
 * Chained setters fill the instance. writeToParcel writes the fields in a set order, and the
 * private constructor, reached through CREATOR, reads them in that order. The error list is
 * written as a count followed by its items.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CleanExpiredProgressionsOutput implements Parcelable {

	protected Boolean										cleaned;
	protected String										message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error>	errors;
	protected String										reference;
	protected Long											timestamp;

	/**
	 * Takes a boxed Boolean, so null, true and false are three distinct states, and all three
	 * survive parcelling.
	 */
	public CleanExpiredProgressionsOutput setCleaned(Boolean cleaned) {
		this.cleaned = cleaned;
		return this;
	}

	public CleanExpiredProgressionsOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the Boolean, so a null cleaned reads back as null rather than false. It
		// must stay first because the constructor reads it first.
		dest.writeValue(cleaned);
		dest.writeValue(message);
		// a length of -1 marks a null error list
		if (errors != null) {
			// The count goes before the items. Two errors write 2 and two values, while an empty
			// list writes 0 and returns as an empty list.
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error obj : errors)
				dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	public CleanExpiredProgressionsOutput() {
		super();
	}

	public CleanExpiredProgressionsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Only CREATOR calls this constructor, and it reads values in the order writeToParcel wrote
	 * them.
	 */
	private CleanExpiredProgressionsOutput(Parcel in) {
		cleaned = (Boolean) in.readValue(Boolean.class.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsLen = in.readInt();
		// A count of -1 leaves errors null. Zero or more produces a new LinkedList of that size.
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

	public CleanExpiredProgressionsOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps the caller's list itself, so later changes to it affect what gets parcelled.
		this.errors = errors;
		return this;
	}

	public CleanExpiredProgressionsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android needs this public static field named CREATOR to unparcel the type. It delegates to
	 * the private constructor.
	 */
	public static final Parcelable.Creator<CleanExpiredProgressionsOutput>	CREATOR	= new Creator<CleanExpiredProgressionsOutput>() {

																						@Override
																						public CleanExpiredProgressionsOutput createFromParcel(
																								Parcel source) {
																							return new CleanExpiredProgressionsOutput(
																									source);
																						}

																						@Override
																						public CleanExpiredProgressionsOutput[] newArray(
																								int size) {
																							// Returns an array of the given size whose slots are
																							// all null.
																							return new CleanExpiredProgressionsOutput[size];
																						}

																					};
}
