/*
 * Bundles a Boolean success flag, a message, a list of Error objects, a request id and a timestamp
 * so they can pass between Android components as a Parcelable. Setters fill it by chaining.
 * writeToParcel flattens the fields in a fixed order, and CREATOR's createFromParcel runs the
 * private constructor to read them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ResetGoalOutput implements Parcelable {

    //region Generics

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    //endregion

    //region Constructors

    public ResetGoalOutput() {
    }

    //endregion

    //region Properties

    public ResetGoalOutput setSuccess(Boolean success) {
        // Each setter returns this, so calls chain, e.g. new
        // ResetGoalOutput().setSuccess(true).setMessage(text).
        this.success = success;
        return this;
    }

    public ResetGoalOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResetGoalOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ResetGoalOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ResetGoalOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //endregion

    //region Parcelable

    private ResetGoalOutput(Parcel in) {
        // Reads must mirror writeToParcel step for step: success, message, error count, each
        // error, requestId, timestamp. Reading out of order shifts every later value and the casts
        // fail.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count decides the list: -1 leaves errors null, 0 gives an empty list, and 2 reads
        // exactly two Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        if (errors == null) {
            // -1 is the null marker that the constructor tests with errorsSize >= 0.
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResetGoalOutput> CREATOR = new Creator<ResetGoalOutput>() {
        @Override
        public ResetGoalOutput createFromParcel(Parcel in) {
            return new ResetGoalOutput(in);
        }

        @Override
        public ResetGoalOutput[] newArray(int size) {
            return new ResetGoalOutput[size];
        }
    };

    //endregion

}
