/*
 * Wraps an OperatorContext with session and correlation ids, an error list and a timestamp in one
 * Parcelable object for passing between Android components. Chainable setters fill the fields.
 * writeToParcel flattens them, and the private Parcel constructor, reached through CREATOR, reads
 * them back. Both follow the order operatorContext, correlationId, errors, sessionId, timestamp,
 * and that shared order is what keeps the two in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentOperatorContextOutput implements Parcelable {
    protected OperatorContext operatorContext;

    protected String correlationId;

    protected String sessionId;

    /**
     * Null or a list; the parcel distinguishes the two by writing -1 for null.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected Long timestamp;

    /**
     * Returns this so setters can be chained when building the output.
     */
    public GetCurrentOperatorContextOutput setOperatorContext(OperatorContext operatorContext) {
        this.operatorContext = operatorContext;
        return this;
    }

    public GetCurrentOperatorContextOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing parameter operatorContext
        dest.writeValue(this.operatorContext);
        // Writing parameter correlationId
        dest.writeValue(this.correlationId);
        // Writing parameter errors
        if (this.errors == null) {
            // -1 marks a null list; on reading, the length >= 0 check fails and errors stays null.
            dest.writeInt(-1);
        }
        else {
            // The count precedes the items, so two errors produce 2 and then two tagged values for
            // the reader to loop over.
            final int listLength = errors.size();
            dest.writeInt(listLength);
            for (com.solnotor.mywellness.sdk.android.common.model.Error collectionItem : this.errors) {
                dest.writeValue(collectionItem);
            }
        }
        // Writing parameter sessionId
        dest.writeValue(this.sessionId);
        // Writing parameter timestamp
        dest.writeValue(this.timestamp);
    }

    public GetCurrentOperatorContextOutput() {
        super();
    }

    public GetCurrentOperatorContextOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    /**
     * Reads must follow writeToParcel in the same order and types; a Parcel holds no field names,
     * so a mismatch corrupts all later fields.
     */
    private GetCurrentOperatorContextOutput(Parcel in) {
        // Reading parameter operatorContext
        this.operatorContext = (OperatorContext)in.readValue(OperatorContext.class.getClassLoader());
        // Reading parameter correlationId
        this.correlationId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter errors
        final int listLength = in.readInt();
        if(listLength >= 0)  {
            // Rebuilt as a LinkedList whatever type was written; a count of 0 gives an empty list,
            // not null.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0 ; i < listLength ; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // Reading parameter sessionId
        this.sessionId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter timestamp
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR through the Parcelable contract and uses it to build
     * instances and arrays.
     */
    public static final Parcelable.Creator<GetCurrentOperatorContextOutput> CREATOR = new Parcelable.Creator<GetCurrentOperatorContextOutput>() {
        @Override
        public GetCurrentOperatorContextOutput createFromParcel(Parcel in) {
            return new GetCurrentOperatorContextOutput(in);
        }

        @Override
        public GetCurrentOperatorContextOutput[] newArray(int size) {
            return new GetCurrentOperatorContextOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written values.
        return 0;
    }

    public GetCurrentOperatorContextOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetCurrentOperatorContextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
