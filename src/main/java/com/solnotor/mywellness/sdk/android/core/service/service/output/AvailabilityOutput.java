/*
 * Carries a service availability result with its message, optional error list, request id and
 * timestamp across Android components as a Parcelable. Setters return the same instance so calls
 * chain. writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance
 * through the private Parcel constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.ServiceAvailabilityResult;

import java.util.LinkedList;
import java.util.List;

public class AvailabilityOutput implements Parcelable {

    protected ServiceAvailabilityResult result;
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

    public AvailabilityOutput setResult(ServiceAvailabilityResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count goes before the items so the reader knows how many to read, and -1 marks a
        // null list, which keeps null apart from an empty list of size 0.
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

    public AvailabilityOutput() {
    }

    public ServiceAvailabilityResult getResult() {
        return result;
    }

    public AvailabilityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Must read in exactly the order writeToParcel writes; a mismatch shifts every later field and
     * makes the casts fail.
     */
    private AvailabilityOutput(Parcel in) {
        result = (ServiceAvailabilityResult) in.readValue(ServiceAvailabilityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // For example, -1 leaves errors null, 0 gives an empty LinkedList and 3 reads three Error
        // values.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public AvailabilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AvailabilityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AvailabilityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel instances.
     */
    public static final Parcelable.Creator<AvailabilityOutput> CREATOR = new Parcelable.Creator<AvailabilityOutput>() {
        @Override
        public AvailabilityOutput createFromParcel(Parcel source) {
            return new AvailabilityOutput(source);
        }

        @Override
        public AvailabilityOutput[] newArray(int size) {
            return new AvailabilityOutput[size];
        }
    };
}
