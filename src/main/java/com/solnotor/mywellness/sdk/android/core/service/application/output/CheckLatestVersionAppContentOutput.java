/*
 * Carries a CheckLatestVersionAppContentResult with a message, an error list, a reference and a
 * timestamp through an Android Parcel. Setters return the instance so it can be built in one
 * chain, and getResult reads the result back on the receiving side. writeToParcel defines the
 * field order, the private constructor reads the fields in that same order, and CREATOR connects
 * that constructor to Android's unparceling. The error list is preceded by its count, or by -1
 * when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.util.LinkedList;
import java.util.List;

public class CheckLatestVersionAppContentOutput implements Parcelable {

	protected CheckLatestVersionAppContentResult				result;
	protected String											message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error>	errors;
	protected String											reference;
	protected Long												timestamp;

	public CheckLatestVersionAppContentOutput setResult(
			CheckLatestVersionAppContentResult result) {
		// Stores the result and returns this so further setters can be chained.
		this.result = result;
		return this;
	}

	public CheckLatestVersionAppContentResult getResult() {
		// May return null if no result was set or if null was parcelled.
		return result;
	}

	public CheckLatestVersionAppContentOutput setReference(String reference) {
		this.reference = reference;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The result is written with writeValue, so its runtime type has to be one Parcel
		// supports, such as Parcelable or Serializable. It is written first because the
		// constructor reads it first.
		dest.writeValue(result);
		dest.writeValue(message);
		// a length of -1 marks a null error list
		if (errors != null) {
			// The size is written before the items so reading stops after exactly that many. For
			// example, three errors become 3 followed by three values.
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error obj : errors)
				dest.writeValue(obj);
		} else dest.writeInt(-1);
		// Reference and timestamp follow the error block. A wrong count would shift them and break
		// their casts on reading.
		dest.writeValue(reference);
		dest.writeValue(timestamp);
	}

	public CheckLatestVersionAppContentOutput() {
		super();
	}

	public CheckLatestVersionAppContentOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	/**
	 * Only CREATOR calls this constructor. It reads each value in the order writeToParcel wrote
	 * it.
	 */
	private CheckLatestVersionAppContentOutput(Parcel in) {
		result = (CheckLatestVersionAppContentResult) in.readValue(CheckLatestVersionAppContentResult.class
				.getClassLoader());
		message = (String) in.readValue(String.class.getClassLoader());
		int errorsLen = in.readInt();
		// A count of -1 leaves errors null. A count of 0 or more builds a new LinkedList of that
		// many entries.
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

	public CheckLatestVersionAppContentOutput setErrors(
			List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		// Keeps the caller's list rather than copying it.
		this.errors = errors;
		return this;
	}

	public CheckLatestVersionAppContentOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android requires this public static CREATOR field to rebuild the type from a Parcel.
	 */
	public static final Parcelable.Creator<CheckLatestVersionAppContentOutput>	CREATOR	= new Creator<CheckLatestVersionAppContentOutput>() {

																					@Override
																					public CheckLatestVersionAppContentOutput createFromParcel(
																							Parcel source) {
																						return new CheckLatestVersionAppContentOutput(
																								source);
																					}

																					@Override
																					public CheckLatestVersionAppContentOutput[] newArray(
																							int size) {
																						// Returns an array of the given size with every slot
																						// null.
																						return new CheckLatestVersionAppContentOutput[size];
																					}

																				};
}
