/*
 * Holds a SuggestMeAWorkoutResult together with a list of Error entries, a message, a trace and a
 * timestamp, and lets the whole set pass through an Android Parcel. Each setter returns this
 * instance, so calls can be chained. writeToParcel flattens the fields in a fixed order, and the
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. Any
 * field that is added or moved must change in both places.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Suggest a workout output
 */
public class SuggestMeAWorkoutOutput implements Parcelable {

    protected SuggestMeAWorkoutResult result;


    /**
     * Set the result
     *
     * @param result result
     * @return the SuggestMeAWorkoutOutput
     */
    public SuggestMeAWorkoutOutput setResult(SuggestMeAWorkoutResult result) {
        this.result = result;
        return this;
    }

    /**
     * Get the result
     *
     * @return the result
     */
    public SuggestMeAWorkoutResult getResult() {
        return result;
    }

    /**
     * Null and empty mean different things here. writeToParcel sends a null list as a count of -1
     * and an empty list as 0, and the reader rebuilds each case as it was sent.
     */
    protected List<Error> errors;


    /**
     * Set the errors
     *
     * @param errors errors
     * @return the SuggestMeAWorkoutOutput
     */
    public SuggestMeAWorkoutOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // here and in any later writeToParcel.
        this.errors = errors;
        return this;
    }

    /**
     * Get the errors
     *
     * @return the errors
     */
    public List<Error> getErrors() {
        return errors;
    }

    protected String message;


    /**
     * Set the message
     *
     * @param message message
     * @return the SuggestMeAWorkoutOutput
     */
    public SuggestMeAWorkoutOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Get the message
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    protected String trace;


    /**
     * Set the trace
     *
     * @param trace trace
     * @return the SuggestMeAWorkoutOutput
     */
    public SuggestMeAWorkoutOutput setTrace(String trace) {
        this.trace = trace;
        return this;
    }

    /**
     * Boxed so that an unset timestamp stays null; writeValue tags the null and readValue returns
     * null for it.
     */
    protected Long timestamp;


    /**
     * Set the timestamp
     *
     * @param timestamp timestamp
     * @return the SuggestMeAWorkoutOutput
     */
    public SuggestMeAWorkoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Constructor
     *
     */
    public SuggestMeAWorkoutOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count prefix tells the reader how many Error values follow; with two errors this
        // writes 2 and then two tagged values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list, because no list size is negative.
            dest.writeInt(-1);
        }
        dest.writeValue(trace);
        dest.writeValue(timestamp);
    }

    private SuggestMeAWorkoutOutput(Parcel in) {
        // Reads the fields in exactly the order writeToParcel wrote them; a Parcel holds no field
        // names, so a mismatch would hand bytes to the wrong field.
        this.result = (SuggestMeAWorkoutResult) in.readValue(SuggestMeAWorkoutResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before
            // parceling.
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
    public static final Parcelable.Creator<SuggestMeAWorkoutOutput> CREATOR = new Parcelable.Creator<SuggestMeAWorkoutOutput>() {
        @Override
        public SuggestMeAWorkoutOutput createFromParcel(Parcel source) {
            return new SuggestMeAWorkoutOutput(source);
        }

        @Override
        public SuggestMeAWorkoutOutput[] newArray(int size) {
            return new SuggestMeAWorkoutOutput[size];
        }
    };
}
