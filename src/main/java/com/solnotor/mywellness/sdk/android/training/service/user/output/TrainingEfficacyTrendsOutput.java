/*
 * Carries a TrainingEfficacyTrendsResult with Error entries, a message, a trace and a timestamp,
 * plus token, version and expireIn fields set through their own chained setters. As a Parcelable,
 * it writes result, message, an error count with its items, trace and timestamp, and the private
 * constructor reached through CREATOR reads them back in that order. Token, version and expireIn
 * are not part of that parcel layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingEfficacyTrendsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Get training efficacy trends output
 */
public class TrainingEfficacyTrendsOutput implements Parcelable {
    /**
     * These three are set only through the setters at the end of the class; writeToParcel does not
     * write them, so an instance rebuilt from a Parcel has all three null.
     */
    protected String token;
    protected String version;
    /**
     * A boxed Long, so it can hold null, unlike a primitive field.
     */
    protected Long expireIn;

    protected TrainingEfficacyTrendsResult result;


    /**
     * Set the result
     *
     * @param result result
     * @return the TrainingEfficacyTrendsOutput
     */
    public TrainingEfficacyTrendsOutput setResult(TrainingEfficacyTrendsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Null and empty stay distinct across parceling through the -1 and 0 counts.
     */
    protected List<Error> errors;


    /**
     * Set the errors
     *
     * @param errors errors
     * @return the TrainingEfficacyTrendsOutput
     */
    public TrainingEfficacyTrendsOutput setErrors(List<Error> errors) {
        // Stores the caller's list reference, so both sides see the same list.
        this.errors = errors;
        return this;
    }

    protected String message;


    /**
     * Set the message
     *
     * @param message message
     * @return the TrainingEfficacyTrendsOutput
     */
    public TrainingEfficacyTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected String trace;


    /**
     * Set the trace
     *
     * @param trace trace
     * @return the TrainingEfficacyTrendsOutput
     */
    public TrainingEfficacyTrendsOutput setTrace(String trace) {
        this.trace = trace;
        return this;
    }

    protected Long timestamp;


    /**
     * Set the timestamp
     *
     * @param timestamp timestamp
     * @return the TrainingEfficacyTrendsOutput
     */
    public TrainingEfficacyTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructor
     *
     */
    public TrainingEfficacyTrendsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // For a list of four errors this writes 4, then the four values in list order.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 tells the reader the list was null and no values follow.
            dest.writeInt(-1);
        }
        dest.writeValue(trace);
        // Writing ends at timestamp, and the reader below also stops after timestamp, so the two
        // stay aligned.
        dest.writeValue(timestamp);
    }

    private TrainingEfficacyTrendsOutput(Parcel in) {
        // Each read matches the type and position of the corresponding write; any reordering
        // shifts all later fields.
        this.result = (TrainingEfficacyTrendsResult) in.readValue(TrainingEfficacyTrendsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Built only when the count is 0 or more; a count of -1 leaves errors null.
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
    public static final Parcelable.Creator<TrainingEfficacyTrendsOutput> CREATOR = new Parcelable.Creator<TrainingEfficacyTrendsOutput>() {
        // Android finds this through the CREATOR field name and uses it to rebuild the object from
        // a Parcel.
        @Override
        public TrainingEfficacyTrendsOutput createFromParcel(Parcel source) {
            return new TrainingEfficacyTrendsOutput(source);
        }

        @Override
        public TrainingEfficacyTrendsOutput[] newArray(int size) {
            return new TrainingEfficacyTrendsOutput[size];
        }
    };

    public TrainingEfficacyTrendsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public TrainingEfficacyTrendsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Accepts null, because the field is a boxed Long.
     */
    public TrainingEfficacyTrendsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
