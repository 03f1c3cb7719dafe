/*
 * Holds a facility-by-place search outcome (result, message, errors, request id and timestamp) and
 * sends it across Android component boundaries as a Parcelable. Chainable setters fill it, and
 * this class alone of its siblings exposes getters for the result and the message. writeToParcel
 * and the private Parcel constructor, reached through CREATOR, share one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByPlaceResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceOutput implements Parcelable {

	protected SearchFacilitiesByPlaceResult result;
	protected String message;
	protected List<Error>errors;
	protected String requestId;
	protected Long timestamp;

	/**
	 * the facilities search result
	 */
	public SearchFacilitiesByPlaceOutput setResult(SearchFacilitiesByPlaceResult result) {
		this.result = result;
		return this;
	}

	/**
	 * a human-readable message associated with outcome of operation
	 */
	public String getMessage() {
		return this.message;
	}

	// Implementation of Parcelable interface

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Positional layout shared with the Parcel constructor: result, message, error count and
		// errors, request id, timestamp.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// Three errors are written as 3 followed by three values; an empty list is written as just
		// 0.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error r : errors) {
				dest.writeValue(r);
			}
		}
		else {
			// -1 tells the reader the list was null, so it skips creating one.
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses the static CREATOR field to rebuild this type from a Parcel.
	 */
	public static final Creator<SearchFacilitiesByPlaceOutput> CREATOR = new Creator<SearchFacilitiesByPlaceOutput>() {
		public SearchFacilitiesByPlaceOutput createFromParcel(Parcel source) {
			return new SearchFacilitiesByPlaceOutput(source);
		}

		public SearchFacilitiesByPlaceOutput[] newArray(int size) {
			return new SearchFacilitiesByPlaceOutput[size];
		}
	};

	public SearchFacilitiesByPlaceOutput() {
	}

	/**
	 * the facilities search result
	 */
	public SearchFacilitiesByPlaceResult getResult() {
		return this.result;
	}

	/**
	 * the request id value
	 */
	public SearchFacilitiesByPlaceOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	private SearchFacilitiesByPlaceOutput(Parcel in) {
		this.result = (SearchFacilitiesByPlaceResult) in.readValue(SearchFacilitiesByPlaceResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// Negative leaves errors null, 0 yields an empty LinkedList, and n appends n errors in
		// their written order.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i=0;i<errorsSize;++i) {
				Error r = (Error) in.readValue(Error.class.getClassLoader());
				this.errors.add(r);
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public SearchFacilitiesByPlaceOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SearchFacilitiesByPlaceOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SearchFacilitiesByPlaceOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}


}
