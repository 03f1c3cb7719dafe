/*
 * Holds the result of a log-book service call, a LogBookResult plus the message, error list, token
 * and timestamp. There are no getters, and setters return the instance for chaining. The object
 * moves through an Android Parcel: writeToParcel writes the fields in a fixed order, and the
 * private constructor reached via CREATOR reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <b>LogBook service OUTPUT</b>
 */
public class LogBookOutput implements Parcelable {

    /**
     * Stored in the Parcel with writeValue, so null comes back as null.
     */
    protected LogBookResult logBook;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * Every field is null until set.
     */
    public LogBookOutput() {
    }

    /**
     * Returns this to allow chaining.
     */
    public LogBookOutput setLogBook(LogBookResult logBook) {
        this.logBook = logBook;
        return this;
    }

    public LogBookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LogBookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public LogBookOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LogBookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //    Parcelabel   -------------------

    private LogBookOutput(Parcel in) {
        // Must read in writeToParcel's order (log book, message, errors, token, timestamp),
        // because a Parcel has no field names to realign on.
        this.logBook = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 means a null list and keeps errors null; a size of 2 reads two Error values into a
        // new LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract uses this field to create instances and arrays.
     */
    public static final Parcelable.Creator<LogBookOutput> CREATOR = new Parcelable.Creator<LogBookOutput>() {
        @Override
        public LogBookOutput createFromParcel(Parcel source) {
            return new LogBookOutput(source);
        }

        @Override
        public LogBookOutput[] newArray(int size) {
            return new LogBookOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(logBook);
        dest.writeValue(message);
        // The list is prefixed with its size, or -1 when null, so the reader knows how many values
        // to read.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }
}
