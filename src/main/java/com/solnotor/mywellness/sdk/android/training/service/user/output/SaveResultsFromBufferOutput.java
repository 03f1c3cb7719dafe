/*
 * Holds the reply of a save-from-buffer call, whose result is a SaveResultsFromTGSBufferResult
 * object, together with a message, errors, a request id and a timestamp. It can be passed between
 * Android components as a Parcel. Chained setters fill it. writeToParcel emits the fields in one
 * fixed order, and CREATOR calls the private constructor that reads that order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveResultsFromTGSBufferResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class SaveResultsFromBufferOutput implements Parcelable {
    // Parcelled through writeValue, so the result type must be one that Parcel.writeValue can
    // write, or writing throws at runtime.
    protected SaveResultsFromTGSBufferResult result;
    protected String message;
    // On the wire a null list becomes -1 and a list of n elements becomes n followed by the
    // elements.
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    // Stores the reference and returns this for chaining.
    public SaveResultsFromBufferOutput setResult(SaveResultsFromTGSBufferResult result) {
        this.result = result;
        return this;
    }

    public SaveResultsFromBufferOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveResultsFromBufferOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveResultsFromBufferOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveResultsFromBufferOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public SaveResultsFromBufferOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // For a list of 2 this writes 2 and then two values. For null it writes -1 and no
        // elements.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else dest.writeInt(-1);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    // Passing the result class's loader to readValue lets it instantiate that type while reading.
    private SaveResultsFromBufferOutput(Parcel in) {
        result = (SaveResultsFromTGSBufferResult) in.readValue(SaveResultsFromTGSBufferResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int n = in.readInt();
        // A count of -1 keeps errors null. A count of 0 yields an empty LinkedList rather than
        // null.
        if (n >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < n; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Android reads this field by the name CREATOR to rebuild instances and arrays of this type.
    public static final Creator<SaveResultsFromBufferOutput> CREATOR = new Creator<SaveResultsFromBufferOutput>() {
        public SaveResultsFromBufferOutput createFromParcel(Parcel in) {
            return new SaveResultsFromBufferOutput(in);
        }

        public SaveResultsFromBufferOutput[] newArray(int size) {
            return new SaveResultsFromBufferOutput[size];
        }

    };
}
