/*
 * Holds a typed result with a message, an error list, a request id and a timestamp, and lets the
 * whole set pass through an Android Parcel. Setters return this so values can be chained onto one
 * new instance. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor, reached only through CREATOR, reads them back in that same order. Changing one side
 * without the other shifts every later field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserHistoricalTrainingPlanResult;

import java.util.LinkedList;

public class AssignHistoricalTrainingPlanOutput implements Parcelable {

    /**
     * Returns this so calls chain, e.g. new
     * AssignHistoricalTrainingPlanOutput().setResult(r).setRequestId(id).
     */
    public AssignHistoricalTrainingPlanOutput setResult(AssignUserHistoricalTrainingPlanResult value) {
        this.result = value;
        return this;
    }

    public AssignHistoricalTrainingPlanOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Android finds this static field by name when unparceling; newArray only allocates a
     * null-filled array for Parcel to fill.
     */
    public static final Parcelable.Creator<AssignHistoricalTrainingPlanOutput> CREATOR
            = new Creator<AssignHistoricalTrainingPlanOutput>() {
        public AssignHistoricalTrainingPlanOutput createFromParcel(Parcel in) {
            return new AssignHistoricalTrainingPlanOutput(in);
        }

        public AssignHistoricalTrainingPlanOutput[] newArray(int size) {
            return new AssignHistoricalTrainingPlanOutput[size];
        }
    };
    
    protected AssignUserHistoricalTrainingPlanResult result;
    protected String message;
    protected java.util.List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Default empty constructor
     */
    public AssignHistoricalTrainingPlanOutput() {
    }

    /**
     * This method is available to easy set the response message value
     *
     * @param message response message to set
     */
    public AssignHistoricalTrainingPlanOutput setMessage(String message) {
        this.message = message;
        return this;

    }

    /**
     * This method is available to easy set errors field using a fluent interface
     *
     * @param errors errors to set
     */
    public AssignHistoricalTrainingPlanOutput setErrors(java.util.List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method is available to easy set the timestamp value
     *
     * @param timestamp timestamp to set
     */
    public AssignHistoricalTrainingPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private AssignHistoricalTrainingPlanOutput(Parcel in) {
        result = (AssignUserHistoricalTrainingPlanResult) in.readValue(AssignUserHistoricalTrainingPlanResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Reads the count that writeToParcel put before the errors: -1 keeps errors null, 0 yields
        // an empty LinkedList, and 2 reads two Error values before moving on to requestId.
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
        // writeValue tags each value with its type, so null fields come back as null; a non-null
        // result must be a type writeValue supports, or the call throws.
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            // Writing the size first tells the reader how many Error values follow; two errors are
            // written as 2, error, error.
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
