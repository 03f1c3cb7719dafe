/*
 * Holds an operation's outcome (success flag, message, error list, request id and timestamp) and
 * carries it between Android components as a Parcelable. Callers fill it through chainable setters
 * that each return the same instance. writeToParcel flattens the five fields in a fixed order. The
 * private Parcel constructor, reached through CREATOR, must read them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentNewFacilityOutput implements Parcelable {

	/**
	 * Boxed so an unset flag stays null; Parcel.writeValue and readValue carry null through the
	 * parcel unchanged.
	 */
	protected Boolean success;
	protected String message;
	/**
	 * Null and empty are kept apart in the parcel: null is written as size -1 and empty as 0, so
	 * each survives a round trip.
	 */
	protected List<Error>errors;
	protected String requestId;
	protected Long timestamp;

	/**
	 * the success status of operation
	 */
	public SaveEquipmentNewFacilityOutput setSuccess(Boolean success) {
		this.success = success;
		return this;
	}

	/**
	 * the request id value
	 */
	public SaveEquipmentNewFacilityOutput setRequestId(String requestId) {
		this.requestId = requestId;
		return this;
	}

	// Implementation of Parcelable interface

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Parcel stores no field names, so this write order must match the private constructor
		// read for read; swapping two writes would shift every later value.
		dest.writeValue(this.success);
		dest.writeValue(this.message);
		// A list of two errors writes 2 and then two values; an empty list writes only 0, and the
		// element loop is skipped.
		if (this.errors != null) {
			dest.writeInt(this.errors.size());
			for (Error r : errors) {
				dest.writeValue(r);
			}
		}
		else {
			// The -1 marker lets the reader leave errors as null instead of building an empty
			// list.
			dest.writeInt(-1);
		}
		dest.writeValue(this.requestId);
		dest.writeValue(this.timestamp);
	}

	/**
	 * 0 says the flattened content holds no special objects such as file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this static field by the name CREATOR to rebuild single instances and
	 * arrays from a Parcel.
	 */
	public static final Creator<SaveEquipmentNewFacilityOutput> CREATOR = new Creator<SaveEquipmentNewFacilityOutput>() {
		public SaveEquipmentNewFacilityOutput createFromParcel(Parcel source) {
			return new SaveEquipmentNewFacilityOutput(source);
		}

		public SaveEquipmentNewFacilityOutput[] newArray(int size) {
			return new SaveEquipmentNewFacilityOutput[size];
		}
	};

	public SaveEquipmentNewFacilityOutput() {
	}

	public SaveEquipmentNewFacilityOutput setMessage(String message) {
		this.message = message;
		return this;
	}

	private SaveEquipmentNewFacilityOutput(Parcel in) {
		this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.message = (String) in.readValue(String.class.getClassLoader());
		// Any negative size leaves errors null; otherwise a new LinkedList is filled, whatever
		// list type was originally written.
		int errorsSize = in.readInt();
		if (errorsSize >= 0) {
			this.errors = new LinkedList<Error>();
			for (int i=0;i<errorsSize;++i) {
				// Each element is read with Error's class loader so the parcel can resolve its
				// class; the cast expects the same element type that writeToParcel wrote.
				Error r = (Error) in.readValue(Error.class.getClassLoader());
				this.errors.add(r);
			}
		}
		this.requestId = (String) in.readValue(String.class.getClassLoader());
		this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
	}

	public SaveEquipmentNewFacilityOutput setErrors(List<Error> errors) {
		this.errors = errors;
		return this;
	}

	public SaveEquipmentNewFacilityOutput setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
		return this;
	}

    protected boolean data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected long expireIn;

    public SaveEquipmentNewFacilityOutput setData(boolean value) {
        this.data = value;
        return this;
    }

    public SaveEquipmentNewFacilityOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public SaveEquipmentNewFacilityOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public SaveEquipmentNewFacilityOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
