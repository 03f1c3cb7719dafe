/*
 * Holds the outcome of a booking call (a result code, a message, an error list, a cursor and a
 * timestamp) and moves it between Android components as a Parcelable. writeToParcel and the
 * private Parcel constructor must handle the five fields in the same order. The error list is sent
 * as a count followed by that many values. Setters return the instance so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;

import java.util.LinkedList;
import java.util.List;

public class BookOutput implements Parcelable {
	protected BookEventResultTypes result;
	protected String message;
	/**
	 * Null and empty are kept apart when parceled: null travels as a count of -1, and an empty
	 * list as 0.
	 */
	protected List<Error> errors;
	protected String cursor;
	protected Long timestamp;


	public BookOutput() {
		super();
	}

	public BookEventResultTypes getResult() {
		return this.result;
	}

    public BookOutput setResult(BookEventResultTypes value) {
        this.result = value;
		return this;
    }

	public List<Error> getErrors() {
		return this.errors;
	}

    public BookOutput setErrors(List<Error> value) {
        this.errors = value;
		return this;
    }

	public String getMessage() {
		return this.message;
	}

    public BookOutput setMessage(String value) {
        this.message = value;
		return this;
    }

    public BookOutput setCursor(String value) {
        this.cursor = value;
		return this;
    }

	public BookOutput setTimestamp(Long value) {
        this.timestamp = value;
		return this;
    }
	/**
	 * Reads the fields in exactly the order writeToParcel wrote them, since reading out of order
	 * hands a value to the wrong field's cast. Any negative count restores a null list; otherwise
	 * a new LinkedList is filled, so after a round trip the list is always a LinkedList.
	 */
	private BookOutput(Parcel in) {
		this.result = (BookEventResultTypes)in.readValue(com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes.class.getClassLoader());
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
	 * For example, two errors are written as the int 2 followed by two values, while a null list
	 * is written as -1 with no values after it.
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
     * Zero tells Parcelable that the parceled contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by its name to rebuild instances from a Parcel. newArray
     * only allocates an array of nulls.
     */
    public static final Creator<BookOutput> CREATOR = new Creator<BookOutput>() {
        public BookOutput createFromParcel(Parcel source) {
            return new BookOutput(source);
        }

        public BookOutput[] newArray(int size) {
            return new BookOutput[size];
        }
    };
}
