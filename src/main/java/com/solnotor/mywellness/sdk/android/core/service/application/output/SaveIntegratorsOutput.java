/*
 * Carries an operation result (success flag, message, errors, request id and timestamp) across
 * Android component boundaries as a Parcelable. Setters return the instance so fields can be
 * filled in one chain. writeToParcel and the private Parcel constructor share one positional
 * layout: success, message, error count plus errors, request id, timestamp. CREATOR connects that
 * constructor to the Android unmarshalling machinery.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegratorsOutput implements Parcelable {

	/**
	 * Boxed so null can mean not set; writeValue keeps null distinct from false.
	 */
	protected Boolean success;
	protected String message;
	protected List<Error>errors;
	protected String requestId;
	protected Long timestamp;

	/**
	 * the success status of operation
	 */
	public SaveIntegratorsOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}

	/**
	 * the request id value
	 */
	public SaveIntegratorsOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	// Implementation of Parcelable interface

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written strictly in the order the Parcel constructor reads; Parcel is positional, so any
		// reordering misaligns all later fields.
		dest.writeValue(this.success);
		dest.writeValue(this.message);
		// The list is written as its size followed by each element; three errors give 3 then three
		// values.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error r : errors) {
				dest.writeValue(r);
			}
		}
		else {
			// -1 stands for a null list, so the reader can tell null from an empty list, which is
			// written as 0.
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	public int describeContents() {
		return 0;
	}

	/**
	 * Must be public, static and named CREATOR for Android to recreate instances from a Parcel;
	 * newArray sizes typed arrays.
	 */
	public static final Creator<SaveIntegratorsOutput> CREATOR = new Creator<SaveIntegratorsOutput>() {
		public SaveIntegratorsOutput createFromParcel(Parcel source) {
			return new SaveIntegratorsOutput(source);
		}

		public SaveIntegratorsOutput[] newArray(int size) {
			return new SaveIntegratorsOutput[size];
		}
	};

	public SaveIntegratorsOutput() {
	}

	public SaveIntegratorsOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private SaveIntegratorsOutput(Parcel in) {
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// A negative count leaves errors null. A count of 0 yields an empty LinkedList, and a
		// count of n reads n values in order.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i=0;i<errorsSize;++i) {
				Error r = (Error) in.readValue(Error.class.getClassLoader());
				this.errors.add(r);
			}
		}
		// Read only after the error list has been consumed; reading it earlier would pick up the
		// count or an element instead.
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public SaveIntegratorsOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SaveIntegratorsOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

    protected boolean data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public SaveIntegratorsOutput setData(boolean value) {
        this.data = value;
        return this;
    }

    public SaveIntegratorsOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SaveIntegratorsOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SaveIntegratorsOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
