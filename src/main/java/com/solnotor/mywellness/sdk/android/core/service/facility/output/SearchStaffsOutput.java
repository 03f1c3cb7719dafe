/*
 * Wraps the outcome of a staff search, a StaffListResult plus message, errors, request id and
 * timestamp, as a Parcelable so it can be passed between Android components. Setters return the
 * instance for chaining. writeToParcel and the private Parcel constructor share one field order:
 * result, message, error count and items, request id, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.StaffListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchStaffsOutput implements Parcelable {

	protected StaffListResult result;
	protected String message;
	protected List<Error> errors;
	protected String requestId;
	protected Long timestamp;

	public SearchStaffsOutput() {
	}

	/**
	 * Returns this, allowing setResult(...).setMessage(...).setErrors(...) in one expression.
	 */
	public SearchStaffsOutput setResult(StaffListResult result) {
		this.result = result;
		return this;
	}

	public SearchStaffsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SearchStaffsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SearchStaffsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	public SearchStaffsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Changing the order of any write here requires the same change in the Parcel constructor,
		// since the parcel carries no field names.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error errorsItem : this.errors) {
				dest.writeValue(errorsItem);
			}
		} else {
			// -1 marks a null list; 0 marks an empty one, so a round trip keeps null and empty
			// apart.
			dest.writeInt(-1);	
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	private SearchStaffsOutput(Parcel in) {
		this.result = (StaffListResult) in.readValue(StaffListResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// Reads the count written by writeToParcel; e.g. 3 reads three Error values, -1 reads none
		// and leaves errors null.
		int size = in.readInt();
		if (size >= 0) {
			// The rebuilt list is always a LinkedList, whatever List type was set before writing.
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

	public static final Parcelable.Creator<SearchStaffsOutput> CREATOR = new Parcelable.Creator<SearchStaffsOutput>() {
		public SearchStaffsOutput createFromParcel(Parcel source) {
			return new SearchStaffsOutput(source);
		}

		public SearchStaffsOutput[] newArray(int size) {
			return new SearchStaffsOutput[size];
		}
	};

}
