/*
 * Holds a call's response, namely a SearchWorkoutsResult, a status message, an Error list, a
 * request id and a timestamp, and makes it a Parcelable. Setters return the instance for chaining.
 * writeToParcel writes the five fields in order, and CREATOR's createFromParcel hands the Parcel
 * to the private constructor, which reads them back in the same order. The error list is sent as a
 * count followed by that many values, or as -1 if it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchWorkoutsResult;

import java.util.LinkedList;
import java.util.List;

public class SearchWorkoutsOutput implements Parcelable {
    
    protected SearchWorkoutsResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchWorkoutsOutput setResult(SearchWorkoutsResult result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * The order result, message, errors, requestId, timestamp is shared with the Parcel
     * constructor; changing one without the other misreads the Parcel.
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
            // -1 signals a null list; an empty list would write 0.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }
    
    /**
     * Constructor
     */
    public SearchWorkoutsOutput() {}
    
    private SearchWorkoutsOutput(Parcel in) {
        result = (SearchWorkoutsResult)in.readValue(SearchWorkoutsResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if(errorsSize >=0){
            // Lists come back as LinkedList for any non-negative count, including 0.
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
               errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public SearchWorkoutsOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public SearchWorkoutsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public SearchWorkoutsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    public SearchWorkoutsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcelable instance creator
     */
    public static final Parcelable.Creator<SearchWorkoutsOutput> CREATOR = new Parcelable.Creator<SearchWorkoutsOutput>() {

        // Called by Android to rebuild an instance from data written by writeToParcel.
        @Override
        public SearchWorkoutsOutput createFromParcel(Parcel source) {
            return new SearchWorkoutsOutput(source);
        }

        // Each slot of the returned array is null until filled.
        @Override
        public SearchWorkoutsOutput[] newArray(int size) {
            return new SearchWorkoutsOutput[size];
        }
    };

}
