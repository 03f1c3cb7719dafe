/*
 * Holds a GetApplicationContentsResult with session and correlation ids, an error list and a
 * timestamp as a Parcelable value for passing between Android components. Chainable setters fill
 * it, and getters expose the result, the errors and the correlation id. writeToParcel flattens the
 * fields, and the private Parcel constructor, reached through CREATOR, reads them back. Both use
 * the order result, correlationId, errors, sessionId, timestamp, which differs from the
 * declaration order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;

import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsOutput implements Parcelable {
    protected GetApplicationContentsResult result;

    protected String sessionId;

    protected String correlationId;

    /**
     * May be null or a list; the parcel keeps null apart from empty by writing -1 as the count.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected Long timestamp;

    /**
     * Returns this so calls can be chained while building the output.
     */
    public GetApplicationContentsOutput setResult(GetApplicationContentsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored list itself, so callers see null when no list was set or parcelled.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.errors;
    }

    public String getCorrelationId() {
        return this.correlationId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing parameter result
        dest.writeValue(this.result);
        // Writing parameter correlationId
        dest.writeValue(this.correlationId);
        // Writing parameter errors
        if (this.errors == null) {
            // The count -1 marks null; the reader's length >= 0 check leaves errors null in that
            // case.
            dest.writeInt(-1);
        }
        else {
            // Writing the count first tells the reader how many values follow; one error gives 1
            // and then a single tagged value.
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

    public GetApplicationContentsOutput() {
        super();
    }

    public GetApplicationContentsResult getResult() {
        return this.result;
    }

    public GetApplicationContentsOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Each read must match writeToParcel in position and type; a Parcel carries no field names, so
     * a mismatch shifts every later value.
     */
    private GetApplicationContentsOutput(Parcel in) {
        // Reading parameter result
        this.result = (GetApplicationContentsResult)in.readValue(GetApplicationContentsResult.class.getClassLoader());
        // Reading parameter correlationId
        this.correlationId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter errors
        final int listLength = in.readInt();
        if(listLength >= 0)  {
            // Built as a LinkedList whatever list was written; a count of 0 gives an empty list.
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
     * Android locates this static CREATOR through the Parcelable contract to rebuild instances and
     * allocate arrays.
     */
    public static final Parcelable.Creator<GetApplicationContentsOutput> CREATOR = new Parcelable.Creator<GetApplicationContentsOutput>() {
        @Override
        public GetApplicationContentsOutput createFromParcel(Parcel in) {
            return new GetApplicationContentsOutput(in);
        }

        @Override
        public GetApplicationContentsOutput[] newArray(int size) {
            return new GetApplicationContentsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that the written contents hold no file descriptors.
        return 0;
    }

    public GetApplicationContentsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetApplicationContentsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetApplicationContentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
