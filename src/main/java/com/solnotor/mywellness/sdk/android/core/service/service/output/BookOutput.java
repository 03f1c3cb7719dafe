/*
 * Holds the outcome of a booking request, a message, an optional error list, a request id and a
 * timestamp, packed as a Parcelable so it can move between Android components. Setters return this
 * for chaining. writeToParcel writes the fields in a fixed order, and CREATOR calls the private
 * Parcel constructor to read them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.BookServiceEventResult;

import java.util.LinkedList;
import java.util.List;

public class BookOutput implements Parcelable {

    protected BookServiceEventResult result;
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

    public BookOutput setResult(BookServiceEventResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored list itself, or null when none was set or when a null list was parceled.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, so null fields round-trip and readValue
        // can rebuild them.
        dest.writeValue(result);
        dest.writeValue(message);
        // A size of -1 stands for a null list; otherwise the size comes before the entries so the
        // reader knows when to stop.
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

    public BookOutput() {
    }

    public BookServiceEventResult getResult() {
        return result;
    }

    public BookOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    private BookOutput(Parcel in) {
        result = (BookServiceEventResult) in.readValue(BookServiceEventResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count creates a list: 0 gives an empty one, 2 reads two entries, and
        // -1 keeps errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public BookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public BookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public BookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BookOutput> CREATOR = new Parcelable.Creator<BookOutput>() {
        @Override
        public BookOutput createFromParcel(Parcel source) {
            return new BookOutput(source);
        }

        @Override
        public BookOutput[] newArray(int size) {
            return new BookOutput[size];
        }
    };
}
