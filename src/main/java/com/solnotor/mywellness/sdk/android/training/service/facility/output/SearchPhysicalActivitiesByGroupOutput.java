/*
 * Bundles the response of a call, namely a PhysicalActivityListResult, a status message, Error
 * entries, a request id and a timestamp, as a Parcelable so it can be passed between Android
 * components. Setters return this for chaining. writeToParcel writes the fields in one sequence,
 * and the private constructor, invoked by CREATOR.createFromParcel, consumes them in the same
 * sequence. Errors are prefixed by their count, with -1 recording a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByGroupOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * 
     * Get result
     * 
     * @return the result of the call.
     */
    public PhysicalActivityListResult getResult() {
        return result;
    }
    public SearchPhysicalActivitiesByGroupOutput setResult(PhysicalActivityListResult result) {
        this.result = result;
        return this;
    }

    /**
     * 
     * Get errors
     *
     * @return The list of errors returned by the call.
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * 
     * Get message
     *
     * @return A status message for the response
     */
    public String getMessage() {
        return message;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Each writeValue call records a type tag with the value, which is what lets the reader's
     * readValue calls restore nulls and boxed values. The sequence must stay aligned with the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        if(errors!=null){
            out.writeInt(errors.size());
            for (Error _item : errors) {
              out.writeValue(_item);
            }
        }
        else{
            // A null errors list is encoded as -1 with no elements after it.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }
    
    /**
     * Constructor
     */
    public SearchPhysicalActivitiesByGroupOutput() {}
    
    /**
     * Reads back what writeToParcel wrote, field by field in the same order; a mismatch would
     * shift every later read onto the wrong value.
     */
    private SearchPhysicalActivitiesByGroupOutput(Parcel in) {
        result = (PhysicalActivityListResult)in.readValue(PhysicalActivityListResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if(errorsSize >=0){
            // A non-negative count rebuilds the list as a LinkedList regardless of the List type
            // that was written. A count of 0 gives an empty list, so only -1 leaves errors null.
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
               errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public SearchPhysicalActivitiesByGroupOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public SearchPhysicalActivitiesByGroupOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public SearchPhysicalActivitiesByGroupOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    public SearchPhysicalActivitiesByGroupOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcelable instance creator
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByGroupOutput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByGroupOutput>() {

        @Override
        public SearchPhysicalActivitiesByGroupOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByGroupOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesByGroupOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByGroupOutput[size];
        }
    };

}
