/*
 * Carries one reply to a physical activity search: a PhysicalActivityListResult, a message,
 * errors, a request id and a timestamp. This class has setters, each returning this for chaining,
 * and no getters. writeToParcel and the private Parcel constructor form a pair that must agree on
 * field order, and CREATOR lets the framework rebuild instances from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * 
     * @param result
     * The result
     * @return
     *     this
     */
    public  SearchPhysicalActivitiesOutput setResult(PhysicalActivityListResult result) {
        this.result = result;
        
        return this;
    }

    /**
     * 
     * @param requestId
     * The requestId
     * @return
     *     this
     */
    public  SearchPhysicalActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        // A null errors list and an empty one both need to survive the trip, so the size is
        // written as a prefix and null gets its own marker.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 can never be a list size, so the reader can tell it apart from a real count.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Parcelable needs a public static CREATOR; createFromParcel delegates to the private
     * constructor, and newArray returns an array of nulls of the asked size.
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesOutput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesOutput>() {
        @SuppressWarnings({
            "unchecked"
        })
        public SearchPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesOutput(in);
        }

        public SearchPhysicalActivitiesOutput[] newArray(int size) {
            return (new SearchPhysicalActivitiesOutput[size]);
        }
    }
    ;

    public SearchPhysicalActivitiesOutput() {
    }

    /**
     * Each read mirrors one write in writeToParcel; adding a field means adding it at the same
     * spot in both, or every value after it is read from the wrong position.
     */
    private SearchPhysicalActivitiesOutput(Parcel in) {
        this.result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsCount = in.readInt();
        if(errorsCount >= 0) {
            // Rebuilt as a LinkedList whatever list type was written; for a count of 3 the loop
            // reads three values.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * 
     * @param message
     * The message
     * @return
     *     this
     */
    public  SearchPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 
     * @param errors
     * The errors
     * @return
     *     this
     */
    public  SearchPhysicalActivitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Keeps a reference to the caller's list rather than a copy.
        this.errors = errors;
        return this;
    }

    /**
     * 
     * @param timestamp
     * The timestamp
     * @return
     *     this
     */
    public  SearchPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
