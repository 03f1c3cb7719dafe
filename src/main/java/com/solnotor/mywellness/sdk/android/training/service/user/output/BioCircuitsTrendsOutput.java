/*
 * Wraps a circuit-results object with a message, error list, request id and timestamp so they can
 * travel inside an Android Parcel. Values are set through setters that return this for chaining.
 * Serialization writes the fields in a fixed sequence and the private constructor reached through
 * CREATOR reads that same sequence back, so reordering either side breaks every field after the
 * change.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.BioCircuitResults;

import java.util.LinkedList;

public class BioCircuitsTrendsOutput implements Parcelable {

    /**
     * Chainable setter; the stored value is written later with writeValue and must be a type
     * Parcel can encode.
     */
    public BioCircuitsTrendsOutput setResult(BioCircuitResults value) {
        this.result = value;
        return this;
    }

    public BioCircuitsTrendsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Parcel uses this static creator to rebuild instances; newArray allocates slots only, with
     * every element null.
     */
    public static final Parcelable.Creator<BioCircuitsTrendsOutput> CREATOR
            = new Creator<BioCircuitsTrendsOutput>() {
        public BioCircuitsTrendsOutput createFromParcel(Parcel in) {
            return new BioCircuitsTrendsOutput(in);
        }

        public BioCircuitsTrendsOutput[] newArray(int size) {
            return new BioCircuitsTrendsOutput[size];
        }
    };
    
    protected BioCircuitResults result;
    protected String message;
    protected java.util.List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Default empty constructor
     */
    public BioCircuitsTrendsOutput() {
    }

    /**
     * This method is available to easy set the response message value
     *
     * @param message response message to set
     */
    public BioCircuitsTrendsOutput setMessage(String message) {
        this.message = message;
        return this;

    }

    /**
     * This method is available to easy set errors field using a fluent interface
     *
     * @param errors errors to set
     */
    public BioCircuitsTrendsOutput setErrors(java.util.List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method is available to easy set the timestamp value
     *
     * @param timestamp timestamp to set
     */
    public BioCircuitsTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private BioCircuitsTrendsOutput(Parcel in) {
        result = (BioCircuitResults) in.readValue(BioCircuitResults.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 from the writer leaves errors null, while 0 creates an empty LinkedList; any positive
        // count reads that many Error values.
        int errorList = in.readInt();
        if (errorList >= 0) {
            errors = new LinkedList<Error>();
        for(int i=0; i<errorList; i++){
            errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }}
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Nullable fields go through writeValue, which records a type tag, so null result,
        // message, requestId or timestamp read back as null.
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            // Size first, then the elements, so the reader knows where requestId begins.
            out.writeInt(errors.size());
        for (java.util.Iterator<Error> ir = errors.iterator(); ir.hasNext();){
            out.writeValue(ir.next());
        }} else {
        	// -1 marks a null error list
        	out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }
}
