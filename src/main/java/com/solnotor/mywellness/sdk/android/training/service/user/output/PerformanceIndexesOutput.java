/*
 * Packages the response carrying a PerformanceIndexes result as a Parcelable, together with a
 * message, errors, a request id and a timestamp. Chained setters assemble an instance.
 * writeToParcel serializes result, message, error count, errors, request id and timestamp in that
 * order. The private constructor reads the same sequence back, and CREATOR gives Android access to
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PerformanceIndexes;

import java.util.LinkedList;
import java.util.List;

public class PerformanceIndexesOutput implements Parcelable {

    /**
     * Result
     */
    protected PerformanceIndexes result;

    protected String message;

    /**
     * List <Error>
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Each setter returns this so calls can be chained.
     */
    public PerformanceIndexesOutput setResult(PerformanceIndexes result) {
        this.result = result;
        return this;
    }

    public PerformanceIndexesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * 0 because no file descriptors are included.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes must stay in the order the private constructor reads. writeValue's type tag lets
        // null values pass through.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // -1 marks a null list
        if (errors != null) {
            // The size is written first so the reader knows how many errors to pull. An empty list
            // writes 0 and returns empty.
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                parcel.writeValue(error);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    public PerformanceIndexesOutput() {
    }

    public PerformanceIndexesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The read order mirrors writeToParcel. Moving any line would cast a value from the wrong
     * position.
     */
    private PerformanceIndexesOutput(Parcel parcel) {
        this.result = (PerformanceIndexes) parcel.readValue(PerformanceIndexes.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int count = parcel.readInt();
        // A -1 count, which only a null list produces, leaves errors null, so null and empty stay
        // distinguishable.
        if (count >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < count; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel
                        .readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name and calls it to unparcel instances.
     */
    public static final Creator<PerformanceIndexesOutput> CREATOR = new Creator<PerformanceIndexesOutput>() {

        @Override
        public PerformanceIndexesOutput createFromParcel(
                Parcel parcel) {
            return new PerformanceIndexesOutput(parcel);
        }

        @Override
        public PerformanceIndexesOutput[] newArray(int size) {
            return new PerformanceIndexesOutput[size];
        }
    };

    public PerformanceIndexesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public PerformanceIndexesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
