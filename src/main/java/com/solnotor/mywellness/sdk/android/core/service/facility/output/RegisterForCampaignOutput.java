package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RegisterForCampaignResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Campaign registration response sent as a Parcelable. The write and read sequences below must
 * match step for step.
 */
public class RegisterForCampaignOutput implements Parcelable {
    /**
     * The response message
     */
    protected String message;
    /**
     * The register for campaign result
     */
    protected RegisterForCampaignResult result;
    /**
     * The error list    
     */
    protected List<Error> errors;
    /**
     * The identifier of the original request    
     */
    protected String requestId;
    /**
     * The response generation date and time    
     */
    protected Long timestamp;

    /**
     * set The register for campaign result
     *
     * @param result The register for campaign result
     */
    public RegisterForCampaignOutput setResult(RegisterForCampaignResult result) {
        // Stores the reference as given and returns this for chaining.
        this.result = result;
        return this;
    }

    /**
     * set The identifier of the original request    
     *
     * @param requestId The identifier of the original request
     */
    public RegisterForCampaignOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * set The response message
     */
    public RegisterForCampaignOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * set The error list    
     *
     * @param errors The error list
     */
    public RegisterForCampaignOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * set The response generation date and time    
     *
     * @param timestamp The response generation date and time
     */
    public RegisterForCampaignOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result goes first and message second. The parcel constructor reads them in that same
        // order, so swapping one side alone mixes up the two values.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null error list. No item values follow it.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public RegisterForCampaignOutput() {
    }

    /**
     * Only CREATOR reaches this constructor, so a parcel is the sole input.
     */
    @SuppressWarnings("unchecked")
    private RegisterForCampaignOutput(Parcel in) {
        this.result = (RegisterForCampaignResult) in.readValue(RegisterForCampaignResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int tmpErrorItemsListSize = in.readInt();
        // For a count of 3, three values are read as Error before requestId. A negative count
        // skips the list and leaves errors null.
        if (tmpErrorItemsListSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < tmpErrorItemsListSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * This field must keep the name CREATOR, since Android looks it up by that name.
     */
    public static final Parcelable.Creator<RegisterForCampaignOutput> CREATOR = new Parcelable.Creator<RegisterForCampaignOutput>() {
        @Override
        public RegisterForCampaignOutput createFromParcel(Parcel source) {
            return new RegisterForCampaignOutput(source);
        }

        @Override
        public RegisterForCampaignOutput[] newArray(int size) {
            return new RegisterForCampaignOutput[size];
        }
    };
}
