/*
 * Bundles a library-plan result with a message, errors, a request id and a timestamp so the set
 * can be written to and rebuilt from an Android Parcel. Each setter stores one field and returns
 * the same instance for chaining. writeToParcel and the private Parcel constructor walk the same
 * field sequence: result, message, error count and errors, requestId, timestamp. The constructor
 * runs only through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.util.LinkedList;

public class AssignLibraryTrainingPlanOutput implements Parcelable {

    /**
     * Fluent setter; any value, including null, is stored as given and later written with
     * writeValue.
     */
    public AssignLibraryTrainingPlanOutput setResult(AssignUserLibraryTrainingPlanResult value) {
        this.result = value;
        return this;
    }

    public AssignLibraryTrainingPlanOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Static CREATOR that the Parcel machinery looks up to call the private constructor; arrays
     * from newArray start with null slots.
     */
    public static final Parcelable.Creator<AssignLibraryTrainingPlanOutput> CREATOR
            = new Creator<AssignLibraryTrainingPlanOutput>() {
        public AssignLibraryTrainingPlanOutput createFromParcel(Parcel in) {
            return new AssignLibraryTrainingPlanOutput(in);
        }

        public AssignLibraryTrainingPlanOutput[] newArray(int size) {
            return new AssignLibraryTrainingPlanOutput[size];
        }
    };
    
    protected AssignUserLibraryTrainingPlanResult result;
    protected String message;
    protected java.util.List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Default empty constructor
     */
    public AssignLibraryTrainingPlanOutput() {
    }

    /**
     * This method is available to easy set the response message value
     *
     * @param message response message to set
     */
    public AssignLibraryTrainingPlanOutput setMessage(String message) {
        this.message = message;
        return this;

    }

    /**
     * This method is available to easy set errors field using a fluent interface
     *
     * @param errors errors to set
     */
    public AssignLibraryTrainingPlanOutput setErrors(java.util.List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * This method is available to easy set the timestamp value
     *
     * @param timestamp timestamp to set
     */
    public AssignLibraryTrainingPlanOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private AssignLibraryTrainingPlanOutput(Parcel in) {
        result = (AssignUserLibraryTrainingPlanResult) in.readValue(AssignUserLibraryTrainingPlanResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count means the writer had no list, so errors stays null. A count of 0 still
        // creates an empty list, keeping empty and null distinct.
        int errorList = in.readInt();
        if (errorList >= 0) {
            errors = new LinkedList<Error>();
        for(int i=0; i<errorList; i++){
            // Each element is decoded with the Error class loader. The rebuilt list is always a
            // LinkedList, whatever List type was written.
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
        // Field order here must mirror the private constructor exactly, since Parcel data carries
        // no field names.
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            // The count lets the reader loop exactly errors.size() times, e.g. 3 then three tagged
            // Error values.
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
