/*
 * Moves a facility-by-chain search outcome (result object, message, errors, request id and
 * timestamp) between Android components as a Parcelable. Chainable setters fill the fields.
 * writeToParcel lays them out positionally. The private Parcel constructor used by CREATOR reads
 * them back in the identical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilitiesByChainResult;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainOutput implements Parcelable {

	/**
	 * Passed as one parcel value, so its type must be writable by Parcel.writeValue; null is
	 * preserved.
	 */
	protected SearchFacilitiesByChainResult result;
	protected String message;
	protected List<Error>errors;
	protected String requestId;
	protected Long timestamp;

	/**
	 * the facilities search result
	 */
	public SearchFacilitiesByChainOutput setResult(SearchFacilitiesByChainResult result) {
		this.result = result;
		return this;
	}

	/**
	 * the request id value
	 */
	public SearchFacilitiesByChainOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	// Implementation of Parcelable interface

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write matches one read in the Parcel constructor, in this order; inserting a field
		// here requires inserting the matching read at the same spot.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// The error list is encoded as a count then its elements, e.g. 1 followed by one value.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error r : errors) {
				dest.writeValue(r);
			}
		}
		else {
			// -1 marks a null list; an empty list is written as 0, so the two cases stay distinct
			// after reading.
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * The public static CREATOR is how Android turns a Parcel back into this class or allocates
	 * arrays of it.
	 */
	public static final Creator<SearchFacilitiesByChainOutput> CREATOR = new Creator<SearchFacilitiesByChainOutput>() {
		public SearchFacilitiesByChainOutput createFromParcel(Parcel source) {
			return new SearchFacilitiesByChainOutput(source);
		}

		public SearchFacilitiesByChainOutput[] newArray(int size) {
			return new SearchFacilitiesByChainOutput[size];
		}
	};

	public SearchFacilitiesByChainOutput() {
	}

	public SearchFacilitiesByChainOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private SearchFacilitiesByChainOutput(Parcel in) {
		// Uses the result type's class loader so Parcel can find that class during unmarshalling.
		this.result = (SearchFacilitiesByChainResult) in.readValue(SearchFacilitiesByChainResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// A count below zero keeps errors null; 0 yields an empty LinkedList, and n reads n
		// values.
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

	public SearchFacilitiesByChainOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SearchFacilitiesByChainOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}


}
