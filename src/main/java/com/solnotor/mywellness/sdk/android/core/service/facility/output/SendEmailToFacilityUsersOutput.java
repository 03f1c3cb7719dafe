/*
 * Carries the outcome of sending an email to facility users: a Boolean sent flag, a message,
 * errors, a request id and a timestamp. It is Parcelable so it can move between Android
 * components. Setters chain by returning the instance. writeToParcel and the private Parcel
 * constructor must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendEmailToFacilityUsersOutput implements Parcelable {

	/**
	 * A boxed Boolean, so besides true and false it can be null, which writeValue preserves across
	 * the parcel.
	 */
	protected Boolean sent;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SendEmailToFacilityUsersOutput() {
	}

	/**
	 * Returns this so the flag and the other fields can be set in one chained expression.
	 */
	public SendEmailToFacilityUsersOutput setSent(Boolean sent) {
		this.sent = sent;
		return this;
	}

	public SendEmailToFacilityUsersOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SendEmailToFacilityUsersOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SendEmailToFacilityUsersOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SendEmailToFacilityUsersOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// sent is written first, so the constructor must read it first; inserting a field anywhere
		// means updating both methods at the same position.
		dest.writeValue(this.sent);
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error errorsItem : this.errors) {
				dest.writeValue(errorsItem);
			}
		} else {
			// -1 stands for a null error list; an empty list writes 0, so the two survive a round
			// trip as different values.
			dest.writeInt(-1);	
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	private SendEmailToFacilityUsersOutput(Parcel in) {
		// readValue hands back null if null was written, so sent can come back as null rather than
		// false.
		this.sent = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		// For a count of 2, two Error values are read into a new LinkedList; a negative count
		// leaves errors null.
		if (size >= 0) {
			this.errors = new LinkedList<>();
			for (int i = 0;i < size; i++) {
				this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Entry point the Android framework uses to rebuild a SendEmailToFacilityUsersOutput from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<SendEmailToFacilityUsersOutput> CREATOR = new Parcelable.Creator<SendEmailToFacilityUsersOutput>() {
		public SendEmailToFacilityUsersOutput createFromParcel(Parcel source) {
			return new SendEmailToFacilityUsersOutput(source);
		}

		public SendEmailToFacilityUsersOutput[] newArray(int size) {
			return new SendEmailToFacilityUsersOutput[size];
		}
	};

}
