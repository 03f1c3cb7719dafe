/*
 * Carries a call's response, namely a PhysicalActivityListResult, a status message, a list of
 * Error values, a request id and a timestamp, between Android components as a Parcelable. Callers
 * fill it through setters that return the same instance. writeToParcel flattens the five fields in
 * a fixed order, and CREATOR rebuilds an instance through the private Parcel constructor, which
 * must read them in that same order. The error list travels with a count in front, so null and
 * empty lists stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentTypeOutput implements Parcelable {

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
    /**
     * Returns this so calls chain, as in new
     * SearchPhysicalActivitiesByEquipmentTypeOutput().setResult(r).setMessage(m).
     */
    public SearchPhysicalActivitiesByEquipmentTypeOutput setResult(PhysicalActivityListResult result) {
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

    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Field order here is result, message, errors, requestId, timestamp. The Parcel constructor
     * reads in exactly this order, so adding or moving a field means changing both places. The
     * flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        if(errors!=null){
            // The count goes first so the reader knows how many values follow: a list of two
            // errors writes 2, then the two Error values.
            out.writeInt(errors.size());
            for (Error _item : errors) {
              out.writeValue(_item);
            }
        }
        else{
            // -1 stands for a null list, and no element values follow it; an empty list writes 0
            // instead.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }
    
    /**
     * Constructor
     */
    public SearchPhysicalActivitiesByEquipmentTypeOutput() {}
    
    private SearchPhysicalActivitiesByEquipmentTypeOutput(Parcel in) {
        result = (PhysicalActivityListResult)in.readValue(PhysicalActivityListResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // -1 leaves errors null, 0 yields an empty list, and any positive count is followed by
        // that many Error values.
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

    public SearchPhysicalActivitiesByEquipmentTypeOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public SearchPhysicalActivitiesByEquipmentTypeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public SearchPhysicalActivitiesByEquipmentTypeOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    public SearchPhysicalActivitiesByEquipmentTypeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcelable instance creator
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeOutput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByEquipmentTypeOutput>() {

        @Override
        public SearchPhysicalActivitiesByEquipmentTypeOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByEquipmentTypeOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesByEquipmentTypeOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByEquipmentTypeOutput[size];
        }
    };

}
