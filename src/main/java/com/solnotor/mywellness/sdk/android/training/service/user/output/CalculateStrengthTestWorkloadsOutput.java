/*
 * Holds a workload-calculation result alongside a message, errors, a request id and a timestamp,
 * and writes them to or reads them from an Android Parcel. Three more fields, token, version and
 * expireIn, are stored through their own setters. Every setter returns this so calls chain.
 * writeToParcel emits result, message, an error count with its errors, requestId and timestamp.
 * The private constructor, invoked through CREATOR, reads that same sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CalculateStrengthTestWorkloadsResult;

import java.util.LinkedList;

public class CalculateStrengthTestWorkloadsOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * A primitive long, so it reads 0 until setExpireIn is called, unlike the nullable Long
     * timestamp.
     */
    protected long expireIn;

    public CalculateStrengthTestWorkloadsOutput setResult(CalculateStrengthTestWorkloadsResult value) {
        this.result = value;
        return this;
    }

    public CalculateStrengthTestWorkloadsOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Android locates this static field by name to unparcel; createFromParcel forwards to the
     * private constructor and newArray returns a null-filled array.
     */
    public static final Parcelable.Creator<CalculateStrengthTestWorkloadsOutput> CREATOR
            = new Creator<CalculateStrengthTestWorkloadsOutput>() {
        public CalculateStrengthTestWorkloadsOutput createFromParcel(Parcel in) {
            return new CalculateStrengthTestWorkloadsOutput(in);
        }

        public CalculateStrengthTestWorkloadsOutput[] newArray(int size) {
            return new CalculateStrengthTestWorkloadsOutput[size];
        }
    };
    
    protected CalculateStrengthTestWorkloadsResult result;
    protected String message;
    protected java.util.List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Default empty constructor
     */
    public CalculateStrengthTestWorkloadsOutput() {
    }

    /**
     * This method is available to easy set the response message value
     *
     * @param message response message to set
     */
    public CalculateStrengthTestWorkloadsOutput setMessage(String message) {
        this.message = message;
        return this;

    }

    /**
     * This method is available to easy set errors field using a fluent interface
     *
     * @param errors errors to set
     */
    public CalculateStrengthTestWorkloadsOutput setErrors(java.util.List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method is available to easy set the timestamp value
     *
     * @param timestamp timestamp to set
     */
    public CalculateStrengthTestWorkloadsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private CalculateStrengthTestWorkloadsOutput(Parcel in) {
        result = (CalculateStrengthTestWorkloadsResult) in.readValue(CalculateStrengthTestWorkloadsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Reads the error count: -1 keeps errors null, 0 yields an empty LinkedList, and 3 reads
        // three Error values before requestId.
        int errorList = in.readInt();
        if (errorList >= 0) {
            errors = new LinkedList<Error>();
        for(int i=0; i<errorList; i++){
            // Each value is read with the Error class loader and cast to Error. The list is
            // rebuilt as a LinkedList whatever type was written.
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
        // The writes here must match the constructor's reads one for one, because the Parcel
        // stores values by position only.
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            // Writing the count ahead of the elements tells the reader how many to take; two
            // errors produce 2, error, error.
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

    /**
     * Chainable setter that stores the token as given, null included.
     */
    public CalculateStrengthTestWorkloadsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public CalculateStrengthTestWorkloadsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Returns this like the other setters; any long is accepted, including 0 and negative values.
     */
    public CalculateStrengthTestWorkloadsOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
