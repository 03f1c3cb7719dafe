package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DeliverPurchasedContentResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Response of the purchased-content processing call, passed between Android components as a
 * Parcelable. The fields must be read back in exactly the order writeToParcel writes them.
 */
public class ProcessPurchasedContentOutput implements Parcelable {
    /**
     * The response Message resource identifier
     */
    protected String message;
    /**
     * The process result    
     */
    protected DeliverPurchasedContentResult result;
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
     * set the process result    
     *
     * @param result The process result
     */
    public ProcessPurchasedContentOutput setResult(DeliverPurchasedContentResult result) {
        // Setters return this so calls can be chained, and they store the argument as given, null
        // included.
        this.result = result;
        return this;
    }

    /**
     * set The identifier of the original request    
     *
     * @param requestId The identifier of the original request
     */
    public ProcessPurchasedContentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * set The response Message resource identifier
     */
    public ProcessPurchasedContentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * set The error list    
     *
     * @param errors The error list
     */
    public ProcessPurchasedContentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * set The response generation date and time    
     *
     * @param timestamp The response generation date and time
     */
    public ProcessPurchasedContentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is result, message, error count and items, requestId, timestamp. Moving
        // any step here without the same move in the parcel constructor shifts every later read.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null error list so it comes back as null. An empty list writes 0 and
            // comes back as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public ProcessPurchasedContentOutput() {
    }

    @SuppressWarnings("unchecked")
    private ProcessPurchasedContentOutput(Parcel in) {
        this.result = (DeliverPurchasedContentResult) in.readValue(DeliverPurchasedContentResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Any negative count leaves errors null. With a count of 2, exactly two values are read
        // before requestId.
        int tmpErrorItemsListSize = in.readInt();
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
     * Android finds this field by the name CREATOR when it rebuilds an instance from a parcel.
     */
    public static final Parcelable.Creator<ProcessPurchasedContentOutput> CREATOR = new Parcelable.Creator<ProcessPurchasedContentOutput>() {
        @Override
        public ProcessPurchasedContentOutput createFromParcel(Parcel source) {
            return new ProcessPurchasedContentOutput(source);
        }

        @Override
        public ProcessPurchasedContentOutput[] newArray(int size) {
            return new ProcessPurchasedContentOutput[size];
        }
    };
}
