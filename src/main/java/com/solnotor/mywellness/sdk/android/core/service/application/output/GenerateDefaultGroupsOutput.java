/*
 * Holds an Integer count with text, an error list, a message and a timestamp, and moves them
 * through an Android Parcel. Chained setters fill an instance. writeToParcel and the private
 * Parcel constructor treat the fields in one order (count, text, errors, message, timestamp) and
 * must stay in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class GenerateDefaultGroupsOutput implements Parcelable {

	protected Integer count;
	protected String text;
	protected List<Error> errors;
	protected String message;
	protected Long timestamp;

	public GenerateDefaultGroupsOutput setCount(Integer count) {
		this.count = count;
		return this;
	}

	public GenerateDefaultGroupsOutput setMessage(String message) {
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
		// Written with a type tag, so a null count is read back as null and not as 0.
		dest.writeValue(count);
		dest.writeValue(text);
		// The errors block is its size followed by its elements, or only -1 when the list is null.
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

	public GenerateDefaultGroupsOutput() {
	}

	public GenerateDefaultGroupsOutput setText(String text) {
		this.text = text;
		return this;
	}

	private GenerateDefaultGroupsOutput(Parcel in) {
		count = (Integer)in.readValue(Integer.class.getClassLoader());
		text = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		// Any non-negative size builds a new LinkedList, which stays empty for a size of 0.
		if(_errorsSize >= 0) {
			errors = new LinkedList<>();
			for(int _errorsIndex = 0; _errorsIndex < _errorsSize; _errorsIndex++) {
				errors.add((Error)in.readValue(Error.class.getClassLoader()));
			}
		}
		message = (String)in.readValue(String.class.getClassLoader());
		timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public GenerateDefaultGroupsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public GenerateDefaultGroupsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

	/**
	 * Android uses this field to recreate instances from a Parcel.
	 */
	public static final Creator<GenerateDefaultGroupsOutput> CREATOR = new Creator<GenerateDefaultGroupsOutput>() {
		@Override
		public GenerateDefaultGroupsOutput createFromParcel(Parcel source) {
			return new GenerateDefaultGroupsOutput(source);
		}

		@Override
		public GenerateDefaultGroupsOutput[] newArray(int size) {
			return new GenerateDefaultGroupsOutput[size];
		}
	};
}
