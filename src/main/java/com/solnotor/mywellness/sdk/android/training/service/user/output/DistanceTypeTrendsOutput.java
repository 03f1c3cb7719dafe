/*
 * Carries a distance-type-trends reply (a graph result, a status message, an error list, a
 * correlation id and a timestamp) across an Android Parcel. Setters chain by returning this, and
 * getters expose only result, statusMessage and errors. writeToParcel writes the five fields in a
 * fixed order with the error list framed by a count, and the private constructor reached through
 * CREATOR reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;

import java.util.LinkedList;
import java.util.List;

public class DistanceTypeTrendsOutput implements Parcelable{
    /**
     * Getter DistanceTypeTrendsOutput.result
     * Distance type trends
     *
     * @return {@link DistanceTypeGraphResult}
     */
    public DistanceTypeGraphResult getResult() {
        // Returns the stored reference. After unparceling, this is the object that readValue
        // rebuilt, or null if null was written.
        return result;
    }
    protected DistanceTypeGraphResult result;
    /**
     * Getter DistanceTypeTrendsOutput.statusMessage
     *
     * @return {@link String}
     */
    public String getStatusMessage() {
        return statusMessage;
    }
    protected String statusMessage;
    /**
     * Getter DistanceTypeTrendsOutput.errors
     *
     * @return {@link List<Error>}
     */
    public List<Error> getErrors() {
        // Returns the list itself rather than a copy. Once unparceled, it is a LinkedList, or null
        // when the sender had no list.
        return errors;
    }
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /**
     * Setter DistanceTypeTrendsOutput.result
     * Distance type trends
     *
     * @param result {@link DistanceTypeGraphResult}
     */
    public DistanceTypeTrendsOutput setResult(DistanceTypeGraphResult result){
        // Stores the reference as given, with no copy or null check.
        this.result = result;
        return this;
    }
    /**
     * Setter DistanceTypeTrendsOutput.statusMessage
     *
     * @param statusMessage {@link String}
     */
    public DistanceTypeTrendsOutput setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
        return this;
    }
    /**
     * Setter DistanceTypeTrendsOutput.errors
     *
     * @param errors {@link List<Error>}
     */
    public DistanceTypeTrendsOutput setErrors(List<Error> errors){
        this.errors = errors;
        return this;
    }
    /**
     * Setter DistanceTypeTrendsOutput.correlationId
     *
     * @param correlationId {@link String}
     */
    public DistanceTypeTrendsOutput setCorrelationId(String correlationId){
        this.correlationId = correlationId;
        return this;
    }
    /**
     * Setter DistanceTypeTrendsOutput.timestamp
     *
     * @param timestamp {@link Long}
     */
    public DistanceTypeTrendsOutput setTimestamp(Long timestamp){
        this.timestamp = timestamp;
        return this;
    }


    public DistanceTypeTrendsOutput(){
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout read back by the private constructor.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        // Count first, then elements, with -1 for a null list. For example, two errors write 2
        // followed by two values.
        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors)
                dest.writeValue(e);
        } else
            dest.writeInt(-1);
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    private DistanceTypeTrendsOutput(Parcel in) {
        // Reads mirror the writes one for one, and a type mismatch at any position fails the cast.
        result = (DistanceTypeGraphResult)in.readValue(DistanceTypeGraphResult.class.getClassLoader());
        statusMessage = (String)in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // -1 keeps errors null, while 0 gives an empty LinkedList.
        if(size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++)
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
        }
        correlationId = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required static field that Android uses to unparcel this type.
     */
    public static final Creator<DistanceTypeTrendsOutput> CREATOR = new Creator<DistanceTypeTrendsOutput>() {
        @Override
        public DistanceTypeTrendsOutput createFromParcel(Parcel in) {
            return new DistanceTypeTrendsOutput(in);
        }

        @Override
        public DistanceTypeTrendsOutput[] newArray(int size) {
            return new DistanceTypeTrendsOutput[size];
        }
    };

}
