package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ChangeFacilityLicenseStatusResult;

import java.util.LinkedList;
import java.util.List;

/**
 * API call result for changes to a facility licenses statuses.
 *
 *
 */
public class ChangeFacilityLicenseStatusOutput implements Parcelable {

    /**
     * Any field may be null. The parcel layout is result, statusMessage, errors, correlationId,
     * timestamp, and both writeToParcel and the Parcel constructor depend on that order.
     */
    protected ChangeFacilityLicenseStatusResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Sets the result.
     *
     * @param result the result
     * @return the change facility license status output
     */
    public ChangeFacilityLicenseStatusOutput setResult(ChangeFacilityLicenseStatusResult result) {
        this.result = result;
        // Setters return this so calls can be chained.
        return this;
    }

    /**
     * Sets the correlation id.
     *
     * @param correlationId the correlation id
     * @return the change facility license status output
     */
    public ChangeFacilityLicenseStatusOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    /*
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so null and boxed values like Long
        // survive the round trip. An unsupported result or error type throws at runtime.
        dest.writeValue(this.result);
        dest.writeValue(this.statusMessage);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 stands for a null list, while an empty list writes 0 with no elements after it. A
            // list of three errors writes 3 and then three values.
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
        // Nothing here holds file descriptors, so 0 is reported.
        return 0;
    }

    /**
     * Instantiates a new change facility license status output.
     */
    public ChangeFacilityLicenseStatusOutput() {
        super();
    }

    /**
     * Sets the status message.
     *
     * @param statusMessage the status message
     * @return the change facility license status output
     */
    public ChangeFacilityLicenseStatusOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * The Parcel creator class for ChangeFacilityLicenseStatusOutput
     */
    public static final Parcelable.Creator<ChangeFacilityLicenseStatusOutput> CREATOR = new Parcelable.Creator<ChangeFacilityLicenseStatusOutput>() {
        @Override
        public ChangeFacilityLicenseStatusOutput createFromParcel(Parcel source) {
            return new ChangeFacilityLicenseStatusOutput(source);
        }

        @Override
        public ChangeFacilityLicenseStatusOutput[] newArray(int size) {
            return new ChangeFacilityLicenseStatusOutput[size];
        }
    };

    private ChangeFacilityLicenseStatusOutput(Parcel in) {
        this.result = (ChangeFacilityLicenseStatusResult) in.readValue(ChangeFacilityLicenseStatusResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // This reads the same layout writeToParcel produced. Reordering either side makes
        // correlationId and timestamp read the wrong bytes.
        int errorsSize = in.readInt();
        // A negative count keeps errors null, and zero gives an empty list. Whatever list type was
        // written, it comes back as a LinkedList.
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
     * @return the change facility license status output
     */
    public ChangeFacilityLicenseStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the timestamp.
     *
     * @param timestamp the timestamp
     * @return the change facility license status output
     */
    public ChangeFacilityLicenseStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
