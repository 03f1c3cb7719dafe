/*
 * Carries the result of a facility privacy policy request, made up of the policy object, a
 * message, an error list, a request id and a timestamp, and lets it be passed between Android
 * components as a Parcelable. Each setter assigns one field and returns the same instance, so a
 * response can be filled in one chained expression. writeToParcel lays the fields out in a fixed
 * order. The private Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so the two must always change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of Get Facility Privacy Policy
 */
public class GetPrivacyPolicyOutput implements Parcelable {
    /**
     * Facility Privacy Policy
     */
    protected FacilityPrivacyPolicy privacyPolicy;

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
     * Set facility privacy policy
     * @param privacyPolicy facility privacy policy
     */
    public GetPrivacyPolicyOutput setPrivacyPolicy(FacilityPrivacyPolicy privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
        return this;
    }

    /**
     * Get response message
     */
    public String getMessage() {
        return this.message;
    }

    /**
     * The order is privacyPolicy, message, errors, requestId, timestamp. The Parcel constructor
     * reads values positionally, so any field added here must be read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(privacyPolicy);
        dest.writeValue(message);
        // The error list is written as a count followed by each element, with -1 marking a null
        // list so the reader can tell null apart from empty. For two errors the parcel holds 2 and
        // then both values. For an empty list it holds 0 and nothing more.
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
    public GetPrivacyPolicyOutput() {
    }

    /**
     * Get facility privacy policy
     */
    public FacilityPrivacyPolicy getPrivacyPolicy() {
        return privacyPolicy;
    }

    /**
     * Set request id
     * @param requestId request id value
     */
    public GetPrivacyPolicyOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Create object from parcel
     */
    private GetPrivacyPolicyOutput(Parcel in) {
        privacyPolicy = (FacilityPrivacyPolicy)in.readValue(FacilityPrivacyPolicy.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null, matching the -1 written for a null list. Any
        // non-null list comes back as a new LinkedList, whatever list type was written.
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
     * Set response message
     */
    public GetPrivacyPolicyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set response errors
     */
    public GetPrivacyPolicyOutput setErrors(List<Error> errors) {
        // Stores the caller's list reference without copying it, so later changes to that list are
        // what writeToParcel sees.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp
     */
    public GetPrivacyPolicyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Create object from parcel
     */
    public static final Creator<GetPrivacyPolicyOutput> CREATOR = new Creator<GetPrivacyPolicyOutput>() {
        public GetPrivacyPolicyOutput createFromParcel(Parcel source) {
            return new GetPrivacyPolicyOutput(source);
        }

        public GetPrivacyPolicyOutput[] newArray(int size) {
            return new GetPrivacyPolicyOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
