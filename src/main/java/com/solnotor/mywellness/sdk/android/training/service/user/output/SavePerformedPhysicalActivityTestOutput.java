/*
 * Carries the reply of a save call whose result is a plain String, together with a message,
 * errors, a request id and a timestamp. It can be parcelled between Android components. Setters
 * fill the fields and return this for chaining. writeToParcel writes the fields in a fixed order,
 * and the private constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestOutput implements Parcelable {
    /**
     * Unlike the sibling outputs, result here is a String, so it is written and read with String's
     * class loader.
     */
    protected String result;
    protected String message;
    /**
     * Parcelled as a count followed by that many elements, with -1 standing for null.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Stores the value and returns this, allowing a chain such as setResult(r).setRequestId(id).
     */
    public SavePerformedPhysicalActivityTestOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public SavePerformedPhysicalActivityTestOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SavePerformedPhysicalActivityTestOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SavePerformedPhysicalActivityTestOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SavePerformedPhysicalActivityTestOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public SavePerformedPhysicalActivityTestOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // For a null list only -1 is written, and for a list of 2 the int 2 is followed by both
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

    /**
     * Reads result, message, the error count with its elements, requestId and timestamp, in that
     * order.
     */
    private SavePerformedPhysicalActivityTestOutput(Parcel in) {
        result = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int n = in.readInt();
        // A negative count leaves errors null, while 0 gives an empty LinkedList.
        if (n >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < n; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Looked up by Android under the name CREATOR. It delegates to the private constructor and
     * allocates arrays for newArray.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityTestOutput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityTestOutput>() {
        public SavePerformedPhysicalActivityTestOutput createFromParcel(Parcel in) {
            return new SavePerformedPhysicalActivityTestOutput(in);
        }

        public SavePerformedPhysicalActivityTestOutput[] newArray(int size) {
            return new SavePerformedPhysicalActivityTestOutput[size];
        }

    };
}
