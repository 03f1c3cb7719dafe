/*
 * Wraps a call's response, a PhysicalActivityListResult plus a message, an Error list, a request
 * id and a timestamp, as a Parcelable. The setters, each returning this, populate the fields.
 * writeToParcel serialises them in a fixed order that the private Parcel constructor, reached from
 * CREATOR, reads back identically. A leading count on the error list, -1 when the list is null,
 * tells the reader how many Error values to consume.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByTextOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SearchPhysicalActivitiesByTextOutput setResult(PhysicalActivityListResult result) {
        this.result = result;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        // Writing the size first lets the reader loop exactly that many times; three errors
        // produce 3 followed by three values.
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
    public SearchPhysicalActivitiesByTextOutput() {}
    
    /**
     * Must consume values in the order result, message, error count, errors, requestId, timestamp,
     * matching writeToParcel.
     */
    private SearchPhysicalActivitiesByTextOutput(Parcel in) {
        result = (PhysicalActivityListResult)in.readValue(PhysicalActivityListResult.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // Reading -1 skips list creation and leaves errors null, mirroring a null list on the
        // writing side.
        int errorsSize = in.readInt();
        if(errorsSize >=0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
               errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String)in.readValue(String.class.getClassLoader());
        // A timestamp that was null when written comes back null, since writeValue stores a null
        // marker rather than a number.
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public SearchPhysicalActivitiesByTextOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    
    public SearchPhysicalActivitiesByTextOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    public SearchPhysicalActivitiesByTextOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    public SearchPhysicalActivitiesByTextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcelable instance creator
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByTextOutput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByTextOutput>() {

        @Override
        public SearchPhysicalActivitiesByTextOutput createFromParcel(Parcel source) {
            return new SearchPhysicalActivitiesByTextOutput(source);
        }

        // Lets Android allocate typed arrays; every slot of the returned array starts null.
        @Override
        public SearchPhysicalActivitiesByTextOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByTextOutput[size];
        }
    };

}
