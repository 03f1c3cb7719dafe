/*
 * Wraps a URL string with text, an error list, a message and a timestamp so that the bundle can
 * pass through an Android Parcel. Callers build it with setters that return the same instance for
 * chaining. writeToParcel and the private Parcel constructor handle the fields in one shared
 * order: url, text, errors, message, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ExistsFacilityUrlOutput implements Parcelable {

	protected String url;
	protected String text;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	/**
	 * Stores the given value and returns this, as in new
	 * ExistsFacilityUrlOutput().setUrl(u).setText(t).
	 */
	public ExistsFacilityUrlOutput setUrl(String url) {
		this.url = url;
		return this;
	}

	public ExistsFacilityUrlOutput setText(String text) {
		this.text = text;
		return this;
	}

	public ExistsFacilityUrlOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	// Parcelable implementation

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(url);
		dest.writeValue(text);
		// A size prefix comes before the errors, and -1 stands for a null list, so a null list and
		// an empty one can still be told apart after reading.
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

	public ExistsFacilityUrlOutput() {
	}

	public ExistsFacilityUrlOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	private ExistsFacilityUrlOutput(Parcel in) {
		url = (String)in.readValue(String.class.getClassLoader());
		text = (String)in.readValue(String.class.getClassLoader());
		// With a prefix of 0 the result is an empty LinkedList; with -1, errors stays null and the
		// loop is skipped.
		int _errorsSize = in.readInt();
		if(_errorsSize >= 0) {
			errors = new LinkedList<>();
			for(int _errorsIndex = 0; _errorsIndex < _errorsSize; _errorsIndex++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String)in.readValue(String.class.getClassLoader());
		timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public ExistsFacilityUrlOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	public static final Creator<ExistsFacilityUrlOutput> CREATOR = new Creator<ExistsFacilityUrlOutput>() {
		@Override
		public ExistsFacilityUrlOutput createFromParcel(Parcel source) {
			return new ExistsFacilityUrlOutput(source);
		}

		@Override
		public ExistsFacilityUrlOutput[] newArray(int size) {
			return new ExistsFacilityUrlOutput[size];
		}
	};
}
