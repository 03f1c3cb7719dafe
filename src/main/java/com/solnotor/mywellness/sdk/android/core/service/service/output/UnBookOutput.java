/*
 * Holds the outcome of an unbooking request with its message, optional errors, a request id and a
 * timestamp, as a Parcelable that Android can pass between components. Setters return the instance
 * for chaining. writeToParcel writes the fields in a fixed order, and CREATOR hands the Parcel to
 * the private constructor, which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnBookServiceEventResult;

import java.util.LinkedList;
import java.util.List;

public class UnBookOutput implements Parcelable {

    protected UnBookServiceEventResult result;
    /**
     * The message response.
     */
    protected String message;
    /**
     * List of errors returned if present
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public UnBookOutput setResult(UnBookServiceEventResult result) {
        this.result = result;
        return this;
    }

    /**
     * Gives back the list reference as stored; it is null if never set or if a null list was
     * parceled.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list is written as the count -1 with no entries, so the reader can restore null
        // instead of an empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error1 : errors) {
                dest.writeValue(error1);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public UnBookOutput() {
    }

    public UnBookServiceEventResult getResult() {
        return result;
    }

    public UnBookOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Reads must follow the write order exactly, since Parcel values carry no field names.
     */
    private UnBookOutput(Parcel in) {
        result = (UnBookServiceEventResult) in.readValue(UnBookServiceEventResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For a count of 2 this builds a LinkedList and reads two Error values; a count of -1
        // skips the loop and leaves errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public UnBookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UnBookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UnBookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UnBookOutput> CREATOR = new Parcelable.Creator<UnBookOutput>() {
        @Override
        public UnBookOutput createFromParcel(Parcel source) {
            return new UnBookOutput(source);
        }

        @Override
        public UnBookOutput[] newArray(int size) {
            return new UnBookOutput[size];
        }
    };
}
