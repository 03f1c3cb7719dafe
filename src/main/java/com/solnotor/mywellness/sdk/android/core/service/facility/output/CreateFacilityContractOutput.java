package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityContractResult;

import java.util.LinkedList;
import java.util.List;

/**
 * API call result for creating a Facility Contract.
 *
 *
 */
public class CreateFacilityContractOutput implements Parcelable {

    /**
     * Any field may be null. Parcel order is result, statusMessage, errors, correlationId,
     * timestamp; writeToParcel and the Parcel constructor must agree on it.
     */
    protected SaveFacilityContractResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Sets the result.
     *
     * @param result the result
     * @return the creates the facility contract output
     */
    public CreateFacilityContractOutput setResult(SaveFacilityContractResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the correlation id.
     *
     * @param correlationId the correlation id
     * @return the creates the facility contract output
     */
    public CreateFacilityContractOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    /*
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so null and boxed values round-trip. A
        // result or error type Parcel cannot write throws at runtime.
        dest.writeValue(this.result);
        dest.writeValue(this.statusMessage);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list, unlike an empty list, which writes 0. Two errors are written
            // as 2 followed by two values.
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
        // No file descriptors are written, so no flags are returned.
        return 0;
    }

    /**
     * Instantiates a new creates the facility contract output.
     */
    public CreateFacilityContractOutput() {
        super();
    }

    /**
     * Sets the status message.
     *
     * @param statusMessage the status message
     * @return the creates the facility contract output
     */
    public CreateFacilityContractOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * The Parcel creator class for CreateFacilityContractOutput
     */
    public static final Parcelable.Creator<CreateFacilityContractOutput> CREATOR = new Parcelable.Creator<CreateFacilityContractOutput>() {
        @Override
        public CreateFacilityContractOutput createFromParcel(Parcel source) {
            return new CreateFacilityContractOutput(source);
        }

        @Override
        public CreateFacilityContractOutput[] newArray(int size) {
            return new CreateFacilityContractOutput[size];
        }
    };

    private CreateFacilityContractOutput(Parcel in) {
        this.result = (SaveFacilityContractResult) in.readValue(SaveFacilityContractResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Reads follow the exact write order. Changing one side only misreads every field after
        // the change.
        int errorsSize = in.readInt();
        // A negative count leaves errors null, and 0 gives an empty list. The list read back is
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
     * @return the creates the facility contract output
     */
    public CreateFacilityContractOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the timestamp.
     *
     * @param timestamp the timestamp
     * @return the creates the facility contract output
     */
    public CreateFacilityContractOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
