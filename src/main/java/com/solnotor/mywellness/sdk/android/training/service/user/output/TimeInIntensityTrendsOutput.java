/*
 * Packs a TimeInIntensityTrendResult with Error entries, a message, a trace and a timestamp into a
 * Parcelable, so the group can pass through a Parcel. Values go in through setters that return
 * this for chaining. writeToParcel lays the fields out as result, message, error count and items,
 * trace, timestamp, and the private Parcel constructor behind CREATOR reads that same layout back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensityTrendResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Get time in intensity trends output
 */
public class TimeInIntensityTrendsOutput implements Parcelable {

    /**
     * Written through writeValue, so null is permitted and survives a round trip.
     */
    protected TimeInIntensityTrendResult result;


    /**
     * Set the result
     *
     * @param result result
     * @return the TimeInIntensityTrendsOutput
     */
    public TimeInIntensityTrendsOutput setResult(TimeInIntensityTrendResult result) {
        this.result = result;
        return this;
    }

    /**
     * A null list and an empty list stay distinct after parceling, because of the -1 versus 0
     * count.
     */
    protected List<Error> errors;


    /**
     * Set the errors
     *
     * @param errors errors
     * @return the TimeInIntensityTrendsOutput
     */
    public TimeInIntensityTrendsOutput setErrors(List<Error> errors) {
        // Stores the reference as given; later edits to the caller's list are visible here.
        this.errors = errors;
        return this;
    }

    protected String message;


    /**
     * Set the message
     *
     * @param message message
     * @return the TimeInIntensityTrendsOutput
     */
    public TimeInIntensityTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String trace;


    /**
     * Set the trace
     *
     * @param trace trace
     * @return the TimeInIntensityTrendsOutput
     */
    public TimeInIntensityTrendsOutput setTrace(String trace) {
        this.trace = trace;
        return this;
    }

    /**
     * Boxed, so null means no timestamp and is preserved through writeValue and readValue.
     */
    protected Long timestamp;


    /**
     * Set the timestamp
     *
     * @param timestamp timestamp
     * @return the TimeInIntensityTrendsOutput
     */
    public TimeInIntensityTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructor
     *
     */
    public TimeInIntensityTrendsOutput() {
    }

    /**
     * Returns 0, as no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count comes first. For example, errors holding one entry writes 1, then that entry.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 stands for a null list, so the reader knows to skip list creation.
            dest.writeInt(-1);
        }
        dest.writeValue(trace);
        dest.writeValue(timestamp);
    }

    private TimeInIntensityTrendsOutput(Parcel in) {
        // The read order here mirrors writeToParcel; changing one without the other misreads every
        // later field.
        this.result = (TimeInIntensityTrendResult) in.readValue(TimeInIntensityTrendResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The list is always rebuilt as a LinkedList, even if another list type was set.
            errors = new LinkedList<>();
            for (int index = 0; index < errorsSize; index++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(value);
            }
        }

        this.trace = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * for Parcel Creator implementation
     */
    public static final Parcelable.Creator<TimeInIntensityTrendsOutput> CREATOR = new Parcelable.Creator<TimeInIntensityTrendsOutput>() {
        // Looked up by Android under the name CREATOR when unparceling; it forwards to the private
        // constructor.
        @Override
        public TimeInIntensityTrendsOutput createFromParcel(Parcel source) {
            return new TimeInIntensityTrendsOutput(source);
        }

        @Override
        public TimeInIntensityTrendsOutput[] newArray(int size) {
            return new TimeInIntensityTrendsOutput[size];
        }
    };
}
