package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityClassSettingsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * API call result for class settings for a facility.
 *
 *
 */
public class ClassSettingsOutput implements Parcelable {

    /**
     * Any field may be null. The parcel order is result, statusMessage, errors, correlationId,
     * timestamp, and both the writer and the Parcel constructor must keep it.
     */
    protected FacilityClassSettingsResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Sets the result.
     *
     * @param result the result
     * @return the class settings output
     */
    public ClassSettingsOutput setResult(FacilityClassSettingsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the correlation id.
     *
     * @param correlationId the correlation id
     * @return the class settings output
     */
    public ClassSettingsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    /*
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written with a type tag, which lets null and boxed values round-trip. A
        // type Parcel cannot handle throws at runtime.
        dest.writeValue(this.result);
        dest.writeValue(this.statusMessage);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 keeps a null list distinct from an empty one. An empty list writes 0 and nothing
            // more, and one error writes 1 and a single value.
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
        // No file descriptors are written, so no flags are set.
        return 0;
    }

    /**
     * Instantiates a new class settings output.
     */
    public ClassSettingsOutput() {
        super();
    }

    /**
     * Sets the status message.
     *
     * @param statusMessage the status message
     * @return the class settings output
     */
    public ClassSettingsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * The Parcel creator class for ClassSettingsOutput
     */
    public static final Parcelable.Creator<ClassSettingsOutput> CREATOR = new Parcelable.Creator<ClassSettingsOutput>() {
        @Override
        public ClassSettingsOutput createFromParcel(Parcel source) {
            return new ClassSettingsOutput(source);
        }

        @Override
        public ClassSettingsOutput[] newArray(int size) {
            return new ClassSettingsOutput[size];
        }
    };

    private ClassSettingsOutput(Parcel in) {
        this.result = (FacilityClassSettingsResult) in.readValue(FacilityClassSettingsResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Must match the write order. A field added to one side only makes every later read come
        // from the wrong position.
        int errorsSize = in.readInt();
        // A negative count leaves errors null; 0 gives an empty list. The rebuilt list is always a
        // LinkedList.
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
     * @return the class settings output
     */
    public ClassSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the timestamp.
     *
     * @param timestamp the timestamp
     * @return the class settings output
     */
    public ClassSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
