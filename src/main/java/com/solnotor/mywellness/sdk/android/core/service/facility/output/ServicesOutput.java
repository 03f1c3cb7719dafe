/*
 * Holds the response of a services request (a GetServicesResult, message, errors, request id,
 * timestamp) and parcels it so it can be passed between Android components. Chained setters fill
 * it. getResult and getMessage read two of the fields back. writeToParcel and the private Parcel
 * constructor, used through CREATOR, share one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetServicesResult;

import java.util.LinkedList;
import java.util.List;

public class ServicesOutput implements Parcelable {
	protected GetServicesResult result;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public ServicesOutput() {
	}

	/**
	 * Returns the stored result, or null if neither setResult nor the Parcel constructor supplied
	 * one.
	 */
	public GetServicesResult getResult() {
		return result;
	}

	/**
	 * Setters return this; setResult and setMessage pair with the two getters declared here.
	 */
	public ServicesOutput setResult(GetServicesResult result) {
		this.result = result;
		return this;
	}

	public String getMessage() {
		return message;
	}

	public ServicesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public ServicesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public ServicesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public ServicesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	/**
	 * Implements Parcelable.writeToParcel; the sequence result, message, errors, requestId,
	 * timestamp must match the reads in the Parcel constructor.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error errorsItem : this.errors) {
				dest.writeValue(errorsItem);
			}
		} else {
			// Writes -1 so a null error list is told apart from an empty one, which writes 0.
			dest.writeInt(-1);	
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	private ServicesOutput(Parcel in) {
		this.result = (GetServicesResult) in.readValue(GetServicesResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		// Any count of zero or more creates a LinkedList and reads that many Error values, e.g. 0
		// gives an empty list; -1 leaves errors null.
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
	 * The Android framework calls this to rebuild ServicesOutput instances and arrays from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<ServicesOutput> CREATOR = new Parcelable.Creator<ServicesOutput>() {
		public ServicesOutput createFromParcel(Parcel source) {
			return new ServicesOutput(source);
		}

		public ServicesOutput[] newArray(int size) {
			return new ServicesOutput[size];
		}
	};

}
