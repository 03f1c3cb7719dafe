/*
 * Bundles the response of a call, namely a GetSuggestedPhysicalActivitiesResult, a status message,
 * Error values, a request id and a timestamp, as a Parcelable. Setters return this so they chain.
 * writeToParcel writes the fields in a fixed order, and CREATOR passes the Parcel to the private
 * constructor, which reads them in the same order. Errors go out as a count plus values, the count
 * being -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedPhysicalActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SuggestedPhysicalActivitiesOutput implements Parcelable {

    protected GetSuggestedPhysicalActivitiesResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SuggestedPhysicalActivitiesOutput setResult(GetSuggestedPhysicalActivitiesResult result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Every field goes through writeValue, which stores a type tag before the value; that is how
     * nulls and boxed Long values survive the round trip.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        // An empty list writes 0 and nothing else; a list of one error writes 1 and then that
        // Error.
        if(errors!=null){
            out.writeInt(errors.size());
            for (Error _item : errors) {
              out.writeValue(_item);
            }
        }
        else{
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }
    
    /**
     * Constructor
     */
    public SuggestedPhysicalActivitiesOutput() {}
    
    private SuggestedPhysicalActivitiesOutput(Parcel in) {
        result = (GetSuggestedPhysicalActivitiesResult)in.readValue(GetSuggestedPhysicalActivitiesResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // Any count of 0 or more produces a fresh LinkedList; -1 leaves errors null.
        int errorsSize = in.readInt();
        if(errorsSize >=0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
               errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public SuggestedPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public SuggestedPhysicalActivitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public SuggestedPhysicalActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    public SuggestedPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcelable instance creator
     */
    public static final Parcelable.Creator<SuggestedPhysicalActivitiesOutput> CREATOR = new Parcelable.Creator<SuggestedPhysicalActivitiesOutput>() {

        // The entry point Android uses to turn a Parcel back into an instance.
        @Override
        public SuggestedPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new SuggestedPhysicalActivitiesOutput(source);
        }

        @Override
        public SuggestedPhysicalActivitiesOutput[] newArray(int size) {
            return new SuggestedPhysicalActivitiesOutput[size];
        }
    };

}
