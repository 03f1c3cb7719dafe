/*
 * Holds the outcome of a call: a CaptchaImageResult, a message, a list of errors, a reference and
 * a timestamp, plus token, version and expireIn values. It can travel between Android components
 * inside a Parcel. Each setter stores its value and returns the same instance, so an output can be
 * built in one chained expression. writeToParcel writes the parcelled fields in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two methods must always be changed together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CaptchaImageResult;

import java.util.LinkedList;
import java.util.List;

public class CaptchaImageOutput implements Parcelable {

	protected CaptchaImageResult							result;
	protected String										message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error>	errors;
	protected String										reference;
	protected Long											timestamp;

	/**
	 * Returns this rather than void so that several setters can be chained on one new instance.
	 */
	public CaptchaImageOutput setResult(CaptchaImageResult result) {
		this.result = result;
		return this;
	}

	public CaptchaImageOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is result, message, error count and items, reference, timestamp, and the
		// Parcel constructor reads in exactly this order. Swapping any two lines on one side only
		// makes the reader cast the wrong value. writeValue tags each value with its type and
		// accepts null, so a null field reads back as null.
		dest.writeValue(result);
		dest.writeValue(message);
		// a length of -1 marks a null error list
		if (errors != null) {
			// The count goes before the items so the reader knows how many values to take. For
			// example, two errors write 2 and then two values, while an empty list writes 0 and
			// reads back as an empty list, not null.
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error obj : errors)
				dest.writeValue(obj);
		} else dest.writeInt(-1);
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	public CaptchaImageOutput() {
		super();
	}

	public CaptchaImageOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Only CREATOR calls this, and it consumes the values in the order writeToParcel produced
	 * them.
	 */
	private CaptchaImageOutput(Parcel in) {
		result = (CaptchaImageResult) in.readValue(CaptchaImageResult.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsLen = in.readInt();
		// A count of -1, written for a null list, leaves errors null. A count of zero or more
		// always rebuilds the list as a new LinkedList, whatever list type was written.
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

	public CaptchaImageOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps the caller's list itself, so later changes to that list also change what
		// writeToParcel writes.
		this.errors = errors;
		return this;
	}

	public CaptchaImageOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android looks up this static field by the name CREATOR to rebuild instances.
	 * createFromParcel hands the parcel straight to the private constructor.
	 */
	public static final Parcelable.Creator<CaptchaImageOutput>	CREATOR	= new Creator<CaptchaImageOutput>() {

																			@Override
																			public CaptchaImageOutput createFromParcel(
																					Parcel source) {
																				return new CaptchaImageOutput(
																						source);
																			}

																			@Override
																			public CaptchaImageOutput[] newArray(
																					int size) {
																				// Only allocates the array; every slot starts out
																				// null.
																				return new CaptchaImageOutput[size];
																			}

																		};

    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public CaptchaImageOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public CaptchaImageOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public CaptchaImageOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
