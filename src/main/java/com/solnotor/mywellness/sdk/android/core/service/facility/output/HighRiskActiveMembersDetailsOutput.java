/*
 * Carries the details of a facility's active members at risk, returned by the high risk active
 * members call, together with the response message, errors, request id and timestamp. The object
 * is Parcelable, so it can be handed between Android components. Setters assign a single field and
 * return this for chaining. writeToParcel writes the fields in a fixed order, and CREATOR passes
 * the parcel to the private constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityActiveMembersAtRiskDetails;

import java.util.LinkedList;
import java.util.List;

/**
 * Output of High Risks Active Members Details call
 */
public class HighRiskActiveMembersDetailsOutput  implements Parcelable {
    /**
     * Facility Active Members at Risk details
     */
    protected FacilityActiveMembersAtRiskDetails activeMembersAtRiskDetails;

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
     * Set High Risk Active Members details
     * @param activeMembersAtRiskDetails high risk active members details
     */
    public HighRiskActiveMembersDetailsOutput setActiveMembersAtRiskDetails(FacilityActiveMembersAtRiskDetails activeMembersAtRiskDetails) {
        this.activeMembersAtRiskDetails = activeMembersAtRiskDetails;
        return this;
    }

    /**
     * Set request id
     * @param requestId request id value
     */
    public HighRiskActiveMembersDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * The order is activeMembersAtRiskDetails, message, errors, requestId, timestamp. Values carry
     * no names in the parcel, so the reader depends entirely on this sequence matching its own.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activeMembersAtRiskDetails);
        dest.writeValue(message);
        // The error list is encoded as a size and then each element. Four errors produce 4
        // followed by four values, an empty list produces just 0, and a null list produces -1 so
        // that null can be restored on the other side.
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
    public HighRiskActiveMembersDetailsOutput() {
    }

    /**
     * Set response message
     */
    public HighRiskActiveMembersDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Create object from parcel
     */
    private HighRiskActiveMembersDetailsOutput(Parcel in) {
        // The class loader of FacilityActiveMembersAtRiskDetails is supplied so readValue can find
        // that class when it recreates the stored object.
        activeMembersAtRiskDetails = (FacilityActiveMembersAtRiskDetails)in.readValue(FacilityActiveMembersAtRiskDetails.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // This count must be read after message and before requestId, just as it was written. A
        // negative value means the list was null, so no list is created.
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
    public HighRiskActiveMembersDetailsOutput setErrors(List<Error> errors) {
        // The caller's list is kept by reference, not copied, so later changes to it are included
        // when the object is parceled.
        this.errors = errors;
        return this;
    }

    /**
     * Set timestamp
     */
    public HighRiskActiveMembersDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Create object from parcel
     */
    public static final Creator<HighRiskActiveMembersDetailsOutput> CREATOR = new Creator<HighRiskActiveMembersDetailsOutput>() {
        public HighRiskActiveMembersDetailsOutput createFromParcel(Parcel source) {
            return new HighRiskActiveMembersDetailsOutput(source);
        }

        public HighRiskActiveMembersDetailsOutput[] newArray(int size) {
            return new HighRiskActiveMembersDetailsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
