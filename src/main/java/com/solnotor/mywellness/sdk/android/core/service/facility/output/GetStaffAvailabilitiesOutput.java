/*
 * Wraps a staff availability result with the response message, errors, request id and timestamp so
 * the response can travel inside a Parcel. The setters each store one field and return this, which
 * allows chained construction. writeToParcel serializes the fields in a fixed sequence. CREATOR
 * rebuilds an instance by passing the parcel to the private constructor, which must consume the
 * values in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffAvailabilityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of Get Staff Availabilities
 */
public class GetStaffAvailabilitiesOutput  implements Parcelable {
    /**
     * Staff availability result
     */
    protected GetStaffAvailabilityResult availabilityResult;

    /**
     * Response message
     */
    protected String message;

    /**
     * Response errors
     */
    protected List<Error> errors;

    /**
     * Request id
     */
    protected String requestId;

    /**
     * API Response timestamp
     */
    protected Long timestamp;

    /**
     * Set staff availability result
     * @param availabilityResult staff availability result
     */
    public GetStaffAvailabilitiesOutput setAvailabilityResult(GetStaffAvailabilityResult availabilityResult) {
        this.availabilityResult = availabilityResult;
        return this;
    }

    /**
     * Set request id
     * @param requestId request id value
     */
    public GetStaffAvailabilitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Fields are written as availabilityResult, message, errors, requestId, timestamp. The private
     * constructor relies on this exact order, so reordering or inserting a field here requires the
     * same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(availabilityResult);
        dest.writeValue(message);
        // For three errors the parcel receives 3 followed by three values. An empty list yields 0
        // and no values, and null yields -1 so the reader can restore null instead of an empty
        // list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for(Error item : errors ) {
                dest.writeValue( item );
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Constructor
     */
    public GetStaffAvailabilitiesOutput() {
    }

    /**
     * Set response message
     */
    public GetStaffAvailabilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Create object from parcel
     */
    private GetStaffAvailabilitiesOutput(Parcel in) {
        // Passing the class loader of GetStaffAvailabilityResult lets readValue locate that class
        // when it recreates the stored object.
        availabilityResult = (GetStaffAvailabilityResult)in.readValue(GetStaffAvailabilityResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // The count sits between message and requestId, mirroring the writer. Reading it at any
        // other point would hand the wrong value to each cast that follows.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i=0; i<errorsSize; i++) {
                errors.add( (Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Set response errors
     */
    public GetStaffAvailabilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp
     */
    public GetStaffAvailabilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Create object from parcel
     */
    public static final Creator<GetStaffAvailabilitiesOutput> CREATOR = new Creator<GetStaffAvailabilitiesOutput>() {
        public GetStaffAvailabilitiesOutput createFromParcel(Parcel source) {
            return new GetStaffAvailabilitiesOutput(source);
        }

        public GetStaffAvailabilitiesOutput[] newArray(int size) {
            return new GetStaffAvailabilitiesOutput[size];
        }
    };

    /**
     * Returning 0 reports that the parcel carries no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
