/*
 * Holds a Challenge together with a message, an error list, a request id and a timestamp, and
 * sends them between Android components as a Parcelable. Setters return this for chaining, and
 * getters expose the challenge, message and errors. writeToParcel writes the fields in a fixed
 * order that the private constructor behind CREATOR reads back in exactly that order, with lists
 * sent as a count and then their elements.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

	protected Challenge challenge;
	protected String message;
	protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
	protected String requestId;
	protected Long timestamp;

	public DetailsOutput setChallenge(Challenge challenge) {
		this.challenge = challenge;
		return this;
	}

	public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
		// Returns the stored list itself, so changes made through it show in this object. It is
		// null when errors was never set or arrived as -1.
		return errors;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// challenge is written with writeValue, so Challenge must be a type Parcel can marshal;
		// otherwise writing fails at runtime.
		dest.writeValue(challenge);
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

	public DetailsOutput() {}

	public Challenge getChallenge() {
		return challenge;
	}

	public DetailsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private DetailsOutput(Parcel in) {
		// Passing the class loader of Challenge lets readValue build that type when it was written
		// as a Parcelable.
		this.challenge = (Challenge)in.readValue(Challenge.class.getClassLoader());
		this.message = (String)in.readValue(String.class.getClassLoader());
		int _errorsSize = in.readInt();
		// A negative size, written for a null list, keeps errors null; 0 gives an empty list, so
		// getErrors() can tell the two apart after unparcelling.
		if (_errorsSize >= 0) {
			errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
			for (int i = 0; i < _errorsSize; i++) {
				errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
			}
		}
		this.requestId = (String)in.readValue(String.class.getClassLoader());
		this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
	}

	public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {

		@Override
		public DetailsOutput createFromParcel(Parcel source) {
			// Each call reads one object from the parcel's current position, so the parcel must
			// hold the fields in the order writeToParcel put them.
			return new DetailsOutput(source);
		}

		@Override
		public DetailsOutput[] newArray(int size) {
			return new DetailsOutput[size];
		}
	};

	public DetailsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public DetailsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
		this.errors = errors;
		return this;
	}

	public DetailsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}
}
