/*
 * Carries a DeleteChallengeResult with a message, an error list, a request id and a timestamp, and
 * moves them through Android parcels. Setters return this for chaining. writeToParcel emits the
 * fields in a fixed order that the private Parcel constructor, reached through CREATOR, must read
 * back in the same order. Lists are sent as a count followed by their elements.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.DeleteChallengeResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {

	protected DeleteChallengeResult result;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String requestId;
	protected Long timestamp;

	public DeleteOutput setResult(DeleteChallengeResult result) {
		this.result = result;
		return this;
	}

	public DeleteOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// result goes through writeValue, so DeleteChallengeResult must be a type Parcel can
		// marshal, such as a Parcelable or Serializable; otherwise writeValue throws at runtime.
		dest.writeValue(result);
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

	public DeleteOutput() {}

	public DeleteOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private DeleteOutput(Parcel in) {
		// The class loader of DeleteChallengeResult is passed so that readValue can build that
		// type when it was written as a Parcelable.
		this.result = (DeleteChallengeResult)in.readValue(DeleteChallengeResult.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		// For example, two errors arrive as 2 followed by two values and fill a new LinkedList in
		// the same order. A -1 skips the loop and leaves errors null.
		if (_errorsSize >= 0) {
			errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < _errorsSize; i++) {
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.requestId = (String)in.readValue(String.class.getClassLoader());
		// These two reads mirror the last two writes in writeToParcel. Reordering either side puts
		// the request id into timestamp and fails the cast.
		this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<DeleteOutput> CREATOR = new Parcelable.Creator<DeleteOutput>() {

		@Override
		public DeleteOutput createFromParcel(Parcel source) {
			return new DeleteOutput(source);
		}

		@Override
		public DeleteOutput[] newArray(int size) {
			return new DeleteOutput[size];
		}
	};

	public DeleteOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public DeleteOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
