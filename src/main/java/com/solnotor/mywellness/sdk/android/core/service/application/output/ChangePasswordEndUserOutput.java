/*
 * Carries a ChangePasswordResult together with a message, an error list, a reference and a
 * timestamp, and adds token, version and expireIn values. It lets the whole output cross process
 * or component boundaries as a Parcel. The chained setters fill an instance before it is
 * parcelled. writeToParcel and the private Parcel constructor share one fixed field order, and
 * CREATOR joins that constructor to Android's unparceling, so any field added to one method has to
 * be added at the same position in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordEndUserOutput implements Parcelable {

	protected ChangePasswordResult						result;
	protected String									message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error>	errors;
	protected String									reference;
	protected Long										timestamp;

	public ChangePasswordEndUserOutput setResult(ChangePasswordResult result) {
		// Stores the value and returns this, like every setter here, so calls can be chained.
		this.result = result;
		return this;
	}

	public ChangePasswordEndUserOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The result goes through writeValue, so its runtime type must be one that Parcel can
		// write, for example a Parcelable or a Serializable. Otherwise writing fails with a
		// runtime exception.
		dest.writeValue(result);
		dest.writeValue(message);
		// a length of -1 marks a null error list
		if (errors != null) {
			// The size is written first so the reader loops exactly that many times. For a list of
			// three errors, the parcel holds 3 followed by three tagged values.
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error obj : errors)
				dest.writeValue(obj);
		} else dest.writeInt(-1);
		// Reference and timestamp come after the variable-length error block. They can only be
		// read correctly if the error count was right.
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	public ChangePasswordEndUserOutput() {
		super();
	}

	public ChangePasswordEndUserOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Only CREATOR calls this constructor. Its reads must mirror writeToParcel step for step.
	 */
	private ChangePasswordEndUserOutput(Parcel in) {
		result = (ChangePasswordResult) in.readValue(ChangePasswordResult.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsLen = in.readInt();
		// A count of -1 leaves errors null, so a null list and an empty list stay distinguishable
		// after a round trip. A count of 0 gives an empty LinkedList.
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

	public ChangePasswordEndUserOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps a reference to the caller's list rather than a copy.
		this.errors = errors;
		return this;
	}

	public ChangePasswordEndUserOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android requires a public static field named CREATOR to recreate the object. Without it,
	 * reading this type from a Parcel fails.
	 */
	public static final Parcelable.Creator<ChangePasswordEndUserOutput>	CREATOR	= new Creator<ChangePasswordEndUserOutput>() {

																						@Override
																						public ChangePasswordEndUserOutput createFromParcel(
																								Parcel source) {
																							return new ChangePasswordEndUserOutput(
																									source);
																						}

																						@Override
																						public ChangePasswordEndUserOutput[] newArray(
																								int size) {
																							// Returns a null-filled array of the requested size
																							// for Parcel's typed-array reading.
																							return new ChangePasswordEndUserOutput[size];
																						}

																					};

    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public ChangePasswordEndUserOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public ChangePasswordEndUserOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public ChangePasswordEndUserOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
