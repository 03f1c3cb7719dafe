/*
 * Holds the response carrying a performed physical-activity test trend result, and passes it
 * between Android components as a Parcelable. Fluent setters fill every field and return the same
 * instance. The fields are the result, a message, errors, a request id, a timestamp, and token,
 * version and expireIn values. The parcel layout is result, message, error count, errors, request
 * id, timestamp. writeToParcel produces it and the private constructor consumes it in that same
 * order. CREATOR is the hook Android calls to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult;

import java.util.LinkedList;
import java.util.List;

public class PerformedPhysicalActivityTestTrendOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * A boxed Long, unlike a primitive, so it stays null until setExpireIn is given a value.
     */
    protected Long expireIn;

    /**
     * Result
     */
    protected PerformedPhysicalActivityTestTrendResult result;

    protected String message;

    /**
     * List <Error>
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Setters return this, letting a caller build the whole response in one expression.
     */
    public PerformedPhysicalActivityTestTrendOutput setResult(PerformedPhysicalActivityTestTrendResult result) {
        this.result = result;
        return this;
    }

    public PerformedPhysicalActivityTestTrendOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Returns 0 since nothing in the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The writer's order is the reader's contract. writeValue records a type tag with each
        // value, so null fields are preserved.
        parcel.writeValue(result);
        parcel.writeValue(message);
        // -1 marks a null list
        if (errors != null) {
            // The error count precedes the errors. Two errors write 2 and then two tagged values,
            // and an empty list writes 0.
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

    public PerformedPhysicalActivityTestTrendOutput() {
    }

    public PerformedPhysicalActivityTestTrendOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Reads follow the write sequence exactly. A mismatch shifts every later read and fails on the
     * cast.
     */
    private PerformedPhysicalActivityTestTrendOutput(Parcel parcel) {
        this.result = (PerformedPhysicalActivityTestTrendResult) parcel
                .readValue(PerformedPhysicalActivityTestTrendResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int count = parcel.readInt();
        // Only a non-negative count creates the list. The -1 written for a null list leaves errors
        // null, while 0 gives an empty list.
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
     * Android looks up this static field by name to create instances and arrays of this type from
     * parcels.
     */
    public static final Creator<PerformedPhysicalActivityTestTrendOutput> CREATOR = new Creator<PerformedPhysicalActivityTestTrendOutput>() {

        @Override
        public PerformedPhysicalActivityTestTrendOutput createFromParcel(
                Parcel parcel) {
            return new PerformedPhysicalActivityTestTrendOutput(parcel);
        }

        @Override
        public PerformedPhysicalActivityTestTrendOutput[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendOutput[size];
        }
    };

    public PerformedPhysicalActivityTestTrendOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public PerformedPhysicalActivityTestTrendOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public PerformedPhysicalActivityTestTrendOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public PerformedPhysicalActivityTestTrendOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Accepts null because the field is a boxed Long.
     */
    public PerformedPhysicalActivityTestTrendOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
