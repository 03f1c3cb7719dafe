/*
 * Holds the result of a details request, which is an EventScheduleSpecificationResult, together
 * with a message, an error list, a cursor and a timestamp. It is parceled so it can pass between
 * Android components. Setters chain by returning this. writeToParcel and the Parcel constructor
 * must handle fields in the same order, with the errors sent as a count followed by each element.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {
	protected EventScheduleSpecificationResult result;
	protected String message;
	/**
	 * Sent as size plus elements, with -1 standing for null, so an empty list and a missing one
	 * stay distinct.
	 */
	protected List<Error> errors;
	protected String cursor;
	protected Long timestamp;


	public DetailsOutput() {
		super();
	}

	public EventScheduleSpecificationResult getResult() {
		return this.result;
	}

    public DetailsOutput setResult(EventScheduleSpecificationResult value) {
        this.result = value;
		return this;
    }

    public DetailsOutput setErrors(List<Error> value) {
        this.errors = value;
		return this;
    }

	public String getMessage() {
		return this.message;
	}

    public DetailsOutput setMessage(String value) {
        this.message = value;
		return this;
    }

    public DetailsOutput setCursor(String value) {
        this.cursor = value;
		return this;
    }

	public DetailsOutput setTimestamp(Long value) {
        this.timestamp = value;
		return this;
    }
	/**
	 * The result is read with its own class's loader so that writeValue's encoding can be rebuilt.
	 * A negative error count means null; otherwise the count, for example 2, says how many Error
	 * values follow into a new LinkedList.
	 */
	private DetailsOutput(Parcel in) {
		this.result = (EventScheduleSpecificationResult)in.readValue(EventScheduleSpecificationResult.class.getClassLoader());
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
	 * Field order here must match the constructor above; inserting a field in only one place
	 * shifts every later read.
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
     * Zero: nothing written here is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field by name to unparcel instances. newArray yields an array of
     * nulls.
     */
    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
