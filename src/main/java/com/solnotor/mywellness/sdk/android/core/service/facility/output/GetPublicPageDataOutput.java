/*
 * Holds a facility public page data response together with the message, errors, request id and
 * timestamp that accompany it, and makes the whole object Parcelable. Each setter assigns one
 * field and returns this for chaining. Serialization goes out through writeToParcel and comes back
 * through CREATOR into the private Parcel constructor. That constructor must read the values in
 * exactly the order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicPageData;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of Get Public Page Data
 */
public class GetPublicPageDataOutput  implements Parcelable {
    /**
     * Facility Public Page Data
     */
    protected FacilityPublicPageData publicPageData;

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
     * Set facility public page data
     * @param publicPageData public facility page data
     */
    public GetPublicPageDataOutput setPublicPageData(FacilityPublicPageData publicPageData) {
        this.publicPageData = publicPageData;
        return this;
    }

    /**
     * Set request id
     * @param requestId request id value
     */
    public GetPublicPageDataOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * writeValue records a type tag with each value, so a null publicPageData, message, requestId
     * or timestamp survives the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(publicPageData);
        dest.writeValue(message);
        // A null errors list is written as the single int -1. Otherwise the size comes first, so
        // the reader knows how many values to take.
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
    public GetPublicPageDataOutput() {
    }

    /**
     * Set response message
     */
    public GetPublicPageDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Create object from parcel
     */
    private GetPublicPageDataOutput(Parcel in) {
        publicPageData = (FacilityPublicPageData)in.readValue(FacilityPublicPageData.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count creates a list; with -1, errors stays null. The rebuilt list
        // is a LinkedList regardless of the list type the sender used.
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
    public GetPublicPageDataOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference as is, so changes the caller makes afterward are what
        // gets written to a parcel.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp
     */
    public GetPublicPageDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Create object from parcel
     */
    public static final Creator<GetPublicPageDataOutput> CREATOR = new Creator<GetPublicPageDataOutput>() {
        // The Android framework looks up CREATOR by name to rebuild instances, and this factory
        // hands the parcel to the private constructor.
        public GetPublicPageDataOutput createFromParcel(Parcel source) {
            return new GetPublicPageDataOutput(source);
        }

        public GetPublicPageDataOutput[] newArray(int size) {
            return new GetPublicPageDataOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
