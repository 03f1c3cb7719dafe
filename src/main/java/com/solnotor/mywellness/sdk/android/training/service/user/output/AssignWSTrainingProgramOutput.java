/*
 * Carries a program-assignment result plus message, errors, request id and timestamp, and flattens
 * them into an Android Parcel and back. Callers set fields through chained setters that return
 * this. writeToParcel emits result, message, an error count with its errors, requestId and
 * timestamp. The private constructor, used only by CREATOR, consumes them in that same order, so
 * the two methods must always be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.util.LinkedList;

public class AssignWSTrainingProgramOutput implements Parcelable {

    public AssignWSTrainingProgramOutput setResult(AssignTrainingProgramResult value) {
        this.result = value;
        return this;
    }

    public AssignWSTrainingProgramOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Looked up by name during unparceling; createFromParcel delegates to the private constructor
     * and newArray returns an empty, null-filled array.
     */
    public static final Parcelable.Creator<AssignWSTrainingProgramOutput> CREATOR
            = new Creator<AssignWSTrainingProgramOutput>() {
        public AssignWSTrainingProgramOutput createFromParcel(Parcel in) {
            return new AssignWSTrainingProgramOutput(in);
        }

        public AssignWSTrainingProgramOutput[] newArray(int size) {
            return new AssignWSTrainingProgramOutput[size];
        }
    };
    
    protected AssignTrainingProgramResult result;
    protected String message;
    protected java.util.List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Default empty constructor
     */
    public AssignWSTrainingProgramOutput() {
    }

    /**
     * This method is available to easy set the response message value
     *
     * @param message response message to set
     */
    public AssignWSTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;

    }

    /**
     * This method is available to easy set errors field using a fluent interface
     *
     * @param errors errors to set
     */
    public AssignWSTrainingProgramOutput setErrors(java.util.List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method is available to easy set the timestamp value
     *
     * @param timestamp timestamp to set
     */
    public AssignWSTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private AssignWSTrainingProgramOutput(Parcel in) {
        result = (AssignTrainingProgramResult) in.readValue(AssignTrainingProgramResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count decides the shape of errors: -1 leaves it null, 0 gives an empty LinkedList,
        // and n reads n Error values.
        int errorList = in.readInt();
        if (errorList >= 0) {
            errors = new LinkedList<Error>();
        for(int i=0; i<errorList; i++){
            // Each read casts to Error, so the writer must have put Error instances here, or a
            // ClassCastException follows.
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
        out.writeValue(result);
        out.writeValue(message);
        // A null list is encoded as a count alone, with no elements after it; a list of two writes
        // 2 and then two values.
        if (errors != null) {
            out.writeInt(errors.size());
        for (java.util.Iterator<Error> ir = errors.iterator(); ir.hasNext();){
            out.writeValue(ir.next());
        }} else {
        	// -1 marks a null error list
        	out.writeInt(-1);
        }
        // requestId and timestamp follow the errors, so a miscounted list would corrupt both.
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }
}
