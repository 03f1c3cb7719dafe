/*
 * Packages the response of a user search, a result object with message, errors, request id and
 * timestamp, as a Parcelable for transfer between Android components. The object is filled through
 * chained setters. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, invoked by CREATOR, reads them back in the identical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersOutput implements Parcelable {

	protected SearchUsersResult result;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SearchUsersOutput() {
	}

	/**
	 * Setters store the argument as is and return this so calls can be chained.
	 */
	public SearchUsersOutput setResult(SearchUsersResult result) {
		this.result = result;
		return this;
	}

	public SearchUsersOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SearchUsersOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SearchUsersOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SearchUsersOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// Count-prefixed encoding: a list of one error writes 1 then that error, and a null list
		// writes just -1 with no elements after it.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error errorsItem : this.errors) {
				dest.writeValue(errorsItem);
			}
		} else {
			dest.writeInt(-1);	
		}
		dest.writeValue(this.requestId);
		// timestamp is written last, so the constructor reads it after requestId; both may be
		// null, which writeValue records.
		dest.writeValue(this.timestamp);
	}

	private SearchUsersOutput(Parcel in) {
		this.result = (SearchUsersResult) in.readValue(SearchUsersResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		// A count of -1 skips list creation, leaving errors null; any count of zero or more
		// creates a LinkedList of that many errors.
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
	 * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
	 * arrays.
	 */
	public static final Parcelable.Creator<SearchUsersOutput> CREATOR = new Parcelable.Creator<SearchUsersOutput>() {
		public SearchUsersOutput createFromParcel(Parcel source) {
			return new SearchUsersOutput(source);
		}

		public SearchUsersOutput[] newArray(int size) {
			return new SearchUsersOutput[size];
		}
	};

}
