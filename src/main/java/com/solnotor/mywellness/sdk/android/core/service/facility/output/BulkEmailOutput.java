package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * API call result for bulk emails.
 *
 *
 */
public class BulkEmailOutput implements Parcelable {

    /**
     * Any field may be null. writeToParcel and the Parcel constructor must handle them in the same
     * order: result, statusMessage, errors, correlationId, timestamp.
     */
    protected SendEmailResultTypes result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Sets the result.
     *
     * @param result the result
     * @return the bulk email output
     */
    public BulkEmailOutput setResult(SendEmailResultTypes result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the correlation id.
     *
     * @param correlationId the correlation id
     * @return the bulk email output
     */
    public BulkEmailOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    /*
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so nulls, Strings and Longs round-trip. A type
        // Parcel cannot write makes it throw at runtime.
        dest.writeValue(this.result);
        dest.writeValue(this.statusMessage);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list and keeps it apart from an empty one, which writes 0 and no
            // elements. Two errors are written as 2 followed by two values.
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }

    /*
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Instantiates a new bulk email output.
     */
    public BulkEmailOutput() {
        super();
    }

    /**
     * Sets the status message.
     *
     * @param statusMessage the status message
     * @return the bulk email output
     */
    public BulkEmailOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * The Parcel creator class for BulkEmailOutput
     */
    public static final Parcelable.Creator<BulkEmailOutput> CREATOR = new Parcelable.Creator<BulkEmailOutput>() {
        @Override
        public BulkEmailOutput createFromParcel(Parcel source) {
            return new BulkEmailOutput(source);
        }

        @Override
        public BulkEmailOutput[] newArray(int size) {
            return new BulkEmailOutput[size];
        }
    };

    private BulkEmailOutput(Parcel in) {
        this.result = (SendEmailResultTypes) in.readValue(SendEmailResultTypes.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Reads must mirror the write order exactly. A field added on one side only shifts every
        // later read.
        int errorsSize = in.readInt();
        // A negative size leaves errors null, and 0 gives an empty list. The rebuilt list is
        // always a LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Sets the errors.
     *
     * @param errors the errors
     * @return the bulk email output
     */
    public BulkEmailOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the timestamp.
     *
     * @param timestamp the timestamp
     * @return the bulk email output
     */
    public BulkEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
