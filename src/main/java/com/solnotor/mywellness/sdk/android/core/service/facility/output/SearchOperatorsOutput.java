/*
 * Carries the response of an operator search: a result object, a message, a list of errors, a
 * request id and a timestamp. It can be passed between Android components as a Parcelable. Chained
 * setters fill the fields, and writeToParcel flattens them in a fixed order. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchOperatorsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchOperatorsOutput implements Parcelable {

	protected SearchOperatorsResult result;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SearchOperatorsOutput() {
	}

	/**
	 * Returns this so setters can be chained, e.g. new
	 * SearchOperatorsOutput().setResult(r).setMessage(m).
	 */
	public SearchOperatorsOutput setResult(SearchOperatorsResult result) {
		this.result = result;
		return this;
	}

	public SearchOperatorsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SearchOperatorsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SearchOperatorsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SearchOperatorsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order of writes here is the parcel format, so the constructor must read result,
		// message, errors, requestId, timestamp in exactly this sequence or each later read picks
		// up the wrong value.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error errorsItem : this.errors) {
				dest.writeValue(errorsItem);
			}
		} else {
			// Writes -1 in place of a count so a null list stays distinct from an empty one: null
			// gives -1, while an empty list gives 0 followed by no elements.
			dest.writeInt(-1);	
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	private SearchOperatorsOutput(Parcel in) {
		this.result = (SearchOperatorsResult) in.readValue(SearchOperatorsResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		int size = in.readInt();
		// A negative count leaves errors null; 0 yields an empty LinkedList; a count of 2 reads
		// two Error values in their written order.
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
	 * Android calls createFromParcel to rebuild an instance, which is why the private Parcel
	 * constructor exists.
	 */
	public static final Parcelable.Creator<SearchOperatorsOutput> CREATOR = new Parcelable.Creator<SearchOperatorsOutput>() {
		public SearchOperatorsOutput createFromParcel(Parcel source) {
			return new SearchOperatorsOutput(source);
		}

		public SearchOperatorsOutput[] newArray(int size) {
			return new SearchOperatorsOutput[size];
		}
	};

}
