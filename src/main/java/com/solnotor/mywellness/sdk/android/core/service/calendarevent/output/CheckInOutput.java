/*
 * Wraps the response to a check-in (a result code, a message, an error list, a cursor and a
 * timestamp) as a Parcelable for passing between Android components. Setters return this for
 * chaining, and result, errors and message also have getters. Writing and reading must walk the
 * five fields in the same order, with the error list encoded as its size followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CheckInEventResultTypes;

import java.util.LinkedList;
import java.util.List;

public class CheckInOutput implements Parcelable {
	protected CheckInEventResultTypes result;
	protected String message;
	/**
	 * Parceled as a count that is -1 when null, so null and an empty list stay distinct.
	 */
	protected List<Error> errors;
	protected String cursor;
	protected Long timestamp;


	public CheckInOutput() {
		super();
	}

	public CheckInEventResultTypes getResult() {
		return this.result;
	}

    public CheckInOutput setResult(CheckInEventResultTypes value) {
        this.result = value;
		return this;
    }

	/**
	 * Returns the stored field itself, which is null if the list was never set.
	 */
	public List<Error> getErrors() {
		return this.errors;
	}

    public CheckInOutput setErrors(List<Error> value) {
        this.errors = value;
		return this;
    }

	public String getMessage() {
		return this.message;
	}

    public CheckInOutput setMessage(String value) {
        this.message = value;
		return this;
    }

    public CheckInOutput setCursor(String value) {
        this.cursor = value;
		return this;
    }

	public CheckInOutput setTimestamp(Long value) {
        this.timestamp = value;
		return this;
    }
	/**
	 * Reads the fields back in the order they were written. A count below zero leaves errors null;
	 * otherwise that many Error values are appended to a new LinkedList, so three errors written
	 * produce a three-element LinkedList here.
	 */
	private CheckInOutput(Parcel in) {
		this.result = (CheckInEventResultTypes)in.readValue(com.solnotor.mywellness.sdk.android.core.model.CheckInEventResultTypes.class.getClassLoader());
		this.message = (String)in.readValue(java.lang.String.class.getClassLoader());
        int errorsLength = in.readInt();
        if (errorsLength >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsLength; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        } else {
            this.errors = null;
        }

		this.cursor = (String)in.readValue(java.lang.String.class.getClassLoader());
		this.timestamp = (Long)in.readValue(java.lang.Long.class.getClassLoader());
	}

	/**
	 * Each element goes through writeValue, so an Error must be of a kind Parcel can marshal, or
	 * writing fails at runtime.
	 */
	@Override
    public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.message);
		// -1 marks a missing error list
		if (errors != null) {
			dest.writeInt(this.errors.size());
			for (Error eTmp: this.errors) {
				dest.writeValue(eTmp);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(this.cursor);
		dest.writeValue(this.timestamp);
	}

    /**
     * Zero signals that no file descriptors are included.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android locates this static CREATOR field by name when unparceling. newArray returns an
     * array filled with nulls.
     */
    public static final Creator<CheckInOutput> CREATOR = new Creator<CheckInOutput>() {
        public CheckInOutput createFromParcel(Parcel source) {
            return new CheckInOutput(source);
        }

        public CheckInOutput[] newArray(int size) {
            return new CheckInOutput[size];
        }
    };
}
