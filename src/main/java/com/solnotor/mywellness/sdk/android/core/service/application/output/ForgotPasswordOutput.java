/*
 * Holds a result object with text, an error list, a message and a timestamp, and passes them
 * between Android components as a Parcelable. Producers fill it with chained setters, and
 * consumers read result, text and errors through getters. writeToParcel and the private Parcel
 * constructor handle the fields in the same order, so a change to one must be matched in the
 * other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ForgotPasswordOutput implements Parcelable {

	protected ForgottenPasswordResult result;
	protected String text;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	public ForgotPasswordOutput setResult(ForgottenPasswordResult result) {
		this.result = result;
		return this;
	}

	/**
	 * Returns the field itself. It is null if no list was set or a null list was parceled;
	 * otherwise it is the list, which is a LinkedList after unparceling.
	 */
	public List<Error> getErrors() {
		return errors;
	}

	public String getText() {
		return text;
	}

	// Parcelable implementation

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(result);
		dest.writeValue(text);
		// The count prefix uses -1 for null, so an empty list, with count 0, stays distinguishable
		// from a missing one.
		if(errors != null) {
			dest.writeInt(errors.size());
			for(Error el : errors) {
				dest.writeValue(el);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(message);
		dest.writeValue(timestamp);
	}

	public ForgotPasswordOutput() {
	}

	public ForgottenPasswordResult getResult() {
		return result;
	}

	public ForgotPasswordOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private ForgotPasswordOutput(Parcel in) {
		result = (ForgottenPasswordResult)in.readValue(ForgottenPasswordResult.class.getClassLoader());
		text = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		// A count of 2 reads two Error values before message; a negative count reads none and
		// leaves errors null.
		if(_errorsSize >= 0) {
			errors = new LinkedList<>();
			for(int _errorsIndex = 0; _errorsIndex < _errorsSize; _errorsIndex++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String)in.readValue(String.class.getClassLoader());
		timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public ForgotPasswordOutput setText(String text) {
		this.text = text;
		return this;
	}

	public ForgotPasswordOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public ForgotPasswordOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public static final Creator<ForgotPasswordOutput> CREATOR = new Creator<ForgotPasswordOutput>() {
		@Override
		public ForgotPasswordOutput createFromParcel(Parcel source) {
			return new ForgotPasswordOutput(source);
		}

		@Override
		public ForgotPasswordOutput[] newArray(int size) {
			return new ForgotPasswordOutput[size];
		}
	};
}
