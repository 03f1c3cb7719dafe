/*
 * Carries the outcome of a delete call as a Parcelable: a Boolean result, a message, an error
 * list, a cursor and a timestamp. Values are set through chained setters and must be written and
 * read in the same field order. The error list travels as a count and its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput implements Parcelable {
	/**
	 * Boxed, so it can be null. writeValue and readValue carry a null through the Parcel
	 * unchanged.
	 */
	protected Boolean result;
	protected String message;
	protected List<Error> errors;
	protected String cursor;
	protected Long timestamp;


	public DeleteOutput() {
		super();
	}

    public DeleteOutput setResult(Boolean value) {
        this.result = value;
		return this;
    }

    public DeleteOutput setErrors(List<Error> value) {
        this.errors = value;
		return this;
    }

    public DeleteOutput setMessage(String value) {
        this.message = value;
		return this;
    }

    public DeleteOutput setCursor(String value) {
        this.cursor = value;
		return this;
    }

	public DeleteOutput setTimestamp(Long value) {
        this.timestamp = value;
		return this;
    }
	/**
	 * Must follow writeToParcel's order exactly. A count of -1 or lower yields a null list, and 0
	 * yields an empty LinkedList.
	 */
	private DeleteOutput(Parcel in) {
		this.result = (Boolean)in.readValue(java.lang.Boolean.class.getClassLoader());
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
	 * For example, an empty error list writes the int 0 and no elements, while null writes -1.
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
     * Returns 0, meaning there are no file descriptors in the contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR that Android uses to recreate instances from a Parcel; newArray only
     * allocates slots.
     */
    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
        public DeleteOutput createFromParcel(Parcel source) {
            return new DeleteOutput(source);
        }

        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
}
