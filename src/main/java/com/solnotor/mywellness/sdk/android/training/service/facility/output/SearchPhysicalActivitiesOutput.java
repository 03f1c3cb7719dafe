/*
 * Packages the response of a call, namely a PhysicalActivityListResult, a status message, Error
 * items, a request id and a timestamp, into a Parcelable for transfer between Android components.
 * Values are set through chained setters and read through the three getters. writeToParcel emits
 * them in a set order that the private Parcel constructor, invoked via CREATOR, must read in turn.
 * The error list carries a size prefix, with -1 meaning no list at all.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesOutput implements Parcelable {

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
     * Stores the given reference and returns this, so setResult, setMessage and the other setters
     * can be chained on one instance.
     */
    public SearchPhysicalActivitiesOutput setResult(PhysicalActivityListResult result) {
        this.result = result;
        return this;
    }

    /**
     * Get errors
     * 
     * @return The list of errors returned by the call.
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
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
     * Each value is written with writeValue, so result and each Error must be of a type
     * Parcel.writeValue accepts; otherwise it throws at this point.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        // A size of 0 for an empty list and -1 for a null one keep those two cases apart after
        // reading.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error _item : errors) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Constructor
     */
    public SearchPhysicalActivitiesOutput() {
    }

    private SearchPhysicalActivitiesOutput(Parcel in) {
        result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class
                .getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count read here decides whether the list is built: -1 leaves errors null, while 2
        // reads two Error values into a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SearchPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchPhysicalActivitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchPhysicalActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcelable instance creator
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesOutput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesOutput>() {

        @Override
        public SearchPhysicalActivitiesOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesOutput(source);
        }

        @Override
        public SearchPhysicalActivitiesOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesOutput[size];
        }
    };

}
