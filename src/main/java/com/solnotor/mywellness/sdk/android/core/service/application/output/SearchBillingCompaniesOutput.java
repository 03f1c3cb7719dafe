/*
 * Wraps a search outcome made of a list of FacilityItem entries, a message, errors, a request id
 * and a timestamp, and passes it between Android components as a Parcelable. Fields are filled
 * through chainable setters. writeToParcel emits two counted lists around the message. The private
 * Parcel constructor, used by CREATOR, reads the same sequence back. Unlike the sibling outputs,
 * there is no success flag, and the facility list comes first in the layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.LinkedList;
import java.util.List;

public class SearchBillingCompaniesOutput implements Parcelable {

	protected String message;
	protected String requestId;
	protected Long timestamp;
	/**
	 * Kept nullable; the parcel marks null with -1 so it stays distinct from an empty list.
	 */
	protected List<FacilityItem> facilities;
	protected List<Error> errors;

	/**
	 * Stores the given list reference itself and returns this for chaining.
	 */
	public SearchBillingCompaniesOutput setFacilities(List<FacilityItem> facilities) {
		this.facilities = facilities;
		return this;
	}

	public SearchBillingCompaniesOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	// Implementation of Parcelable interface

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Facility list first, then message, errors, request id and timestamp; the constructor
		// must consume them in this same order.
		if (this.facilities != null) {
			dest.writeInt(this.facilities.size());
			for (FacilityItem item : this.facilities) {
				// Every item goes through writeValue, so each must be a type Parcel can write.
				dest.writeValue(item);
			}
		}
		else {
			// A null facility list becomes -1; e.g. null facilities and two errors write -1,
			// message, 2, two errors, request id, timestamp.
			dest.writeInt(-1);
		}
		dest.writeValue(this.message);
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error r : errors) {
				dest.writeValue(r);
			}
		}
		else {
			// Same -1 marker for a null error list, keeping null apart from an empty list written
			// as 0.
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Android resolves this field by the name CREATOR to rebuild the object or an array of it from
	 * a Parcel.
	 */
	public static final Creator<SearchBillingCompaniesOutput> CREATOR = new Creator<SearchBillingCompaniesOutput>() {
		public SearchBillingCompaniesOutput createFromParcel(Parcel source) {
			return new SearchBillingCompaniesOutput(source);
		}

		public SearchBillingCompaniesOutput[] newArray(int size) {
			return new SearchBillingCompaniesOutput[size];
		}
	};

	public SearchBillingCompaniesOutput() {
	}

	public SearchBillingCompaniesOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	public SearchBillingCompaniesOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	private SearchBillingCompaniesOutput(Parcel in) {
		// The count decides the rebuild: negative leaves facilities null, 0 gives an empty
		// LinkedList, and n reads n items.
		int facilitiesSize = in.readInt();
		if (facilitiesSize >= 0) {
			this.facilities = new LinkedList<FacilityItem>();
			for (int i=0;i<facilitiesSize;++i) {
				FacilityItem r = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
				this.facilities.add(r);
			}
		}
		this.message = (String) in.readValue(String.class.getClassLoader());
		// Read only after all facility items are consumed, because the error count sits directly
		// after the message in the stream.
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

	public SearchBillingCompaniesOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

    protected java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public SearchBillingCompaniesOutput setData(java.util.List<com.solnotor.mywellness.sdk.android.core.model.FacilityItem> value) {
        this.data = value;
        return this;
    }

    public SearchBillingCompaniesOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SearchBillingCompaniesOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SearchBillingCompaniesOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
