/*
 * Bundles a facility with a message, errors, a transaction id and a timestamp, and parcels them
 * for Android IPC. The setters return the instance for chaining. writeToParcel and the Parcel
 * constructor, reached through CREATOR, agree on one field order. A second group of fields, data,
 * token, version and expireIn, has its own setters but is neither written to nor read from the
 * parcel, so a rebuilt copy holds null and 0 there.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityFromSalesForceIdOutput implements Parcelable {
    /** Facility information */
    protected Facility facility;

    protected String message;

    /** Errors that occurred during the operation */
    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    /**
     * Facility information
     */
    public GetFacilityFromSalesForceIdOutput setFacility(final Facility facility) {
        this.facility = facility;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Errors that occurred during the operation
     */
    public GetFacilityFromSalesForceIdOutput setErrors(final List<Error> errors) {
        // Keeps the caller's list, so changes made to it afterwards are seen by writeToParcel.
        this.errors = errors;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setTransactionId(final String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput() {

    }

    /**
     * Reads facility, message, error list, transaction id and timestamp in writer order. Each
     * readValue uses the class loader of the expected type so that model classes resolve.
     */
    private GetFacilityFromSalesForceIdOutput(Parcel in) {

        this.facility = (Facility) in.readValue(Facility.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int ierrors;
        // -1 leaves errors null. Any count from 0 up builds a LinkedList of that many entries,
        // whatever list type was set before parcelling.
        ierrors = in.readInt();
        if(ierrors >= 0) {
            this.errors = new LinkedList<Error>();
            for(int i = 0; i < ierrors; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.transactionId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.facility);

        dest.writeValue(this.message);

        if(this.errors != null) {
            // The count sizes the reader's loop; one error gives 1 followed by one value.
            dest.writeInt(this.errors.size());
            for(Error value: errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list
            dest.writeInt(-1);
        }

        dest.writeValue(this.transactionId);

        dest.writeValue(this.timestamp);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityFromSalesForceIdOutput> CREATOR = new Creator<GetFacilityFromSalesForceIdOutput>() {
        @Override
        public GetFacilityFromSalesForceIdOutput createFromParcel(Parcel source) {
            return new GetFacilityFromSalesForceIdOutput(source);
        }

        @Override
        public GetFacilityFromSalesForceIdOutput[] newArray(int size) {
            return new GetFacilityFromSalesForceIdOutput[size];
        }
    };

    /**
     * This field is separate from facility: setData fills it, while writeToParcel sends only
     * facility.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.Facility data;
    protected java.lang.String token;
    protected java.lang.String version;
    /**
     * As a primitive it reads 0 until setExpireIn runs, and it is 0 on any copy made from a
     * parcel.
     */
    protected long expireIn;

    public GetFacilityFromSalesForceIdOutput setData(com.solnotor.mywellness.sdk.android.core.model.Facility value) {
        this.data = value;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
