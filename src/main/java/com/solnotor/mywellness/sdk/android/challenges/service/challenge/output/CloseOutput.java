/*
 * Carries a Boolean closed flag with a message, an error list, a request id and a timestamp, and
 * passes them between Android components as a Parcelable. Setters return this so calls can be
 * chained. writeToParcel writes the fields in one fixed order, and the private constructor behind
 * CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class CloseOutput implements Parcelable {

	protected Boolean closed;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String requestId;
	protected Long timestamp;

	public CloseOutput setClosed(Boolean closed) {
		this.closed = closed;
		return this;
	}

	public CloseOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag before each value, so a null closed flag round-trips as
		// null rather than false.
		dest.writeValue(closed);
		dest.writeValue(message);
		// a size of -1 marks a null list
		if (errors == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(errors.size());
			for (com.solnotor.mywellness.sdk.android.common.model.Error value : errors) {
				dest.writeValue(value);
			}
		}
		dest.writeValue(requestId);
		dest.writeValue(timestamp);
	}

	public CloseOutput() {}

	public CloseOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private CloseOutput(Parcel in) {
		this.closed = (Boolean)in.readValue(Boolean.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		// Any negative size, such as the -1 written for a null list, leaves errors null; 0 gives
		// an empty list.
		if (_errorsSize >= 0) {
			errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < _errorsSize; i++) {
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.requestId = (String)in.readValue(String.class.getClassLoader());
		// timestamp is read last because it was written last, and the Long cast holds because
		// writeValue recorded it with its type.
		this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<CloseOutput> CREATOR = new Parcelable.Creator<CloseOutput>() {

		@Override
		public CloseOutput createFromParcel(Parcel source) {
			return new CloseOutput(source);
		}

		@Override
		public CloseOutput[] newArray(int size) {
			return new CloseOutput[size];
		}
	};

	public CloseOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public CloseOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
