/*
 * Wraps a Boolean success flag with a status message, errors, a correlation id and a timestamp for
 * transfer as an Android Parcelable. Callers set the fields through chained setters. writeToParcel
 * writes them in a fixed order, with the error list framed by a count, and the private constructor
 * behind CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveIntegrationInfoOutput implements Parcelable {
    /**
     * Boxed Boolean, so null means not set and is preserved through the parcel.
     */
    protected Boolean success;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SaveIntegrationInfoOutput() {
    }

    /**
     * Each setter returns this so calls chain.
     */
    public SaveIntegrationInfoOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SaveIntegrationInfoOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * The list reference is stored directly, not copied.
     */
    public SaveIntegrationInfoOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveIntegrationInfoOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SaveIntegrationInfoOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads in exactly this order: success, status message, error count and
        // items, correlation id, timestamp.
        dest.writeValue(this.success);
        dest.writeValue(this.statusMessage);
        // Example: null writes -1 with no items, an empty list writes 0, and three errors write 3
        // followed by three values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }

    private SaveIntegrationInfoOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Negative counts leave errors null; zero yields an empty LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Static creator required by Parcelable; it delegates reconstruction to the private
     * constructor.
     */
    public static final Parcelable.Creator<SaveIntegrationInfoOutput> CREATOR = new Parcelable.Creator<SaveIntegrationInfoOutput>() {
        @Override
        public SaveIntegrationInfoOutput createFromParcel(Parcel source) {
            return new SaveIntegrationInfoOutput(source);
        }

        @Override
        public SaveIntegrationInfoOutput[] newArray(int size) {
            return new SaveIntegrationInfoOutput[size];
        }
    };
}
