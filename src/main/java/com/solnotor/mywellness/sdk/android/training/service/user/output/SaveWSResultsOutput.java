/*
 * Holds a SaveWSResultsResult with a message, a request id, a list of errors and a timestamp, and
 * is Parcelable so Android can move it between components. Fields are filled by chained setters
 * that return this and, lacking getters, are read from this package or subclasses. The parcel
 * layout is result, message, error count and elements, requestId, then timestamp; writeToParcel
 * and the private constructor behind CREATOR must agree on it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SaveWSResultsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveWSResultsOutput implements Parcelable {

    protected SaveWSResultsResult saveWsResults;
    protected String message;
    protected String requestId;
    /**
     * The parcel keeps null and empty apart; after unparceling this is a LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected Long timestamp;

    public SaveWSResultsOutput setSaveWsResults(SaveWSResultsResult saveWsResults) {
        this.saveWsResults = saveWsResults;
        return this;
    }

    public SaveWSResultsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the caller's list by reference, so both sides see later changes.
     */
    public SaveWSResultsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveWSResultsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SaveWSResultsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveWSResultsOutput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(saveWsResults);
        out.writeValue(message);
        // A count followed by the elements, or -1 for null; two errors become 2 and then two
        // values.
        if (errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error err : errors) {
                out.writeValue(err);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Reads in the same sequence writeToParcel writes; any divergence misaligns the rest of the
     * parcel.
     */
    private SaveWSResultsOutput(Parcel in) {
        saveWsResults = (SaveWSResultsResult) in.readValue(SaveWSResultsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 restores null. A count of 0 restores an empty LinkedList, and a positive count reads
        // that many values.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this by the field name CREATOR to recreate objects and typed arrays.
     */
    public static final Creator<SaveWSResultsOutput> CREATOR = new Creator<SaveWSResultsOutput>() {
        @Override
        public SaveWSResultsOutput createFromParcel(Parcel in) {
            return new SaveWSResultsOutput(in);
        }

        @Override
        public SaveWSResultsOutput[] newArray(int size) {
            return new SaveWSResultsOutput[size];
        }
    };

}
