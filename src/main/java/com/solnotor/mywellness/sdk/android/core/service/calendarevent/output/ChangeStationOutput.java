/*
 * Carries the outcome of a station change (a result code, a message, an error list, a cursor and a
 * timestamp) across Android components as a Parcelable. Fields are set through chained setters,
 * and writeToParcel and the Parcel constructor must agree on field order. The error list travels
 * as a count followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ChangeStationResultTypes;

import java.util.LinkedList;
import java.util.List;

public class ChangeStationOutput implements Parcelable {
	protected ChangeStationResultTypes result;
	protected String message;
	/**
	 * A null list is parceled as count -1 and an empty one as 0, so the difference survives a
	 * round trip.
	 */
	protected List<Error> errors;
	protected String cursor;
	protected Long timestamp;


	public ChangeStationOutput() {
		super();
	}

    public ChangeStationOutput setResult(ChangeStationResultTypes value) {
        this.result = value;
		return this;
    }

    public ChangeStationOutput setErrors(List<Error> value) {
        this.errors = value;
		return this;
    }

    public ChangeStationOutput setMessage(String value) {
        this.message = value;
		return this;
    }

    public ChangeStationOutput setCursor(String value) {
        this.cursor = value;
		return this;
    }

	public ChangeStationOutput setTimestamp(Long value) {
        this.timestamp = value;
		return this;
    }
	/**
	 * Mirrors writeToParcel step by step. A negative count gives back null; any other count, such
	 * as 0 or 3, fills a fresh LinkedList with that many values read one by one.
	 */
	private ChangeStationOutput(Parcel in) {
		this.result = (ChangeStationResultTypes)in.readValue(com.solnotor.mywellness.sdk.android.core.model.ChangeStationResultTypes.class.getClassLoader());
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
	 * The result enum goes through writeValue, which chooses an encoding from the runtime type,
	 * and the constructor reads it back with that enum's class loader.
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
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable and looked up by name when unparceling. newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<ChangeStationOutput> CREATOR = new Creator<ChangeStationOutput>() {
        public ChangeStationOutput createFromParcel(Parcel source) {
            return new ChangeStationOutput(source);
        }

        public ChangeStationOutput[] newArray(int size) {
            return new ChangeStationOutput[size];
        }
    };
}
