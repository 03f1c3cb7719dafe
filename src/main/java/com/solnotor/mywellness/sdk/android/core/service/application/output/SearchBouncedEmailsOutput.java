/*
 * Packs a bounced-email search outcome (a BouncedEmailsResult, message, errors, request id and
 * timestamp) into a Parcelable so it can move between Android components. Callers build it through
 * chainable setters. writeToParcel writes the fields positionally. The private constructor behind
 * CREATOR reads them back in the same order, with the error list encoded as a count followed by
 * its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SearchBouncedEmailsOutput implements Parcelable {

	/**
	 * Written as a single value, so BouncedEmailsResult must be a type Parcel.writeValue accepts;
	 * null passes through as null.
	 */
	protected BouncedEmailsResult result;
	protected String message;
	protected List<Error>errors;
	protected String requestId;
	protected Long timestamp;

	/**
	 * bounced emails list result
	 */
	public SearchBouncedEmailsOutput setResult(BouncedEmailsResult result) {
		this.result = result;
		return this;
	}

	/**
	 * the request id value
	 */
	public SearchBouncedEmailsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	// Implementation of Parcelable interface

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order here is the whole contract with the Parcel constructor: result, message, error
		// count and errors, request id, timestamp.
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// Two errors are written as 2 followed by both values; an empty list is written as 0
		// alone.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error r : errors) {
				dest.writeValue(r);
			}
		}
		else {
			// -1 is the null marker; the reader checks for a negative count to leave errors null.
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Android locates this factory by the field name CREATOR when unmarshalling instances or
	 * arrays.
	 */
	public static final Creator<SearchBouncedEmailsOutput> CREATOR = new Creator<SearchBouncedEmailsOutput>() {
		public SearchBouncedEmailsOutput createFromParcel(Parcel source) {
			return new SearchBouncedEmailsOutput(source);
		}

		public SearchBouncedEmailsOutput[] newArray(int size) {
			return new SearchBouncedEmailsOutput[size];
		}
	};

	public SearchBouncedEmailsOutput() {
	}

	public SearchBouncedEmailsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private SearchBouncedEmailsOutput(Parcel in) {
		// The class loader of BouncedEmailsResult lets Parcel resolve that class while reading the
		// value.
		this.result = (BouncedEmailsResult) in.readValue(BouncedEmailsResult.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// Negative means the list was null; otherwise a new LinkedList receives exactly errorsSize
		// elements in their original order.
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

	public SearchBouncedEmailsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SearchBouncedEmailsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

    protected com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public SearchBouncedEmailsOutput setData(com.solnotor.mywellness.sdk.android.common.model.BouncedEmailsResult value) {
        this.data = value;
        return this;
    }

    public SearchBouncedEmailsOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SearchBouncedEmailsOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SearchBouncedEmailsOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
