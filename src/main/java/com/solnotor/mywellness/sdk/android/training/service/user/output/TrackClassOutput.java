/*
 * Holds a SaveTrackingActivityResult with Error entries, a message, a trace and a timestamp, and
 * lets them travel through a Parcel as a Parcelable. Setters assign a field and return this for
 * chaining. writeToParcel and the private Parcel constructor, reached through CREATOR, share one
 * field order: result, message, error count and items, trace, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Track class output
 */
public class TrackClassOutput implements Parcelable {

    /**
     * Null is allowed; writeValue writes a null tag that readValue turns back into null.
     */
    protected SaveTrackingActivityResult result;


    /**
     * Set the result
     *
     * @param result result
     * @return the TrackClassOutput
     */
    public TrackClassOutput setResult(SaveTrackingActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * After a round trip, a list sent as null comes back null and an empty list comes back empty.
     */
    protected List<Error> errors;


    /**
     * Set the errors
     *
     * @param errors errors
     * @return the TrackClassOutput
     */
    public TrackClassOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String message;


    /**
     * Set the message
     *
     * @param message message
     * @return the TrackClassOutput
     */
    public TrackClassOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String trace;


    /**
     * Set the trace
     *
     * @param trace trace
     * @return the TrackClassOutput
     */
    public TrackClassOutput setTrace(String trace) {
        this.trace = trace;
        return this;
    }

    /**
     * A boxed Long, so an unset timestamp remains null rather than becoming 0.
     */
    protected Long timestamp;


    /**
     * Set the timestamp
     *
     * @param timestamp timestamp
     * @return the TrackClassOutput
     */
    public TrackClassOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructor
     *
     */
    public TrackClassOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The written size tells the reader how many values to read; two errors give 2 followed by
        // two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list, a value no real size can take.
            dest.writeInt(-1);
        }
        dest.writeValue(trace);
        dest.writeValue(timestamp);
    }

    /**
     * Reads must follow the write order exactly, since the Parcel stores values by position alone.
     */
    private TrackClassOutput(Parcel in) {
        this.result = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A LinkedList is created for any count of 0 or more; a count of 0 leaves it empty.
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
    public static final Parcelable.Creator<TrackClassOutput> CREATOR = new Parcelable.Creator<TrackClassOutput>() {
        // Android reaches this through the CREATOR field name when rebuilding the object from a
        // Parcel.
        @Override
        public TrackClassOutput createFromParcel(Parcel source) {
            return new TrackClassOutput(source);
        }

        @Override
        public TrackClassOutput[] newArray(int size) {
            return new TrackClassOutput[size];
        }
    };
}
