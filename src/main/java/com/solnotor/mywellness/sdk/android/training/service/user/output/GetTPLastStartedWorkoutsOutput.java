/*
 * Bundles a GetTPLastStartedWorkoutsResult with a message, an error list, a correlation id and a
 * timestamp and moves them through an Android Parcel. writeToParcel lays the fields out in one
 * order, and the private constructor, invoked by CREATOR, reads them in the same order. A Parcel
 * has no field names, so any mismatch shifts every later read.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

public class GetTPLastStartedWorkoutsOutput implements Parcelable {

    protected GetTPLastStartedWorkoutsResult result;

    protected String message;

    protected List<Error> errors;

    protected String correlationId;

    protected Long timestamp;

    public GetTPLastStartedWorkoutsOutput() {
    }

    /**
     * Keeps the given reference, without copying, and returns this for chaining.
     */
    public GetTPLastStartedWorkoutsOutput setResult(GetTPLastStartedWorkoutsResult result) {
        this.result = result;
        return this;
    }


    public GetTPLastStartedWorkoutsOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public GetTPLastStartedWorkoutsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public GetTPLastStartedWorkoutsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }


    public GetTPLastStartedWorkoutsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Writing -1 for null keeps null apart from an empty list, which writes 0; one error
        // writes 1 and then that entry.
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private GetTPLastStartedWorkoutsOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.GetTPLastStartedWorkoutsResult) in.readValue(GetTPLastStartedWorkoutsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Counts below 0 leave errors null; otherwise exactly errorsSize entries go into a new
        // LinkedList.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        // timestamp comes back as null if it was written as null, since readValue restores the
        // null marker.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when recreating instances; newArray gives
     * an array of nulls.
     */
    public static final Creator<GetTPLastStartedWorkoutsOutput> CREATOR = new Creator<GetTPLastStartedWorkoutsOutput>() {
        @Override
        public GetTPLastStartedWorkoutsOutput createFromParcel(Parcel in) {
            return new GetTPLastStartedWorkoutsOutput(in);
        }

        @Override
        public GetTPLastStartedWorkoutsOutput[] newArray(int size) {
            return new GetTPLastStartedWorkoutsOutput[size];
        }
    };
}
