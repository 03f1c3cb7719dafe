/*
 * Bundles the outcome of a save call (a SaveWorkoutResult, message, error list, request id,
 * timestamp and a server time) behind chained setters and makes it Parcelable so it can cross
 * Android component boundaries. writeToParcel emits fields in a fixed order, and the private
 * constructor, reached through CREATOR, reads them back in that same order. The two sides must be
 * kept in step when fields change.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;

import java.util.LinkedList;
import java.util.List;

public class SaveWorkoutOutput implements Parcelable {
    protected long serverTime;

    protected SaveWorkoutResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Each setter returns this, allowing calls like new
     * SaveWorkoutOutput().setResult(r).setMessage(m).
     */
    public SaveWorkoutOutput setResult(SaveWorkoutResult result) {
        this.result = result;
        return this;
    }

    public SaveWorkoutOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null result is written and read back as
        // null.
        dest.writeValue(result);
        dest.writeValue(message);
        // Write Errors
        if (errors != null) {
            // Count-prefixed list: three errors produce 3 followed by three values.
            dest.writeInt(errors.size());

            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // Sentinel for a null list, distinct from 0 for an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public SaveWorkoutOutput() {
    }

    public SaveWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SaveWorkoutOutput(Parcel in) {
        // The SaveWorkoutResult class loader is passed so readValue can locate that class when
        // rebuilding the nested value.
        this.result = (SaveWorkoutResult) in.readValue(SaveWorkoutResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read Errors
        int errorsSize = in.readInt();
        // Only non-negative counts build a list; the -1 sentinel keeps errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();

            for (int i = 0; i < errorsSize; i++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());

                errors.add(value);
            }
        }
        // These last two reads match the final two writes; reordering either side would put values
        // in the wrong fields.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The platform uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SaveWorkoutOutput> CREATOR = new Creator<SaveWorkoutOutput>() {
        @Override
        public SaveWorkoutOutput createFromParcel(Parcel in) {
            return new SaveWorkoutOutput(in);
        }

        @Override
        public SaveWorkoutOutput[] newArray(int size) {
            return new SaveWorkoutOutput[size];
        }
    };

    public SaveWorkoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SaveWorkoutOutput setServerTime(long serverTime) {
        this.serverTime = serverTime;
        return this;
    }
}
