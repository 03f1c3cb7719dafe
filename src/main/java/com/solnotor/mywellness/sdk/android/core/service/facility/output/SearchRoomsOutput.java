/*
 * Holds the response of a room search (result, message, errors, request id, timestamp) and lets it
 * cross Android component boundaries as a Parcelable. Fields are set through chained setters.
 * writeToParcel writes them in one fixed order that the private Parcel constructor, called from
 * CREATOR, must mirror exactly.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchRoomsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRoomsOutput implements Parcelable {

	protected SearchRoomsResult result;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SearchRoomsOutput() {
	}

	/**
	 * Each setter returns this for chaining; no getters are declared here, so fields are reached
	 * directly or through subclasses in the package.
	 */
	public SearchRoomsOutput setResult(SearchRoomsResult result) {
		this.result = result;
		return this;
	}

	public SearchRoomsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SearchRoomsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SearchRoomsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SearchRoomsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// result and message go through writeValue, which also records a null, so readValue in the
		// constructor gives null back for a missing value.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// The error list is encoded as a count then its elements; example: two errors write 2, e1,
		// e2, and a null list writes only -1.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error errorsItem : this.errors) {
				dest.writeValue(errorsItem);
			}
		} else {
			dest.writeInt(-1);	
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	private SearchRoomsOutput(Parcel in) {
		this.result = (SearchRoomsResult) in.readValue(SearchRoomsResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		// Only a non-negative count creates a list, so a -1 written for null leaves errors null
		// rather than empty.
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
	 * Used by the Android framework to recreate SearchRoomsOutput instances and arrays from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<SearchRoomsOutput> CREATOR = new Parcelable.Creator<SearchRoomsOutput>() {
		public SearchRoomsOutput createFromParcel(Parcel source) {
			return new SearchRoomsOutput(source);
		}

		public SearchRoomsOutput[] newArray(int size) {
			return new SearchRoomsOutput[size];
		}
	};

}
